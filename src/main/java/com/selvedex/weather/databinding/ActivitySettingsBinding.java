/*
 * Abstract binding for the settings screen. The constructor stores the app bar, the toolbar, the
 * theme radio group with its two buttons, and seven option rows. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand
 * R.layout.activity_settings to ViewDataBinding's bind or inflateInternal, and the library then
 * builds the concrete class such as ActivitySettingsBindingImpl.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.selvedex.weather.R;

/**
 * Typed holder for the views in R.layout.activity_settings. Each field is assigned once in the
 * constructor.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
   public final AppBarLayout loutAppBar;
   public final LinearLayout loutChangeLanguage;
   public final LinearLayout loutCustomizeUnits;
   public final LinearLayout loutFeedback;
   public final LinearLayout loutNightMode;
   public final LinearLayout loutPrivacyPolicy;
   public final LinearLayout loutRateUs;
   public final LinearLayout loutShareApp;
   public final RadioButton rbDark;
   public final RadioButton rbLight;
   public final RadioGroup rgTheme;
   public final MaterialToolbar toolBar;

   /**
    * localFieldCount is the number of observable fields the subclass tracks, and
    * ActivitySettingsBindingImpl passes 0. Views must arrive in exactly this parameter order:
    * seven of them share the LinearLayout type, so a swap would still compile and only misassign
    * rows.
    */
   protected ActivitySettingsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout loutAppBar, LinearLayout loutChangeLanguage, LinearLayout loutCustomizeUnits, LinearLayout loutFeedback, LinearLayout loutNightMode, LinearLayout loutPrivacyPolicy, LinearLayout loutRateUs, LinearLayout loutShareApp, RadioButton rbDark, RadioButton rbLight, RadioGroup rgTheme, MaterialToolbar toolBar) {
      super(bindingComponent, root, localFieldCount);
      this.loutAppBar = loutAppBar;
      this.loutChangeLanguage = loutChangeLanguage;
      this.loutCustomizeUnits = loutCustomizeUnits;
      this.loutFeedback = loutFeedback;
      this.loutNightMode = loutNightMode;
      this.loutPrivacyPolicy = loutPrivacyPolicy;
      this.loutRateUs = loutRateUs;
      this.loutShareApp = loutShareApp;
      this.rbDark = rbDark;
      this.rbLight = rbLight;
      this.rgTheme = rgTheme;
      this.toolBar = toolBar;
   }

   public static ActivitySettingsBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySettingsBinding bind(View view, Object component) {
      // Binds a view already inflated from activity_settings; the cast holds only when the library
      // returns the binding made for that layout.
      return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
   }

   public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * With attachToParent true the inflated root is added to parent; with false, parent only
    * supplies layout params.
    */
   public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, parent, attachToParent, component);
   }

   @Deprecated
   public static ActivitySettingsBinding inflate(LayoutInflater inflater, Object component) {
      // With no parent, the root is created without a parent's layout params and is not attached
      // anywhere.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, component);
   }
}
