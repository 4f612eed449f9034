/*
 * Exposes relativeHumidity of one LocalAirPurifierSensorData receiver as a mutable property
 * reference.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class RelativeHumidityRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, LocalAirPurifierSensorData::class.java, "relativeHumidity", "getRelativeHumidity()Ljava/lang/Float;", 0
) {
    override fun get() = (receiver as LocalAirPurifierSensorData).relativeHumidity

    /**
     * The value must be a Float or null; an Int or Double is not widened and fails the cast.
     */
    override fun set(value: Any?): Unit {
        (receiver as LocalAirPurifierSensorData).relativeHumidity = value as Float?
    }
}
