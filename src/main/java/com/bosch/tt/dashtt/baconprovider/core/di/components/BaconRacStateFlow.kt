package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Bacon RaC Reported State flow.
 * The flow to access the [BaconRacState] objects only, leaving meta-information.
 *
 * */
class BaconRacStateFlow(
    private val upstream: Flow<BaconResponse<BaconRacState>>,
) : Flow<BaconRacState> {
  /**
   * Only the reported part of each response reaches the collector. A response lacking it emits
   * nothing, so emission counts can differ from upstream.
   */
  override suspend fun collect(collector: FlowCollector<BaconRacState>) {
    upstream.collect(ReportedStateCollector(collector))
  }
}
