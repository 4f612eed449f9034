/*
 * Presents a flow of raw JSON strings as a flow of decoded BaconDeviceMetadata. Decoding happens
 * only while collecting, as the upstream emits.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacStateMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPointConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BaconTopicsFlow(
  private val upstream: Flow<String>,
) : Flow<BaconDeviceMetadata<BaconRacStateMetadata, BaconRacSensorMetadata, RacRemoteBaconSwitchPointConfig>> {
  /**
   * Each call wraps the caller's collector in a new BaconTopicsCollector, so separate collections
   * share no decoding state.
   */
  override suspend fun collect(
    collector: FlowCollector<BaconDeviceMetadata<BaconRacStateMetadata, BaconRacSensorMetadata, RacRemoteBaconSwitchPointConfig>>,
  ) =
    upstream
      .collect(BaconTopicsCollector(collector))
}
