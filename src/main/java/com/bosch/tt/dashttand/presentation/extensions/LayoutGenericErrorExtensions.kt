package com.bosch.tt.dashttand.presentation.extensions

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.LayoutGenericErrorBinding

/**
 * Shows or hides the whole error area.
 */
fun LayoutGenericErrorBinding.setVisible(visible: Boolean) {
    root.isVisible = visible
}

/**
 * Runs the action when the main (try again) button is tapped.
 */
fun LayoutGenericErrorBinding.setMainButtonClickListener(action: () -> Unit) {
    tvGenericErrorMainBtn.setOnClickListener { action() }
}

fun LayoutGenericErrorBinding.setTryAgainVisibility(visible: Boolean) {
    tvGenericErrorMainBtn.isVisible = visible
}

fun LayoutGenericErrorBinding.setErrorDescription(description: String) {
    tvGenericErrorDescription.text = description
}

/**
 * The description the error area shows when none is set.
 */
@StringRes
fun LayoutGenericErrorBinding.getDefaultErrorDescriptionResId(): Int = R.string.generic_error_message

fun LayoutGenericErrorBinding.setBackgroundColor(@ColorInt color: Int) {
    root.setBackgroundColor(color)
}
