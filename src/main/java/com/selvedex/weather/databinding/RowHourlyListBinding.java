/*
 * Binds one row of the hourly list. bind finds the icon, the time text and the weather text under
 * a LinearLayout root and keeps them with that root in final fields. inflate builds the row from
 * row_hourly_list, calls bind, and adds the row to the parent only when asked.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;
import com.selvedex.weather.widgets.CustomTextView;

public final class RowHourlyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myWeatherIcon;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvWeather;

  private RowHourlyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView myWeatherIcon,
      @NonNull CustomTextView tvTime, @NonNull CustomTextView tvWeather) {
    this.rootView = rootView;
    this.myWeatherIcon = myWeatherIcon;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHourlyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHourlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the row itself rather than parent, so bind
    // gets the LinearLayout it casts.
    View root = inflater.inflate(R.layout.row_hourly_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHourlyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The icon is looked up first, then the time, then the weather text; the first missing view is
    // the one named in the exception.
    missingId: {
      id = R.id.my_weather_icon;
      ImageView myWeatherIcon = rootView.findViewById(id);
      if (myWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CustomTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      CustomTextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new RowHourlyListBinding((LinearLayout) rootView, myWeatherIcon, tvTime, tvWeather);
    }
    // id holds the last id tried, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
