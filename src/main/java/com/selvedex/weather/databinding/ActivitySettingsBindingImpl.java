/*
 * Concrete settings binding. A static table gives twelve view ids slots 1 to 12, and mapBindings
 * gathers the views into a 13-slot array with the root LinearLayout at slot 0. The private
 * constructor passes them to ActivitySettingsBinding and then invalidates. The layout has no
 * variables, so the dirty-flag cycle only toggles mDirtyFlags under the binding's own lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.selvedex.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.selvedex.weather.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   /**
    * -1 marks every bit dirty until the constructor's invalidateAll narrows it to the single flag
    * 1.
    */
   private long mDirtyFlags = -1L;
   private final LinearLayout rootLayout;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.loutAppBar, 1);
      sViewsWithIds.put(R.id.toolBar, 2);
      sViewsWithIds.put(R.id.loutNightMode, 3);
      sViewsWithIds.put(R.id.rgTheme, 4);
      sViewsWithIds.put(R.id.rbLight, 5);
      sViewsWithIds.put(R.id.rbDark, 6);
      sViewsWithIds.put(R.id.loutChangeLanguage, 7);
      sViewsWithIds.put(R.id.loutCustomizeUnits, 8);
      sViewsWithIds.put(R.id.loutFeedback, 9);
      sViewsWithIds.put(R.id.loutShareApp, 10);
      sViewsWithIds.put(R.id.loutRateUs, 11);
      sViewsWithIds.put(R.id.loutPrivacyPolicy, 12);
   }

   public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 13 slots are the root plus the twelve ids registered above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
   }

   private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots go in constructor-parameter (alphabetical) order, not slot order.
      super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (LinearLayout)bindings[7], (LinearLayout)bindings[8], (LinearLayout)bindings[9], (LinearLayout)bindings[3], (LinearLayout)bindings[12], (LinearLayout)bindings[11], (LinearLayout)bindings[10], (RadioButton)bindings[6], (RadioButton)bindings[5], (RadioGroup)bindings[4], (MaterialToolbar)bindings[2]);
      this.rootLayout = (LinearLayout)bindings[0];
      // Drops the tag mapBindings used on the root; setRootTag then links the root view back to
      // this binding for later lookups.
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

   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   /**
    * Nothing is observed, so no field change ever marks the binding dirty.
    */
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public boolean setVariable(int variableId, Object variable) {
      // Returns true for every id without storing the value.
      return true;
   }
}
