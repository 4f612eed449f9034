package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Bacon RaC State Response flow.
 * The flow to access the [BaconResponse] objects.
 *
 * */
class BaconRacStateResponseFlow(
    private val upstream: Flow<String>,
) : Flow<BaconResponse<BaconRacState>> {
  /**
   * Each collection collects upstream afresh, so every collector gets its own pass of
   * BaconResponseParsingCollector over the raw strings.
   */
  override suspend fun collect(collector: FlowCollector<BaconResponse<BaconRacState>>) {
    upstream.collect(BaconResponseParsingCollector(collector))
  }
}
