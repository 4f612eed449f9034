// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: a pie (or ring, with a hole) of slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.Utils;

/**
 * The pie fills the largest square inside the content area. It takes no touch in this stand-in
 * (so it is never rotated), and the app sets no centre text, so only the centre text's size and
 * colour are kept.
 */
public class PieChart extends Chart<PieData> {

    /** Percent of the pie radius. */
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private int mHoleColor = Color.WHITE;
    private boolean mUsePercentValues = false;
    private boolean mRotationEnabled = true;
    private float mCenterTextSizePx = Utils.convertDpToPixel(12f);
    private int mCenterTextColor = Color.BLACK;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        calculateOffsets();
    }

    @Override
    protected void calculateOffsets() {
        float base = Utils.convertDpToPixel(5f);
        mViewPortHandler.restrainViewPort(
                Utils.convertDpToPixel(getExtraLeftOffset()) + base,
                Utils.convertDpToPixel(getExtraTopOffset()) + base,
                Utils.convertDpToPixel(getExtraRightOffset()) + base,
                Utils.convertDpToPixel(getExtraBottomOffset()) + base);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            mRenderer.drawValues(canvas);
        }
    }

    public float getHoleRadius() {
        return mHoleRadius;
    }

    /** The hole's radius in percent of the pie's radius; 0 draws a full pie. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadius;
    }

    /** Radius in percent of the pie's radius of the half-transparent ring drawn around the hole. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public int getHoleColor() {
        return mHoleColor;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Slice values are shown as their percentage of the whole pie. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setCenterTextSizePixels(float sizePx) {
        mCenterTextSizePx = sizePx;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }
}
