/*
 * Concrete binding for raw_actionbar. mapBindings fills a one-slot array with the root, and the
 * constructor passes it up as loutMainActionbar. The dirty-flag methods toggle mDirtyFlags under
 * the binding's lock without touching any view.
 */
package com.selvedex.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RawActionbarBindingImpl extends RawActionbarBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags = -1L;

   static {
      // The root is the layout's only id'd view; it takes slot 0 through its tag.
      sIncludes = null;
      sViewsWithIds = null;
   }

   public RawActionbarBindingImpl(DataBindingComponent bindingComponent, View root) {
      // One slot: with no id table passed, only the tagged root is collected.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private RawActionbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)bindings[0]);
      // loutMainActionbar is the root, so this clears the root's tag before setRootTag attaches
      // the binding to it.
      this.loutMainActionbar.setTag(null);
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

   /**
    * There is nothing to bind; clearing the flag makes hasPendingBindings return false.
    */
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
