package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Property names equal the Gson keys, so kotlinx.serialization reads the same JSON.
 */
@Serializable
data class RecordingData(
    @SerializedName("y")
    val y: Float?,

    @SerializedName("c")
    val c: Float?
) {
    override fun toString(): String =
        "{y='$y', c='$c'}"
}

/**
 * A sample is valid when it carries both its value and its count.
 */
fun RecordingData.isValid(): Boolean = y != null && c != null
