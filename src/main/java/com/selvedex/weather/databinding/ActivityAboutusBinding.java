/*
 * Gives typed access to the views of the activity_aboutus layout, whose LinearLayout root also
 * serves as llAbout. Both inflate overloads inflate the layout detached and pass the result to
 * bind. bind looks up the toolbar and app-name views by id, wraps the toolbar in its own
 * MytoolbarBinding, and throws NullPointerException naming the first id it cannot find.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;
import com.selvedex.weather.widgets.CustomTextView;

public final class ActivityAboutusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final MytoolbarBinding mtoolbar1;

  @NonNull
  public final CustomTextView tvappname;

  private ActivityAboutusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAbout,
      @NonNull MytoolbarBinding mtoolbar1, @NonNull CustomTextView tvappname) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.mtoolbar1 = mtoolbar1;
    this.tvappname = tvappname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the layout's own root; with true it
    // would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout llAbout = (LinearLayout) rootView;

      id = R.id.mtoolbar1;
      View mtoolbar1;
      if ((mtoolbar1 = rootView.findViewById(id)) == null) {
        break missingId;
      }
      // The toolbar comes from an included layout, so it is wrapped in MytoolbarBinding and
      // exposed as that binding, not as a raw View.
      MytoolbarBinding binding_mtoolbar1 = MytoolbarBinding.bind(mtoolbar1);

      id = R.id.tvappname;
      CustomTextView tvappname = rootView.findViewById(id);
      if (tvappname == null) {
        break missingId;
      }

      return new ActivityAboutusBinding((LinearLayout) rootView, llAbout, binding_mtoolbar1,
          tvappname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
