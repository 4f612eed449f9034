/*
 * Serializable record whose fields all default to null, so absent keys decode as null.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model

import kotlinx.serialization.Serializable

@Serializable
data class AccessPoint(
    val ssid: String? = null,
    val secType: String? = null,
    val strength: String? = null,
)
