/*
 * Fills the ActivityCustomizeUnitsBinding fields by looking up each view id in a slot table. It
 * then keeps a dirty flag that the ViewDataBinding rebind cycle checks and clears. The constructor
 * maps the tree into an array, casts each slot into the superclass constructor, tags the root with
 * this binding and schedules a first pass.
 */
package com.selvedex.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.selvedex.weather.R;
import com.selvedex.weather.customview.SegmentView;

public class ActivityCustomizeUnitsBindingImpl extends ActivityCustomizeUnitsBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Starts nonzero, so hasPendingBindings reports true before the first executeBindings. Every
    * read and write of this field happens under the instance lock.
    */
   private long mDirtyFlags = -1L;
   private final LinearLayout rootLayout;

   static {
      sIncludes = null;
      // Slots 1 to 8 hold the views with ids, and slot 0 is the root, which is why mapBindings
      // allocates 9 entries. Adding an id needs both a new slot here and a larger count.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.loutAppBar, 1);
      sViewsWithIds.put(R.id.toolBar, 2);
      sViewsWithIds.put(R.id.segmentViewTemperature, 3);
      sViewsWithIds.put(R.id.segmentViewWindSpeed, 4);
      sViewsWithIds.put(R.id.segmentViewPressure, 5);
      sViewsWithIds.put(R.id.segmentViewPrecipitation, 6);
      sViewsWithIds.put(R.id.segmentViewDistance, 7);
      sViewsWithIds.put(R.id.segmentViewTimeFormat, 8);
   }

   public ActivityCustomizeUnitsBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private ActivityCustomizeUnitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each slot index is matched to a parameter position. For example, loutAppBar is slot 1, and
      // toolBar, the last parameter, is slot 2.
      super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (SegmentView)bindings[7], (SegmentView)bindings[6], (SegmentView)bindings[5], (SegmentView)bindings[3], (SegmentView)bindings[8], (SegmentView)bindings[4], (MaterialToolbar)bindings[2]);
      this.rootLayout = (LinearLayout)bindings[0];
      // Clears the root's layout tag, then setRootTag records this binding on root.
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // Called last, after every field is set, so the scheduled rebind sees a complete binding.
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
