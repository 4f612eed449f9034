package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * How a charging session of the logbook was authorised (the "source" of its authentication).
 */
enum class WallboxLogbookAuthenticationType {
    @SerializedName("app")
    APPLICATION,
    @SerializedName("web")
    WEB,
    @SerializedName("rfid")
    RFID,
    @SerializedName("ocpp")
    OCPP,
    @SerializedName("modbus")
    MODBUS
}
