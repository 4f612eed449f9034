package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the air purifier and air conditioner firmware.
 */
@Serializable
data class FirmwarePackage(
    @SerialName("ap_blwp_v1")
    val airPurifierFirmware: Firmware? = null,
    @SerialName("rac_midea_v1")
    val airConditionerFirmware: Firmware? = null,
)
