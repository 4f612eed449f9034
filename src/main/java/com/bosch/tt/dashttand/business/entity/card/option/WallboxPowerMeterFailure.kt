package com.bosch.tt.dashttand.business.entity.card.option

/**
 * This represents a failure of the Wallbox power meter.
 *
 * It implements the [StaticCardOption] interface.
 */
data object WallboxPowerMeterFailure : StaticCardOption
