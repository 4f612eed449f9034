/*
 * Holds one device entry parsed from JSON and decides whether it is paired. The `isPaired`
 * extension reads `rfPairedStatus` by passing it to `RfPairedStatus.valueOf`. A null status
 * becomes an empty string first, and any text that names no enum constant throws; `runCatching`
 * swallows that throw, so the result is false.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null. The id, order number, signal and zone id are read as `Float`.
 */
data class ISRCDevice(
    @SerializedName("assignedHC") val assignedHC : String? = null,
    @SerializedName("id") val deviceId: Float? = null,
    @SerializedName("orderNumber") val orderNumber: Float? = null,
    @SerializedName("RFconnectionStatus") val rfConnectionStatus : String? = null,
    @SerializedName("RFpairedStatus") val rfPairedStatus : String? = null,
    @SerializedName("sgtin") val sgtin : String? = null,
    @SerializedName("signal") val signal : Float? = null,
    @SerializedName("type") val type : String? = null,
    @SerializedName("zoneId") val zoneId : Float? = null,
    @SerializedName("battery") val battery : String? = null,
    @SerializedName("hasDeviceLevelError") val hasDeviceLevelError : String? = null,
    @SerializedName("signalIcon") val signalIcon : String? = null,
)

/**
 * True only when the device reports that its RF pairing is complete; an unknown status counts as
 * not paired.
 */
fun ISRCDevice.isPaired(): Boolean =
    runCatching { RfPairedStatus.valueOf(rfPairedStatus.orEmpty()) }.getOrNull() == RfPairedStatus.PAIRED
