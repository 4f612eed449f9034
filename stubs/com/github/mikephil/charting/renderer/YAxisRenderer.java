// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls and overrides only: draws a y axis' labels, grid, line and limit lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {

    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    private boolean isLeft() {
        return mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
    }

    /**
     * Each label's text comes from the axis formatter; left-axis labels end xOffset left of the
     * content, right-axis labels start xOffset right of it, vertically centred on their value. The
     * label paint keeps left alignment.
     */
    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        prepareLabelPaint();
        float[] positions = mYAxis.isCenterAxisLabelsEnabled() ? mYAxis.mCenteredEntries : mYAxis.mEntries;
        for (int i = 0; i < positions.length; i++) {
            float y = mTrans.valueToPixelY(positions[i]);
            if (!mViewPortHandler.isInBoundsY(y)) continue;
            String label = mYAxis.getFormattedLabel(i);
            float width = mAxisLabelPaint.measureText(label);
            float x = isLeft() ? mViewPortHandler.contentLeft() - mYAxis.getXOffset() - width
                    : mViewPortHandler.contentRight() + mYAxis.getXOffset();
            float textHeight = mAxisLabelPaint.descent() - mAxisLabelPaint.ascent();
            c.drawText(label, x, y + textHeight / 2f - mAxisLabelPaint.descent(), mAxisLabelPaint);
        }
    }

    /** A horizontal grid line at each label position. */
    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) return;
        mGridPaint.setColor(mYAxis.getGridColor());
        mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
        for (float value : mYAxis.mEntries) {
            float y = mTrans.valueToPixelY(value);
            if (!mViewPortHandler.isInBoundsY(y)) continue;
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) return;
        mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mYAxis.getAxisLineWidth());
        float x = isLeft() ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }

    /** A horizontal line over the content width at each limit line's value. */
    @Override
    public void renderLimitLines(Canvas c) {
        for (LimitLine l : mYAxis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            float y = mTrans.valueToPixelY(l.getLimit());
            if (!mViewPortHandler.isInBoundsY(y)) continue;
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());
            Path path = new Path();
            path.moveTo(mViewPortHandler.contentLeft(), y);
            path.lineTo(mViewPortHandler.contentRight(), y);
            c.drawPath(path, mLimitLinePaint);
        }
    }
}
