/*
 * Concrete binding for the consent layout. A static table maps each view id to a slot in the array
 * that mapBindings fills from the view tree, and the private constructor passes those slots to the
 * base binding's fields. The layout has no variables or expressions, so the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.selvedex.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvedex.weather.R;

public class ActivityGetPrivacyPolicyBindingImpl extends ActivityGetPrivacyPolicyBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Starts at -1, with every bit dirty; invalidateAll in the constructor narrows it to 1.
    */
   private long mDirtyFlags = -1L;
   private final LinearLayout rootLayout;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Slot numbers must match the casts in the private constructor; for example btnGetStarted is
      // slot 5 and is passed as the AppCompatButton argument.
      sViewsWithIds.put(R.id.loutPrivacyPolicy, 1);
      sViewsWithIds.put(R.id.checkLayout, 2);
      sViewsWithIds.put(R.id.checkPolicy, 3);
      sViewsWithIds.put(R.id.checkTitle, 4);
      sViewsWithIds.put(R.id.btnGetStarted, 5);
   }

   public ActivityGetPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 6 is the array size: slot 0 for the root plus the five views with ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private ActivityGetPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppCompatButton)bindings[5], (LinearLayout)bindings[2], (AppCompatCheckBox)bindings[3], (TextView)bindings[4], (LinearLayout)bindings[1]);
      this.rootLayout = (LinearLayout)bindings[0];
      // Clears the root's own tag once it has been mapped, and setRootTag then records this
      // binding on root.
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // requestRebind schedules executeBindings, which resets the flag to 0.
      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any non-zero flag means a rebind is still pending.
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
      // No observable fields are watched, so a change never causes a rebind.
      return false;
   }

   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id although the layout declares no variables, and nothing is stored.
      return true;
   }
}
