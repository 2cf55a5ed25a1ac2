/*
 * Bar chart that draws every bar as a rounded rectangle, with the corner radius read from the
 * radius attribute in the view's XML.
 */
package com.selvedex.weather.chartutils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.selvedex.weather.R;

/**
 * Bar chart whose bars have rounded corners; the corner radius comes from the layout attribute
 * radius.
 */
public class RoundedBarChart extends BarChart {
    /**
     * Corner radius in pixels; it stays 0 when the chart is built from code, and a radius of 0
     * draws square corners.
     */
    private float radius;

    public RoundedBarChart(Context context) {
        super(context);
    }

    public RoundedBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedBarChart);
        // getDimension converts dp or sp to pixels; a missing attribute gives 0.
        radius = a.getDimension(R.styleable.RoundedBarChart_radius, 0f);
        a.recycle();
    }

    @Override
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        // The same radius is used on both axes, so every corner is a circular arc.
        canvas.drawRoundRect(bar, radius, radius, paint);
    }
}
