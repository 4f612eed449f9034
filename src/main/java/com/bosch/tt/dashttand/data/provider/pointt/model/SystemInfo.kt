/*
 * Holds a decoded system-info response: writeable and recordable values plus a list of
 * SystemInfoItem entries, beside the id and type inherited from BaseType.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class SystemInfo : BaseType() {
  @SerializedName("writeable") var writeable: Int? = null
  @SerializedName("recordable") var recordable: Int? = null
  @SerializedName("values") var values: List<SystemInfoItem>? = null

  /**
   * Prints the inherited id and type alongside this class's own fields.
   */
  override fun toString(): String =
    "SystemInfo(id='$id', type='$type', writeable=$writeable, recordable=$recordable, values=$values"
}
