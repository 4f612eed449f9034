/*
 * Binds a LocalRacState receiver to its temperatureSetpoint field as a mutable property reference;
 * get and set cast the receiver and forward to the field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference0Impl

// generated

internal class TemperatureSetpointProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(
    receiver,
    LocalRacState::class.java,
    "temperatureSetpoint",
    "getTemperatureSetpoint()Ljava/lang/Integer;",
    0
) {
    override fun get(): Any? {
        return (receiver as LocalRacState).temperatureSetpoint
    }

    /**
     * Null clears the setpoint; a value that is not an Int throws ClassCastException, for example
     * a Double like 21.5.
     */
    override fun set(value: Any?) {
        (receiver as LocalRacState).temperatureSetpoint = value as Int?
    }
}
