package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.step1

import android.graphics.drawable.Drawable
import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * Waits until [view] has been measured, then shows [wifiIcon] before and [rfIcon] after its text
 * (as the K40 pairing title does). It removes itself on that pass, so it runs once.
 */
class K40FactoryResetStep1FragmentAfterMeasured(
    private val view: TextView,
    private val wifiIcon: Drawable,
    private val rfIcon: Drawable,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(wifiIcon, null, rfIcon, null)
    }
}
