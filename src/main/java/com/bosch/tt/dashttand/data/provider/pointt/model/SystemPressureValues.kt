package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * Raw readings keyed by name; read them through the extension properties, not the map directly.
 */
class SystemPressureValues : BaseType() {
    @SerializedName("unitOfMeasure")
    var unitOfMeasure: String? = null

    @SerializedName("values")
    var values: Map<String, Float>? = null

    @SerializedName("writeable")
    var writeable: Int? = null
}
