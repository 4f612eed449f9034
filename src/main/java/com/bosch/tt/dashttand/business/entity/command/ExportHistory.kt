/*
 * Command that requests history for one gateway and system type, limited to the given export
 * period.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashttand.business.entity.SystemType

data class ExportHistory(
    override val gatewayId: String,
    override val systemType: SystemType,
    val period: BaconHistoryExportPeriod
) : Command
