/*
 * Serializable wrapper for a single token string, which is null when the input omits it.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.sharing

import kotlinx.serialization.Serializable

@Serializable
data class DeviceSharingToken(
    val token: String? = null,
)
