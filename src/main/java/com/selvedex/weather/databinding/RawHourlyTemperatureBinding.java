/*
 * Binds the raw_hourly_temperature layout, a linear-layout root with an icon image and text views
 * for temperature and time. The inflate overloads create the layout and pass the root to bind.
 * bind requires all three children and otherwise throws with the missing view's resource name. The
 * fields are public and final, so code that shows an hour reads them directly after binding.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvedex.weather.R;

public final class RawHourlyTemperatureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHourlyIcon;

    @NonNull
    public final TextView txtHourlyTemperature;

    @NonNull
    public final TextView txtHourlyTime;

    private RawHourlyTemperatureBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView imgHourlyIcon, @NonNull TextView txtHourlyTemperature,
        @NonNull TextView txtHourlyTime) {
        this.rootView = rootView;
        this.imgHourlyIcon = imgHourlyIcon;
        this.txtHourlyTemperature = txtHourlyTemperature;
        this.txtHourlyTime = txtHourlyTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RawHourlyTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RawHourlyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns this root rather than the parent, while the
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.raw_hourly_temperature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RawHourlyTemperatureBinding bind(@NonNull View rootView) {
        // Tracks the id under search. Leaving the labelled block early skips the constructor and
        // falls through to the error, which uses this value.
        int id;
        missingId: {
            id = R.id.imgHourlyIcon;
            ImageView imgHourlyIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgHourlyIcon == null) {
                break missingId;
            }

            id = R.id.txtHourlyTemperature;
            TextView txtHourlyTemperature = ViewBindings.findChildViewById(rootView, id);
            if (txtHourlyTemperature == null) {
                break missingId;
            }

            id = R.id.txtHourlyTime;
            TextView txtHourlyTime = ViewBindings.findChildViewById(rootView, id);
            if (txtHourlyTime == null) {
                break missingId;
            }

            // All three views exist at this point; a root that is not a LinearLayout fails at this
            // cast.
            return new RawHourlyTemperatureBinding((LinearLayout) rootView, imgHourlyIcon,
                txtHourlyTemperature, txtHourlyTime);
        }
        // For example, a missing txtHourlyTime turns its numeric id into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
