// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: line and bar data drawn together in one chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The data sets seen through ChartData are those of the line data followed by those of the bar
 * data; a highlight's data index picks the line (0) or bar (1) data when set. Clearing the values
 * empties only that combined list, which the next change builds again from the line and bar data
 * (the landscape consumptions chart clears its data on a reset and sets the same data again).
 */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {

    private LineData mLineData;
    private BarData mBarData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    /** The data objects present, lines before bars. */
    public List<ChartData<?>> getAllData() {
        List<ChartData<?>> all = new ArrayList<>();
        if (mLineData != null) all.add(mLineData);
        if (mBarData != null) all.add(mBarData);
        return all;
    }

    public ChartData<?> getDataByIndex(int index) {
        List<ChartData<?>> all = getAllData();
        if (index < 0 || index >= all.size()) return null;
        return all.get(index);
    }

    @Override
    protected void calcMinMax() {
        if (mDataSets == null) mDataSets = new ArrayList<>();
        mDataSets.clear();
        if (mLineData != null) {
            mLineData.calcMinMax();
            mDataSets.addAll(mLineData.getDataSets());
        }
        if (mBarData != null) {
            mBarData.calcMinMax();
            mDataSets.addAll(mBarData.getDataSets());
        }
        super.calcMinMax();
    }

    /**
     * With a data index, the entry in that data object. Without one, the data set index counts
     * within the bar data first, then within all data sets.
     */
    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        ChartData<?> data = getDataByIndex(highlight.getDataIndex());
        if (data != null) return data.getEntryForHighlight(highlight);
        if (mBarData != null) {
            Entry e = mBarData.getEntryForHighlight(highlight);
            if (e != null) return e;
        }
        return super.getEntryForHighlight(highlight);
    }
}
