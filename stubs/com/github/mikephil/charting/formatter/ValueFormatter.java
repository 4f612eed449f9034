// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: turns chart values into the text drawn for axis labels and data values.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    /** The text for a value: the plain number, unless a subclass says otherwise. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** The text of an axis label at the given value; by default the same as getFormattedValue. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
