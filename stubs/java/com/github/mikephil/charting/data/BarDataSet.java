package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarDataSet (MPAndroidChart is not served here): a bar series with
 * the colour and alpha of its highlighted bar.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int highLightColor = Color.BLACK;
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    @Override
    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightAlpha(int alpha) {
        highLightAlpha = alpha;
    }

    @Override
    public int getHighLightAlpha() {
        return highLightAlpha;
    }
}
