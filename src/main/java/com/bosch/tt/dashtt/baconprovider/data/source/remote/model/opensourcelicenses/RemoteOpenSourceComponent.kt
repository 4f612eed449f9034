/*
 * Holds one open-source component decoded with kotlinx.serialization. Every property has a
 * default, so a missing key decodes to null, or to an empty list for licenses.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.opensourcelicenses

import kotlinx.serialization.Serializable

@Serializable
data class RemoteOpenSourceComponent(
    val name: String? = null,
    val version: String? = null,
    val homepage: String? = null,
    val copyright: RemoteOpenSourceComponentCopyright? = null,
    val licenses: List<RemoteOpenSourceComponentLicense> = listOf(),
    val usage: String? = null,
)
