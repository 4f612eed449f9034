/*
 * Describes one DSO option of a supported tariff region, with an optional code.
 */
package com.bosch.tt.dashtt.vtafeature.providers.model

data class VTASupportedTariffDso(val identifier: String, val value: String, val code: String? = null)
