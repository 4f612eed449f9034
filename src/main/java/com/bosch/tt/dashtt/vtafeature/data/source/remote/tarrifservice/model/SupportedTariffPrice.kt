/*
 * Holds a tariff price and its validity window as strings; an absent price or indication decodes
 * to null.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model

import kotlinx.serialization.Serializable

@Serializable
data class SupportedTariffPrice(
    val validFrom: String = "",
    val validUntil: String = "",
    val price: Float? = null,
    val indication: Int? = null
)
