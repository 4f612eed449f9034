// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: the bar data sets of a chart, the bar width and grouping.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {

    /** In x units: bars one unit apart with this width leave 1 - width between them. */
    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<BarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    /**
     * Puts the i-th bars of all data sets side by side in group i. Each group is
     * getGroupWidth(groupSpace, barSpace) wide and starts where the previous one ends, from fromX:
     * half the group space, then per data set half the bar space, the bar, half the bar space, and
     * the other half of the group space. The entries' x values are changed.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mDataSets.isEmpty()) return;
        BarDataSet max = getMaxEntryCountSet();
        int maxEntryCount = max == null ? 0 : max.getEntryCount();
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        float barWidthHalf = mBarWidth / 2f;
        float barSpaceHalf = barSpace / 2f;
        for (int i = 0; i < maxEntryCount; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (BarDataSet set : mDataSets) {
                x += barSpaceHalf + barWidthHalf;
                if (i < set.getEntryCount()) {
                    BarEntry e = set.getEntryForIndex(i);
                    if (e != null) e.setX(x);
                }
                x += barWidthHalf + barSpaceHalf;
            }
        }
        notifyDataChanged();
    }

    /** Width of one group: every data set's bar and bar space, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }
}
