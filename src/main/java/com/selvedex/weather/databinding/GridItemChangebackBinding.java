/*
 * Gives typed access to the changeback grid item layout: a top FrameLayout holding a
 * SquareImageView, an ImageView and a RelativeLayout. inflate builds the tree and hands its top
 * view to bind, and bind can also wrap a view that already exists. The three children are looked
 * up by ID in a fixed order, and the object is built only when each is found. Callers can then
 * reach the image views and the inner layout without further lookups.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;
import com.selvedex.weather.widgets.SquareImageView;

public final class GridItemChangebackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquareImageView ivbackground;

  @NonNull
  public final ImageView ivdone;

  @NonNull
  public final RelativeLayout layIvdone;

  private GridItemChangebackBinding(@NonNull FrameLayout rootView,
      @NonNull SquareImageView ivbackground, @NonNull ImageView ivdone,
      @NonNull RelativeLayout layIvdone) {
    this.rootView = rootView;
    this.ivbackground = ivbackground;
    this.ivdone = ivdone;
    this.layIvdone = layIvdone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemChangebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemChangebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns this layout's top view rather than the parent, while a
    // given parent still shapes its layout params; the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.grid_item_changeback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemChangebackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The first check: when ivbackground is absent, ivdone and lay_ivdone are not looked up, and
      // ivbackground is the ID in the error.
      id = R.id.ivbackground;
      SquareImageView ivbackground = rootView.findViewById(id);
      if (ivbackground == null) {
        break missingId;
      }

      id = R.id.ivdone;
      ImageView ivdone = rootView.findViewById(id);
      if (ivdone == null) {
        break missingId;
      }

      id = R.id.lay_ivdone;
      RelativeLayout layIvdone = rootView.findViewById(id);
      if (layIvdone == null) {
        break missingId;
      }

      // The cast needs a FrameLayout top view, or it throws ClassCastException after the three
      // lookups pass.
      return new GridItemChangebackBinding((FrameLayout) rootView, ivbackground, ivdone, layIvdone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
