/*
 * Binds the dialog_weather_images layout: a RadioGroup, two RadioButtons and a CustomTextView
 * inside a LinearLayout root. Inflating always ends in bind, which checks the four IDs in order.
 * bind returns a binding only when each view exists, and otherwise throws with the first missing
 * ID's resource name. Selection state is neither read nor set here; the binding holds references
 * only.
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

public final class DialogWeatherImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBlack;

  @NonNull
  public final RadioButton rbColorful;

  /**
   * Found under the ID tv_Apply with a capital A; resource IDs are case-sensitive, so the layout
   * must use that exact spelling.
   */
  @NonNull
  public final CustomTextView tvApply;

  private DialogWeatherImagesBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbBlack, @NonNull RadioButton rbColorful,
      @NonNull CustomTextView tvApply) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbBlack = rbBlack;
    this.rbColorful = rbColorful;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeatherImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeatherImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the inflated root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_weather_images, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeatherImagesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the failed lookup. If rb_colorful is missing, radioGroup and rb_black
    // pass and the error names rb_colorful.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_black;
      RadioButton rbBlack = rootView.findViewById(id);
      if (rbBlack == null) {
        break missingId;
      }

      id = R.id.rb_colorful;
      RadioButton rbColorful = rootView.findViewById(id);
      if (rbColorful == null) {
        break missingId;
      }

      id = R.id.tv_Apply;
      CustomTextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must still be a LinearLayout for the
      // cast.
      return new DialogWeatherImagesBinding((LinearLayout) rootView, radioGroup, rbBlack,
          rbColorful, tvApply);
    }
    // The ID is turned into its resource name only on this failure path, so successful binds do no
    // name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
