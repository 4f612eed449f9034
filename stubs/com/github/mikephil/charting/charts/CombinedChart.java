// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: a chart that draws bar and line data together.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.CombinedHighlighter;
import com.github.mikephil.charting.interfaces.dataprovider.CombinedDataProvider;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;

/**
 * The x axis takes in whole bars (half a bar width beyond the first and last bar). This stand-in
 * draws no bar shadows and always highlights whole bars; those settings are only kept.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> implements CombinedDataProvider {

    /** The kinds of data, in the order they can be drawn. */
    public enum DrawOrder {
        BAR, LINE
    }

    private DrawOrder[] mDrawOrder;
    private boolean mDrawBarShadow = false;
    private boolean mHighlightFullBar = false;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mDrawOrder = new DrawOrder[]{DrawOrder.BAR, DrawOrder.LINE};
        mHighlighter = new CombinedHighlighter(this, this);
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    /** What is drawn first ends up underneath. */
    public void setDrawOrder(DrawOrder[] order) {
        if (order == null || order.length == 0) return;
        mDrawOrder = order;
        invalidate();
    }

    @Override
    public CombinedData getCombinedData() {
        return mData;
    }

    @Override
    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    @Override
    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    @Override
    protected float dataXMin() {
        BarData bars = getBarData();
        if (bars == null || bars.getEntryCount() == 0) return mData.getXMin();
        return Math.min(mData.getXMin(), bars.getXMin() - bars.getBarWidth() / 2f);
    }

    @Override
    protected float dataXMax() {
        BarData bars = getBarData();
        if (bars == null || bars.getEntryCount() == 0) return mData.getXMax();
        return Math.max(mData.getXMax(), bars.getXMax() + bars.getBarWidth() / 2f);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBar = enabled;
    }
}
