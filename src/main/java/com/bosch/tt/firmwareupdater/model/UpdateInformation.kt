/*
 * Gson-mapped description of one available update, carrying its id, version, state and a list of
 * release notes.
 */
package com.bosch.tt.firmwareupdater.model

import com.google.gson.annotations.SerializedName

data class UpdateInformation(
    @SerializedName("id")
    val id: String,
    @SerializedName("releaseNotes")
    val releaseNotes: List<ReleaseNotes>,
    @SerializedName("state")
    val state: State,
    @SerializedName("version")
    val version: String
)
