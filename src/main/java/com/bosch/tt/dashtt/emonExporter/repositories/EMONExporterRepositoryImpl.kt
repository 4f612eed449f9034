/*
 * Adapts EMONEnergyExporter to EMONExporterRepository by forwarding each call, changing only the
 * export's event flow, which toKmpSharedFlow turns into a flow of Result values that carry a
 * KmpSharedException on failure. Cancel and start both go to the same exporter instance.
 */
package com.bosch.tt.dashtt.emonExporter.repositories

import com.bosch.tt.dashtt.emonExporter.providers.exporter.EMONEnergyExporter
import com.bosch.tt.dashtt.kmppublic.core.models.toKmpSharedFlow
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDownloadType
import com.bosch.tt.dashtt.kmppublic.emon.model.EMONExporterEvent
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.exporter.EMONExporterRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * Runs the export through the energy exporter; failures arrive as results, not exceptions.
 */
internal class EMONExporterRepositoryImpl(
    private val emonEnergyExporter: EMONEnergyExporter,
) : EMONExporterRepository {
    /**
     * Delegates directly; the repository keeps no state and adds no checks of its own.
     */
    override suspend fun cancelEMONDownloadData() = emonEnergyExporter.cancelExport()

    /**
     * The card identifier and download type reach the exporter unchanged.
     */
    override fun getEMONDownloadData(
        cardIdentifier: CardIdentifier,
        emonDownloadType: EMONDownloadType,
    ): Flow<Result<EMONExporterEvent, KmpSharedException>> =
        emonEnergyExporter.startExport(cardIdentifier, emonDownloadType).toKmpSharedFlow()
}
