// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: finds the value under a touch point of a chart with x and y axes.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;

public class ChartHighlighter<T extends BarLineDataProvider> {

    protected final T mChart;

    public ChartHighlighter(T chart) {
        mChart = chart;
    }

    /**
     * The entry whose x is nearest the touched x (in values); between data sets with equally near
     * entries, the one whose point lies nearest the touch in pixels. Null without data or entries.
     */
    public Highlight getHighlight(float x, float y) {
        ChartData<?> data = mChart.getData();
        if (data == null) return null;
        Best best = new Best();
        search(mChart, data, -1, x, y, best);
        return best.highlight;
    }

    /** Keeps the best match found so far. */
    protected static final class Best {
        Highlight highlight;
        float dx = Float.MAX_VALUE;
        float dy = Float.MAX_VALUE;
    }

    /**
     * Looks through the data sets of data (its index in combined data, or -1) for the entry nearest
     * the touch, mapping values to pixels with the chart that draws the data.
     */
    protected void search(BarLineDataProvider chart, ChartData<?> data, int dataIndex, float x, float y, Best best) {
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(i);
            if (set == null || !set.isHighlightEnabled() || set.getEntryCount() == 0) continue;
            YAxis.AxisDependency axis = set.getAxisDependency();
            Transformer trans = chart.getTransformer(axis);
            float xVal = trans.pixelToValueX(x);
            Entry e = set.getEntryForXValue(xVal, Float.NaN);
            if (e == null) continue;
            float dx = Math.abs(e.getX() - xVal);
            float xPx = trans.valueToPixelX(e.getX());
            float yPx = trans.valueToPixelY(e.getY());
            float dy = Math.abs(yPx - y);
            if (dx < best.dx || (dx == best.dx && dy < best.dy)) {
                Highlight h = new Highlight(e.getX(), e.getY(), xPx, yPx, i, axis);
                h.setDataIndex(dataIndex);
                best.highlight = h;
                best.dx = dx;
                best.dy = dy;
            }
        }
    }
}
