/*
 * Wraps image analyzers into CameraX use cases and gates all of them with one shared on/off
 * switch. Each analyzer passed in gets the same listener, and that listener reads
 * scanningIsEnabled each time it is asked, so changing the flag reaches use cases that are already
 * built without rebuilding them.
 */
package com.bosch.tt.module.barcodescanner.camerax

import androidx.annotation.VisibleForTesting
import androidx.camera.core.UseCase
import com.bosch.tt.module.barcodescanner.camerax.analyzers.AnalyzerListener
import com.bosch.tt.module.barcodescanner.camerax.analyzers.BaseImageAnalyzer
import java.util.concurrent.Executors

internal class AnalyzersManager @VisibleForTesting constructor(
    private val imageAnalysisBuilder: ImageAnalysisBuilder
) {
    /**
     * Reads the property at call time rather than copying it, so later changes to
     * scanningIsEnabled take effect in every analyzer built here.
     */
    private val analyzerListener: AnalyzerListener = object : AnalyzerListener {
        override fun isAnalyzingEnabled(): Boolean {
            return scanningIsEnabled
        }
    }

    var scanningIsEnabled = false

    /**
     * The default path runs analysis on a cached thread pool; the other constructor lets tests
     * pass in their own builder.
     */
    constructor() : this(ImageAnalysisBuilder(Executors.newCachedThreadPool()))

    private fun buildUseCase(analyzer: BaseImageAnalyzer): UseCase {
        analyzer.analyzerListener = analyzerListener
        return imageAnalysisBuilder.buildUseCase(analyzer)
    }

    fun getAnalyzersUseCases(analyzers: List<BaseImageAnalyzer>): List<UseCase> = analyzers.map { buildUseCase(it) }
}
