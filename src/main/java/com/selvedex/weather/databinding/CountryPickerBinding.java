/*
 * Binds the country_picker layout, exposing its RecyclerView, its search EditText and, as the
 * public rootView field, the LinearLayout root itself. bind finds the two children by ID and
 * throws with the missing ID's name when either is absent. It then stores the same root object
 * twice: once in the private root field returned by getRoot and once in rootView.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;

public final class CountryPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView countriesRecyclerView;

  @NonNull
  public final EditText countryCodePickerSearch;

  /**
   * Refers to the same object as root, because bind passes the cast root view for both arguments;
   * anything changed through either field changes the one layout.
   */
  @NonNull
  public final LinearLayout rootView;

  private CountryPickerBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView countriesRecyclerView, @NonNull EditText countryCodePickerSearch,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.countriesRecyclerView = countriesRecyclerView;
    this.countryCodePickerSearch = countryCodePickerSearch;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The manual addView below does any attaching, so
    // bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // id keeps the value of the last lookup, so the error after the block names the child that was
    // not found.
    missingId: {
      id = R.id.countries_recycler_view;
      RecyclerView countriesRecyclerView = rootView.findViewById(id);
      if (countriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.country_code_picker_search;
      EditText countryCodePickerSearch = rootView.findViewById(id);
      if (countryCodePickerSearch == null) {
        break missingId;
      }

      // The root is not looked up by ID but taken as is, so this step cannot trigger the
      // missing-view error; it can only fail the cast if the root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new CountryPickerBinding((LinearLayout) rootView, countriesRecyclerView,
          countryCodePickerSearch, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
