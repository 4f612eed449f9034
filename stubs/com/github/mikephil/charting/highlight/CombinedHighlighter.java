// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: finds the value under a touch point of a chart that combines line and bar data.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.CombinedDataProvider;

import java.util.List;

/**
 * Like ChartHighlighter across all data objects (bar data through the bar chart); the highlight
 * carries the index of the data object it was found in.
 */
public class CombinedHighlighter extends ChartHighlighter<CombinedDataProvider> {

    protected final BarDataProvider mBarChart;

    public CombinedHighlighter(CombinedDataProvider chart, BarDataProvider barChart) {
        super(chart);
        mBarChart = barChart;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        CombinedData data = mChart.getCombinedData();
        if (data == null) return null;
        Best best = new Best();
        List<ChartData<?>> all = data.getAllData();
        for (int i = 0; i < all.size(); i++) {
            ChartData<?> d = all.get(i);
            search(d == data.getBarData() ? mBarChart : mChart, d, i, x, y, best);
        }
        return best.highlight;
    }
}
