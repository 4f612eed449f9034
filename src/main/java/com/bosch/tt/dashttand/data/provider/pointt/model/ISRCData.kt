/*
 * Holds the BaseType fields plus an integer writeable flag and a list of inclusion entries, each
 * left null when absent from the JSON.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class ISRCData : BaseType() {
    @SerializedName("writeable")
    var writeable: Int? = null

    @SerializedName("value")
    var value: List<ISRCInclusionApi>? = null
}
