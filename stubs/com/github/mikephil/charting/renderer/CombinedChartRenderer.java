// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: draws a combined chart's bar and line data in the chart's draw order.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class CombinedChartRenderer extends DataRenderer {

    protected CombinedChart mChart;
    protected BarChartRenderer mBarRenderer;
    protected LineChartRenderer mLineRenderer;

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mBarRenderer = new BarChartRenderer(chart, animator, viewPortHandler);
        mLineRenderer = new LineChartRenderer(chart, animator, viewPortHandler);
    }

    /** The renderers in the chart's draw order (what is drawn first ends up underneath). */
    protected List<DataRenderer> renderersInOrder() {
        List<DataRenderer> renderers = new ArrayList<>();
        CombinedChart.DrawOrder[] order = mChart.getDrawOrder();
        if (order == null) return renderers;
        for (CombinedChart.DrawOrder o : order) {
            if (o == CombinedChart.DrawOrder.BAR && mChart.getBarData() != null) renderers.add(mBarRenderer);
            if (o == CombinedChart.DrawOrder.LINE && mChart.getLineData() != null) renderers.add(mLineRenderer);
        }
        return renderers;
    }

    @Override
    public void drawData(Canvas c) {
        for (DataRenderer r : renderersInOrder()) r.drawData(c);
    }

    @Override
    public void drawValues(Canvas c) {
        for (DataRenderer r : renderersInOrder()) r.drawValues(c);
    }

    /**
     * A highlight goes to the renderer of the data its data index names; without a data index it
     * goes to the bar renderer when there is bar data, else to the line renderer.
     */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CombinedData data = mChart.getCombinedData();
        if (data == null || indices == null) return;
        for (Highlight h : indices) {
            if (h == null) continue;
            ChartData<?> target = data.getDataByIndex(h.getDataIndex());
            if (target == null) target = data.getBarData() != null ? data.getBarData() : data.getLineData();
            if (target instanceof BarData) mBarRenderer.drawHighlighted(c, new Highlight[]{h});
            else if (target instanceof LineData) mLineRenderer.drawHighlighted(c, new Highlight[]{h});
        }
    }
}
