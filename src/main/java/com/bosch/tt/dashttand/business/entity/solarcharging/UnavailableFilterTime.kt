package com.bosch.tt.dashttand.business.entity.solarcharging

/**
 * The device has no filter time.
 */
data object UnavailableFilterTime : FilterTimeState
