package com.bosch.tt.uilibrary.button

import android.content.Context
import android.util.AttributeSet
import com.bosch.tt.uilibrary.BoschButtonBase
import com.bosch.tt.uilibrary.R

/**
 * The library's secondary button: an outlined button (a background tint colours its outline).
 */
class BoschSecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : BoschButtonBase(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.bosch_secondary_button_background)
    }
}
