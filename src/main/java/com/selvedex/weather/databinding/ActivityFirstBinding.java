/*
 * Exposes each view with an id in R.layout.activity_first as a typed field: two charts, three
 * RecyclerViews, cards, icons and a long run of TextViews. The static bind and inflate methods
 * pass the layout id and a binding component to ViewDataBinding. The resulting subclass calls the
 * protected constructor once, and after that the fields never change. The deprecated overloads
 * that take an explicit component do the work, and the plain overloads forward to them with
 * DataBindingUtil's default component.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.selvedex.weather.R;
import com.selvedex.weather.chartutils.RoundedBarChart;

/**
 * Typed holder for the views in R.layout.activity_first. All 38 fields are final and set once in
 * the constructor. Field names follow the layout ids, so renaming an id renames its field.
 */
public abstract class ActivityFirstBinding extends ViewDataBinding {
   /**
    * Fields are listed in alphabetical order of name, the same order as the constructor parameters
    * and not the slot order used in ActivityFirstBindingImpl.
    */
   public final AppBarLayout appBarLayout;
   public final CardView cardIndexHumidity;
   public final CardView cardIndexUV;
   public final CardView cardIndexWind;
   public final FrameLayout flBannerAds;
   public final ImageView imgDailyDetailsWeatherIcon;
   public final ImageView imgRealTimeWeather;
   public final ImageView imgRefresh;
   public final ImageView imgSearch;
   public final ImageView imgSettings;
   public final ImageView imgShrinkDailyDetails;
   /**
    * ActivityFirstBindingImpl casts slot 22 to LinearLayout for this field. If the layout gives
    * this id to another view type, the cast throws ClassCastException at runtime.
    */
   public final LinearLayout loutDailyItemDetails;
   /**
    * RoundedBarChart comes from the app's chartutils package, while mHourlyLineChart below is an
    * MPAndroidChart LineChart, so the two charts have different types.
    */
   public final RoundedBarChart mDailyBarChart;
   public final LineChart mHourlyLineChart;
   public final RecyclerView rvDailyDayDetailsList;
   public final RecyclerView rvDailyList;
   public final RecyclerView rvHourlyList;
   public final MaterialToolbar toolBar;
   public final TextView txtDailyDetailsTempMinMax;
   public final TextView txtDailyDetailsWeatherDescription;
   public final TextView txtDailyDetailsWeatherTitle;
   public final TextView txtGenerallyWeatherLowHigh;
   public final TextView txtIndexValueHumidity;
   public final TextView txtIndexValueUV;
   public final TextView txtIndexValueWind;
   /**
    * The layout id here is txt_nodata. The field name drops the underscore and capitalises the
    * next letter, in the same way that fl_bannerAds becomes flBannerAds.
    */
   public final TextView txtNodata;
   public final TextView txtRealTimeTemperature;
   public final TextView txtRealTimeWeatherFeels;
   public final TextView txtRealTimeWeatherLocation;
   public final TextView txtRealTimeWeatherType;
   public final TextView txtValueHumidity;
   public final TextView txtValuePrecipitation;
   public final TextView txtValuePressure;
   public final TextView txtValueProbabilityPrecipitation;
   public final TextView txtValueSunrise;
   public final TextView txtValueSunset;
   public final TextView txtValueUVIndex;
   public final TextView txtValueWind;

