package com.bosch.mobapp.module

import com.bosch.mobapp.module.providers.BatchProvider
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

    companion object {
        /** Builds an exporter that writes the batches of [BatchProvider] to a CSV file set by [ExporterConfig]. */
        class Factory {
            fun getInstance(batchProvider: BatchProvider, config: ExporterConfig): EnergyExporter =
                EnergyExporterImpl(batchProvider, config)
        }
    }
}
