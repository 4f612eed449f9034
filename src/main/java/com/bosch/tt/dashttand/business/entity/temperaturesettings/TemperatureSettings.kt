package com.bosch.tt.dashttand.business.entity.temperaturesettings

/**
 * Groups the heating circuit domains and hot water domains into one settings value.
 */
data class TemperatureSettings(
    val hcDomains: List<HeatingCircuitDomain>,
    val dhwDomains: List<HotWaterDomain>,
)
