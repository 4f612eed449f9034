// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: a vertical axis, left or right of the content area.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    /** Gap in pixels between the labels and the content area. */
    private float mXOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(5f);

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public float getXOffset() {
        return mXOffset;
    }

    /** Whether labels and lines of this axis need room beside the content area. */
    public boolean needsOffset() {
        return isEnabled() && isDrawLabelsEnabled();
    }
}
