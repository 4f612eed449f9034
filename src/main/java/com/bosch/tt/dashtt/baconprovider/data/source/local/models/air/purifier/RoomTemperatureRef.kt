/*
 * Wraps roomTemperature of one LocalAirPurifierSensorData receiver as a readable and writable
 * property reference.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class RoomTemperatureRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, LocalAirPurifierSensorData::class.java, "roomTemperature", "getRoomTemperature()Ljava/lang/Float;", 0
) {
    override fun get() = (receiver as LocalAirPurifierSensorData).roomTemperature

    /**
     * Only a Float or null passes the cast; a boxed Int such as 21 throws instead of becoming
     * 21.0.
     */
    override fun set(value: Any?): Unit {
        (receiver as LocalAirPurifierSensorData).roomTemperature = value as Float?
    }
}
