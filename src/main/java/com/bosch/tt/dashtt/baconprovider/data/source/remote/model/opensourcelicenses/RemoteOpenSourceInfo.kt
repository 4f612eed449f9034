/*
 * Wraps the decoded list of remote components; a missing components key gives an empty list.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.opensourcelicenses

import kotlinx.serialization.Serializable

@Serializable
data class RemoteOpenSourceInfo(
    val components: List<RemoteOpenSourceComponent> = emptyList()
)
