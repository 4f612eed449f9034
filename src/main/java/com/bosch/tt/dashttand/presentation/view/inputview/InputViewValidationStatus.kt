/*
 * Maps each LayoutInputValidationStatus to theme attribute ids for the underline, the input text
 * and the validation label, plus a flag for whether an error row is visible. The ids still have to
 * be resolved against the current theme, as PricesInputView does through getThemedColorOrDefault.
 */
package com.bosch.tt.dashttand.presentation.view.inputview

import androidx.annotation.AttrRes

import com.bosch.tt.dashttand.R

@get:AttrRes
val LayoutInputValidationStatus.colorAttr: Int
    get() = when (this) {
        LayoutInputValidationStatus.OK -> R.attr.textFieldOkValidationLineColor
        LayoutInputValidationStatus.WARNING -> R.attr.textFieldWarningValidationLineColor
        LayoutInputValidationStatus.ERROR -> R.attr.textFieldErrorValidationLineColor
        LayoutInputValidationStatus.DEFAULT -> R.attr.textFieldNoValidationLineColor
    }

@get:AttrRes
val LayoutInputValidationStatus.textColorAttr: Int
    get() = when (this) {
        // OK keeps the normal text color, the same as DEFAULT; only WARNING and ERROR tint the
        // typed text.
        LayoutInputValidationStatus.OK, LayoutInputValidationStatus.DEFAULT -> R.attr.textFieldTextColor
        LayoutInputValidationStatus.WARNING -> R.attr.textFieldWarningValidationLineColor
        LayoutInputValidationStatus.ERROR -> R.attr.textFieldErrorValidationLineColor
    }

@get:AttrRes
val LayoutInputValidationStatus.labelColorAttr: Int
    get() = when (this) {
        LayoutInputValidationStatus.OK, LayoutInputValidationStatus.DEFAULT -> R.attr.textFieldTextColor
        LayoutInputValidationStatus.WARNING -> R.attr.textFieldWarningValidationLineColor
        // The ERROR label takes a different attribute from the ERROR line and text color, so it
        // can be themed on its own.
        LayoutInputValidationStatus.ERROR -> R.attr.energyPricesValidationErrorColor
    }

/**
 * True only for WARNING and ERROR; PricesInputView uses it to show or hide both the validation
 * icon and the label.
 */
val LayoutInputValidationStatus.shouldShowError: Boolean
    get() = when (this) {
        LayoutInputValidationStatus.OK, LayoutInputValidationStatus.DEFAULT -> false
        LayoutInputValidationStatus.WARNING, LayoutInputValidationStatus.ERROR -> true
    }
