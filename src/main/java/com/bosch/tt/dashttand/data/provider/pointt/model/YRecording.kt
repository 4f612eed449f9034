/*
 * Holds a recorded resource parsed from JSON, with each field bound to the same-named key through
 * SerializedName. Every field starts as null, so a key missing from the payload stays null.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class YRecording : BaseType() {
    /**
     * writable: indicates whether the value can be changed or not
     */
    @SerializedName("writeable")
    var writeable: Int? = null

    @SerializedName("recordable")
    var recordable: Int? = null

    @SerializedName("unitOfMeasure")
    var unitOfMeasure: String? = null

    @SerializedName("interval")
    var interval: String? = null

    @SerializedName("sampleRate")
    var sampleRate: String? = null

    /**
     * Null when the key is absent, while an empty JSON array gives an empty list instead.
     */
    @SerializedName("recording")
    var recording: List<RecordingData>? = null

    override fun toString(): String {
        return "YRecording(writeable=$writeable" +
                " interval=$interval" +
                ", sampleRate=$sampleRate" +
                ", recording=$recording)"
    }

}
