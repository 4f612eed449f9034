// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: one bar, a single value or a stack of values.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private float[] mYVals;
    private float mPositiveSum;
    private float mNegativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    /** A stacked bar: its y is the sum of the values, each drawn as one segment. */
    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
        calcPosNegSum();
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals == null) return sum;
        for (float v : vals) sum += v;
        return sum;
    }

    private void calcPosNegSum() {
        mPositiveSum = 0f;
        mNegativeSum = 0f;
        if (mYVals == null) return;
        for (float v : mYVals) {
            if (v <= 0f) mNegativeSum += Math.abs(v);
            else mPositiveSum += v;
        }
    }

    /** The stack values, or null for a single-value bar. */
    public float[] getYVals() {
        return mYVals;
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    /** Sum of the stack's positive values (the bar's own value when not stacked and positive). */
    public float getPositiveSum() {
        return isStacked() ? mPositiveSum : Math.max(getY(), 0f);
    }

    /** Sum of the stack's negative values as a positive number. */
    public float getNegativeSum() {
        return isStacked() ? mNegativeSum : Math.abs(Math.min(getY(), 0f));
    }
}
