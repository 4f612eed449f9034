/*
 * One titled group of change items within a changelog entry; both fields are nullable.
 */
package com.bosch.tt.firmwareupdater.model

import com.google.gson.annotations.SerializedName

data class ReleaseNotesChangesModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val items: List<String>? = null
)
