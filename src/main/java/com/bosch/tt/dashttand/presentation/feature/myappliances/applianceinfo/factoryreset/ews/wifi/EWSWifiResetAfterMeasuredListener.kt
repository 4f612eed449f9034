package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.wifi

import android.graphics.drawable.Drawable
import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * Waits until [view] has been measured, then shows [startIcon] before and [endIcon] after its text.
 * It removes itself on that pass, so it runs once.
 */
fun afterMeasuredListener(
    view: TextView,
    startIcon: Drawable,
    endIcon: Drawable,
): ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, null, endIcon, null)
    }
}
