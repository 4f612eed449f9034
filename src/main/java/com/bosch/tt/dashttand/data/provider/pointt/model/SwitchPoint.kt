package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/***
 *
 *      Class:              SwitchPoint
 *      Parent:             NA
 *      Derived:            NA
 *      Description:        This class will encapsulate a single point in the schedule.
 */
@Serializable
data class SwitchPoint(
    @SerializedName("dayOfWeek") val dayOfWeek: String,
    @SerializedName("setpoint") val setpoint: String,
    @SerializedName("time") val time: Int
) {
    /**
     * Overrides the generated data-class toString so every field, even the numeric time, is shown
     * inside single quotes.
     */
    override fun toString(): String {
        return "SwitchPoint(dayOfWeek='$dayOfWeek', setpoint='$setpoint', time='$time')"
    }
}
