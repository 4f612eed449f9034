/*
 * Carries a pattern string and its type, both left null when the JSON omits them.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SgtinPatternApi(
  @SerializedName("pattern") val pattern: String? = null,
  @SerializedName("type") val type: String? = null,
)
