package com.bosch.tt.dashttand.presentation.feature.pairing.ews.start

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * Waits until [view] has been measured, then shows [wifiIcon] (sized to one text line) in place of
 * the first [wordWifi] in its text. It removes itself on that pass, so it runs once; a text
 * without the word is left as it is.
 */
class EwsStartAfterMeasuredListener(
    private val view: TextView,
    private val wordWifi: String,
    private val wifiIcon: Drawable,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val text = view.text.toString()
        val start = text.indexOf(wordWifi)
        if (wordWifi.isEmpty() || start < 0) return

        wifiIcon.setBounds(0, 0, view.lineHeight, view.lineHeight)
        view.text = SpannableString(text).apply {
            setSpan(ImageSpan(wifiIcon), start, start + wordWifi.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
