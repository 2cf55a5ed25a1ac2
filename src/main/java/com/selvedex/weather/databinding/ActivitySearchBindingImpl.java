/*
 * Concrete data binding for the search screen. The static table gives ten view ids slots 1 to 10,
 * and mapBindings fills an 11-slot array with the root at slot 0. The private constructor then
 * hands the typed views to ActivitySearchBinding. The dirty-flag methods all work on mDirtyFlags
 * under the binding's own lock: invalidateAll marks it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.selvedex.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvedex.weather.R;

/**
 * Binds activity_search, whose root is a LinearLayout. It holds no variables, so executing
 * bindings changes no view.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Starts nonzero, so the binding counts as pending even before the constructor's invalidateAll
    * narrows it to the single flag 1.
    */
   private long mDirtyFlags = -1L;
   private final LinearLayout rootLayout;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.loutRecentSearch, 1);
      sViewsWithIds.put(R.id.nestedScrollOtherLout, 2);
      sViewsWithIds.put(R.id.loutMyLocation, 3);
      sViewsWithIds.put(R.id.rvMyLocationList, 4);
      sViewsWithIds.put(R.id.loutOtherLocation, 5);
      sViewsWithIds.put(R.id.rvOtherLocationList, 6);
      sViewsWithIds.put(R.id.txtNoRecentData, 7);
      sViewsWithIds.put(R.id.loutSearchList, 8);
      sViewsWithIds.put(R.id.rvSearchList, 9);
      sViewsWithIds.put(R.id.loutNoResult, 10);
   }

   public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 11 is the root slot plus the ten registered ids, so every slot number in the table above
      // must stay below it.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Views are handed over sorted by id name, not by slot: bindings[3] is loutMyLocation,
      // bindings[10] is loutNoResult, and so on. A wrong index either fails the cast or quietly
      // passes the wrong view of the same type.
      super(bindingComponent, root, 0, (LinearLayout)bindings[3], (LinearLayout)bindings[10], (LinearLayout)bindings[5], (LinearLayout)bindings[1], (LinearLayout)bindings[8], (NestedScrollView)bindings[2], (RecyclerView)bindings[4], (RecyclerView)bindings[6], (RecyclerView)bindings[9], (TextView)bindings[7]);
      this.rootLayout = (LinearLayout)bindings[0];
      // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
      // the root view so it can be looked up from it later.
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

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
