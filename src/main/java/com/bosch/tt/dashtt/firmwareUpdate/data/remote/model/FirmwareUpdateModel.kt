/*
 * Serializable record pairing a gateway id with current-version, pending-update and auto-update
 * information.
 */
package com.bosch.tt.dashtt.firmwareUpdate.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties default to null, so JSON missing any key still decodes.
 */
@Serializable
@SerialName("firmwareUpdateModel")
data class FirmwareUpdateModel(
    val autoUpdateInformation: AutoUpdateInformation? = null,
    val currentVersion: UpdateInformation? = null,
    val gatewayId: String? = null,
    val updateInformation: UpdateInformation? = null
)
