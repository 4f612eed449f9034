package com.bosch.tt.dashttand.data.provider.pointt.model

/**
 * A null values list counts as no error; one matching entry is enough.
 */
fun DeviceErrors.hasTemperatureNotReachedError(): Boolean {
    return values?.any { deviceError ->
        deviceError.errorType == DeviceErrorsEnum.ROOM_NOT_REACHING_SETPOINT_TEMPERATURE.value
    } ?: false
}
