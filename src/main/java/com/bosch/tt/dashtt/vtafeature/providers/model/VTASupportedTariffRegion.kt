/*
 * A supported tariff region with currency, country, optional deprecation date and DSO options.
 */
package com.bosch.tt.dashtt.vtafeature.providers.model

data class VTASupportedTariffRegion(
    val identifier: String,
    val countryCode: String,
    val currency: String,
    val region: String,
    val deprecationDate: String?,
    val dsoList: List<VTASupportedTariffDso>
)
