package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the desired and reported value of all firmwares mapped in [FirmwarePackage].
 */
@Serializable
data class FirmwarePackageState(
    @SerialName("desired")
    val desiredFirmware: FirmwarePackage? = null,
    @SerialName("reported")
    val reportedFirmware: FirmwarePackage? = null,
)
