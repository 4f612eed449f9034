package com.bosch.tt.dashtt.wddw2provider.providers

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] implementation that maps WDDW2 persistence entities to [FirmwareInformation] domain models.
 *
 * @param flow The source flow of [LocalWddw2] entities.
 * @param provider The parent provider, used to access its mapper.
 */
class Wddw2FirmwareMapFlow(
    private val flow: Flow<List<LocalWddw2>>,
    private val provider: Wddw2ProviderImpl,
) : Flow<List<FirmwareInformation>> {
    /** Collects the source flow and emits mapped [FirmwareInformation] items. */
    override suspend fun collect(collector: FlowCollector<List<FirmwareInformation>>) {
        // Each collect call subscribes to the source again, so the flow stays cold and mapping
        // runs separately for every collector, in that collector's coroutine.
        flow.collect(Wddw2FirmwareMapCollector(collector, provider))
    }
}
