/*
 * Tariff metadata and interval; absent JSON keys decode as an empty list and an empty string.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model

import kotlinx.serialization.Serializable

@Serializable
data class SupportedTariffDependentFields(
    val metaData: List<SupportedTariffMetaData> = listOf(),
    val interval: String = "",
)
