/*
 * Models a JSON object whose references field lists linked resources, alongside the id and type it
 * gets from BaseType.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class RefEnum : BaseType() {
  @SerializedName("references")
  var references: List<Resource>? = null
  override fun toString(): String {
    return "RefEnum(id='$id', type='$type', references=$references"
  }
}
