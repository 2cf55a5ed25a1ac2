/*
 * Gives typed access to the second fragment's layout: a top LinearLayout holding a ListView and a
 * CustomTextView. inflate creates the tree and calls bind on its top view, and bind can also wrap
 * a view from elsewhere. bind checks both IDs in order and builds the object only when both views
 * are found.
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

public final class FragmentSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView hourlyList;

  @NonNull
  public final CustomTextView tvError;

  private FragmentSecondBinding(@NonNull LinearLayout rootView, @NonNull ListView hourlyList,
      @NonNull CustomTextView tvError) {
    this.rootView = rootView;
    this.hourlyList = hourlyList;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's own top view, not the parent; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // hourly_list is checked first, so if both views are absent only hourly_list is named in the
      // error.
      id = R.id.hourly_list;
      ListView hourlyList = rootView.findViewById(id);
      if (hourlyList == null) {
        break missingId;
      }

      id = R.id.tvError;
      CustomTextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // The cast needs a LinearLayout top view, or it throws ClassCastException after both lookups
      // have passed.
      return new FragmentSecondBinding((LinearLayout) rootView, hourlyList, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
