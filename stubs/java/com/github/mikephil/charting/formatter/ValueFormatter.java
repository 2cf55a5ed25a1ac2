package com.github.mikephil.charting.formatter;

/**
 * Stand-in for MPAndroidChart's ValueFormatter (MPAndroidChart is not served here): turns an axis or
 * entry value into the text a chart draws. Callers override getFormattedValue.
 */
public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
