package com.bosch.tt.dashttand.extension

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bosch.tt.dashttand.R

/**
 * Clickable link inside the legal texts, drawn in the theme's legal link colour (the default link
 * colour when the theme has none).
 */
class LegalTermsLinkSpan(
    private val context: Context,
    private val onClickFun: (View) -> Unit,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClickFun.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        context.getThemedColorOrNull(R.attr.privacyPolicyLinkTextColor)?.also { ds.linkColor = it.toInt() }
        super.updateDrawState(ds)
    }
}
