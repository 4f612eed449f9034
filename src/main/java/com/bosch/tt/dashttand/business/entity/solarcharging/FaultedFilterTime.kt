package com.bosch.tt.dashttand.business.entity.solarcharging

/**
 * The device reports a filter time but gives no value.
 */
data object FaultedFilterTime : FilterTimeState
