/*
 * Gives typed access to the first fragment's layout: a top LinearLayout holding six
 * CustomTextViews, two ImageViews, a LinearLayout and a RelativeLayout. inflate builds the view
 * tree and hands its top view to bind, and bind may also be called on a view inflated elsewhere.
 * bind checks all ten child IDs in a fixed order and builds the object only when every lookup
 * succeeds, so each public field is non-null for the life of the instance.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;
import com.selvedex.weather.widgets.CustomTextView;

public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView currentTempMeasure;

  @NonNull
  public final CustomTextView currentTemperature;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llWaetherview;

  @NonNull
  public final CustomTextView locationName;

  @NonNull
  public final ImageView myWeatherIcon;

  @NonNull
  public final RelativeLayout relBottomview;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvWeatherType;

  private FragmentFirstBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView currentTempMeasure, @NonNull CustomTextView currentTemperature,
      @NonNull ImageView ivLocation, @NonNull LinearLayout llWaetherview,
      @NonNull CustomTextView locationName, @NonNull ImageView myWeatherIcon,
      @NonNull RelativeLayout relBottomview, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView tvError, @NonNull CustomTextView tvWeatherType) {
    this.rootView = rootView;
    this.currentTempMeasure = currentTempMeasure;
    this.currentTemperature = currentTemperature;
    this.ivLocation = ivLocation;
    this.llWaetherview = llWaetherview;
    this.locationName = locationName;
    this.myWeatherIcon = myWeatherIcon;
    this.relBottomview = relBottomview;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.tvWeatherType = tvWeatherType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout's own top view instead of the parent; a non-null
    // parent still provides layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      // Only runs with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The checks run in this order and stop at the first null. If tv_date and tvError are both
      // absent, only tv_date is reported, because the break happens at tv_date first.
      id = R.id.current_tempMeasure;
      CustomTextView currentTempMeasure = rootView.findViewById(id);
      if (currentTempMeasure == null) {
        break missingId;
      }

      id = R.id.current_temperature;
      CustomTextView currentTemperature = rootView.findViewById(id);
      if (currentTemperature == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_waetherview;
      LinearLayout llWaetherview = rootView.findViewById(id);
      if (llWaetherview == null) {
        break missingId;
      }

      id = R.id.location_name;
      CustomTextView locationName = rootView.findViewById(id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.my_weather_icon;
      ImageView myWeatherIcon = rootView.findViewById(id);
      if (myWeatherIcon == null) {
        break missingId;
      }

      id = R.id.rel_bottomview;
      RelativeLayout relBottomview = rootView.findViewById(id);
      if (relBottomview == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Other bindings look up this same tvError ID; findViewById searches only rootView and its
      // descendants, so each layout's view is found in its own tree.
      id = R.id.tvError;
      CustomTextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_weather_type;
      CustomTextView tvWeatherType = rootView.findViewById(id);
      if (tvWeatherType == null) {
        break missingId;
      }

      // The cast needs the top view to be a LinearLayout; another type throws ClassCastException
      // here, after all ten lookups have passed.
      return new FragmentFirstBinding((LinearLayout) rootView, currentTempMeasure,
          currentTemperature, ivLocation, llWaetherview, locationName, myWeatherIcon,
          relBottomview, tvDate, tvError, tvWeatherType);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_date is reported
    // with a name ending in ":id/tv_date". An unknown ID makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
