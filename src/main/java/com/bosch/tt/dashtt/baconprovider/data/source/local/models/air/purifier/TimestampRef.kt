/*
 * Wraps timestamp of one LocalAirPurifierSensorData receiver as a mutable property reference.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class TimestampRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, LocalAirPurifierSensorData::class.java, "timestamp", "getTimestamp()Ljava/lang/Long;", 0
) {
    override fun get() = (receiver as LocalAirPurifierSensorData).timestamp

    /**
     * Takes a Long or null; an Int such as 1000 is not widened and fails the cast.
     */
    override fun set(value: Any?): Unit {
        (receiver as LocalAirPurifierSensorData).timestamp = value as Long?
    }
}
