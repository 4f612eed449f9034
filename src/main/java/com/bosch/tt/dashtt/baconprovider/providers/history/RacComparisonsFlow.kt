/*
 * Wraps a flow of nullable stored comparisons so that each collection sends its values through a
 * new RacComparisonsCollector, which does the validity check, refetch and mapping.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history

import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonComparisons

/** Maps the stored RAC comparisons to their remote model, skipping null results. */
class RacComparisonsFlow(
    private val flow: kotlinx.coroutines.flow.Flow<LocalRacEmonComparisons?>,
    private val impl: BaconEnergyHistoryProviderImpl,
    private val serialNumber: String,
) : kotlinx.coroutines.flow.Flow<RacEmonComparisons> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<RacEmonComparisons>) {
        // A fresh collector for each collect call keeps each subscriber's downstream separate, and
        // values are handled one at a time in the caller's coroutine.
        flow.collect(
            RacComparisonsCollector(
                collector = collector,
                impl = impl,
                serialNumber = serialNumber,
            )
        )
    }
}
