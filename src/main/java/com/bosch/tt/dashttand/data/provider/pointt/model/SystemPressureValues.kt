/*
 * Models a Gson-parsed system pressure setting whose readings sit in a string-keyed float map, and
 * reads three of them through extension properties keyed by a private enum.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

class SystemPressureValues : BaseType() {
    @SerializedName("unitOfMeasure")
    var unitOfMeasure: String? = null

    @SerializedName("values")
    var values: Map<String, Float>? = null

    @SerializedName("writeable")
    var writeable: Int? = null
}

val SystemPressureValues.lowPressureThreshold: Float?
    get() = values?.get(
        Values.LOW_PRESSURE_THRESHOLD.value
    )

val SystemPressureValues.lowSystemPressure: Float?
    get() = values?.get(Values.LOW_SYSTEM_PRESSURE.value)

/**
 * Looks up the shutOffPressureThreshold key; like its siblings, yields null when values is null or
 * lacks the key.
 */
val SystemPressureValues.shutOfPressureThreshold: Float?
    get() = values?.get(
        Values.SHUT_OF_PRESSURE_THRESHOLD.value
    )

/**
 * Keys of the pressure values map.
 */
private enum class Values(val value: String) {
    LOW_PRESSURE_THRESHOLD("lowPressureThreshold"),
    LOW_SYSTEM_PRESSURE("lowSystemPressure"),
    SHUT_OF_PRESSURE_THRESHOLD("shutOffPressureThreshold")
}
