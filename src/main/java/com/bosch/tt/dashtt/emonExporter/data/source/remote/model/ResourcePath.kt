/*
 * Serializable reply holding an optional resource path, server status code and gateway response,
 * each defaulting to null.
 */
package com.bosch.tt.dashtt.emonExporter.data.source.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("resourcePath")
data class ResourcePath(
  val resourcePath: String? = null,
  val serverStatus: Int? = null,
  val gatewayResponse: GatewayResponse? = null,
)
