/*
 * Binds the dialog_rate_us layout, giving typed access to two TextViews, an ImageView and a
 * RotationRatingBar from the com.willy.ratingbar library, all under a RelativeLayout root. The
 * inflate overloads always route the new tree through bind. bind finds the four children by ID in
 * a fixed order and throws with the first missing one's resource name. The binding reads no rating
 * and sets no listeners.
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
import com.willy.ratingbar.RotationRatingBar;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * Declared as an ImageView, so the view under btn_later must be an ImageView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnLater;

  @NonNull
  public final TextView btnRate;

  /**
   * Keeps the rating bar's own type, so callers can use its methods without a cast.
   */
  @NonNull
  public final RotationRatingBar rotationratingbarMain;

  private DialogRateUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView btnLater, @NonNull TextView btnRate,
      @NonNull RotationRatingBar rotationratingbarMain) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.rotationratingbarMain = rotationratingbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only provides layout params, and bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress. If only rotationratingbar_main is absent, three lookups
    // pass and the error names that fourth ID.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_later;
      ImageView btnLater = rootView.findViewById(id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      TextView btnRate = rootView.findViewById(id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.rotationratingbar_main;
      RotationRatingBar rotationratingbarMain = rootView.findViewById(id);
      if (rotationratingbarMain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogRateUsBinding((RelativeLayout) rootView, btnCancel, btnLater, btnRate,
          rotationratingbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
