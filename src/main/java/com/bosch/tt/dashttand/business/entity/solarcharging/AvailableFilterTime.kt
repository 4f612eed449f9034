package com.bosch.tt.dashttand.business.entity.solarcharging

import com.bosch.tt.dashttand.business.entity.filtertime.WallboxFilterTime

/**
 * The filter time and its bounds.
 */
data class AvailableFilterTime(
    val filterTime: WallboxFilterTime
) : FilterTimeState
