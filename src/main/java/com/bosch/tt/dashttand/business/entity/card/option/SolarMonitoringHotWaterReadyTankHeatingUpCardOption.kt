package com.bosch.tt.dashttand.business.entity.card.option

/**
 * This object represents the option for a Solar Monitoring Hot Water Ready Tank Heating Up card.
 *
 * It implements the [StaticCardOption] interface.
 */
data object SolarMonitoringHotWaterReadyTankHeatingUpCardOption : StaticCardOption
