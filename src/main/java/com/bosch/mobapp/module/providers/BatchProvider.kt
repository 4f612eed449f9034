package com.bosch.mobapp.module.providers

import com.bosch.mobapp.module.results.ProgressResult

/**
 * The source of the records an exporter writes. Each [getNextBatch] gives the next batch with the progress
 * reached; a result without a batch ends the export.
 */
interface BatchProvider {

    suspend fun isSupported(): Boolean

    suspend fun cancel()

    suspend fun getNextBatch(): ProgressResult
}
