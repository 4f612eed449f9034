/*
 * Exposes a flow of water softener lists as a flow of firmware information lists. Each call to
 * collect starts a separate collection of the upstream flow, and every emission is converted by
 * FirmwareUpdatesCollector.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.providers

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirmwareUpdatesFlow(
    private val flow: Flow<List<LocalWaterSoftener>>,
    private val provider: WaterSoftenerProviderImpl
) : Flow<List<FirmwareInformation>> {
    override suspend fun collect(collector: FlowCollector<List<FirmwareInformation>>) {
        // Upstream values are converted and emitted in the collecting coroutine without buffering,
        // so a slow downstream collector also slows the upstream.
        flow.collect(FirmwareUpdatesCollector(collector, provider))
    }
}
