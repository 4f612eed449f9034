package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/***
 *
 *      Class:              SwitchParameters
 *      Parent:             NA
 *      Derived:            NA
 *      Description:        Parameters of a switch: the operation mode with an optional temperature setpoint
 *                        and fan speed.
 */
data class SwitchParameters(
    @SerializedName("operationMode") val operationMode: String,
    @SerializedName("temperatureSetpoint") val temperatureSetpoint: Float? = null,
    @SerializedName("fanSpeed") val fanSpeed: String? = null
)
