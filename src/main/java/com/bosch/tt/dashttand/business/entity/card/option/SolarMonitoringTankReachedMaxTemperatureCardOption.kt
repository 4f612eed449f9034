package com.bosch.tt.dashttand.business.entity.card.option

/**
 * This object represents the option for a Solar Monitoring Tank Reached Max Temperature card.
 *
 * It implements the [StaticCardOption] interface.
 */
data object SolarMonitoringTankReachedMaxTemperatureCardOption : StaticCardOption
