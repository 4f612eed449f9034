/*
 * Describes one resource entry for kotlinx serialization: its path, a server status code and a
 * nested GatewayResponse, each nullable with null defaults.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("resourcePath")
data class ResourcePath(
    val resourcePath: String? = null,
    val serverStatus: Int? = null,
    val gatewayResponse: GatewayResponse? = null
)
