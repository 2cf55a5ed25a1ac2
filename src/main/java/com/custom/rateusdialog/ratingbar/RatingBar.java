/*
 * Builds a horizontal row of five star images and turns taps into a rating. Each star's click
 * listener calls setRating with that star's 1-based position, which repaints the whole row and
 * then notifies the listener. No rating value is kept as a field, so the star drawables are the
 * only record of the current rating.
 */
package com.custom.rateusdialog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.custom.rateusdialog.R;

/**
 * A row of five stars. Tapping the n-th star fills stars 1 to n, sets the rating to n and tells
 * the listener (fromUser true).
 */
public class RatingBar extends LinearLayout {

    public interface OnRatingBarChangeListener {
        void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser);
    }

    private OnRatingBarChangeListener onRatingBarChangeListener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each star is a square whose side is the _30sdp dimension, converted to whole pixels.
        int size = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp);
        for (int i = 1; i <= 5; i++) {
            ImageView star = new ImageView(context);
            star.setImageResource(R.drawable.icn_rating_start_grey);
            // Captures the 1-based position for the lambda, so a tap on the third star yields
            // rating 3.
            final int rating = i;
            star.setOnClickListener(v -> setRating(rating));
            addView(star, new LayoutParams(size, size));
        }
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener onRatingBarChangeListener) {
        this.onRatingBarChangeListener = onRatingBarChangeListener;
    }

    private void setRating(int rating) {
        // Child i is zero-based, so a rating of 3 turns children 0, 1 and 2 green and children 3
        // and 4 grey.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating ? R.drawable.icn_rating_start_green : R.drawable.icn_rating_start_grey);
        }
        // The listener is optional; without one a tap only repaints the stars.
        if (onRatingBarChangeListener != null) {
            onRatingBarChangeListener.onRatingChanged(this, rating, true);
        }
    }
}
