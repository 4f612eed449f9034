package com.bosch.tt.dashtt.wddw2provider.providers

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] implementation that maps WDDW2 entities into [FirmwareInformation].
 *
 * @param collector The downstream flow collector.
 * @param provider The parent provider, used to access its mapper.
 */
class Wddw2FirmwareMapCollector(
    private val collector: FlowCollector<List<FirmwareInformation>>,
    private val provider: Wddw2ProviderImpl,
) : FlowCollector<List<LocalWddw2>> {
    /** Collects and maps a list of [LocalWddw2] entities to a list of [FirmwareInformation]. */
    override suspend fun emit(value: List<LocalWddw2>) {
        // Emits exactly one mapped list per source list, keeping order and size; an empty source
        // list is passed on as an empty list.
        collector.emit(value.map { with(provider.mapper) { it.toFirmwareInfo() } })
    }
}
