/*
 * Gson model that pairs an appliance through its gateway password. When it is built without them,
 * userPassword defaults to an empty string and tosVersion to null.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model

import com.google.gson.annotations.SerializedName

data class AppliancePairInfoWithPassword(
  @SerializedName("deviceId")
  val deviceId: String,
  @SerializedName("deviceType")
  val deviceType: String,
  @SerializedName("gatewayPassword")
  val gatewayPassword: String,
  @SerializedName("userPassword")
  val userPassword: String = "",
  @SerializedName("tosVersion")
  val tosVersion: String? = null
)
