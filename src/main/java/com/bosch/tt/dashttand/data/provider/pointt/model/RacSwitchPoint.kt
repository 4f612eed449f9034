/*
 * Gson-mapped switch point that pairs a day and a time with its switch parameters.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

data class RacSwitchPoint(

    @SerializedName("dayOfWeek")
    val dayOfWeek: String,

    @SerializedName("parameters")
    val parameters: SwitchParameters,

    @SerializedName("time")
    val time: Int
)
