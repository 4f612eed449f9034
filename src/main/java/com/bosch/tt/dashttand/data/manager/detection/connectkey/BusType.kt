package com.bosch.tt.dashttand.data.manager.detection.connectkey

import com.google.gson.annotations.SerializedName

/**
 * The bus the ConnectKey gateway reports at /system/bus; matched by the serialized value, an
 * alternate or the constant's name.
 */
enum class BusType {
    @SerializedName("EMS2.0")
    EMS2_0,
    @SerializedName("detecting")
    DETECTING
}
