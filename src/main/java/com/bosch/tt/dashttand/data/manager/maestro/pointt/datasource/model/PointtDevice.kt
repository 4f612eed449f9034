/*
 * Holds one device's identity, credential and version data, each field bound by Gson to its own
 * JSON key.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; the password
 * fields are typed Any, so any JSON value type fits them.
 */
data class PointtDevice(
    @SerializedName("deviceId")
    val deviceId: String = "",
    @SerializedName("gatewayPassword")
    val gatewayPassword: Any = Any(),
    @SerializedName("userPassword")
    val userPassword: Any = Any(),
    @SerializedName("deviceType")
    val deviceType: String = "",
    @SerializedName("brandId")
    val brandId: String? = "",
    @SerializedName("firmwareVersion")
    val firmwareVersion: String? = "",
    @SerializedName("hardwareVersion")
    val hardwareVersion: String? = "",
    @SerializedName("productId")
    val productId: String? = "",
    @SerializedName("serialNumber")
    val serialNumber: String? = ""
)
