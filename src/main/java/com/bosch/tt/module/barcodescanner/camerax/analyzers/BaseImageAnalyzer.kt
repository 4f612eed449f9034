/*
 * Gates each CameraX frame on the listener's switch. Frames that arrive while scanning is
 * disabled, or that carry no image, are closed and logged. All other frames go to the subclass's
 * analyzeImage, which then owns the frame and must close it.
 */
package com.bosch.tt.module.barcodescanner.camerax.analyzers

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.bosch.tt.module.barcodescanner.BarcodeScannerLogger

abstract class BaseImageAnalyzer : ImageAnalysis.Analyzer {

    var analyzerListener: AnalyzerListener? = null
    /**
     * With no listener set, analysis stays enabled. The listener is asked again for every frame.
     */
    private val analyzersEnabled: Boolean
        get() = analyzerListener?.isAnalyzingEnabled() ?: true

    @ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {
        if (analyzersEnabled) {
            if (imageProxy.image != null) {
                analyzeImage(imageProxy)
            } else {
                // Closing lets CameraX deliver the next frame to the analyzer.
                imageProxy.close()
                BarcodeScannerLogger.logError("detected invalid image (is null)")
            }
        } else {
            imageProxy.close()
            BarcodeScannerLogger.logError("discarded image, scanning is disabled")
        }
    }

    abstract fun analyzeImage(imageProxy: ImageProxy)
}
