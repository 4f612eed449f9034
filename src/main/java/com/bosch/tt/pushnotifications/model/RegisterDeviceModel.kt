/*
 * Gson-mapped registration payload with device brand, id, type, identification key and app id;
 * each JSON key equals its property name.
 */
package com.bosch.tt.pushnotifications.model

import com.google.gson.annotations.SerializedName

data class RegisterDeviceModel(
    @SerializedName("deviceBrand")
    val deviceBrand: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("deviceIdentificationKey")
    val deviceIdentificationKey: String,
    @SerializedName("appId")
    val appId: String
)
