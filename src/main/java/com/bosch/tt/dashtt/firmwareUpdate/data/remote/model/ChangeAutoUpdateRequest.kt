/*
 * Serializable request that switches auto-update on or off for the gateway given by gatewayId.
 */
package com.bosch.tt.dashtt.firmwareUpdate.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This name replaces the class name only where the serial descriptor name is used, such as
 * polymorphic type tags; JSON field names are unchanged.
 */
@SerialName("changeAutoUpdateRequest")
@Serializable
data class ChangeAutoUpdateRequest(
    val enabled: Boolean,
    val gatewayId: String,
)
