/*
 * Holds one charging session from a wallbox logbook as Gson maps it from JSON. The @SerializedName
 * keys fix the JSON names, so renaming a property does not change what is read.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * Only guid and begin are declared non-null, but Gson sets fields by reflection without checking
 * Kotlin nullability, so a missing key can still leave them null.
 */
data class WallboxLogEntry(
    @SerializedName("guid") val guid: String,
    @SerializedName("begin") val begin: String,
    @SerializedName("end") val end: String?,
    @SerializedName("plugged") val plugged: String?,
    @SerializedName("unplugged") val unplugged: String?,
    @SerializedName("energy") val energy: Float?,
    @SerializedName("chargingDuration") val chargingDuration: Long?,
    @SerializedName("sessionDuration") val sessionDuration: Long?,
    @SerializedName("authentication") val authentication: WallboxLogbookAuthentication?,
    @SerializedName("meter") val meter: WallboxLogbookMeter?,
    @SerializedName("cost") val cost: WallboxLogbookCost?
)
