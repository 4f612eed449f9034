/*
 * Gson-mapped release-notes link for one language, given as a URL string.
 */
package com.bosch.tt.firmwareupdater.model

import com.google.gson.annotations.SerializedName

data class ReleaseNotes(
    @SerializedName("language") val language: String,
    @SerializedName("url") val url: String
)
