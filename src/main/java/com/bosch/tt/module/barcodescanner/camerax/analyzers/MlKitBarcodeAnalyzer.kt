/*
 * Turns frames that pass the base class's gating into lists of barcode strings. On first use it
 * builds an ML Kit scanner for the requested formats and wraps it through the factory. Each frame
 * is then forwarded to that wrapper. The listener hears only about results with at least one
 * barcode.
 */
package com.bosch.tt.module.barcodescanner.camerax.analyzers

import androidx.annotation.VisibleForTesting
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.bosch.tt.module.barcodescanner.BarcodeFormats
import com.bosch.tt.module.barcodescanner.mlkit.MlKitBarcodeScannerFactory

import java.util.concurrent.Executors

class MlKitBarcodeAnalyzer
@VisibleForTesting
internal constructor(
        private val listener: (List<String>) -> Unit,
        private val supportedBarcodeFormats: List<BarcodeFormats>?,
        private val mlKitAnalyzerFactory: MlKitAnalyzerFactory,
        private val barcodeScannerFactory: MlKitBarcodeScannerFactory
) : BaseImageAnalyzer() {

    // A null format list is passed to the scanner factory unchanged.
    constructor(
            supportedBarcodeFormats: List<BarcodeFormats>? = null,
            listener: (List<String>) -> Unit
    ) : this(listener, supportedBarcodeFormats, MlKitAnalyzerFactory(), MlKitBarcodeScannerFactory())

    // Built lazily on the first frame, so each instance creates one scanner and one cached thread
    // pool. The listener is invoked on that thread pool.
    private val analyzer: ImageAnalysis.Analyzer by lazy {
        mlKitAnalyzerFactory.createMlKitAnalyzer(
                barcodeScannerFactory.createBarcodeScanner(supportedBarcodeFormats),
                Executors.newCachedThreadPool()
        ) { barcodes ->
            if (!barcodes.isNullOrEmpty()) {
                // A barcode without a display value becomes an empty string, so the list keeps one
                // entry per detected barcode.
                listener(barcodes.map { it.displayValue ?: "" })
            }
        }
    }

    override fun analyzeImage(imageProxy: ImageProxy) {
        analyzer.analyze(imageProxy)
    }
}
