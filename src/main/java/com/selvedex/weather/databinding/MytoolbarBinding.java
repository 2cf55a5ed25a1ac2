/*
 * Holds the toolbar layout's views. inflate builds the tree from the mytoolbar layout, and bind
 * resolves six children by id under a Toolbar root. If any child is absent, bind fails with that
 * id's resource name. The search field, the Lottie animation view and the custom text views are
 * then reached through final fields for as long as the binding is kept.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selvedex.weather.R;
import com.selvedex.weather.widgets.CustomEditText;
import com.selvedex.weather.widgets.CustomTextView;

public final class MytoolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView adTxt;

  @NonNull
  public final LottieAnimationView btngift;

  @NonNull
  public final TextView countryIso;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final ImageView serachview;

  @NonNull
  public final CustomTextView toolbarTitle;

  private MytoolbarBinding(@NonNull Toolbar rootView, @NonNull TextView adTxt,
      @NonNull LottieAnimationView btngift, @NonNull TextView countryIso,
      @NonNull CustomEditText etSearch, @NonNull ImageView serachview,
      @NonNull CustomTextView toolbarTitle) {
    this.rootView = rootView;
    this.adTxt = adTxt;
    this.btngift = btngift;
    this.countryIso = countryIso;
    this.etSearch = etSearch;
    this.serachview = serachview;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MytoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root tag are not applied until the toolbar is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MytoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attaching happens below. This keeps bind working on the
    // inflated Toolbar, not on the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.mytoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MytoolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Every child is required: any one missing makes bind throw, even when the rest are present.
    missingId: {
      id = R.id.ad_txt;
      TextView adTxt = rootView.findViewById(id);
      if (adTxt == null) {
        break missingId;
      }

      id = R.id.btngift;
      LottieAnimationView btngift = rootView.findViewById(id);
      if (btngift == null) {
        break missingId;
      }

      id = R.id.country_iso;
      TextView countryIso = rootView.findViewById(id);
      if (countryIso == null) {
        break missingId;
      }

      id = R.id.etSearch;
      CustomEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.serachview;
      ImageView serachview = rootView.findViewById(id);
      if (serachview == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast to Toolbar throws ClassCastException if the layout's root is another view type,
      // and it is reached only after all six lookups succeed.
      return new MytoolbarBinding((Toolbar) rootView, adTxt, btngift, countryIso, etSearch,
          serachview, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
