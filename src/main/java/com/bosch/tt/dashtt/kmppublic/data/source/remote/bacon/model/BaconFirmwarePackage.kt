/*
 * Describes a serialized firmware package: its state plus a version number and a timestamp.
 */
package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys deserialize to null through the defaults.
 */
@Serializable
data class BaconFirmwarePackage(
    @SerialName("state")
    val state: FirmwarePackageState? = null,
    @SerialName("version")
    val shadowVersion: Long? = null,
    @SerialName("timestamp")
    val shadowTimestamp: Long? = null
)
