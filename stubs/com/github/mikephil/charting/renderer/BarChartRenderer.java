// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: draws bars as filled rectangles, stacked segments one on another.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws bars, their values and their highlights from the chart's bar data; unlike the library, it
 * draws no bar shadows and animates only along y, not x.
 */
public class BarChartRenderer extends DataRenderer {

    protected BarDataProvider mChart;
    protected Paint mBarBorderPaint;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setAlpha(120);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (BarDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) drawDataSet(c, data, set);
        }
    }

    /** The bar's rectangle in values: from 0 to its value, barWidth wide around its x. */
    protected RectF barRect(BarEntry e, float barWidth, float from, float to) {
        float half = barWidth / 2f;
        return new RectF(e.getX() - half, Math.max(from, to), e.getX() + half, Math.min(from, to));
    }

    protected void drawDataSet(Canvas c, BarData data, BarDataSet set) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float phaseY = mAnimator == null ? 1f : mAnimator.getPhaseY();
        mBarBorderPaint.setColor(set.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(set.getBarBorderWidth());
        for (int j = 0; j < set.getEntryCount(); j++) {
            BarEntry e = set.getEntryForIndex(j);
            float[] vals = e.getYVals();
            if (vals == null) {
                drawBar(c, trans, set, barRect(e, data.getBarWidth(), 0f, e.getY()), phaseY, set.getColor(j));
                continue;
            }
            float posStart = 0f;
            float negStart = 0f;
            for (int k = 0; k < vals.length; k++) {
                float v = vals[k];
                RectF r;
                if (v >= 0f) {
                    r = barRect(e, data.getBarWidth(), posStart, posStart + v);
                    posStart += v;
                } else {
                    r = barRect(e, data.getBarWidth(), negStart, negStart + v);
                    negStart += v;
                }
                drawBar(c, trans, set, r, phaseY, set.getColor(k));
            }
        }
    }

    private void drawBar(Canvas c, Transformer trans, BarDataSet set, RectF r, float phaseY, int color) {
        trans.rectToPixelPhase(r, phaseY);
        if (r.right < mViewPortHandler.contentLeft() || r.left > mViewPortHandler.contentRight()) return;
        mRenderPaint.setColor(color);
        c.drawRect(r, mRenderPaint);
        if (set.getBarBorderWidth() > 0f) c.drawRect(r, mBarBorderPaint);
    }

    /** Each bar's value (the formatter's text for its y) just above the bar. */
    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float gap = Utils.convertDpToPixel(4.5f);
        for (BarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float x = trans.valueToPixelX(e.getX());
                if (!mViewPortHandler.isInBoundsX(x)) continue;
                float y = trans.valueToPixelY(e.getY() * (mAnimator == null ? 1f : mAnimator.getPhaseY()));
                // Every value goes above the bar's end, and a stack gets only the whole entry's y;
                // the library puts values of negative bars below them and can label each stack
                // segment.
                drawValue(c, set, set.getValueFormatter().getFormattedValue(e.getY()), x, y - gap);
            }
        }
    }

    /** Covers each highlighted bar (or stack segment) in its data set's highlight colour, half transparent. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null || indices == null) return;
        for (Highlight h : indices) {
            if (h == null) continue;
            BarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            float from = 0f;
            float to = e.getY();
            float[] vals = e.getYVals();
            if (vals != null && h.getStackIndex() >= 0 && h.getStackIndex() < vals.length) {
                for (int k = 0; k < h.getStackIndex(); k++) from += vals[k];
                to = from + vals[h.getStackIndex()];
            }
            RectF r = barRect(e, data.getBarWidth(), from, to);
            mChart.getTransformer(set.getAxisDependency()).rectToPixelPhase(r, mAnimator == null ? 1f : mAnimator.getPhaseY());
            mHighlightPaint.setColor(set.getHighLightColor());
            // Alpha is fixed at 120, where the library reads the data set's highlight alpha, which
            // is 120 by default.
            mHighlightPaint.setAlpha(120);
            c.drawRect(r, mHighlightPaint);
        }
    }
}
