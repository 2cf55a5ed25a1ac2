/*
 * Binds the dialog_converter layout: a RadioGroup with two RadioButtons and a CustomTextView under
 * a LinearLayout root. Views reach the binding only through bind, which checks each of the four
 * IDs in turn. bind either returns a binding with every field set or throws naming the first
 * absent view. Which button is checked is neither read nor set here; the binding only gives typed
 * access to the views.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;
import com.selvedex.weather.widgets.CustomTextView;

public final class DialogConverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The group and its two buttons are separate fields. bind looks each one up from the root rather
   * than from the group, so the buttons are found wherever they sit in the tree.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCType;

  @NonNull
  public final RadioButton rbFType;

  /**
   * Typed as the app's CustomTextView; bind assigns the found view to this type, so a plain
   * TextView under tv_save would fail with ClassCastException.
   */
  @NonNull
  public final CustomTextView tvSave;

  private DialogConverterBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbCType, @NonNull RadioButton rbFType, @NonNull CustomTextView tvSave) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbCType = rbCType;
    this.rbFType = rbFType;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached, and any layout params on the layout's root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so bind always receives the layout's root.
    View root = inflater.inflate(R.layout.dialog_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConverterBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first null and later IDs are not checked, so fixing one reported view
    // can reveal the next.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_c_type;
      RadioButton rbCType = rootView.findViewById(id);
      if (rbCType == null) {
        break missingId;
      }

      id = R.id.rb_f_type;
      RadioButton rbFType = rootView.findViewById(id);
      if (rbFType == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CustomTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Every child was found; the cast still fails with ClassCastException if the root is not a
      // LinearLayout.
      return new DialogConverterBinding((LinearLayout) rootView, radioGroup, rbCType, rbFType,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
