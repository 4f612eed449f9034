// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: taps highlight, drags scroll (or move the highlight), flings glide to a stop.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Turns one-finger touches into taps, drags and flings; unlike the library, which also pinch-zooms
 * with two fingers and drags along y, this stub scrolls only along x and ignores any second
 * pointer.
 */
public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {

    private final float mTouchSlop;
    private float mStartX;
    private float mStartY;
    private float mLastX;
    private boolean mDragging;
    /** Pixels per second the view still glides after a fling; 0 when still. */
    private float mDecelerationVelocityX = 0f;
    private long mDecelerationLastTime = 0L;

    public BarLineChartTouchListener(BarLineChartBase<?> chart) {
        super(chart);
        mTouchSlop = ViewConfiguration.get(chart.getContext()).getScaledTouchSlop();
    }

    private boolean canScroll() {
        return mChart.isDragEnabled() && mChart.getVisibleXRange() < mChart.getXAxis().getAxisRange();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopDeceleration();
                mStartX = event.getX();
                mStartY = event.getY();
                mLastX = event.getX();
                mDragging = false;
                startAction(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.hypot(event.getX() - mStartX, event.getY() - mStartY) > mTouchSlop) {
                    mDragging = true;
                    mLastGesture = ChartGesture.DRAG;
                    if (v.getParent() != null && canScroll()) v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    float dx = event.getX() - mLastX;
                    if (canScroll()) {
                        mChart.translateByPixels(dx);
                        OnChartGestureListener l = mChart.getOnChartGestureListener();
                        if (l != null) l.onChartTranslate(event, dx, 0f);
                    } else if (mChart.isHighlightPerDragEnabled()) {
                        Highlight h = mChart.getHighlightByTouchPoint(event.getX(), event.getY());
                        if (h != null && !h.equalTo(mLastHighlighted)) {
                            mChart.highlightValue(h, true);
                            mLastHighlighted = h;
                        }
                    }
                }
                mLastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                endAction(event);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        mLastGesture = ChartGesture.SINGLE_TAP;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartSingleTapped(e);
        if (mChart.isHighlightPerTapEnabled()) {
            performHighlight(mChart.getHighlightByTouchPoint(e.getX(), e.getY()));
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        mLastGesture = ChartGesture.DOUBLE_TAP;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartDoubleTapped(e);
        if (mChart.isDoubleTapToZoomEnabled() && mChart.isScaleXEnabled() && mChart.getData() != null) {
            // Zooms along x only, by 1.4; the library's double tap also zooms y by 1.4 when y
            // scaling is on.
            mChart.zoomX(1.4f, e.getX());
            if (l != null) l.onChartScale(e, 1.4f, 1f);
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        mLastGesture = ChartGesture.LONG_PRESS;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartLongPressed(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        mLastGesture = ChartGesture.FLING;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartFling(e1, e2, velocityX, velocityY);
        // Starts a glide whenever the chart can scroll; the library also requires drag
        // deceleration to be enabled on the chart.
        if (canScroll()) {
            mDecelerationVelocityX = velocityX;
            mDecelerationLastTime = System.currentTimeMillis();
            mChart.postInvalidateOnAnimation();
        }
        return true;
    }

    /** Stops a glide left over from a fling. */
    public void stopDeceleration() {
        mDecelerationVelocityX = 0f;
    }

    /** One step of the glide after a fling: scrolls by the velocity and slows it down. */
    public void computeScroll() {
        if (mDecelerationVelocityX == 0f) return;
        long now = System.currentTimeMillis();
        float seconds = (now - mDecelerationLastTime) / 1000f;
        mDecelerationLastTime = now;
        // Uses a fixed friction of 0.9, where the library reads the chart's drag deceleration
        // friction coefficient.
        mDecelerationVelocityX *= 0.9f;
        mChart.translateByPixels(mDecelerationVelocityX * seconds);
        if (Math.abs(mDecelerationVelocityX) < 1f) {
            stopDeceleration();
        } else {
            mChart.postInvalidateOnAnimation();
        }
    }
}
