package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * The RF devices paired to a gateway. values is null when the response has none.
 */
class RFDeviceArray : BaseType() {

    @SerializedName("values")
    var values: List<RFDeviceData>? = null
}
