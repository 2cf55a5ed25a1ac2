/*
 * Binds the raw_daily_day_details_list layout, a linear layout holding day-name and day-date text
 * views. The inflate overloads create the layout and pass its root to bind, which looks up both
 * text views by id and throws, naming the first one missing. loutMain is not looked up as a child,
 * so loutMain and getRoot return the same object.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvedex.weather.R;

public final class RawDailyDayDetailsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, so changes made through either reference affect the
     * whole row.
     */
    @NonNull
    public final LinearLayout loutMain;

    @NonNull
    public final TextView txtDayDate;

    @NonNull
    public final TextView txtDayName;

    private RawDailyDayDetailsListBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout loutMain, @NonNull TextView txtDayDate,
        @NonNull TextView txtDayName) {
        this.rootView = rootView;
        this.loutMain = loutMain;
        this.txtDayDate = txtDayDate;
        this.txtDayName = txtDayName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RawDailyDayDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RawDailyDayDetailsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching applies the parent's layout params but
        // returns this root; attachToParent is then handled by addView.
        View root = inflater.inflate(R.layout.raw_daily_day_details_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RawDailyDayDetailsListBinding bind(@NonNull View rootView) {
        // The root view itself is the loutMain layout
        LinearLayout loutMain = (LinearLayout) rootView;

        // Holds the id being searched, so the error after the block can name the view that was not
        // found. The cast above has already thrown ClassCastException if the root is not a
        // LinearLayout.
        int id;
        missingId: {
            id = R.id.txtDayDate;
            TextView txtDayDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDayDate == null) {
                break missingId;
            }

            id = R.id.txtDayName;
            TextView txtDayName = ViewBindings.findChildViewById(rootView, id);
            if (txtDayName == null) {
                break missingId;
            }

            return new RawDailyDayDetailsListBinding((LinearLayout) rootView, loutMain, txtDayDate,
                txtDayName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
