/*
 * Serializable model for one entry of a bulk response; every field defaults to null, so input
 * without a key still decodes.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model.bulk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("resourcePath")
@Serializable
data class BulkResourcePathResponse(
  var resourcePath: String? = null,
  val serverStatus: Int? = null,
  var gatewayResponse: BulkGatewayResponse? = null
)
