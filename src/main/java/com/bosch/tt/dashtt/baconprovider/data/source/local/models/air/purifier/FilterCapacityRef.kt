/*
 * Wraps filterCapacity of one LocalAirPurifierSensorData receiver as a mutable property reference.
 * Both get and set cast the receiver, so a receiver of any other type throws.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class FilterCapacityRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, LocalAirPurifierSensorData::class.java, "filterCapacity", "getFilterCapacity()Ljava/lang/Integer;", 0
) {
    override fun get() = (receiver as LocalAirPurifierSensorData).filterCapacity

    override fun set(value: Any?): Unit {
        (receiver as LocalAirPurifierSensorData).filterCapacity = value as Int?
    }
}