   /**
    * Runs of same-typed parameters follow one another here: 20 TextViews, 6 ImageViews, 3
    * RecyclerViews and 3 CardViews. Swapping two of the same type compiles without error, and the
    * screen then writes into the wrong view. The argument order in the implementing constructor
    * must follow this list exactly.
    */
   protected ActivityFirstBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, CardView cardIndexHumidity, CardView cardIndexUV, CardView cardIndexWind, FrameLayout flBannerAds, ImageView imgDailyDetailsWeatherIcon, ImageView imgRealTimeWeather, ImageView imgRefresh, ImageView imgSearch, ImageView imgSettings, ImageView imgShrinkDailyDetails, LinearLayout loutDailyItemDetails, RoundedBarChart mDailyBarChart, LineChart mHourlyLineChart, RecyclerView rvDailyDayDetailsList, RecyclerView rvDailyList, RecyclerView rvHourlyList, MaterialToolbar toolBar, TextView txtDailyDetailsTempMinMax, TextView txtDailyDetailsWeatherDescription, TextView txtDailyDetailsWeatherTitle, TextView txtGenerallyWeatherLowHigh, TextView txtIndexValueHumidity, TextView txtIndexValueUV, TextView txtIndexValueWind, TextView txtNodata, TextView txtRealTimeTemperature, TextView txtRealTimeWeatherFeels, TextView txtRealTimeWeatherLocation, TextView txtRealTimeWeatherType, TextView txtValueHumidity, TextView txtValuePrecipitation, TextView txtValuePressure, TextView txtValueProbabilityPrecipitation, TextView txtValueSunrise, TextView txtValueSunset, TextView txtValueUVIndex, TextView txtValueWind) {
      // localFieldCount sizes the superclass's table of observed fields, and
      // ActivityFirstBindingImpl passes 0.
      super(bindingComponent, root, localFieldCount);
      // Each field takes the parameter of the same name, so these assignments are correct only if
      // the caller's argument order is.
      this.appBarLayout = appBarLayout;
      this.cardIndexHumidity = cardIndexHumidity;
      this.cardIndexUV = cardIndexUV;
      this.cardIndexWind = cardIndexWind;
      this.flBannerAds = flBannerAds;
      this.imgDailyDetailsWeatherIcon = imgDailyDetailsWeatherIcon;
      this.imgRealTimeWeather = imgRealTimeWeather;
      this.imgRefresh = imgRefresh;
      this.imgSearch = imgSearch;
      this.imgSettings = imgSettings;
      this.imgShrinkDailyDetails = imgShrinkDailyDetails;
      this.loutDailyItemDetails = loutDailyItemDetails;
      this.mDailyBarChart = mDailyBarChart;
      this.mHourlyLineChart = mHourlyLineChart;
      this.rvDailyDayDetailsList = rvDailyDayDetailsList;
      this.rvDailyList = rvDailyList;
      this.rvHourlyList = rvHourlyList;
      this.toolBar = toolBar;
      this.txtDailyDetailsTempMinMax = txtDailyDetailsTempMinMax;
      this.txtDailyDetailsWeatherDescription = txtDailyDetailsWeatherDescription;
      this.txtDailyDetailsWeatherTitle = txtDailyDetailsWeatherTitle;
      this.txtGenerallyWeatherLowHigh = txtGenerallyWeatherLowHigh;
      this.txtIndexValueHumidity = txtIndexValueHumidity;
      this.txtIndexValueUV = txtIndexValueUV;
      this.txtIndexValueWind = txtIndexValueWind;
      this.txtNodata = txtNodata;
      this.txtRealTimeTemperature = txtRealTimeTemperature;
      this.txtRealTimeWeatherFeels = txtRealTimeWeatherFeels;
      this.txtRealTimeWeatherLocation = txtRealTimeWeatherLocation;
      this.txtRealTimeWeatherType = txtRealTimeWeatherType;
      this.txtValueHumidity = txtValueHumidity;
      this.txtValuePrecipitation = txtValuePrecipitation;
      this.txtValuePressure = txtValuePressure;
      this.txtValueProbabilityPrecipitation = txtValueProbabilityPrecipitation;
      this.txtValueSunrise = txtValueSunrise;
      this.txtValueSunset = txtValueSunset;
      this.txtValueUVIndex = txtValueUVIndex;
      this.txtValueWind = txtValueWind;
   }

   /**
    * Attaches to a view tree that is already inflated, going through the deprecated overload with
    * the default component.
    */
   public static ActivityFirstBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityFirstBinding bind(View view, Object component) {
      // The cast assumes that the binding registered for R.layout.activity_first is an
      // ActivityFirstBinding subclass.
      return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
   }

   /**
    * With no parent and no attachment, the root comes back detached, ready for the caller to
    * place, for example with setContentView.
    */
   public static ActivityFirstBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * If attachToParent is true, the root joins parent. If it is false, parent is used only for
    * layout params.
    */
   public static ActivityFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // Every inflate overload ends here or at the parentless variant below, and both call
      // ViewDataBinding.inflateInternal with the activity_first layout id.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_first, parent, attachToParent, component);
   }

   @Deprecated
   public static ActivityFirstBinding inflate(LayoutInflater inflater, Object component) {
      // Behaves like the four-argument form with a null parent and attachToParent set to false.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_first, null, false, component);
   }
}
