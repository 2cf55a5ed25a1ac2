/*
 * Maps layout resource ids and layout tag strings to binding classes for the data binding library.
 * A static table turns each supported R.layout id into a local code from 1 to 7. getDataBinder
 * switches on that code and builds the matching binding only when the root view's tag names the
 * same layout, and it throws when the tag is missing or names another layout. getLayoutId does the
 * reverse lookup from tag string to layout id, and convertBrIdToString names binding variable ids.
 * collectDependencies adds the base adapters mapper so that its bindings are also found.
 */
package com.selvedex.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvedex.weather.databinding.ActivityCustomizeUnitsBindingImpl;
import com.selvedex.weather.databinding.ActivityFirstBindingImpl;
import com.selvedex.weather.databinding.ActivityGetPrivacyPolicyBindingImpl;
import com.selvedex.weather.databinding.ActivityPermissionBindingImpl;
import com.selvedex.weather.databinding.ActivitySearchBindingImpl;
import com.selvedex.weather.databinding.ActivitySettingsBindingImpl;
import com.selvedex.weather.databinding.RawActionbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMIZEUNITS = 1;

  private static final int LAYOUT_ACTIVITYFIRST = 2;

  private static final int LAYOUT_ACTIVITYGETPRIVACYPOLICY = 3;

  private static final int LAYOUT_ACTIVITYPERMISSION = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_RAWACTIONBAR = 7;

  /**
   * The capacity of 7 matches the seven layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customize_units, LAYOUT_ACTIVITYCUSTOMIZEUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_privacy_policy, LAYOUT_ACTIVITYGETPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_actionbar, LAYOUT_RAWACTIONBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0 and falls through to return null, so this mapper
    // builds no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag string, such as layout/activity_first_0, decides both whether a
      // binding is built and which class is used.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMIZEUNITS: {
          // Calling equals on the literal compares any tag object without a cast; a tag for a
          // layout other than layoutId throws instead of building the wrong binding.
          if ("layout/activity_customize_units_0".equals(tag)) {
            return new ActivityCustomizeUnitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customize_units is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRST: {
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETPRIVACYPOLICY: {
          if ("layout/activity_get_privacy_policy_0".equals(tag)) {
            return new ActivityGetPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWACTIONBAR: {
          if ("layout/raw_actionbar_0".equals(tag)) {
            return new RawActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_actionbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout with no tag on that view throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Known layouts that pass the tag check reach this return null just as unknown ones do.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0, the same value the layout table uses for an
    // absent entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is in the table and it maps to _all; any other id returns null from the
    // SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this reverse table for BR ids is built on first use; its one entry matches
   * BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keyed by the same tag strings that getDataBinder checks; HashMap.get returns null for an
   * unknown tag, and getLayoutId turns that into 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_customize_units_0", R.layout.activity_customize_units);
      sKeys.put("layout/activity_first_0", R.layout.activity_first);
      sKeys.put("layout/activity_get_privacy_policy_0", R.layout.activity_get_privacy_policy);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/raw_actionbar_0", R.layout.raw_actionbar);
    }
  }
}
