package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (MPAndroidChart is not served here): the x axis and where its
 * labels go (the stand-in chart draws them below the data).
 */
public class XAxis extends AxisBase {
    public enum XAxisPosition {BOTTOM}

    private XAxisPosition position = XAxisPosition.BOTTOM;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
