/*
 * Binds the dialog_reateus layout, exposing an ImageView, two RelativeLayouts and a
 * CustomTextView. bind looks up three views by ID and takes the fourth, relClickview, to be the
 * root itself, so relClickview and getRoot() return the same object. Only the three looked-up IDs
 * can cause the missing-view error; the root can fail only the cast.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;
import com.selvedex.weather.widgets.CustomTextView;

public final class DialogReateusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Always the root layout, not a child: bind passes the cast root view here, so anything set on
   * this field is set on the root.
   */
  @NonNull
  public final RelativeLayout relClickview;

  /**
   * Unlike relClickview, this is a separate child found by the rlMain ID.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final CustomTextView tvRateus;

  private DialogReateusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout relClickview, @NonNull RelativeLayout rlMain,
      @NonNull CustomTextView tvRateus) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.relClickview = relClickview;
    this.rlMain = rlMain;
    this.tvRateus = tvRateus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReateusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching by hand below keeps the root as the value
    // passed to bind.
    View root = inflater.inflate(R.layout.dialog_reateus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReateusBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break reports the view that was missing. If tv_rateus
    // alone is absent, the error names tv_rateus.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_rateus;
      CustomTextView tvRateus = rootView.findViewById(id);
      if (tvRateus == null) {
        break missingId;
      }

      // No findViewById here: the root itself serves as relClickview, so there is no missing-ID
      // break for it.
      RelativeLayout relClickview = (RelativeLayout) rootView;

      return new DialogReateusBinding((RelativeLayout) rootView, ivClose, relClickview, rlMain,
          tvRateus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
