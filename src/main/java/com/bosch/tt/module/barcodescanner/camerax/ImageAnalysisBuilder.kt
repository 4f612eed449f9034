package com.bosch.tt.module.barcodescanner.camerax

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCase
import java.util.concurrent.Executor

/**
 * Builds the image analysis use case that runs an analyzer on [executor], keeping only the latest frame.
 */
internal class ImageAnalysisBuilder(private val executor: Executor) {

    fun buildUseCase(analyzer: ImageAnalysis.Analyzer): UseCase =
        ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also { it.setAnalyzer(executor, analyzer) }
}
