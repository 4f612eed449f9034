/*
 * Holds one tariff metadata entry decoded by kotlinx.serialization, with empty-string defaults for
 * absent fields.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "id" is read into identifier.
 */
@Serializable
data class SupportedTariffMetaData(
    @SerialName("id")
    val identifier: String = "",
    val name: String = "",
    val value: String = "",
    val description: String = ""
)
