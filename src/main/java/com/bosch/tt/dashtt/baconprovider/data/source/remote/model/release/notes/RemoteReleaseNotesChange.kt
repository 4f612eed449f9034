/*
 * Titled group of change lines; absent fields decode to null or empty.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.release.notes

import kotlinx.serialization.Serializable

@Serializable
data class RemoteReleaseNotesChange(
    val title: String? = null,
    val items: List<String> = emptyList()
)
