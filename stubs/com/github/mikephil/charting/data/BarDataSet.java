// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: the bars of a bar chart, single or stacked, with their borders.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private String[] mStackLabels = new String[0];
    /** In pixels; 0 draws no border. */
    private float mBarBorderWidth = 0f;
    private int mBarBorderColor = Color.BLACK;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /** For stacked bars the lowest point is minus the negative sum and the highest the positive sum. */
    @Override
    protected void calcMinMax(BarEntry e) {
        if (e.getX() < mXMin) mXMin = e.getX();
        if (e.getX() > mXMax) mXMax = e.getX();
        float low = e.isStacked() ? -e.getNegativeSum() : e.getY();
        float high = e.isStacked() ? e.getPositiveSum() : e.getY();
        if (low < mYMin) mYMin = low;
        if (high > mYMax) mYMax = high;
    }

    /** Names of the stack segments, in stack order. */
    public String[] getStackLabels() {
        return mStackLabels;
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels == null ? new String[0] : labels;
    }

    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    /** Border width in pixels. */
    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }
}
