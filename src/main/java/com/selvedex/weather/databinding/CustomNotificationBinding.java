/*
 * Binds the custom_notification layout, exposing one ImageView and four TextViews under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up the five children in a
 * fixed order. bind either builds the binding from all of them or throws naming the first one
 * missing. The class only holds references and sets no content; callers fill the views after
 * binding.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;

public final class CustomNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeathericon;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeatherType;

  @NonNull
  public final TextView tvWeatherminmax;

  /**
   * Private; bind is the only path that calls it, after each view has been found.
   */
  private CustomNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeathericon, @NonNull TextView tvCityName, @NonNull TextView tvWeather,
      @NonNull TextView tvWeatherType, @NonNull TextView tvWeatherminmax) {
    this.rootView = rootView;
    this.ivWeathericon = ivWeathericon;
    this.tvCityName = tvCityName;
    this.tvWeather = tvWeather;
    this.tvWeatherType = tvWeatherType;
    this.tvWeatherminmax = tvWeatherminmax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params;
    // the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order. For example, if tv_weather and tv_weatherminmax are both absent,
    // the break happens at tv_weather and only that name is reported.
    missingId: {
      id = R.id.iv_weathericon;
      ImageView ivWeathericon = rootView.findViewById(id);
      if (ivWeathericon == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_weather_type;
      TextView tvWeatherType = rootView.findViewById(id);
      if (tvWeatherType == null) {
        break missingId;
      }

      id = R.id.tv_weatherminmax;
      TextView tvWeatherminmax = rootView.findViewById(id);
      if (tvWeatherminmax == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here even though every child was found.
      return new CustomNotificationBinding((LinearLayout) rootView, ivWeathericon, tvCityName,
          tvWeather, tvWeatherType, tvWeatherminmax);
    }
    // getResourceName resolves the ID through the root's resources; if the ID is unknown there, it
    // throws Resources.NotFoundException instead of reaching the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
