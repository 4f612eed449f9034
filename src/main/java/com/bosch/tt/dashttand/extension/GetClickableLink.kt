/*
 * Clickable span that forwards clicks to a supplied function and draws the link in a themed color.
 */
package com.bosch.tt.dashttand.extension

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.AttrRes

class GetClickableLink (
    private val context: Context,
    private val onClickFun: (v: View) -> Unit,
    @AttrRes private val linkColorAttr: Int): ClickableSpan() {

    override fun onClick(widget: View) {
        onClickFun.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The link color is overridden only when the theme attribute resolves. Otherwise the paint
        // keeps its existing link color before super applies it.
        context.getThemedColorOrNull(linkColorAttr)?.also { ds.linkColor = it.toInt() }
        super.updateDrawState(ds)
    }
}
