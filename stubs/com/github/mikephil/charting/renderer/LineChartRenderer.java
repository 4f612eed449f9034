// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: draws each line data set as a line through its points, with circles and fill.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {

    protected LineDataProvider mChart;
    protected Paint mLinePaint;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    /** How many points of the set are drawn at the current x animation phase. */
    protected int drawnCount(ILineDataSet set) {
        float phaseX = mAnimator == null ? 1f : mAnimator.getPhaseX();
        return Math.max(0, Math.min(set.getEntryCount(), (int) Math.ceil(set.getEntryCount() * phaseX)));
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float phaseY = mAnimator == null ? 1f : mAnimator.getPhaseY();
        int count = drawnCount(set);
        if (count == 0) return;
        Path path = new Path();
        float firstX = 0f;
        float lastX = 0f;
        float prevY = 0f;
        for (int j = 0; j < count; j++) {
            Entry e = set.getEntryForIndex(j);
            float x = trans.valueToPixelX(e.getX());
            float y = trans.valueToPixelY(e.getY() * phaseY);
            if (j == 0) {
                path.moveTo(x, y);
                firstX = x;
            } else {
                // Only STEPPED mode gets its own shape here, and every other mode, the Bezier ones
                // included, is drawn as straight segments, unlike MPAndroidChart, which draws the
                // cubic and horizontal Bezier modes as curves.
                if (set.getMode() == LineDataSet.Mode.STEPPED) path.lineTo(x, prevY);
                path.lineTo(x, y);
            }
            prevY = y;
            lastX = x;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            // The fill always closes down to the content bottom, unlike MPAndroidChart, which
            // closes it at the position the data set's fill formatter gives.
            fill.lineTo(lastX, mViewPortHandler.contentBottom());
            fill.lineTo(firstX, mViewPortHandler.contentBottom());
            fill.close();
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setAlpha(set.getFillAlpha());
            c.drawPath(fill, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(set.getLineWidth());
        c.drawPath(path, mLinePaint);
        if (set.isDrawCirclesEnabled()) {
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = trans.valueToPixelX(e.getX());
                float y = trans.valueToPixelY(e.getY() * phaseY);
                if (!mViewPortHandler.isInBoundsX(x)) continue;
                mRenderPaint.setColor(set.getCircleColor(j));
                c.drawCircle(x, y, set.getCircleRadius(), mRenderPaint);
                if (set.getCircleHoleRadius() > 0f && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    c.drawCircle(x, y, set.getCircleHoleRadius(), mRenderPaint);
                }
            }
        }
    }

    /** Each point's value (the formatter's text for its y) just above the point. */
    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        float gap = Utils.convertDpToPixel(6f);
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int j = 0; j < drawnCount(set); j++) {
                Entry e = set.getEntryForIndex(j);
                float x = trans.valueToPixelX(e.getX());
                if (!mViewPortHandler.isInBoundsX(x)) continue;
                float y = trans.valueToPixelY(e.getY() * (mAnimator == null ? 1f : mAnimator.getPhaseY()));
                drawValue(c, set, set.getValueFormatter().getFormattedValue(e.getY()), x, y - gap);
            }
        }
    }

    /** A vertical and a horizontal line in the highlight colour through each highlighted point. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null || indices == null) return;
        for (Highlight h : indices) {
            if (h == null) continue;
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled() || !set.isDrawHighlightIndicatorsEnabled()) continue;
            Entry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float x = trans.valueToPixelX(e.getX());
            float y = trans.valueToPixelY(e.getY() * (mAnimator == null ? 1f : mAnimator.getPhaseY()));
            mLinePaint.setColor(set.getHighLightColor());
            // The width is fixed at 0.5 dp, and both lines are drawn. The set's own highlight line
            // width and its vertical and horizontal indicator switches are ignored, unlike
            // MPAndroidChart, which applies them.
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLinePaint);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
        }
    }
}
