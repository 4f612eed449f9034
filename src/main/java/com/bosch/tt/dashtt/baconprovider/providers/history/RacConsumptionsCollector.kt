package com.bosch.tt.dashtt.baconprovider.providers.history

import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.emon.toRemoteModel
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonConsumptions

/**
 * Emits valid stored consumptions with the remaining entries filled in; when they are not valid,
 * fetches and saves consumptions and additional info again and emits nothing.
 */
class RacConsumptionsCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<RacEmonConsumptions>,
    private val impl: BaconEnergyHistoryProviderImpl,
    private val serialNumber: String,
) : kotlinx.coroutines.flow.FlowCollector<LocalRacEmonConsumptions?> {
    override suspend fun emit(value: LocalRacEmonConsumptions?) {
        val mapped: RacEmonConsumptions? =
            when {
                impl.isNotValid(value) -> {
                    // A null value passes a null timestamp. Consumptions are fetched before
                    // additional info, and each call finishes before the next starts.
                    impl.fetchAndSaveConsumptions(serialNumber, value?.lastSavedTimestamp)
                    impl.fetchAndSaveAdditionalInfo(serialNumber)
                    null
                }
                else -> value?.toRemoteModel()?.let { impl.fillRemainingConsumptions(it) }
            }
        // Only valid values get their remaining consumptions filled. A null value skips the emit.
        if (mapped != null) collector.emit(mapped)
    }
}
