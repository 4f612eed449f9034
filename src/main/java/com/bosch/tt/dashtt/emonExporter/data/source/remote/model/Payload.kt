/*
 * Serializable wrapper for the gateway's "values" list of recordings; a missing list decodes as
 * empty rather than null.
 */
package com.bosch.tt.dashtt.emonExporter.data.source.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("payload")
data class Payload(
    @SerialName("values")
    val values: List<EMONExportRecording> = emptyList()
)
