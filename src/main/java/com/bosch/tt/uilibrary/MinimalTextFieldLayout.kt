/*
 * Draws a text input layout whose top label is painted as fixed text instead of the floating hint.
 * During each draw the hint is switched off so the base class renders without it. The label stored
 * by setLabel is then painted on top, colored from theme attributes according to the enabled
 * state. setPasswordMode turns the field into masked input with a visibility toggle icon.
 */
package com.bosch.tt.uilibrary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.textfield.TextInputLayout

/**
 * custom TextInputLayout.
 *
 * This is done by drawing in front of the component and by drawing the top label statically
 * while the hint is disabled during the default drawing.
 */
class MinimalTextFieldLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = R.attr.textInputStyle)
    : TextInputLayout(context, attrs, defStyleAttr) {

    private val labelColor = getTypedValueColor(R.attr.textFieldTopLabelColor)
    private val disabledLabelColor = getTypedValueColor(R.attr.textFieldTopLabelDisabledColor)

    private var label: String = ""
    private val labelPaint = Paint().apply {
        color = labelColor
        textSize = resources.getDimension(R.dimen.text_gu1_2)
    }

    init {
        typeface = ResourcesCompat.getFont(context, R.font.bosch_sans_light_italic)
    }

    private fun drawLabel(canvas: Canvas) {
        if (!isHintEnabled) return

        labelPaint.color = if (isEnabled) labelColor else disabledLabelColor

        val labelText = label
        val bounds = Rect()

        labelPaint.getTextBounds(labelText, 0, labelText.length, bounds)

        // Both offsets scale with the measured text height. For a height of 10 px, the text starts
        // 14 px from the left with its baseline 20 px down.
        canvas.drawText(labelText, bounds.height() * 1.4F, bounds.height() * 2F, labelPaint)
    }

    private fun getTypedValueColor(@AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    override fun draw(canvas: Canvas) {
        val hintEnabled: Boolean = isHintEnabled

        // The hint is off only for super.draw, which keeps the floating hint from rendering under
        // the static label. Restoring the saved value afterwards lets drawLabel's isHintEnabled
        // check still pass.
        isHintEnabled = false
        super.draw(canvas)

        isHintEnabled = hintEnabled

        drawLabel(canvas)
    }

    /**
     * Only stores the text. The new label shows on the next draw, which this method does not
     * request.
     */
    fun setLabel(label: String) {
        this.label = label
    }

    fun setPasswordMode() {
        // Once the toggle is installed, further calls do nothing.
        if (endIconMode != END_ICON_PASSWORD_TOGGLE) {
            editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            endIconMode = END_ICON_PASSWORD_TOGGLE
            setEndIconDrawable(R.drawable.textinput_password_icon)
            setEndIconTintList(AppCompatResources.getColorStateList(
                    context, R.color.sl_password_end_icon_color))
        }
    }
}
