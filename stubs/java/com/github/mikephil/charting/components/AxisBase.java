package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stand-in for MPAndroidChart's AxisBase (MPAndroidChart is not served here): the settings of one
 * axis. The stand-in chart draws its labels, its line and (x axis) its grid lines.
 */
public class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private int gridColor = Color.GRAY;
    private int axisLineColor = Color.GRAY;
    private float granularity = 1f;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean drawLabels = true;
    private boolean centerAxisLabels;
    private Float axisMinimum;
    private ValueFormatter valueFormatter = new ValueFormatter();

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    /** Lowest value the axis shows; unset, the data's lowest value. */
    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
