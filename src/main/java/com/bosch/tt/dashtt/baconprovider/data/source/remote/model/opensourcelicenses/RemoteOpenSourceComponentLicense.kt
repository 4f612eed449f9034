/*
 * Describes one open-source license entry decoded from remote serialized data.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.opensourcelicenses

import kotlinx.serialization.Serializable

/**
 * Null defaults let input with missing keys still decode.
 */
@Serializable
data class RemoteOpenSourceComponentLicense(
    val name: String? = null,
    val spdx: String? = null,
    val text: String? = null
)
