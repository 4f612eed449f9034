/*
 * Turns a flow of raw JSON strings into a flow of decoded air purifier device metadata. Nothing is
 * decoded until collect is called. Then the wrapped flow is collected through an
 * AirPurifierBaconTopicsCollector, which decodes every string and emits it downstream.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierStateMetadata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AirPurifierBaconTopicsFlow(
    val flow: Flow<String>
) : Flow<BaconDeviceMetadata<BaconAirPurifierStateMetadata, BaconAirPurifierSensorMetadata, AirPurifierRemoteBaconSwitchPointConfig>> {

    /**
     * Each call collects the wrapped flow anew, so two collectors decode every message separately.
     */
    override suspend fun collect(collector: FlowCollector<BaconDeviceMetadata<BaconAirPurifierStateMetadata, BaconAirPurifierSensorMetadata, AirPurifierRemoteBaconSwitchPointConfig>>) {
        flow.collect(AirPurifierBaconTopicsCollector(collector))
    }

}
