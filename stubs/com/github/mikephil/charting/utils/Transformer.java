// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: maps chart values (x, y) to pixels of the content area and back.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * A linear map: the visible x window [xMin, xMin + xRange] spans the content width, and the axis y
 * range [yMin, yMin + yRange] spans the content height, bottom to top.
 */
public class Transformer {

    protected final ViewPortHandler mViewPortHandler;

    private float mXMin = 0f;
    private float mXRange = 1f;
    private float mYMin = 0f;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value window shown in the content area. A zero range is treated as 1 to keep the map finite. */
    public void prepareMatrixValuePx(float xMin, float xRange, float yMin, float yRange) {
        mXMin = xMin;
        mXRange = (xRange == 0f || Float.isNaN(xRange) || Float.isInfinite(xRange)) ? 1f : xRange;
        mYMin = yMin;
        mYRange = (yRange == 0f || Float.isNaN(yRange) || Float.isInfinite(yRange)) ? 1f : yRange;
    }

    public float valueToPixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - mXMin) / mXRange * mViewPortHandler.contentWidth();
    }

    public float valueToPixelY(float y) {
        return mViewPortHandler.contentBottom() - (y - mYMin) / mYRange * mViewPortHandler.contentHeight();
    }

    public float pixelToValueX(float px) {
        float width = mViewPortHandler.contentWidth();
        if (width == 0f) return mXMin;
        return mXMin + (px - mViewPortHandler.contentLeft()) / width * mXRange;
    }

    public float pixelToValueY(float py) {
        float height = mViewPortHandler.contentHeight();
        if (height == 0f) return mYMin;
        return mYMin + (mViewPortHandler.contentBottom() - py) / height * mYRange;
    }

    /** Converts in place pairs of values (x0, y0, x1, y1, ...) to pixels. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = valueToPixelX(pts[i]);
            pts[i + 1] = valueToPixelY(pts[i + 1]);
        }
    }

    /** The pixel position of the value point (x, y). */
    public MPPointF getPixelForValues(float x, float y) {
        return new MPPointF(valueToPixelX(x), valueToPixelY(y));
    }

    /** The chart values at the pixel position (x, y). */
    public MPPointF getValuesByTouchPoint(float x, float y) {
        return new MPPointF(pixelToValueX(x), pixelToValueY(y));
    }

    /** Converts in place a rectangle in values to pixels, the y values scaled by the animation phase. */
    public void rectToPixelPhase(RectF r, float phaseY) {
        float left = valueToPixelX(r.left);
        float right = valueToPixelX(r.right);
        float top = valueToPixelY(r.top * phaseY);
        float bottom = valueToPixelY(r.bottom * phaseY);
        r.set(left, top, right, bottom);
    }

}
