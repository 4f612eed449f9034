package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc

import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCDevice
import com.google.gson.annotations.SerializedName

/**
 * Answer to the device inclusion request: the device the gateway created, with its id on the
 * gateway and its sgtin. Gson leaves value null when the answer has none.
 */
data class ResponseDeviceInclusionModel(
    @SerializedName("value")
    val value: ISRCDevice? = null
)
