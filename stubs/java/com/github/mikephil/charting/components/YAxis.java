package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (MPAndroidChart is not served here): a left or right value
 * axis.
 */
public class YAxis extends AxisBase {
}
