/*
 * Exposes the airQuality property of a bound LocalAirPurifierSensorData receiver as a readable and
 * writable property reference.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class AirQualityRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, LocalAirPurifierSensorData::class.java, "airQuality", "getAirQuality()Ljava/lang/Integer;", 0
) {
    override fun get() = (receiver as LocalAirPurifierSensorData).airQuality

    /**
     * Null is stored as is; any value that is not an Int fails the cast.
     */
    override fun set(value: Any?): Unit {
        (receiver as LocalAirPurifierSensorData).airQuality = value as Int?
    }
}
