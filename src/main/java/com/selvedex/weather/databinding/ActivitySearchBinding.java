/*
 * Abstract typed holder for the search layout: ten public final fields, one per view with an id,
 * each assigned once by the constructor. bind and inflate factories route through ViewDataBinding
 * and use DataBindingUtil's default component unless one is given. A concrete subclass maps the
 * views from the layout and hands them to the constructor.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvedex.weather.R;

/**
 * Typed holder for the views in R.layout.activity_search. Each field is one view from that layout
 * and is assigned once in the constructor.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
   public final LinearLayout loutMyLocation;
   public final LinearLayout loutNoResult;
   public final LinearLayout loutOtherLocation;
   public final LinearLayout loutRecentSearch;
   public final LinearLayout loutSearchList;
   /**
    * The only scroll container among the fields; the three lists are RecyclerViews.
    */
   public final NestedScrollView nestedScrollOtherLout;
   public final RecyclerView rvMyLocationList;
   public final RecyclerView rvOtherLocationList;
   public final RecyclerView rvSearchList;
   public final TextView txtNoRecentData;

   /**
    * The view parameters are in alphabetical order of their ids, not layout order, so a subclass
    * must pass each view in the position of the field with the same name.
    */
   protected ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout loutMyLocation, LinearLayout loutNoResult, LinearLayout loutOtherLocation, LinearLayout loutRecentSearch, LinearLayout loutSearchList, NestedScrollView nestedScrollOtherLout, RecyclerView rvMyLocationList, RecyclerView rvOtherLocationList, RecyclerView rvSearchList, TextView txtNoRecentData) {
      super(bindingComponent, root, localFieldCount);
      this.loutMyLocation = loutMyLocation;
      this.loutNoResult = loutNoResult;
      this.loutOtherLocation = loutOtherLocation;
      this.loutRecentSearch = loutRecentSearch;
      this.loutSearchList = loutSearchList;
      this.nestedScrollOtherLout = nestedScrollOtherLout;
      this.rvMyLocationList = rvMyLocationList;
      this.rvOtherLocationList = rvOtherLocationList;
      this.rvSearchList = rvSearchList;
      this.txtNoRecentData = txtNoRecentData;
   }

   /**
    * The view must be the root of an inflated activity_search layout.
    */
   public static ActivitySearchBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySearchBinding bind(View view, Object component) {
      // The cast holds because the layout id selects the search binding.
      return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
   }

   public static ActivitySearchBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * With attachToParent true, the new root is added to parent before it is returned.
    */
   public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // All inflate overloads end here with the fixed activity_search layout id.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, component);
   }

   @Deprecated
   public static ActivitySearchBinding inflate(LayoutInflater inflater, Object component) {
      // A null parent means layout parameters set on the root in XML are not applied and nothing
      // is attached.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
   }
}
