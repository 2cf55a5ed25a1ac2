/*
 * Gives typed access to the activity_location layout: a LinearLayout root holding a FrameLayout
 * map container, an included toolbar and a current-location text view. inflate always inflates
 * detached, optionally adds the root to the parent, and delegates to bind. bind resolves each
 * child by id and throws NullPointerException naming the first absent one.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;
import com.selvedex.weather.widgets.CustomTextView;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final MytoolbarBinding mtoolbar1;

  @NonNull
  public final CustomTextView tvCurrentLocation;

  private ActivityLocationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mapContainer, @NonNull MytoolbarBinding mtoolbar1,
      @NonNull CustomTextView tvCurrentLocation) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.mtoolbar1 = mtoolbar1;
    this.tvCurrentLocation = tvCurrentLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.map_container;
      FrameLayout mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mtoolbar1;
      View mtoolbar1;
      if ((mtoolbar1 = rootView.findViewById(id)) == null) {
        break missingId;
      }
      // The included toolbar is wrapped in MytoolbarBinding, so callers reach its children through
      // mtoolbar1 rather than through this class.
      MytoolbarBinding binding_mtoolbar1 = MytoolbarBinding.bind(mtoolbar1);

      id = R.id.tv_current_location;
      CustomTextView tvCurrentLocation = rootView.findViewById(id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLocationBinding((LinearLayout) rootView, mapContainer, binding_mtoolbar1,
          tvCurrentLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
