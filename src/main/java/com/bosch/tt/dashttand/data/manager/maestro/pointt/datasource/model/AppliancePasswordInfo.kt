/*
 * Gson model that joins a device identifier and type with its gateway password, each under the
 * same-named JSON key.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model

import com.google.gson.annotations.SerializedName

data class AppliancePasswordInfo(
  @SerializedName("deviceId")
  val deviceId: String,
  @SerializedName("deviceType")
  val deviceType: String,
  @SerializedName("gatewayPassword")
  val gatewayPassword: String,
)
