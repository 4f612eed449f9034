/*
 * Exposes serialNumber of one LocalAirPurifierSensorData receiver as a mutable property reference
 * typed as String.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class SerialNumberRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, LocalAirPurifierSensorData::class.java, "serialNumber", "getSerialNumber()Ljava/lang/String;", 0
) {
    override fun get() = (receiver as LocalAirPurifierSensorData).serialNumber

    /**
     * Unlike the numeric references, this cast is to non-null String, so setting null throws
     * instead of clearing the field.
     */
    override fun set(value: Any?): Unit {
        (receiver as LocalAirPurifierSensorData).serialNumber = value as String
    }
}
