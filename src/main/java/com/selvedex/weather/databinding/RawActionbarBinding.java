/*
 * Abstract binding for the raw_actionbar layout, exposing only its root row as loutMainActionbar.
 * The bind and inflate overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those pass R.layout.raw_actionbar to ViewDataBinding,
 * so the library builds the matching concrete binding.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvedex.weather.R;

/**
 * Typed holder for R.layout.raw_actionbar, whose only id'd view is its root.
 */
public abstract class RawActionbarBinding extends ViewDataBinding {
   public final LinearLayout loutMainActionbar;

   /**
    * This is the same view as the binding's root; RawActionbarBindingImpl passes slot 0 here.
    */
   protected RawActionbarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout loutMainActionbar) {
      super(bindingComponent, root, localFieldCount);
      this.loutMainActionbar = loutMainActionbar;
   }

   public static RawActionbarBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static RawActionbarBinding bind(View view, Object component) {
      // The cast holds only when the view was inflated from raw_actionbar.
      return (RawActionbarBinding)bind(component, view, R.layout.raw_actionbar);
   }

   public static RawActionbarBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static RawActionbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static RawActionbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // parent supplies layout params and, when attachToParent is true, also receives the inflated
      // root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.raw_actionbar, parent, attachToParent, component);
   }

   @Deprecated
   public static RawActionbarBinding inflate(LayoutInflater inflater, Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.raw_actionbar, null, false, component);
   }
}
