/*
 * Gson-mapped payload naming a device identification key and an app id, both serialized under
 * their property names.
 */
package com.bosch.tt.pushnotifications.model

import com.google.gson.annotations.SerializedName

data class UnregisterDeviceGroupModel(
    @SerializedName("deviceIdentificationKey")
    val deviceIdentificationKey: String,
    @SerializedName("appId")
    val appId: String
)
