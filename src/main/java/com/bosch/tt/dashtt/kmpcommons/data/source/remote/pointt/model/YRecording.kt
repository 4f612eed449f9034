/*
 * Models a recording payload with identity, type, unit, interval, sample rate and a list of
 * RecordingData entries, serializable and usable as both a BaseType and a BulkPayload.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "yRecording" replaces the class name in serialized form, and null defaults let
 * payloads that omit any of these keys still decode.
 */
@SerialName("yRecording")
@Serializable
data class YRecording(
    override val id: String? = null,
    override val type: String? = null,
    val unitOfMeasure: String? = null,
    var interval: String? = null,
    var sampleRate: String? = null,
    var recording: List<RecordingData>? = null,
    override val used: Boolean? = null,
    override val available: Boolean? = null
) : BaseType, BulkPayload()
