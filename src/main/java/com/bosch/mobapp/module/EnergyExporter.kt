package com.bosch.mobapp.module

import kotlinx.coroutines.flow.SharedFlow

/**
 * Exports energy records to a CSV file: [start] pulls the batches of a [com.bosch.mobapp.module.providers.BatchProvider]
 * and writes them, reporting progress and the finished file through [events].
 */
interface EnergyExporter {

    val events: SharedFlow<ExporterEvent>

    suspend fun cancel()

    suspend fun isSupported(): Boolean

    fun start()
}
