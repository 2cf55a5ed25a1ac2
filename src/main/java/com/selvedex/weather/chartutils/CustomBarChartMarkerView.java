/*
 * Chart marker that takes the Y value of the highlighted entry, formats it as a temperature in the
 * user's preferred unit, and writes it into the tvContent view of the given layout.
 */
package com.selvedex.weather.chartutils;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.selvedex.weather.R;
import com.selvedex.weather.utils.Utils;

/**
 * Marker shown over the highlighted bar of the daily chart: the day's temperature in the preferred
 * unit.
 */
public class CustomBarChartMarkerView extends MarkerView {
    private final TextView tvContent;

    public CustomBarChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // Looked up once here, because refreshContent runs again for every highlight.
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(Utils.convertTemperaturePreferredUnitForChart((double) e.getY(), true));
        // Called after the text changes, so MarkerView measures and lays out the marker with the
        // new text.
        super.refreshContent(e, highlight);
    }
}
