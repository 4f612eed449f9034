/*
 * Check box that takes its default look from the theme's checkBoxStyle attribute, unless the
 * three-argument constructor is given another default style attribute.
 */
package com.bosch.tt.uilibrary

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class BoschCheckBox : AppCompatCheckBox {

    constructor(context: Context) : super(context, null, R.attr.checkBoxStyle)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.checkBoxStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
