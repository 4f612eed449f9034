package com.bosch.tt.uilibrary

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton

/**
 * The shared base of the library's buttons (primary, secondary, tertiary); each is styled by its theme
 * style attribute.
 */
open class BoschButtonBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /** Shows the drawable as the button's start icon (callers tint it as a compound drawable). */
    fun setIconDrawableResource(@DrawableRes resId: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
    }
}
