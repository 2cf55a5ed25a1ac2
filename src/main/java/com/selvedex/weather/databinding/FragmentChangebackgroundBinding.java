/*
 * Gives typed access to the views of the changebackground layout: its top RelativeLayout plus a
 * RecyclerView, an inner RelativeLayout and a ProgressBar. Either inflate the layout, which then
 * passes its new top view to bind, or call bind on a view you already have. bind looks up each
 * child by ID and throws if any is absent, so an instance exists only when all three were found.
 * The fields are final and set once in the private constructor.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;

public final class FragmentChangebackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView backgrid;

  @NonNull
  public final RelativeLayout layRel;

  @NonNull
  public final ProgressBar progressLarge;

  private FragmentChangebackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView backgrid, @NonNull RelativeLayout layRel,
      @NonNull ProgressBar progressLarge) {
    this.rootView = rootView;
    this.backgrid = backgrid;
    this.layRel = layRel;
    this.progressLarge = progressLarge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangebackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangebackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own top view rather than the parent,
    // while a non-null parent still supplies matching layout params. Attaching is then done by
    // hand below, so bind always receives the view it must cast.
    View root = inflater.inflate(R.layout.fragment_changebackground, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangebackgroundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.backgrid;
      RecyclerView backgrid = rootView.findViewById(id);
      if (backgrid == null) {
        break missingId;
      }

      id = R.id.lay_rel;
      RelativeLayout layRel = rootView.findViewById(id);
      if (layRel == null) {
        break missingId;
      }

      id = R.id.progressLarge;
      ProgressBar progressLarge = rootView.findViewById(id);
      if (progressLarge == null) {
        break missingId;
      }

      // The cast needs the top view to be a RelativeLayout; any other type throws
      // ClassCastException here, after all three lookups have passed.
      return new FragmentChangebackgroundBinding((RelativeLayout) rootView, backgrid, layRel,
          progressLarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
