/*
 * Gson-mapped license entry with id and full text, plus an external link that may be null.
 */
package com.bosch.tt.icom.model.icom

import com.google.gson.annotations.SerializedName

data class Licenses(
    @SerializedName("id")
    val id: String,

    @SerializedName("externalLink")
    val externalLink: String?,

    @SerializedName("fullText")
    val fullText: String
)
