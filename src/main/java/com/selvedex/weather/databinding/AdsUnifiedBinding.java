/*
 * Gives typed access to a native-ad layout whose root is a Google Mobile Ads NativeAdView,
 * exposing its advertiser, attribution, description, title, icon, call-to-action button and
 * MediaView. inflate produces a detached root, optionally adds it to the parent, and calls bind.
 * bind looks the seven children up by id in order, reuses the root as adView, and throws
 * NullPointerException naming the first absent id.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selvedex.weather.R;

public final class AdsUnifiedBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final AppCompatTextView adAttribute;

  @NonNull
  public final AppCompatTextView adDescription;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final AppCompatTextView adTitle;

  /**
   * Same object as rootView; bind fills it by casting the root, so it never triggers the
   * missing-view error.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final AppCompatButton callToAction;

  /**
   * The MediaView from the same library, which a NativeAdView uses to show the ad's image or
   * video.
   */
  @NonNull
  public final MediaView mediaView;

  private AdsUnifiedBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatTextView adAdvertiser, @NonNull AppCompatTextView adAttribute,
      @NonNull AppCompatTextView adDescription, @NonNull AppCompatImageView adIcon,
      @NonNull AppCompatTextView adTitle, @NonNull NativeAdView adView,
      @NonNull AppCompatButton callToAction, @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribute = adAttribute;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.adView = adView;
    this.callToAction = callToAction;
    this.mediaView = mediaView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so bind receives the NativeAdView root; with true the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.ads_unified, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsUnifiedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so with both adIcon and mediaView absent the message names
      // adIcon.
      id = R.id.adAdvertiser;
      AppCompatTextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adAttribute;
      AppCompatTextView adAttribute = rootView.findViewById(id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.adDescription;
      AppCompatTextView adDescription = rootView.findViewById(id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.adIcon;
      AppCompatImageView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adTitle;
      AppCompatTextView adTitle = rootView.findViewById(id);
      if (adTitle == null) {
        break missingId;
      }

      // There is no lookup here: id still holds R.id.adTitle, and a root that is not a
      // NativeAdView throws ClassCastException rather than the missing-view error.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.callToAction;
      AppCompatButton callToAction = rootView.findViewById(id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      return new AdsUnifiedBinding((NativeAdView) rootView, adAdvertiser, adAttribute,
          adDescription, adIcon, adTitle, adView, callToAction, mediaView);
    }
    // getResourceName converts the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
