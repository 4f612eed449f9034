package com.bosch.tt.uilibrary.button

import android.content.Context
import android.util.AttributeSet
import com.bosch.tt.uilibrary.BoschButtonBase

/**
 * The library's primary button.
 */
class BoschPrimaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : BoschButtonBase(context, attrs, defStyleAttr)
