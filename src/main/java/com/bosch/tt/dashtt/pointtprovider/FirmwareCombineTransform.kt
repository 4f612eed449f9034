/*
 * Merges the latest firmware status from every source into one: each flag is true if any source
 * has it true, e.g. (true, false) and (false, false) give (true, false).
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import kotlinx.coroutines.flow.FlowCollector

internal class FirmwareCombineTransform : suspend (FlowCollector<FirmwareStatus>, Array<FirmwareStatus>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<FirmwareStatus>,
        statuses: Array<FirmwareStatus>
    ) {
        collector.emit(
            FirmwareStatus(
                statuses.any { it.areUpdatesAvailable },
                statuses.any { it.areUnseenUpdatesAvailable }
            )
        )
    }
}
