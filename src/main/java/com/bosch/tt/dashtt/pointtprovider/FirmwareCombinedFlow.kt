/*
 * Combines several firmware-status flows through the coroutines library's internal combine,
 * emitting one merged status whenever any source updates once all have emitted; the suppressions
 * allow that internal call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

internal class FirmwareCombinedFlow(
    private val flowArray: Array<out Flow<FirmwareStatus>>
) : Flow<FirmwareStatus> {
    override suspend fun collect(collector: FlowCollector<FirmwareStatus>) {
        collector.combineInternal(
            flowArray,
            FirmwareCombineArrayFactory(flowArray),
            FirmwareCombineTransform()
        )
    }
}
