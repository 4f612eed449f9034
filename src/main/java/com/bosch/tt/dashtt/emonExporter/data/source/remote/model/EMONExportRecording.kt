/*
 * Serializable pairing of a sample-rate string with a list of EMONExportRecordingData entries;
 * either may be absent and decode as null.
 */
package com.bosch.tt.dashtt.emonExporter.data.source.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("values")
data class EMONExportRecording(
  @SerialName("sampleRate")
  var sampleRate: String? = null,
  @SerialName("recording")
  var recording: List<EMONExportRecordingData>? = null
)
