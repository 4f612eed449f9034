/*
 * Gson-mapped release-notes document with a date, version, language, current notes and a list of
 * changelog entries.
 */
package com.bosch.tt.firmwareupdater.model

import com.google.gson.annotations.SerializedName

data class ReleaseNotesDataModel(
    @SerializedName("release-date", alternate = ["release_date"]) val releaseDate: String? = null,
    @SerializedName("version") val version: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("release-notes") val releaseNotes: ReleaseNotesChangelogModel? = null,
    @SerializedName("changelog") val changelog: List<ReleaseNotesChangelogModel>? = null
)
