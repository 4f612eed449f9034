package com.bosch.tt.module.barcodescanner.camerax.analyzers

import androidx.camera.core.ImageProxy

/**
 * Reports the average brightness (0-255) of each frame's luma plane to [listener].
 */
class LuminosityAnalyzer(
    private val listener: (Double) -> Unit
) : BaseImageAnalyzer() {

    private val lumaCalculator = LumaCalculator()

    override fun analyzeImage(imageProxy: ImageProxy) {
        try {
            listener(lumaCalculator.calculateLuma(imageProxy.planes[0].buffer))
        } finally {
            imageProxy.close()
        }
    }
}
