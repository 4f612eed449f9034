/*
 * Describes one entry of the system-info values list, mapping each property to its capitalised
 * JSON key for both Gson and kotlinx.serialization, so either parser reads the same payload.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key absent from the JSON leaves that field null instead of
 * failing decoding.
 */
@Serializable
data class SystemInfoItem(
  @SerializedName("Tok")
  @SerialName("Tok")
  val tok: String? = null,
  @SerializedName("Id")
  @SerialName("Id")
  val id: String? = null,
  @SerializedName("Ver")
  @SerialName("Ver")
  val ver: String? = null,
  @SerializedName("No")
  @SerialName("No")
  val no: String? = null,
  @SerializedName("ProductName")
  @SerialName("ProductName")
  val productName: String? = null,
) {
  override fun toString(): String {
    return "{Tok='$tok', Id='$id', Ver='$ver', No='$no, ProductName ='$productName'}"
  }
}
