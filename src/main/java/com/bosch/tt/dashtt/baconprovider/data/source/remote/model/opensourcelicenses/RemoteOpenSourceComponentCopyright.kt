package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.opensourcelicenses

import kotlinx.serialization.Serializable

/**
 * An absent text key decodes to null instead of failing deserialization.
 */
@Serializable
data class RemoteOpenSourceComponentCopyright(
    val text: String? = null,
)
