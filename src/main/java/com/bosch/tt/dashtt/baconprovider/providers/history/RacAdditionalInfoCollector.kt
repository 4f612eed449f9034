/*
 * Turns nullable stored RAC additional info into remote models for a downstream collector,
 * refetching through impl and dropping any value that impl.isNotValid rejects.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history

import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.emon.toRemoteModel
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonInfo

/** Emits valid stored info; when it is not valid, fetches and saves it again and emits nothing. */
class RacAdditionalInfoCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<RacEmonInfo>,
    private val impl: BaconEnergyHistoryProviderImpl,
    private val serialNumber: String,
) : kotlinx.coroutines.flow.FlowCollector<LocalRacEmonInfo?> {
    override suspend fun emit(value: LocalRacEmonInfo?) {
        val mapped =
            when {
                // This check runs before the null case, so a null value also reaches isNotValid.
                // Suspending on the fetch holds up the upstream producer, and refreshed data can
                // only arrive through a later emit.
                impl.isNotValid(value) -> {
                    impl.fetchAndSaveAdditionalInfo(serialNumber)
                    null
                }
                value != null -> value.toRemoteModel()
                else -> null
            }
        if (mapped != null) collector.emit(mapped)
    }
}
