/*
 * Gson-mapped device described by type, id and name, all mutable and null by default.
 */
package com.bosch.tt.icom.model.icom

import com.google.gson.annotations.SerializedName

data class OssDevice(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null
)
