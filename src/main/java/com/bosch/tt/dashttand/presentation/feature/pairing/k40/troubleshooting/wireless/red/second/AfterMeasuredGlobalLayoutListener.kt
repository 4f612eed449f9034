package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.second

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * Sets the subtitle of [textView] once it has been measured: [icon], sized to the line height, in
 * front of [text]. As on the other red-light screens, the text gets two leading spaces and the
 * icon replaces the first. The listener removes itself on that pass; without an icon only the text
 * is set.
 */
class AfterMeasuredGlobalLayoutListener(
    private val textView: TextView,
    private val icon: Drawable?,
    private val text: String,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (textView.measuredWidth <= 0 || textView.measuredHeight <= 0) return
        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        if (icon == null) {
            textView.text = text
            return
        }
        icon.setBounds(0, 0, textView.lineHeight, textView.lineHeight)
        textView.text = SpannableString("  $text").apply {
            setSpan(ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
