/*
 * Decodes each raw value as JSON into BaconDeviceMetadata and forwards it to a wrapped collector.
 * The decoding uses dashttJson with the state, sensor and switch-point metadata serializers.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacStateMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson

import kotlinx.coroutines.flow.FlowCollector

class BaconTopicsCollector<T>(
  private val collector: FlowCollector<BaconDeviceMetadata<BaconRacStateMetadata, BaconRacSensorMetadata, RacRemoteBaconSwitchPointConfig>>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The value is cast to String, so a non-String value throws ClassCastException. Invalid JSON
    // makes decodeFromString throw, and either error propagates to whoever is collecting.
    val message: BaconDeviceMetadata<BaconRacStateMetadata, BaconRacSensorMetadata, RacRemoteBaconSwitchPointConfig> =
      dashttJson.decodeFromString(
        deserializer            = BaconDeviceMetadata.serializer(
          BaconRacStateMetadata.serializer(),
          BaconRacSensorMetadata.serializer(),
          RacRemoteBaconSwitchPointConfig.serializer(),
        ),
        string                  = value as String,
      )

    collector.emit(message)
  }
}
