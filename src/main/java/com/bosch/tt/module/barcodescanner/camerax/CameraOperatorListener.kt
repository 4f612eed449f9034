package com.bosch.tt.module.barcodescanner.camerax

/**
 * Hears what a [CameraXOperator] asked the camera to do.
 */
interface CameraOperatorListener {

    fun onFocus()

    fun onTorchState(isEnabled: Boolean)
}
