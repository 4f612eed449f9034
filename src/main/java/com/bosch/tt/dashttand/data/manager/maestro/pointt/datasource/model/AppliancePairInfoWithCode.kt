/*
 * Gson model that pairs an appliance through a gateway code, with each field under the same-named
 * JSON key and an optional tosVersion.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model

import com.google.gson.annotations.SerializedName

data class AppliancePairInfoWithCode(
  @SerializedName("deviceId")
  val deviceId: String,
  @SerializedName("deviceType")
  val deviceType: String,
  @SerializedName("gatewayCode")
  val gatewayCode: String,
  @SerializedName("tosVersion")
  val tosVersion: String? = null
)
