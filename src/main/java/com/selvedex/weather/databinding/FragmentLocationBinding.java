/*
 * Gives typed access to the location layout: a top RelativeLayout holding a FrameLayout, a
 * RecyclerView and a CustomTextView. inflate builds the tree and passes its top view to bind, and
 * bind can also be called on a view that already exists. bind looks up each of the three children
 * in turn and builds the object only when all are present, so none of the public fields is ever
 * null.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;
import com.selvedex.weather.widgets.CustomTextView;

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final CustomTextView tvCurrentLocation;

  private FragmentLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mapContainer, @NonNull RecyclerView rvCity,
      @NonNull CustomTextView tvCurrentLocation) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.rvCity = rvCity;
    this.tvCurrentLocation = tvCurrentLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's top view rather than the parent, while the
    // parent still shapes its layout params; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The first lookup; if map_container is absent, the later IDs are never checked and this one
      // is the one named in the error.
      id = R.id.map_container;
      FrameLayout mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.rvCity;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      CustomTextView tvCurrentLocation = rootView.findViewById(id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      // The top view must be a RelativeLayout, or this cast throws ClassCastException once the
      // three lookups have passed.
      return new FragmentLocationBinding((RelativeLayout) rootView, mapContainer, rvCity,
          tvCurrentLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
