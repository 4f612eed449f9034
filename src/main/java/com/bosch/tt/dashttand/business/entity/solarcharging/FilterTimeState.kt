package com.bosch.tt.dashttand.business.entity.solarcharging

/**
 * Whether the solar charging filter time can be read and set.
 */
sealed interface FilterTimeState
