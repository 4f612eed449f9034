/*
 * Declares how an export is started as a stream of events and how it is stopped.
 */
package com.bosch.tt.dashtt.emonExporter.providers.exporter

import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDownloadType
import com.bosch.tt.dashtt.kmppublic.emon.model.EMONExporterEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import kotlinx.coroutines.flow.Flow

/**
 * Exports a device's historic energy data to a CSV file.
 */
interface EMONEnergyExporter {
    suspend fun cancelExport()

    /**
     * Returns a Flow of events; EMONExporterRepositoryImpl passes it through toKmpSharedFlow.
     */
    fun startExport(cardIdentifier: CardIdentifier, emonDownloadType: EMONDownloadType): Flow<EMONExporterEvent>
}
