/*
 * Serializable model of one supported tariff, with the JSON keys supportedTariffId and
 * kindDependentFields mapped to renamed properties.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as empty strings or null.
 */
@Serializable
data class SupportedTariff(
    @SerialName("supportedTariffId")
    val identifier: String = "",
    val country: String = "",
    val currency: String = "",
    val region: String = "",
    val deprecation: String? = null,
    @SerialName("kindDependentFields")
    val dependentFields: SupportedTariffDependentFields? = null,
)
