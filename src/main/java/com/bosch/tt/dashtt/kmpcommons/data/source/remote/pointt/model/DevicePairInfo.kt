/*
 * Holds a device's id and type for pairing, with optional gateway code, terms version and
 * passwords that may be absent.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "devicePairInfo" identifies this class in polymorphic encoding, and the null
 * defaults let input leave those keys out.
 */
@Serializable
@SerialName("devicePairInfo")
data class DevicePairInfo(
    val deviceId: String,
    val deviceType: String,
    val gatewayCode: String? = null,
    val tosVersion: String? = null,
    val gatewayPassword: String? = null,
    val userPassword: String? = null,
)
