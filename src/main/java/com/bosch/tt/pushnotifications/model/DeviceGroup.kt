/*
 * Gson-mapped payload pairing an app id with old and new device identification keys; JSON names
 * equal property names.
 */
package com.bosch.tt.pushnotifications.model

import com.google.gson.annotations.SerializedName

data class DeviceGroup(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("deviceIdentificationKeyOld")
    val deviceIdentificationKeyOld: String,
    @SerializedName("deviceIdentificationKeyNew")
    val deviceIdentificationKeyNew: String
)
