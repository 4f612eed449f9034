package com.bosch.tt.uilibrary

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The library's plain text field: an edit text styled by the style attribute it is given (for example
 * [R.attr.passwordTextFieldStyle] from [BoschPasswordTextField]).
 */
open class BoschTextField(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : AppCompatEditText(context, attrs, defStyleAttr)
