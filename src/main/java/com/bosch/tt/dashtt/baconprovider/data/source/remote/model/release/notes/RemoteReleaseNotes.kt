/*
 * Release-notes payload; absent fields decode to null, and absent changes to an empty list.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.release.notes

import kotlinx.serialization.Serializable

@Serializable
data class RemoteReleaseNotes(
    val title: String? = null,
    val version: String? = null,
    val notes: String? = null,
    val changes: List<RemoteReleaseNotesChange> = emptyList(),
)
