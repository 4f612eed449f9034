/*
 * Serializable bulk response: a gateway id and its list of per-path entries, both null when absent
 * from the input.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model.bulk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("bulkResponse")
@Serializable
data class BulkResponseBase(
  var gatewayId: String? = null,
  var resourcePaths: List<BulkResourcePathResponse>? = null
)
