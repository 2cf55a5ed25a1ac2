/*
 * Builds an ActivityFirstBinding from an inflated activity_first view tree. A static table gives
 * each of 38 view ids a slot, and mapBindings fills a 39-entry array from the tree, with the root
 * RelativeLayout in slot 0. The private constructor casts each slot into the matching superclass
 * parameter, tags the root with this binding and marks itself dirty. The rebind cycle then calls
 * executeBindings, which only clears the flag, because the class keeps no variables and observes
 * no fields.
 */
package com.selvedex.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.selvedex.weather.R;
import com.selvedex.weather.chartutils.RoundedBarChart;

public class ActivityFirstBindingImpl extends ActivityFirstBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags = -1L;
   private final RelativeLayout rootLayout;

   static {
      sIncludes = null;
      // Slot numbers do not follow the alphabetical parameter order. Adding an id means adding a
      // slot here, raising the count passed to mapBindings and inserting a cast at the right
      // parameter position.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.appBarLayout, 1);
      sViewsWithIds.put(R.id.toolBar, 2);
      sViewsWithIds.put(R.id.imgRefresh, 3);
      sViewsWithIds.put(R.id.imgSearch, 4);
      sViewsWithIds.put(R.id.imgSettings, 5);
      sViewsWithIds.put(R.id.txt_nodata, 6);
      sViewsWithIds.put(R.id.txtRealTimeTemperature, 7);
      sViewsWithIds.put(R.id.txtRealTimeWeatherType, 8);
      sViewsWithIds.put(R.id.txtRealTimeWeatherLocation, 9);
      sViewsWithIds.put(R.id.txtRealTimeWeatherFeels, 10);
      sViewsWithIds.put(R.id.imgRealTimeWeather, 11);
      sViewsWithIds.put(R.id.cardIndexUV, 12);
      sViewsWithIds.put(R.id.txtIndexValueUV, 13);
      sViewsWithIds.put(R.id.cardIndexHumidity, 14);
      sViewsWithIds.put(R.id.txtIndexValueHumidity, 15);
      sViewsWithIds.put(R.id.cardIndexWind, 16);
      sViewsWithIds.put(R.id.txtIndexValueWind, 17);
      sViewsWithIds.put(R.id.txtGenerallyWeatherLowHigh, 18);
      sViewsWithIds.put(R.id.rvHourlyList, 19);
      sViewsWithIds.put(R.id.mHourlyLineChart, 20);
      sViewsWithIds.put(R.id.rvDailyList, 21);
      sViewsWithIds.put(R.id.loutDailyItemDetails, 22);
      sViewsWithIds.put(R.id.rvDailyDayDetailsList, 23);
      sViewsWithIds.put(R.id.imgShrinkDailyDetails, 24);
      sViewsWithIds.put(R.id.txtDailyDetailsWeatherTitle, 25);
      sViewsWithIds.put(R.id.txtDailyDetailsWeatherDescription, 26);
      sViewsWithIds.put(R.id.txtDailyDetailsTempMinMax, 27);
      sViewsWithIds.put(R.id.imgDailyDetailsWeatherIcon, 28);
      sViewsWithIds.put(R.id.txtValuePrecipitation, 29);
      sViewsWithIds.put(R.id.txtValueProbabilityPrecipitation, 30);
      sViewsWithIds.put(R.id.txtValueWind, 31);
      sViewsWithIds.put(R.id.txtValuePressure, 32);
      sViewsWithIds.put(R.id.txtValueHumidity, 33);
      sViewsWithIds.put(R.id.txtValueUVIndex, 34);
      sViewsWithIds.put(R.id.txtValueSunrise, 35);
      sViewsWithIds.put(R.id.txtValueSunset, 36);
      sViewsWithIds.put(R.id.mDailyBarChart, 37);
      sViewsWithIds.put(R.id.fl_bannerAds, 38);
   }

   public ActivityFirstBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The count of 39 is the 38 mapped views plus the root in slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
   }

   private ActivityFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each slot is cast to the parameter type at its position. For example, R.id.cardIndexUV is
      // slot 12, so bindings[12] becomes the CardView passed third among the views, as
      // cardIndexUV. A wrong index either fails the cast or, between two TextViews, quietly binds
      // the wrong view.
      super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (CardView)bindings[14], (CardView)bindings[12], (CardView)bindings[16], (FrameLayout)bindings[38], (ImageView)bindings[28], (ImageView)bindings[11], (ImageView)bindings[3], (ImageView)bindings[4], (ImageView)bindings[5], (ImageView)bindings[24], (LinearLayout)bindings[22], (RoundedBarChart)bindings[37], (LineChart)bindings[20], (RecyclerView)bindings[23], (RecyclerView)bindings[21], (RecyclerView)bindings[19], (MaterialToolbar)bindings[2], (TextView)bindings[27], (TextView)bindings[26], (TextView)bindings[25], (TextView)bindings[18], (TextView)bindings[15], (TextView)bindings[13], (TextView)bindings[17], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[33], (TextView)bindings[29], (TextView)bindings[32], (TextView)bindings[30], (TextView)bindings[35], (TextView)bindings[36], (TextView)bindings[34], (TextView)bindings[31]);
      // This cast throws unless the layout root is a RelativeLayout.
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * Returns true until the first executeBindings runs, because mDirtyFlags starts at -1 and
    * invalidateAll then sets it to 1.
    */
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   /**
    * There are no view expressions to evaluate, so clearing the flag under the lock is the whole
    * pass. After it, hasPendingBindings returns false until the next invalidateAll.
    */
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   /**
    * Returns false for every change, so no observed change ever triggers a rebind.
    */
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
