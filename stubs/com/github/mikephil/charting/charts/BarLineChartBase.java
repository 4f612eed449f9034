// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: a chart with an x axis, left and right y axes, a scrollable visible x range and touch handling.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineDataProvider;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Fields set in init() have no initialisers: init() runs from Chart's constructor, before this
 * class' initialisers.
 *
 * The shown x window is the x axis range divided by the x scale (1 shows all of it), starting at
 * the lowest visible x; the view scrolls by moving that start. The y axes always show their whole
 * range.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> implements BarLineDataProvider {

    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected ChartHighlighter<?> mHighlighter;

    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoomEnabled = false;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mDrawGridBackground = false;
    private Paint mGridBackgroundPaint;

    private boolean mCustomViewPortEnabled = false;
    private float mCustomOffsetLeft, mCustomOffsetTop, mCustomOffsetRight, mCustomOffsetBottom;

    /** 1 shows the whole x range; 2 shows half of it. */
    private float mScaleX = 1f;
    /** The lowest shown x; clamped into the x axis range when drawn. */
    private float mLowestVisibleX = -Float.MAX_VALUE;
    private float mVisibleXRangeMaximum = 0f;
    private float mVisibleXRangeMinimum = 0f;
    private ValueAnimator mMoveAnimator;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mHighlighter = new ChartHighlighter<>(this);
        mChartTouchListener = new BarLineChartTouchListener(this);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    public XAxisRenderer getXAxisRenderer() {
        return mXAxisRenderer;
    }

    /** The renderer that draws the x axis from now on. */
    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
        invalidate();
    }

    public YAxisRenderer getRendererLeftYAxis() {
        return mAxisRendererLeft;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
        invalidate();
    }

    /** What finds the value under a touch point. */
    public void setHighlighter(ChartHighlighter<?> highlighter) {
        mHighlighter = highlighter;
    }

    /** The highlight for the value under pixel (x, y), or null. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mHighlighter == null) return null;
        return mHighlighter.getHighlight(x, y);
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    /** Dragging over an unscrollable chart moves the highlight with the finger. */
    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Fixed offsets in pixels (left, top, right, bottom) instead of the ones worked out from the axes. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mCustomOffsetLeft = left;
        mCustomOffsetTop = top;
        mCustomOffsetRight = right;
        mCustomOffsetBottom = bottom;
        calculateOffsets();
        invalidate();
    }

    /** The x range the data takes, for the x axis; a bar chart widens it by half a bar on each side. */
    protected float dataXMin() {
        return mData.getXMin();
    }

    protected float dataXMax() {
        return mData.getXMax();
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        calcMinMax();
        applyVisibleRange();
        calculateOffsets();
    }

    /** Works out the axis ranges from the data (keeping fixed ones) and the y axis labels. */
    protected void calcMinMax() {
        if (mData.getEntryCount() == 0 && mData.getXMin() > mData.getXMax()) {
            mXAxis.calculate(0f, 0f);
            mAxisLeft.calculate(0f, 0f);
            mAxisRight.calculate(0f, 0f);
        } else {
            mXAxis.calculate(dataXMin(), dataXMax());
            mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
            mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        }
        mAxisRendererLeft.computeAxis(mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        mAxisRendererRight.computeAxis(mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
    }

    /** Room for the y axis labels beside the content and the x axis labels under (or over) it, plus the extra offsets. */
    @Override
    protected void calculateOffsets() {
        if (mCustomViewPortEnabled) {
            mViewPortHandler.restrainViewPort(mCustomOffsetLeft, mCustomOffsetTop, mCustomOffsetRight, mCustomOffsetBottom);
            return;
        }
        float base = Utils.convertDpToPixel(10f);
        float left = Utils.convertDpToPixel(getExtraLeftOffset()) + base;
        float top = Utils.convertDpToPixel(getExtraTopOffset()) + base;
        float right = Utils.convertDpToPixel(getExtraRightOffset()) + base;
        float bottom = Utils.convertDpToPixel(getExtraBottomOffset()) + base;
        left += yAxisWidth(mAxisLeft);
        right += yAxisWidth(mAxisRight);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            Paint p = new Paint();
            p.setTextSize(mXAxis.getTextSize());
            p.setTypeface(mXAxis.getTypeface());
            float height = Utils.getLineHeight(p) + mXAxis.getYOffset();
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) bottom += height;
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) top += height;
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    private float yAxisWidth(YAxis axis) {
        if (!axis.needsOffset()) return 0f;
        Paint p = new Paint();
        p.setTextSize(axis.getTextSize());
        p.setTypeface(axis.getTypeface());
        float max = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            max = Math.max(max, p.measureText(axis.getFormattedLabel(i)));
        }
        return max + axis.getXOffset();
    }

    /** The shown x window follows the x scale and the lowest visible x, kept inside the axis range. */
    protected void prepareValuePxMatrix() {
        float xMin = mXAxis.getAxisMinimum();
        float xRange = mXAxis.getAxisRange();
        float visible = xRange / mScaleX;
        float left = Math.max(xMin, Math.min(mLowestVisibleX, xMin + xRange - visible));
        mLowestVisibleX = left;
        mLeftAxisTransformer.prepareMatrixValuePx(left, visible, mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisRange());
        mRightAxisTransformer.prepareMatrixValuePx(left, visible, mAxisRight.getAxisMinimum(), mAxisRight.getAxisRange());
    }

    /** The x scale that the visible range limits allow (never below 1). */
    private void applyVisibleRange() {
        float xRange = mXAxis.getAxisRange();
        if (xRange <= 0f) return;
        float scale = mScaleX;
        if (mVisibleXRangeMaximum > 0f) scale = Math.max(scale, xRange / mVisibleXRangeMaximum);
        if (mVisibleXRangeMinimum > 0f) scale = Math.min(scale, xRange / mVisibleXRangeMinimum);
        mScaleX = Math.max(1f, scale);
    }

    /** At most this much of the x axis is shown at once; the rest is reached by scrolling. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        applyVisibleRange();
        invalidate();
    }

    /** Between minXRange and maxXRange of the x axis is shown at once. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleXRangeMinimum = minXRange;
        mVisibleXRangeMaximum = maxXRange;
        applyVisibleRange();
        invalidate();
    }

    public float getVisibleXRange() {
        return mXAxis.getAxisRange() / mScaleX;
    }

    public float getLowestVisibleX() {
        return Math.max(mXAxis.getAxisMinimum(), mLowestVisibleX);
    }

    /** Shows the whole x axis again (as far as the visible range limits allow) from its start. */
    public void fitScreen() {
        stopMoveAnimation();
        mScaleX = 1f;
        mLowestVisibleX = -Float.MAX_VALUE;
        applyVisibleRange();
        invalidate();
    }

    /** Scrolls so the shown window starts at xValue (or as near as the axis range allows). */
    public void moveViewToX(float xValue) {
        stopMoveAnimation();
        mLowestVisibleX = xValue;
        invalidate();
    }

    /**
     * Scrolls over the duration so the shown window starts at xValue. The y axes always show their
     * whole range, so yValue and the axis change nothing here.
     */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        stopMoveAnimation();
        float from = getLowestVisibleX();
        float xMax = mXAxis.getAxisMinimum() + mXAxis.getAxisRange() - getVisibleXRange();
        float to = Math.max(mXAxis.getAxisMinimum(), Math.min(xValue, xMax));
        mMoveAnimator = ValueAnimator.ofFloat(from, to);
        mMoveAnimator.setDuration(duration);
        mMoveAnimator.addUpdateListener(a -> {
            mLowestVisibleX = (float) a.getAnimatedValue();
            postInvalidate();
        });
        mMoveAnimator.start();
    }

    private void stopMoveAnimation() {
        if (mMoveAnimator != null) {
            mMoveAnimator.cancel();
            mMoveAnimator = null;
        }
    }

    /** Scrolls the shown window by dx pixels (a finger moving right shows lower x values). */
    public void translateByPixels(float dx) {
        stopMoveAnimation();
        float width = mViewPortHandler.contentWidth();
        if (width <= 0f) return;
        mLowestVisibleX = getLowestVisibleX() - dx * getVisibleXRange() / width;
        invalidate();
    }

    /** Zooms the x axis by scale around pixel x, within the visible range limits. */
    public void zoomX(float scale, float x) {
        float xValue = mLeftAxisTransformer.pixelToValueX(x);
        mScaleX = mScaleX * scale;
        applyVisibleRange();
        float width = mViewPortHandler.contentWidth();
        if (width > 0f) {
            mLowestVisibleX = xValue - (x - mViewPortHandler.contentLeft()) / width * getVisibleXRange();
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mChartTouchListener instanceof BarLineChartTouchListener) {
            ((BarLineChartTouchListener) mChartTouchListener).computeScroll();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        calculateOffsets();
        prepareValuePxMatrix();
        mXAxisRenderer.computeAxis(getLowestVisibleX(), getLowestVisibleX() + getVisibleXRange());

        if (mDrawGridBackground) canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);

        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(save);

        mXAxisRenderer.renderLimitLines(canvas);
        mAxisRendererLeft.renderLimitLines(canvas);
        mAxisRendererRight.renderLimitLines(canvas);
        if (mRenderer != null) mRenderer.drawValues(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
    }
}
