/*
 * Binds one row of the daily forecast list. inflate builds the row from row_daily_weather_list,
 * and bind resolves six views under a LinearLayout root. The day, weather type, maximum and
 * minimum texts, the icon and an inner LinearLayout are kept in final fields, so a caller filling
 * a row writes to fields instead of searching by id.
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

public final class RowDailyWeatherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an inner layout, a different object from rootView, found under the lin_right_view id.
   */
  @NonNull
  public final LinearLayout linRightView;

  @NonNull
  public final ImageView myWeatherIcon;

  @NonNull
  public final CustomTextView tvDay;

  @NonNull
  public final CustomTextView tvWeatherMax;

  @NonNull
  public final CustomTextView tvWeatherMin;

  @NonNull
  public final CustomTextView tvWeatherType;

  private RowDailyWeatherListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRightView, @NonNull ImageView myWeatherIcon,
      @NonNull CustomTextView tvDay, @NonNull CustomTextView tvWeatherMax,
      @NonNull CustomTextView tvWeatherMin, @NonNull CustomTextView tvWeatherType) {
    this.rootView = rootView;
    this.linRightView = linRightView;
    this.myWeatherIcon = myWeatherIcon;
    this.tvDay = tvDay;
    this.tvWeatherMax = tvWeatherMax;
    this.tvWeatherMin = tvWeatherMin;
    this.tvWeatherType = tvWeatherType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDailyWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDailyWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the parent only supplies layout params. Adding the row is left
    // to the flag below, or to whatever container later takes it.
    View root = inflater.inflate(R.layout.row_daily_weather_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDailyWeatherListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The six lookups run in field order, and the first null ends the block with id still set to
    // that view's id. For example, if only tv_weather_min is absent, the three views before it are
    // found and the message names tv_weather_min.
    missingId: {
      id = R.id.lin_right_view;
      LinearLayout linRightView = rootView.findViewById(id);
      if (linRightView == null) {
        break missingId;
      }

      id = R.id.my_weather_icon;
      ImageView myWeatherIcon = rootView.findViewById(id);
      if (myWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_day;
      CustomTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_weather_max;
      CustomTextView tvWeatherMax = rootView.findViewById(id);
      if (tvWeatherMax == null) {
        break missingId;
      }

      id = R.id.tv_weather_min;
      CustomTextView tvWeatherMin = rootView.findViewById(id);
      if (tvWeatherMin == null) {
        break missingId;
      }

      id = R.id.tv_weather_type;
      CustomTextView tvWeatherType = rootView.findViewById(id);
      if (tvWeatherType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed; any other root type
      // throws ClassCastException.
      return new RowDailyWeatherListBinding((LinearLayout) rootView, linRightView, myWeatherIcon,
          tvDay, tvWeatherMax, tvWeatherMin, tvWeatherType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
