package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart's IBarDataSet (MPAndroidChart is not served here): a series drawn as
 * bars; the highlighted bar takes the highlight colour and alpha.
 */
public interface IBarDataSet extends IDataSet<BarEntry> {
    int getHighLightColor();

    int getHighLightAlpha();
}
