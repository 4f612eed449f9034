/*
 * Holds a session's meter reading; only posBegin and posEnd may be null.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

data class WallboxLogbookMeter(
    @SerializedName("serial") val serial: String,
    @SerializedName("posEnd") val posEnd: Float?,
    @SerializedName("posBegin") val posBegin: Float?,
    @SerializedName("source") val source: String
)
