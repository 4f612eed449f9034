/*
 * Pairs a required operation mode with an optional temperature setpoint and fan speed, as read
 * from JSON by Gson. Equality compares all three fields, while toString shows only the allowed
 * values of the mode and fan speed.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

data class OperationModeConfig(
    @SerializedName("operationMode")
    val operationMode: StringValue,

    @SerializedName("temperatureSetpoint")
    val temperatureSetpoint: FloatValue? = null,

    @SerializedName("fanSpeed")
    val fanSpeed: StringValue? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OperationModeConfig) return false

        if (operationMode != other.operationMode) return false
        if (temperatureSetpoint != other.temperatureSetpoint) return false
        if (fanSpeed != other.fanSpeed) return false
        return true
    }

    /**
     * Folds the three hashes with a multiplier of 31, counting a null setpoint or fan speed as 0,
     * so configs equal under equals always share a hash.
     */
    override fun hashCode(): Int {
        var result = operationMode.hashCode()
        result = 31 * result + (temperatureSetpoint?.hashCode() ?: 0)
        result = 31 * result + (fanSpeed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OperationModeConfig(" +
            "operationMode='${operationMode.allowedValues}', " +
            "temperatureSetpoint='$temperatureSetpoint', " +
            "fanSpeed=${fanSpeed?.allowedValues})"
    }
}
