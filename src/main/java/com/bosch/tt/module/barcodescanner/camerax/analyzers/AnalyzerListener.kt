package com.bosch.tt.module.barcodescanner.camerax.analyzers

/**
 * Tells an analyzer whether frames are to be analysed now or discarded.
 */
interface AnalyzerListener {

    fun isAnalyzingEnabled(): Boolean
}
