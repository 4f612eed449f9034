package com.bosch.tt.module.barcodescanner.camerax

/**
 * Follows the camera of a scanner fragment: set up, stopped, and focusing after a tap.
 */
interface CameraStateListener {

    fun onSettingUpCamera()

    fun onStoppingCamera()

    fun onCameraFocusing()
}
