/*
 * Declares a data download for one card and download type that reports progress as a Flow of
 * Results, each holding either an EMONExporterEvent or a KmpSharedException, and a separate
 * suspending call that cancels it.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.exporter

import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDownloadType
import com.bosch.tt.dashtt.kmppublic.emon.model.EMONExporterEvent
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.github.kittinunf.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * Download of historic energy data as a CSV file.
 */
interface EMONExporterRepository {
    suspend fun cancelEMONDownloadData()

    fun getEMONDownloadData(
        cardIdentifier: CardIdentifier,
        emonDownloadType: EMONDownloadType,
    ): Flow<Result<EMONExporterEvent, KmpSharedException>>
}
