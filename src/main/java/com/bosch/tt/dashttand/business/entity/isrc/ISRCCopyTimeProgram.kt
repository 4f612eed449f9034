/*
 * Immutable value holder that groups a gateway id, a system type, zone ids, the selected heat/cool
 * tab and a list of schedule intervals.
 */
package com.bosch.tt.dashttand.business.entity.isrc

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab

/**
 * Data class equality compares the lists element by element.
 */
data class ISRCCopyTimeProgram(
    val gatewayId: String,
    val systemType: SystemType,
    val zoneIds: List<Int>,
    val selectedHeatCoolTab: SelectedHeatCoolTab,
    val scheduleIntervalList: List<ScheduleInterval>
)
