package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart's BarChart (MPAndroidChart is not served here): draws one bar per
 * entry from zero to its value, clipped to the drawing area; the highlighted bar takes its series'
 * highlight colour.
 */
public class BarChart extends Chart<BarData> {
    private final RectF bar = new RectF();
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    protected float xPadding() {
        return data.getBarWidth() / 2f;
    }

    /** Draws one bar; subclasses may change its shape. */
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        // MPAndroidChart's BarChart has no such method; there, bars are drawn by its
        // BarChartRenderer.
        canvas.drawRect(bar, paint);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = data.getBarWidth() / 2f;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            IBarDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                bar.set(px(e.getX() - half), py(Math.max(e.getY(), 0)), px(e.getX() + half), py(Math.min(e.getY(), 0)));
                paint.setStyle(Paint.Style.FILL);
                if (highlighted != null && highlighted.getDataSetIndex() == s && highlighted.getX() == e.getX()) {
                    paint.setColor(set.getHighLightColor());
                    paint.setAlpha(set.getHighLightAlpha());
                } else {
                    paint.setColor(set.getColor(i));
                }
                int saved = canvas.save();
                canvas.clipRect(content);
                drawBar(canvas, bar, paint);
                canvas.restoreToCount(saved);
                drawValue(canvas, set, e, bar.centerX(), drawValueAboveBar ? bar.top - dp(4) : bar.top + dp(14));
            }
        }
    }
}
