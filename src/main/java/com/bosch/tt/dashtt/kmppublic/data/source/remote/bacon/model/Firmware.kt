/*
 * Describes serialized firmware as a version string plus its attributes.
 */
package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "version" maps to firmwareVersion, and keys absent from the input leave their
 * fields null.
 */
@Serializable
data class Firmware(
    @SerialName("version")
    val firmwareVersion: String? = null,
    @SerialName("attributes")
    val attributes: Attributes? = null
)
