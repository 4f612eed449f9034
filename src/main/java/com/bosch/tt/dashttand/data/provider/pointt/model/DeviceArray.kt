package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

class DeviceArray : BaseType() {

    // Filled in by Gson; read-only for callers
    @SerializedName("writeable")
    var writeable: Int? = null
        private set

    /**
     * Mutable list, so callers can add or remove devices after parsing.
     */
    @SerializedName("values")
    var values: MutableList<ISRCDevice>? = null
}
