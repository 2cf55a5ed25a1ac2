/*
 * Binds the dialog_alert layout, whose CardView root holds four TextViews. inflate creates the
 * tree, attaches it to the parent only on request and passes it to bind. bind finds the four views
 * by ID and builds the binding only when all are present; otherwise it throws with the missing
 * view's resource name.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView to match the lookup in bind; the view under btn_cancel must be a TextView or
   * subclass, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  private DialogAlertBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDone, @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching by hand keeps the inflated root as the
    // value given to bind.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // The ID under test is stored before each lookup, so a break leaves id equal to the missing
    // view's ID. If only btn_done is absent, btn_cancel passes and the error names btn_done.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's top element must be a CardView or a subclass
      // of it.
      return new DialogAlertBinding((CardView) rootView, btnCancel, btnDone, txtMessage, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
