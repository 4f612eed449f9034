/*
 * Holds one device's identity, credentials and version details as a kotlinx-serializable value;
 * every field defaults to String.EMPTY, so input that omits a key still decodes.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "pointtDevice" replaces the class's qualified name in the descriptor, and the
 * five nullable fields also accept an explicit null.
 */
@SerialName("pointtDevice")
@Serializable
data class PointtDevice(
    val deviceId: String = String.EMPTY,
    val gatewayPassword: String = String.EMPTY,
    val userPassword: String = String.EMPTY,
    val deviceType: String = String.EMPTY,
    val brandId: String? = String.EMPTY,
    val firmwareVersion: String? = String.EMPTY,
    val hardwareVersion: String? = String.EMPTY,
    val productId: String? = String.EMPTY,
    val serialNumber: String? = String.EMPTY,
)
