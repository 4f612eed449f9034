/*
 * Wraps a flow of nullable stored additional info so that each collection sends its values through
 * a new RacAdditionalInfoCollector bound to the caller's collector.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history

import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonInfo
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonInfo

/** Maps the stored RAC additional info to its remote model, skipping null results. */
class RacAdditionalInfoFlow(
    private val flow: kotlinx.coroutines.flow.Flow<LocalRacEmonInfo?>,
    private val impl: BaconEnergyHistoryProviderImpl,
    private val serialNumber: String,
) : kotlinx.coroutines.flow.Flow<RacEmonInfo> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<RacEmonInfo>) {
        // Collection runs in the caller's coroutine without a buffer, so a slow refetch inside the
        // wrapper delays the next upstream value.
        flow.collect(
            RacAdditionalInfoCollector(
                collector = collector,
                impl = impl,
                serialNumber = serialNumber,
            )
        )
    }
}
