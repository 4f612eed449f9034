/*
 * After a tap, waits three seconds, turns the torch on, and three seconds later turns it off. Both
 * steps run as delayed runnables on a handler wrapper. A new tap cancels any pending step and
 * restarts the wait.
 */
package com.bosch.tt.module.barcodescanner.camerax.features

import androidx.annotation.VisibleForTesting

import com.bosch.tt.module.barcodescanner.BarcodeScannerLogger

class TapToFlash
@VisibleForTesting
internal constructor(
    private val cameraOperatorProvider: CameraOperatorProvider,
    private val handler: HandlerWrapper
) {

    companion object {
        private const val ENABLE_DELAY = 3_000L
        private const val DISABLE_DELAY = 3_000L
    }

    constructor (cameraOperatorProvider: CameraOperatorProvider) : this(
        cameraOperatorProvider,
        HandlerWrapper()
    )

    // Kept as fields so removeCallbacks matches the exact instances that were posted.
    private val enableFlashRunnable: Runnable = Runnable { runEnableFlash() }
    private val disableFlashRunnable: Runnable = Runnable { runDisableFlash() }

    private fun runEnableFlash() {
        BarcodeScannerLogger.log("enabling flash after tap")
        cameraOperatorProvider.cameraOperator?.setTorchState(true)
        // The off step is scheduled only once the on step has run.
        handler.postDelayed(disableFlashRunnable, DISABLE_DELAY)
    }

    private fun runDisableFlash() {
        BarcodeScannerLogger.log("disabling flash after tap")
        cameraOperatorProvider.cameraOperator?.setTorchState(false)
    }

    // Removes both pending steps without touching the torch, so a torch that is already on stays
    // on.
    fun disable() {
        handler.removeCallbacks(enableFlashRunnable, disableFlashRunnable)
    }

    fun enableFlash() {
        handler.removeCallbacks(disableFlashRunnable, enableFlashRunnable)
        handler.postDelayed(enableFlashRunnable, ENABLE_DELAY)
    }
}
