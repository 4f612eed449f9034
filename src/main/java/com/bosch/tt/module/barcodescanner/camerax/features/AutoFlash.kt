/*
 * Sets the torch from a luminosity reading. Adequate light turns it off, low light turns it on,
 * and any other level leaves it unchanged.
 */
package com.bosch.tt.module.barcodescanner.camerax.features

import com.bosch.tt.module.barcodescanner.BarcodeScannerLogger
import com.bosch.tt.module.barcodescanner.camerax.model.Luminosity

class AutoFlash(
        private val cameraOperatorProvider: CameraOperatorProvider
) {

    fun process(luminosity: Luminosity) {
        // The operator is read anew on every call. While the provider holds none, the reading is
        // ignored and nothing is logged.
        cameraOperatorProvider.cameraOperator?.run {
            when (luminosity) {
                Luminosity.ADEQUATE_LIGHT -> {
                    BarcodeScannerLogger.log("sensing adequate light, turning off torch")
                    setTorchState(false)
                }
                Luminosity.LOW_LIGHT -> {
                    BarcodeScannerLogger.log("sensing low light, turning on torch")
                    setTorchState(true)
                }
                else -> {
                    // other luminosity levels leave the torch unchanged
                }
            }
        }
    }
}
