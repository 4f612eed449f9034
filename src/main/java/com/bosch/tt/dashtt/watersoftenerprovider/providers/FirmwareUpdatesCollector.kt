/*
 * Maps each list of water softeners emitted upstream to a list of firmware information, one entry
 * per softener in the same order, and passes it on to the wrapped downstream collector.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.providers

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener

import kotlinx.coroutines.flow.FlowCollector

class FirmwareUpdatesCollector<T>(
    private val collector: FlowCollector<List<FirmwareInformation>>,
    private val provider: WaterSoftenerProviderImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            (value as List<LocalWaterSoftener>).map {
                // with makes the provider's mapper the receiver, so toFirmwareInfo, declared as an
                // extension inside it, resolves for each softener.
                with(provider.mapper) { it.toFirmwareInfo() }
            }
        )
    }
}
