/*
 * Abstract typed holder for the permission layout, with one public final field per view that has
 * an id and a set of static factories. bind attaches to an existing view tree and inflate creates
 * a new one; the overloads without a component pass DataBindingUtil's default component. Both
 * paths end in ViewDataBinding, which builds the layout's concrete binding. PermissionActivity
 * reads btnAllowPermission and loutPermissionNotification from it.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvedex.weather.R;

/**
 * Typed holder for the views in R.layout.activity_permission. Each field is assigned once in the
 * constructor.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
   public final AppCompatButton btnAllowPermission;
   public final LinearLayout loutConsent;
   public final LinearLayout loutPermissionLocation;
   /**
    * PermissionActivity shows or hides this row depending on whether the notification permission
    * still needs asking.
    */
   public final LinearLayout loutPermissionNotification;

   /**
    * The view parameters follow the alphabetical order of their ids; localFieldCount is the number
    * of observable fields watched, and the concrete subclass passes 0.
    */
   protected ActivityPermissionBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnAllowPermission, LinearLayout loutConsent, LinearLayout loutPermissionLocation, LinearLayout loutPermissionNotification) {
      super(bindingComponent, root, localFieldCount);
      this.btnAllowPermission = btnAllowPermission;
      this.loutConsent = loutConsent;
      this.loutPermissionLocation = loutPermissionLocation;
      this.loutPermissionNotification = loutPermissionNotification;
   }

   /**
    * The view must be the root of an inflated activity_permission layout.
    */
   public static ActivityPermissionBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityPermissionBinding bind(View view, Object component) {
      return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
   }

   public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * With attachToParent true, the new root is added to parent, as with LayoutInflater.
    */
   public static ActivityPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission, parent, attachToParent, component);
   }

   @Deprecated
   public static ActivityPermissionBinding inflate(LayoutInflater inflater, Object component) {
      // No parent is given, so layout parameters set on the root in XML are not applied.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission, null, false, component);
   }
}
