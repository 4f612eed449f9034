/*
 * Kotlinx-serialization model pairing a list of recordings, read from the "recording" key, with an
 * optional sample rate; defaults let absent keys decode without errors.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom.model

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RelativePriceRecordings(
    @SerialName("recording")
    val recordings: List<Recording> = listOf(),

    val sampleRate: SampleRate? = null
) {
    /**
     * An absent y decodes as null, while an absent c becomes 0.
     */
    @Serializable
    data class Recording(
        val y: Double? = null,
        val c: Int = 0
    )

    @Serializable
    data class SampleRate(
        val value: Double? = null,
        val unit: String = String.EMPTY
    )
}
