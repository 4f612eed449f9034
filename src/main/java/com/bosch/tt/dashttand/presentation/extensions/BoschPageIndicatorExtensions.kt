/*
 * Makes every child of the indicator's first child, which is cast to LinearLayout, consume all
 * touch events, so taps on it do nothing.
 */
package com.bosch.tt.dashttand.presentation.extensions

import android.annotation.SuppressLint
import android.widget.LinearLayout
import com.bosch.tt.uilibrary.BoschPageIndicator

@SuppressLint("ClickableViewAccessibility")
fun BoschPageIndicator.disableClick() {
    val linearLayout = getChildAt(0) as LinearLayout

    repeat(linearLayout.childCount) { index ->
        linearLayout.getChildAt(index).setOnTouchListener { _, _ ->
            // Return true to stop further event processing
            true
        }
    }
}
