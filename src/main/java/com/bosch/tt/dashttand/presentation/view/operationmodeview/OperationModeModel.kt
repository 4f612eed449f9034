/*
 * Data for OperationModeView; modeColor is a theme attribute with a default, so callers who omit
 * it must name the arguments that follow it.
 */
package com.bosch.tt.dashttand.presentation.view.operationmodeview

import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import com.bosch.tt.dashttand.R

data class OperationModeModel(
    val modeLabel: String,
    val modeName: String?,
    val modeIcon: Drawable?,
    @AttrRes val modeColor: Int = R.attr.labelTextColor,
    val canChangeMode: Boolean,
    val temperatureLabel: String,
    val temperature: String?
)
