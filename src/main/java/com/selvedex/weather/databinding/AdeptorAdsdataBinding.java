/*
 * Gives typed access to the adeptor_adsdata layout, a RelativeLayout root holding one ImageView
 * and one TextView. inflate produces a detached root, optionally adds it to the parent, and calls
 * bind. bind looks up both children by id and throws NullPointerException naming the first missing
 * one.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;

public final class AdeptorAdsdataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconss;

  @NonNull
  public final TextView txtTitle;

  private AdeptorAdsdataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIconss,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivIconss = ivIconss;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdeptorAdsdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdeptorAdsdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; the parent, if given, still supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.adeptor_adsdata, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdeptorAdsdataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_iconss;
      ImageView ivIconss = rootView.findViewById(id);
      if (ivIconss == null) {
        break missingId;
      }

      // Reached only when iv_iconss was found, so a message naming txt_title means the image view
      // exists.
      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new AdeptorAdsdataBinding((RelativeLayout) rootView, ivIconss, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
