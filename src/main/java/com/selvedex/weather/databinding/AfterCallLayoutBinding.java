/*
 * Gives typed access to after_call_layout, a LinearLayout root that also serves as llRoot. It
 * holds a data container, a weather icon, a connection-error text view, and location, temperature,
 * date and weather-type text views. inflate produces a detached root, optionally adds it to the
 * parent, and calls bind. bind resolves the seven children by id in order and throws
 * NullPointerException naming the first absent id.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selvedex.weather.R;

public final class AfterCallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgWeatherIcon;

  /**
   * A nested container found by id; it is a separate view from llRoot.
   */
  @NonNull
  public final LinearLayout llData;

  /**
   * Same object as rootView, taken by casting the root rather than by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MaterialTextView tvConnectionError;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvTemperature;

  @NonNull
  public final MaterialTextView tvTodayDate;

  @NonNull
  public final MaterialTextView tvWeatherType;

  /**
   * Private; only bind calls it, once all seven lookups have succeeded, so no public field is
   * null.
   */
  private AfterCallLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgWeatherIcon, @NonNull LinearLayout llData,
      @NonNull LinearLayout llRoot, @NonNull MaterialTextView tvConnectionError,
      @NonNull MaterialTextView tvLocation, @NonNull MaterialTextView tvTemperature,
      @NonNull MaterialTextView tvTodayDate, @NonNull MaterialTextView tvWeatherType) {
    this.rootView = rootView;
    this.imgWeatherIcon = imgWeatherIcon;
    this.llData = llData;
    this.llRoot = llRoot;
    this.tvConnectionError = tvConnectionError;
    this.tvLocation = tvLocation;
    this.tvTemperature = tvTemperature;
    this.tvTodayDate = tvTodayDate;
    this.tvWeatherType = tvWeatherType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so the inflater returns this layout's root, which bind needs;
    // passing true would return the parent.
    View root = inflater.inflate(R.layout.after_call_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterCallLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_weather_icon;
      AppCompatImageView imgWeatherIcon = rootView.findViewById(id);
      if (imgWeatherIcon == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps R.id.ll_data; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_connection_error;
      MaterialTextView tvConnectionError = rootView.findViewById(id);
      if (tvConnectionError == null) {
        break missingId;
      }

      id = R.id.tv_location;
      MaterialTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      MaterialTextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_today_date;
      MaterialTextView tvTodayDate = rootView.findViewById(id);
      if (tvTodayDate == null) {
        break missingId;
      }

      id = R.id.tv_weather_type;
      MaterialTextView tvWeatherType = rootView.findViewById(id);
      if (tvWeatherType == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object as llRoot.
      return new AfterCallLayoutBinding((LinearLayout) rootView, imgWeatherIcon, llData, llRoot,
          tvConnectionError, tvLocation, tvTemperature, tvTodayDate, tvWeatherType);
    }
    // Example: with tv_location absent, id equals R.id.tv_location at the break and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
