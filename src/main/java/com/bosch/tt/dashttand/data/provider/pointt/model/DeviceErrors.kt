package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * The errors a gateway reports for one device (a zone controller); [values] may be absent.
 */
class DeviceErrors : BaseType() {
    @SerializedName("values")
    var values: List<DeviceErrorValue>? = null
}

data class DeviceErrorValue(
    @SerializedName("errorType")
    val errorType: String? = null
)

/**
 * Error types a device can report.
 */
enum class DeviceErrorsEnum(val value: String) {
    ROOM_NOT_REACHING_SETPOINT_TEMPERATURE("roomNotReachingSetpointTemperature")
}

/**
 * A null values list counts as no error; one matching entry is enough.
 */
fun DeviceErrors.hasTemperatureNotReachedError(): Boolean {
    return values?.any { deviceError ->
        deviceError.errorType == DeviceErrorsEnum.ROOM_NOT_REACHING_SETPOINT_TEMPERATURE.value
    } ?: false
}
