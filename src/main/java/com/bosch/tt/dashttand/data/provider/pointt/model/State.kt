/*
 * Holds seven optional Float values under status keys such as off, open and overflow, mapped for
 * both Gson and kotlinx.serialization.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each property name matches its SerializedName value, so both libraries read the same JSON keys,
 * and a missing key leaves its field null.
 */
@Serializable
data class State(
    @SerializedName("off")
    var off: Float? = null,
    @SerializedName("na")
    var na: Float? = null,
    @SerializedName("open")
    var open: Float? = null,
    @SerializedName("short")
    var short: Float? = null,
    @SerializedName("invalid")
    var invalid: Float? = null,
    @SerializedName("underflow")
    var underflow: Float? = null,
    @SerializedName("overflow")
    var overflow: Float? = null
) {
    // Lists overflow before underflow, unlike the property order.
    override fun toString(): String =
        "State(off=$off, na=$na, open=$open, short=$short, invalid=$invalid, overflow=$overflow, underflow=$underflow)"
}
