/*
 * Gson-mapped record of one component's id, version and license text; only the extension field is
 * declared nullable.
 */
package com.bosch.tt.icom.model.icom

import com.google.gson.annotations.SerializedName

data class Components(
    @SerializedName("id")
    val id: String,

    @SerializedName("version")
    val version: String,

    @SerializedName("license")
    val license: String,

    @SerializedName("extension")
    val extension: String?
)
