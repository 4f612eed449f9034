/*
 * Gson model of the portal reply, which holds only its "url" field.
 */
package com.bosch.tt.dashttand.data.remoteservicetool.model

import com.google.gson.annotations.SerializedName

data class GmpInfo(
    @SerializedName("url")
    val url: String
)
