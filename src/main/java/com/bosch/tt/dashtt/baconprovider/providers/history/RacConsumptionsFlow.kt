/*
 * Wraps a flow of nullable stored consumptions so that each collection sends its values through a
 * new RacConsumptionsCollector, which refetches invalid data and fills in the remaining entries
 * before emitting.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history

import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonConsumptions

/** Maps the stored RAC consumptions to their remote model, skipping null results. */
class RacConsumptionsFlow(
    private val flow: kotlinx.coroutines.flow.Flow<LocalRacEmonConsumptions?>,
    private val impl: BaconEnergyHistoryProviderImpl,
    private val serialNumber: String,
) : kotlinx.coroutines.flow.Flow<RacEmonConsumptions> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<RacEmonConsumptions>) {
        // Upstream values are processed one at a time in the caller's coroutine, so the two
        // sequential fetches for an invalid value delay the next value.
        flow.collect(
            RacConsumptionsCollector(
                collector = collector,
                impl = impl,
                serialNumber = serialNumber,
            )
        )
    }
}
