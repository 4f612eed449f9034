/*
 * Binds a LocalRacState receiver to its serialNumber field as a mutable property reference; get
 * and set cast the receiver and forward to the field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference0Impl

// generated

internal class SerialNumberProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(
    receiver,
    LocalRacState::class.java,
    "serialNumber",
    "getSerialNumber()Ljava/lang/String;",
    0
) {
    override fun get(): Any? {
        return (receiver as LocalRacState).serialNumber
    }

    /**
     * Unlike the setters in the other property files, this cast is non-null, so a null value
     * throws instead of clearing the field.
     */
    override fun set(value: Any?) {
        (receiver as LocalRacState).serialNumber = value as String
    }
}
