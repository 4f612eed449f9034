/*
 * Gson model of one radio device entry, with each property bound to the JSON key of the same name.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class RFDeviceData(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("signal")
    var signal: Float? = null,

    @SerializedName("battery")
    var battery: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("nameConfig")
    var nameConfig: StringConfiguration? = null,

    @SerializedName("assignedHC")
    var assignedHC: String? = null,

    @SerializedName("zone")
    var zone: Int? = null,

    @SerializedName("zoneName")
    var zoneName: String? = null
)
