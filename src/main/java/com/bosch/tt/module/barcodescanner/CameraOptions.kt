/*
 * Two camera flags: flash with tap-to-focus defaults on, low-light auto flash off.
 */
package com.bosch.tt.module.barcodescanner

data class CameraOptions(
    val flashOnWithTapToFocus: Boolean = true,
    val autoFlashOnLowLight: Boolean = false
)
