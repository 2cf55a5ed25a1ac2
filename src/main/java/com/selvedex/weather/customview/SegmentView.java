/*
 * Builds a horizontal row of TextView segments from XML attributes, with equal widths through
 * layout weight and a thin divider between neighbours. selectedIndex is the only selection state,
 * and setSelectedIndex repaints every segment's selected flag, background and text color from it.
 * Each segment's click listener compares its own index with selectedIndex to choose between a
 * reselect report and a select-then-report. The constructor ends by painting the initial
 * selection, so segments show the right colors before any tap.
 */
package com.selvedex.weather.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvedex.weather.R;

/**
 * A row of numSegments equal text segments of which one is selected. A tap on another segment
 * selects it and reports onSegmentItemSelected; a tap on the selected one reports
 * onSegmentItemReselected. setSelectedIndex changes the selection without reporting.
 */
public class SegmentView extends LinearLayout {

    public interface OnSegmentItemSelectedListener {
        void onSegmentItemSelected(int index);

        void onSegmentItemReselected(int index);
    }

    /**
     * Fixed at construction; both background colors default to 0, which is fully transparent, and
     * the text colors default to opaque white when selected and opaque black otherwise.
     */
    private final int selectedBackgroundColor, unselectedBackgroundColor, selectedTextColor, unselectedTextColor;
    private int selectedIndex;
    private OnSegmentItemSelectedListener listener;

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SegmentView);
        // A missing attribute gives two segments.
        int numSegments = a.getInt(R.styleable.SegmentView_numSegments, 2);
        int innerPadding = a.getDimensionPixelSize(R.styleable.SegmentView_innerPadding, 0);
        int textAppearance = a.getResourceId(R.styleable.SegmentView_textAppearance, 0);
        selectedBackgroundColor = a.getColor(R.styleable.SegmentView_selectedBackgroundColor, 0);
        unselectedBackgroundColor = a.getColor(R.styleable.SegmentView_unselectedBackgroundColor, 0);
        selectedTextColor = a.getColor(R.styleable.SegmentView_selectedTextColor, 0xFFFFFFFF);
        unselectedTextColor = a.getColor(R.styleable.SegmentView_unselectedTextColor, 0xFF000000);
        // Not checked against numSegments; an index outside 0 to numSegments minus one leaves
        // every segment painted as unselected.
        selectedIndex = a.getInt(R.styleable.SegmentView_selectedIndex, 0);
        GradientDrawable line = new GradientDrawable();
        line.setColor(a.getColor(R.styleable.SegmentView_separateLineColor, 0));
        // The divider is one dp wide, rounded to pixels, so a density of 2.75 gives 3 px; its
        // height is 0, so its drawn height comes from the row.
        line.setSize(Math.round(getResources().getDisplayMetrics().density), 0);
        a.recycle();
        setOrientation(HORIZONTAL);
        setDividerDrawable(line);
        // Dividers go only between segments, so three segments get two dividers.
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        for (int i = 0; i < numSegments; i++) {
            TextView segment = new TextView(context);
            if (textAppearance != 0) {
                // 0 means no textAppearance was given, and the TextView keeps its default text
                // style.
                segment.setTextAppearance(context, textAppearance);
            }
            segment.setGravity(Gravity.CENTER);
            segment.setPadding(innerPadding, innerPadding, innerPadding, innerPadding);
            // Captured so each listener knows its own position in the row.
            final int index = i;
            segment.setOnClickListener(v -> {
                if (index == selectedIndex) {
                    if (listener != null) listener.onSegmentItemReselected(index);
                } else {
                    // The selection is repainted before the listener runs, so a listener that
                    // reads the view already sees the new state.
                    setSelectedIndex(index);
                    if (listener != null) listener.onSegmentItemSelected(index);
                }
            });
            // Width 0 with weight 1 splits the row's width equally among all segments.
            addView(segment, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setSelectedIndex(selectedIndex);
    }

    /**
     * index must lie between 0 and the segment count minus one; otherwise getChildAt returns null
     * and setText throws.
     */
    public void setText(int index, String text) {
        ((TextView) getChildAt(index)).setText(text);
    }

    /**
     * Stores any index, even one outside the segment range, and does not notify the listener.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView segment = (TextView) getChildAt(i);
            segment.setSelected(i == index);
            segment.setBackgroundColor(i == index ? selectedBackgroundColor : unselectedBackgroundColor);
            segment.setTextColor(i == index ? selectedTextColor : unselectedTextColor);
        }
    }

    public void setOnSegmentItemSelectedListener(OnSegmentItemSelectedListener listener) {
        this.listener = listener;
    }
}
