/*
 * Wraps one ML Kit barcode detector in a CameraX MlKitAnalyzer that reports in the image's
 * original coordinates. The callback runs on the given executor and receives only that detector's
 * barcode list.
 */
package com.bosch.tt.module.barcodescanner.camerax.analyzers

import androidx.camera.core.ImageAnalysis
import androidx.camera.mlkit.vision.MlKitAnalyzer

import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.interfaces.Detector

import java.util.concurrent.Executor

class MlKitAnalyzerFactory {

    fun createMlKitAnalyzer(
            detector: Detector<List<Barcode>>,
            executor: Executor,
            listener: (List<Barcode>?) -> Unit
    ): MlKitAnalyzer {
        // The listener receives null when the result holds no value for this detector.
        return MlKitAnalyzer(listOf(detector), ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL, executor) { result ->
            listener(result.getValue(detector))
        }
    }
}
