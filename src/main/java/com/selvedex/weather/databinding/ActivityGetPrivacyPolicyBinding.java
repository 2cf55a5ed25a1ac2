/*
 * Wraps R.layout.activity_get_privacy_policy in typed fields for a button, a checkbox, a TextView
 * and two LinearLayouts, set once through the protected constructor. The plain bind and inflate
 * overloads add DataBindingUtil's default component and forward to the deprecated ones. Those
 * deprecated overloads call ViewDataBinding with this layout id.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvedex.weather.R;

public abstract class ActivityGetPrivacyPolicyBinding extends ViewDataBinding {
   public final AppCompatButton btnGetStarted;
   public final LinearLayout checkLayout;
   public final AppCompatCheckBox checkPolicy;
   public final TextView checkTitle;
   public final LinearLayout loutPrivacyPolicy;

   /**
    * checkLayout and loutPrivacyPolicy are both LinearLayouts. A call that exchanges them still
    * compiles and leaves each field pointing at the other view.
    */
   protected ActivityGetPrivacyPolicyBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnGetStarted, LinearLayout checkLayout, AppCompatCheckBox checkPolicy, TextView checkTitle, LinearLayout loutPrivacyPolicy) {
      super(bindingComponent, root, localFieldCount);
      this.btnGetStarted = btnGetStarted;
      this.checkLayout = checkLayout;
      this.checkPolicy = checkPolicy;
      this.checkTitle = checkTitle;
      this.loutPrivacyPolicy = loutPrivacyPolicy;
   }

   public static ActivityGetPrivacyPolicyBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityGetPrivacyPolicyBinding bind(View view, Object component) {
      // The cast assumes that the binding found for this layout id is an
      // ActivityGetPrivacyPolicyBinding.
      return (ActivityGetPrivacyPolicyBinding)bind(component, view, R.layout.activity_get_privacy_policy);
   }

   public static ActivityGetPrivacyPolicyBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ActivityGetPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityGetPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_privacy_policy, parent, attachToParent, component);
   }

   /**
    * Same as the four-argument inflate with a null parent and no attachment.
    */
   @Deprecated
   public static ActivityGetPrivacyPolicyBinding inflate(LayoutInflater inflater, Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_privacy_policy, null, false, component);
   }
}
