// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: draws a pie (or, with a hole, a ring) of slices and their value texts.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Slices start at the top and run clockwise, each taking its share of 360 degrees. */
public class PieChartRenderer extends DataRenderer {

    protected PieChart mChart;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            float v = set.getEntryForIndex(j).getValue();
            if (!Float.isNaN(v)) total += Math.abs(v);
        }
        return total;
    }

    private float radius() {
        return Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f;
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set == null) return;
        float total = total(set);
        if (total <= 0f) return;
        float cx = mViewPortHandler.getContentRect().centerX();
        float cy = mViewPortHandler.getContentRect().centerY();
        float radius = radius();
        float inner = radius * mChart.getHoleRadius() / 100f;
        RectF outerBox = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        RectF innerBox = new RectF(cx - inner, cy - inner, cx + inner, cy + inner);
        float phase = mAnimator == null ? 1f : mAnimator.getPhaseY();
        float gapDegrees = radius > 0f ? (float) Math.toDegrees(set.getSliceSpace() / radius) : 0f;
        float angle = 270f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            float v = set.getEntryForIndex(j).getValue();
            if (Float.isNaN(v)) continue;
            float sweep = Math.abs(v) / total * 360f * phase;
            float drawn = Math.max(0f, sweep - gapDegrees);
            if (drawn > 0f) {
                Path path = new Path();
                if (drawn >= 360f) {
                    path.addCircle(cx, cy, radius, Path.Direction.CW);
                    if (inner > 0f) path.addCircle(cx, cy, inner, Path.Direction.CCW);
                } else {
                    path.arcTo(outerBox, angle + gapDegrees / 2f, drawn);
                    if (inner > 0f) path.arcTo(innerBox, angle + gapDegrees / 2f + drawn, -drawn);
                    else path.lineTo(cx, cy);
                    path.close();
                }
                mRenderPaint.setColor(set.getColor(j));
                c.drawPath(path, mRenderPaint);
            }
            angle += sweep;
        }
        drawHole(c, cx, cy, radius, inner);
    }

    /** The ring just outside the hole in the hole colour at low alpha, then the hole in the hole colour. */
    private void drawHole(Canvas c, float cx, float cy, float radius, float inner) {
        int holeColor = mChart.getHoleColor();
        if (Color.alpha(holeColor) == 0) return;
        float transparent = radius * mChart.getTransparentCircleRadius() / 100f;
        if (transparent > inner) {
            mRenderPaint.setColor(holeColor);
            mRenderPaint.setAlpha(100);
            c.drawCircle(cx, cy, transparent, mRenderPaint);
        }
        if (inner > 0f) {
            mRenderPaint.setColor(holeColor);
            c.drawCircle(cx, cy, inner, mRenderPaint);
        }
    }

    /**
     * Each slice's value text in the middle of the slice: the formatter's text for the slice's
     * share in percent when the chart uses percent values, else for its value.
     */
    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || !set.isDrawValuesEnabled()) return;
        float total = total(set);
        if (total <= 0f) return;
        float cx = mViewPortHandler.getContentRect().centerX();
        float cy = mViewPortHandler.getContentRect().centerY();
        float radius = radius();
        float inner = radius * mChart.getHoleRadius() / 100f;
        float textRadius = (radius + inner) / 2f;
        mValuePaint.setTextSize(set.getValueTextSize());
        float angle = 270f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            float v = e.getValue();
            if (Float.isNaN(v)) continue;
            float sweep = Math.abs(v) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float value = mChart.isUsePercentValuesEnabled() ? v / total * 100f : v;
            String text = set.getValueFormatter().getFormattedValue(value);
            float x = cx + (float) (textRadius * Math.cos(mid));
            float y = cy + (float) (textRadius * Math.sin(mid)) - (mValuePaint.ascent() + mValuePaint.descent()) / 2f;
            drawValue(c, set, text, x, y);
            angle += sweep;
        }
    }

    /** Highlighted slices are not marked: the app's pie charts take no touch. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
