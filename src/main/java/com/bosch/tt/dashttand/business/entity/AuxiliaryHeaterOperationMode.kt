package com.bosch.tt.dashttand.business.entity

import com.google.gson.annotations.SerializedName

/**
 * Values an auxiliary heater operation mode can take, with the gateway's spellings.
 */
enum class AuxiliaryHeaterOperationMode {
    @SerializedName("manual")
    MANUAL,

    @SerializedName("off")
    OFF,

    @SerializedName("auto")
    AUTO
}
