/*
 * Holds typed references to the views of R.layout.activity_customize_units: an app bar, a toolbar
 * and six SegmentView controls. Callers get an instance from the static bind or inflate methods,
 * which pass the layout id to ViewDataBinding. ActivityCustomizeUnitsBindingImpl then fills the
 * final fields once, through the protected constructor. Fields and constructor parameters are in
 * alphabetical order of name.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.selvedex.weather.R;
import com.selvedex.weather.customview.SegmentView;

public abstract class ActivityCustomizeUnitsBinding extends ViewDataBinding {
   public final AppBarLayout loutAppBar;
   public final SegmentView segmentViewDistance;
   public final SegmentView segmentViewPrecipitation;
   public final SegmentView segmentViewPressure;
   public final SegmentView segmentViewTemperature;
   public final SegmentView segmentViewTimeFormat;
   public final SegmentView segmentViewWindSpeed;
   public final MaterialToolbar toolBar;

   /**
    * Arguments are assigned by position, and six of them share the SegmentView type. A caller that
    * swaps two of them still compiles but ties the wrong control to the field, so
    * ActivityCustomizeUnitsBindingImpl must pass them in this alphabetical order.
    */
   protected ActivityCustomizeUnitsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout loutAppBar, SegmentView segmentViewDistance, SegmentView segmentViewPrecipitation, SegmentView segmentViewPressure, SegmentView segmentViewTemperature, SegmentView segmentViewTimeFormat, SegmentView segmentViewWindSpeed, MaterialToolbar toolBar) {
      super(bindingComponent, root, localFieldCount);
      this.loutAppBar = loutAppBar;
      this.segmentViewDistance = segmentViewDistance;
      this.segmentViewPrecipitation = segmentViewPrecipitation;
      this.segmentViewPressure = segmentViewPressure;
      this.segmentViewTemperature = segmentViewTemperature;
      this.segmentViewTimeFormat = segmentViewTimeFormat;
      this.segmentViewWindSpeed = segmentViewWindSpeed;
      this.toolBar = toolBar;
   }

   /**
    * Uses DataBindingUtil's default component, as every non-deprecated entry point in this class
    * does.
    */
   public static ActivityCustomizeUnitsBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityCustomizeUnitsBinding bind(View view, Object component) {
      return (ActivityCustomizeUnitsBinding)bind(component, view, R.layout.activity_customize_units);
   }

   /**
    * Inflates with no parent and without attaching, so the caller places the returned root itself,
    * for example with setContentView.
    */
   public static ActivityCustomizeUnitsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * When attachToParent is true the inflated root is added to parent. When it is false, parent
    * only supplies layout params and the caller adds the root.
    */
   public static ActivityCustomizeUnitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityCustomizeUnitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customize_units, parent, attachToParent, component);
   }

   @Deprecated
   public static ActivityCustomizeUnitsBinding inflate(LayoutInflater inflater, Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customize_units, null, false, component);
   }
}
