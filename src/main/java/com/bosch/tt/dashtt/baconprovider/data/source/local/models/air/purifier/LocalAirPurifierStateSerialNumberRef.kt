/*
 * A bound, mutable property reference to the serialNumber of the one LocalAirPurifierState given
 * as receiver, reading and writing that property through it.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal class LocalAirPurifierStateSerialNumberRef(receiver: Any?) :
    kotlin.jvm.internal.MutablePropertyReference0Impl(
        receiver,
        LocalAirPurifierState::class.java,
        "serialNumber",
        "getSerialNumber()Ljava/lang/String;",
        0
    ) {

    override fun get(): Any? {
        return (receiver as LocalAirPurifierState).serialNumber
    }

    /**
     * The cast of value to String throws when value is null or not a String, so serialNumber is
     * never set to null.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierState).serialNumber = value as String
    }
}
