/*
 * Creates the initial combine buffer for firmware statuses: one null slot per source flow, filled
 * as each flow emits.
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import kotlinx.coroutines.flow.Flow

internal class FirmwareCombineArrayFactory(
    private val flowArray: Array<out Flow<*>>
) : () -> Array<FirmwareStatus?> {
    override fun invoke(): Array<FirmwareStatus?> {
        return Array(flowArray.size) { null }
    }
}
