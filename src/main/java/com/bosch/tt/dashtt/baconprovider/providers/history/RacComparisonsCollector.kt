/*
 * Turns nullable stored RAC comparisons into remote models for a downstream collector. A value
 * that impl.isNotValid rejects is dropped and triggers a refetch for the year and month that impl
 * derives from it.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history

import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonComparisons
import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.emon.toRemoteModel
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonComparisons

/** Emits valid stored comparisons; when they are not valid, fetches and saves them again and emits nothing. */
class RacComparisonsCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<RacEmonComparisons>,
    private val impl: BaconEnergyHistoryProviderImpl,
    private val serialNumber: String,
) : kotlinx.coroutines.flow.FlowCollector<LocalRacEmonComparisons?> {
    override suspend fun emit(value: LocalRacEmonComparisons?) {
        val mapped =
            when {
                impl.isNotValid(value) -> {
                    // lastYear returns a pair: the year and a leap flag, which are passed on
                    // together with lastMonth's result. Like the validity check, both calls
                    // receive the value before any null check.
                    val (y, leap) = impl.lastYear(value)
                    impl.fetchAndSaveComparisons(serialNumber, y, impl.lastMonth(value), leap)
                    null
                }
                value != null -> value.toRemoteModel()
                else -> null
            }
        if (mapped != null) collector.emit(mapped)
    }
}
