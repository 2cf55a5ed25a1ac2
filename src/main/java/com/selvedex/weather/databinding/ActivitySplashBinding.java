/*
 * Gives typed access to the activity_splash layout: a LinearLayoutCompat root with a start
 * container, a logo image, name and app-name text views, a privacy text view and a start button.
 * Both inflate overloads produce a detached root and pass it to bind, adding it to the parent
 * first when asked. bind looks the six children up by id in order and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selvedex.weather.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout layStart;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final AppCompatButton start;

  @NonNull
  public final ShapeableImageView startLogo;

  @NonNull
  public final TextView startName;

  @NonNull
  public final TextView tvAppname;

  /**
   * Private; only bind constructs it, after all six lookups succeed, so no field is null.
   */
  private ActivitySplashBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout layStart, @NonNull TextView privacyText,
      @NonNull AppCompatButton start, @NonNull ShapeableImageView startLogo,
      @NonNull TextView startName, @NonNull TextView tvAppname) {
    this.rootView = rootView;
    this.layStart = layStart;
    this.privacyText = privacyText;
    this.start = start;
    this.startLogo = startLogo;
    this.startName = startName;
    this.tvAppname = tvAppname;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false so the inflater returns the layout root, which is what bind
    // expects; with true it would return the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if a null parent is paired with attachToParent true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Only the first absent id in this order is reported: with both privacy_text and start
      // missing, the message names privacy_text.
      id = R.id.layStart;
      LinearLayout layStart = rootView.findViewById(id);
      if (layStart == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatButton start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_logo;
      ShapeableImageView startLogo = rootView.findViewById(id);
      if (startLogo == null) {
        break missingId;
      }

      id = R.id.start_name;
      TextView startName = rootView.findViewById(id);
      if (startName == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = rootView.findViewById(id);
      if (tvAppname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivitySplashBinding((LinearLayoutCompat) rootView, layStart, privacyText, start,
          startLogo, startName, tvAppname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
