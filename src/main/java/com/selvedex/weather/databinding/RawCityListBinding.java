/*
 * Holds typed references to the views of the raw_city_list layout, whose root is a card with a
 * location image, a linear layout and city and country text views. Both inflate overloads build
 * the layout and pass its root to bind. bind finds each required child by id and throws, naming
 * the first one it cannot find. Callers can also call bind directly on a view they already
 * inflated.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvedex.weather.R;

public final class RawCityListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final LinearLayout loutMain;

    @NonNull
    public final TextView txtCityName;

    @NonNull
    public final TextView txtCountryName;

    private RawCityListBinding(@NonNull CardView rootView, @NonNull ImageView imgLocation,
        @NonNull LinearLayout loutMain, @NonNull TextView txtCityName,
        @NonNull TextView txtCountryName) {
        this.rootView = rootView;
        this.imgLocation = imgLocation;
        this.loutMain = loutMain;
        this.txtCityName = txtCityName;
        this.txtCountryName = txtCountryName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RawCityListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets layout params only when a caller later adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RawCityListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false still builds layout params from the parent but returns the
        // card itself rather than the parent; attaching is left to the addView below.
        View root = inflater.inflate(R.layout.raw_city_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RawCityListBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when the labelled block is left early it still
        // holds the id of the view that was not found.
        int id;
        missingId: {
            id = R.id.imgLocation;
            ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.loutMain;
            LinearLayout loutMain = ViewBindings.findChildViewById(rootView, id);
            if (loutMain == null) {
                break missingId;
            }

            id = R.id.txtCityName;
            TextView txtCityName = ViewBindings.findChildViewById(rootView, id);
            if (txtCityName == null) {
                break missingId;
            }

            id = R.id.txtCountryName;
            TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
            if (txtCountryName == null) {
                break missingId;
            }

            // Reached only when all four children were found; the cast throws ClassCastException
            // if the root is not a CardView.
            return new RawCityListBinding((CardView) rootView, imgLocation, loutMain, txtCityName,
                txtCountryName);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
