/*
 * Shows a validation result on a Material text field: showValidation records the status and
 * colours the box stroke and helper message for it, and hideValidation, also used for DEFAULT,
 * restores the stroke colour captured at construction and clears the message.
 */
package com.bosch.tt.uilibrary

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * A text field layout that shows the result of validating its input: a coloured line and message for
 * [ValidationStatus.OK], [ValidationStatus.WARNING] and [ValidationStatus.ERROR], nothing for
 * [ValidationStatus.DEFAULT].
 */
class TextFieldLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs) {

    enum class ValidationStatus {
        DEFAULT,
        OK,
        WARNING,
        ERROR
    }

    var validationStatus: ValidationStatus = ValidationStatus.DEFAULT
        private set

    /**
     * Captured once when the view is built, before any validation recolours the stroke, so that
     * hideValidation can put it back.
     */
    private val defaultBoxStrokeColor = boxStrokeColor

    fun showValidation(status: ValidationStatus, message: String? = null) {
        validationStatus = status
        if (status == ValidationStatus.DEFAULT) {
            hideValidation()
            return
        }
        // Only OK, WARNING and ERROR reach this point, so ERROR falls to the else branch and gets
        // red.
        val color = context.getColor(
            when (status) {
                ValidationStatus.OK -> R.color.boschTurquoise
                ValidationStatus.WARNING -> R.color.boschYellow
                else -> R.color.boschRed
            }
        )
        boxStrokeColor = color
        setHelperTextColor(ColorStateList.valueOf(color))
        helperText = message
        isHelperTextEnabled = message != null
    }

    fun hideValidation() {
        validationStatus = ValidationStatus.DEFAULT
        boxStrokeColor = defaultBoxStrokeColor
        helperText = null
        isHelperTextEnabled = false
    }
}
