/*
 * Wraps a BoschLoadingIndicator in a non-cancelable dialog with a transparent background and no
 * dimming. Showing starts the indicator and the dialog together, while cancel is only passed on to
 * the indicator; the dialog itself is dismissed from the callback registered with setAfterFadeOut.
 */
package com.bosch.tt.uilibrary

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager

class BoschActivityIndicator(context: Context) : Dialog(context) {

    private var loading: BoschLoadingIndicator
    private var colors = intArrayOf()

    override fun cancel() {
        loading.cancel()
    }

    override fun show() {
        // Without a window nothing is shown, not even the indicator.
        if (this.window != null) {
            loading.show()
            super.show()
        }
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.bosch_activity_indicator_page, null)

        loading = view.findViewById<BoschLoadingIndicator>(R.id.loading_indicator)
        // Calls super.dismiss because cancel is overridden and never closes the dialog itself.
        loading.setAfterFadeOut { super.dismiss() }
        setContentView(view)

        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        val array = context.obtainStyledAttributes(intArrayOf(R.attr.activityIndicatorColors))
        val resId = array.getResourceId(0, 0)
        array.recycle()
        colors = context.resources.getIntArray(resId)

        setCancelable(false)
    }
}
