/*
 * Concrete binding for the permission layout. mapBindings collects the root and the four views
 * with ids into a five-slot array, following the slot table, and the private constructor passes
 * them to ActivityPermissionBinding in that class's parameter order. With no variables or
 * expressions, invalidateAll, hasPendingBindings and executeBindings only set, test and clear the
 * dirty flag.
 */
package com.selvedex.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvedex.weather.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags = -1L;
   private final LinearLayout rootLayout;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Slot numbers follow layout order; the root always takes slot 0.
      sViewsWithIds.put(R.id.loutPermissionLocation, 1);
      sViewsWithIds.put(R.id.loutPermissionNotification, 2);
      sViewsWithIds.put(R.id.loutConsent, 3);
      sViewsWithIds.put(R.id.btnAllowPermission, 4);
   }

   public ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 5 counts the root plus the four views with ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order differs from slot order: loutConsent is slot 3 but the second view
      // argument, so slots and casts must change together.
      super(bindingComponent, root, 0, (AppCompatButton)bindings[4], (LinearLayout)bindings[3], (LinearLayout)bindings[1], (LinearLayout)bindings[2]);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Setting the flag to 1 and then calling requestRebind schedules executeBindings, which
         // clears it again.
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

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are watched, so this never asks for a rebind.
      return false;
   }

   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
