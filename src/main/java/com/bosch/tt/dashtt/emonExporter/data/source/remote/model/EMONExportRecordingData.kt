/*
 * Serializable recording entry with JSON keys y, c and t; each field is null when its key is
 * absent.
 */
package com.bosch.tt.dashtt.emonExporter.data.source.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EMONExportRecordingData(
  @SerialName("y")
  val y: Float? = null,
  @SerialName("c")
  val c: Float? = null,
  @SerialName("t")
  val t: String? = null
)
