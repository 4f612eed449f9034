package com.bosch.tt.dashttand.business.entity

import com.google.gson.annotations.SerializedName

/**
 * Values a reduce temp on alarm can take, with the gateway's spellings.
 */
enum class ReduceTempOnAlarm {
    @SerializedName("off")
    OFF,

    @SerializedName("on")
    ON
}
