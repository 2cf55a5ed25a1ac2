/*
 * Binds the raw_daily_temperature layout, whose linear-layout root has six required children: two
 * images, a relative layout, two text views and a plain view. Both inflate overloads build the
 * layout and delegate to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first absent one. The resulting object keeps no state beyond the
 * bound views.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvedex.weather.R;

public final class RawDailyTemperatureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDetails;

    @NonNull
    public final ImageView imgHourlyIcon;

    @NonNull
    public final RelativeLayout rLoutMain;

    @NonNull
    public final TextView txtDayTime;

    @NonNull
    public final TextView txtHourlyTemperature;

    /**
     * Typed as plain View, so the layout may use any view class for this id.
     */
    @NonNull
    public final View viewBottom;

    private RawDailyTemperatureBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView imgDetails, @NonNull ImageView imgHourlyIcon,
        @NonNull RelativeLayout rLoutMain, @NonNull TextView txtDayTime,
        @NonNull TextView txtHourlyTemperature, @NonNull View viewBottom) {
        this.rootView = rootView;
        this.imgDetails = imgDetails;
        this.imgHourlyIcon = imgHourlyIcon;
        this.rLoutMain = rLoutMain;
        this.txtDayTime = txtDayTime;
        this.txtHourlyTemperature = txtHourlyTemperature;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RawDailyTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are set only once a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RawDailyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching still applies the parent's layout params
        // and returns this root rather than the parent; attachToParent is handled by the addView
        // below.
        View root = inflater.inflate(R.layout.raw_daily_temperature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RawDailyTemperatureBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so at the error below it holds the id of the first child
        // not found. The checks run in field order, so when two views are missing only the earlier
        // one is reported.
        int id;
        missingId: {
            id = R.id.imgDetails;
            ImageView imgDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgDetails == null) {
                break missingId;
            }

            id = R.id.imgHourlyIcon;
            ImageView imgHourlyIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgHourlyIcon == null) {
                break missingId;
            }

            id = R.id.rLoutMain;
            RelativeLayout rLoutMain = ViewBindings.findChildViewById(rootView, id);
            if (rLoutMain == null) {
                break missingId;
            }

            id = R.id.txtDayTime;
            TextView txtDayTime = ViewBindings.findChildViewById(rootView, id);
            if (txtDayTime == null) {
                break missingId;
            }

            id = R.id.txtHourlyTemperature;
            TextView txtHourlyTemperature = ViewBindings.findChildViewById(rootView, id);
            if (txtHourlyTemperature == null) {
                break missingId;
            }

            id = R.id.viewBottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new RawDailyTemperatureBinding((LinearLayout) rootView, imgDetails,
                imgHourlyIcon, rLoutMain, txtDayTime, txtHourlyTemperature, viewBottom);
        }
        // getResourceName gives the readable name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
