/*
 * Gson-mapped device record holding a device id, device type and part number; each is a nullable
 * string left null when its JSON key is missing.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

class PartNumberValue : BaseType() {
    @SerializedName("deviceId")
    var deviceId: String? = null

    @SerializedName("deviceType")
    var deviceType: String? = null

    @SerializedName("partNumber")
    var partNumber: String? = null

    override fun toString(): String {
        return "PartNumberValue(deviceId='$deviceId', deviceType='$deviceType', partNumber=$partNumber"
    }
}
