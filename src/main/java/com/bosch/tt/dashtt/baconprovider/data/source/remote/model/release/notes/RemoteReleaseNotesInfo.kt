/*
 * Carries one release-notes payload decoded by kotlinx.serialization, with every property
 * defaulted so that JSON lacking any of these keys still decodes.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.release.notes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The hyphenated JSON keys map to camel-case properties through SerialName, and an absent
 * changelog key yields an empty list, not null.
 */
@Serializable
data class RemoteReleaseNotesInfo(
    @SerialName("release-date")
    val releaseDate: String? = null,
    val version: String? = null,
    val language: String? = null,
    @SerialName("release-notes")
    val releaseNotes: RemoteReleaseNotes? = null,
    val changelog: List<RemoteReleaseNotes> = emptyList()
)
