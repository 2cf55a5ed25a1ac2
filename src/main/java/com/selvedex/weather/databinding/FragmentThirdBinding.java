/*
 * Gives typed access to the third fragment's layout: a top LinearLayout with a ListView and a
 * CustomTextView. inflate builds the tree and passes its top view to bind, which can also be
 * called directly. Both children are looked up by ID, and the object is built only when both are
 * present.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;
import com.selvedex.weather.widgets.CustomTextView;

public final class FragmentThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dailyList;

  @NonNull
  public final CustomTextView tvError;

  private FragmentThirdBinding(@NonNull LinearLayout rootView, @NonNull ListView dailyList,
      @NonNull CustomTextView tvError) {
    this.rootView = rootView;
    this.dailyList = dailyList;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own top view; the parent, if any, still supplies
    // layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_third, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // daily_list is checked before tvError, so it is the one reported when both are absent.
      id = R.id.daily_list;
      ListView dailyList = rootView.findViewById(id);
      if (dailyList == null) {
        break missingId;
      }

      id = R.id.tvError;
      CustomTextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // Requires a LinearLayout top view; another type throws ClassCastException after both
      // lookups pass.
      return new FragmentThirdBinding((LinearLayout) rootView, dailyList, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
