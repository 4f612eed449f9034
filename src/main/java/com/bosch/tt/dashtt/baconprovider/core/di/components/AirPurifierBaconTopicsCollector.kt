/*
 * Adapts a collector of air purifier device metadata so it can receive raw MQTT strings. Each
 * emitted value is decoded from JSON with dashttJson, then passed on.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierStateMetadata
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson

import kotlinx.coroutines.flow.FlowCollector

class AirPurifierBaconTopicsCollector<T>(
    val collector: FlowCollector<BaconDeviceMetadata<BaconAirPurifierStateMetadata, BaconAirPurifierSensorMetadata, AirPurifierRemoteBaconSwitchPointConfig>>
) : FlowCollector<T> {

    /**
     * The value must be a String at run time, whatever T is. Anything else fails the cast with
     * ClassCastException. Malformed JSON makes decodeFromString throw. Both errors reach the code
     * collecting the upstream flow.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            dashttJson.decodeFromString(
                deserializer = BaconDeviceMetadata.serializer(
                    BaconAirPurifierStateMetadata.serializer(),
                    BaconAirPurifierSensorMetadata.serializer(),
                    AirPurifierRemoteBaconSwitchPointConfig.serializer()
                ),
                string = value as String
            )
        )
    }

}
