/*
 * Maps CameraOperator calls onto CameraX camera info and camera control, and tells a listener
 * about torch and focus requests. Torch and focus commands are started but their returned futures
 * are not awaited, so the listener hears of a request when it is made, not when the camera
 * finishes it.
 */
package com.bosch.tt.module.barcodescanner.camerax

import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.MeteringPointFactory
import com.bosch.tt.module.barcodescanner.CameraOperator

/**
 * Implements camera operations.
 */
internal class CameraXOperator(
    private val camera: Camera,
    private val meteringPointFactory: MeteringPointFactory,
    private val cameraOperatorListener: CameraOperatorListener
) : CameraOperator {

    override fun hasTorch(): Boolean = camera.cameraInfo.hasFlashUnit()

    override fun isTorchEnabled(): Boolean {
        // The torch state LiveData may hold no value yet; in that case the torch counts as off.
        return camera.cameraInfo.torchState.value?.let { it == androidx.camera.core.TorchState.ON } ?: false
    }

    override fun setTorchState(enabled: Boolean) {
        camera.cameraControl.enableTorch(enabled)
        cameraOperatorListener.onTorchState(enabled)
    }

    override fun focus(x: Int, y: Int): Boolean {
        val point = meteringPointFactory.createPoint(x.toFloat(), y.toFloat())
        val action: FocusMeteringAction = FocusMeteringAction.Builder(point).build()
        camera.cameraControl.startFocusAndMetering(action)
        cameraOperatorListener.onFocus()
        // Returns true as soon as focusing has been requested, without waiting for the result.
        return true
    }
}
