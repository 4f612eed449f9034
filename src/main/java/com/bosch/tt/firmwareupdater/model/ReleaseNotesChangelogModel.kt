/*
 * Gson-mapped changelog entry with a version, a title, free-text notes and grouped changes. Every
 * field is nullable and defaults to null.
 */
package com.bosch.tt.firmwareupdater.model

import com.google.gson.annotations.SerializedName

data class ReleaseNotesChangelogModel(
    @SerializedName("version") val version: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("notes") val notes: String? = null,
    @SerializedName("changes") val changes: List<ReleaseNotesChangesModel>? = null
)
