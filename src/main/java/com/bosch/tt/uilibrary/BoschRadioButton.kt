package com.bosch.tt.uilibrary

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * Implementation of the Bosch radio button
 */
class BoschRadioButton : AppCompatRadioButton {

    /**
     * Initializes the [BoschRadioButton] with the specified [context]
     */
    constructor(context: Context) : super(context, null, R.attr.radioButtonStyle)

    /**
     * Initializes the [BoschRadioButton] with the specified [context] and [attrs]
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.radioButtonStyle)
}
