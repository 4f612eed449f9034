/*
 * Binds a LocalRacState receiver to its fanSpeed field as a mutable property reference; get and
 * set cast the receiver and forward to the field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference0Impl

// generated

internal class FanSpeedProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(
    receiver,
    LocalRacState::class.java,
    "fanSpeed",
    "getFanSpeed()Ljava/lang/String;",
    0
) {
    override fun get(): Any? {
        return (receiver as LocalRacState).fanSpeed
    }

    /**
     * Null clears the speed; a value that is not a String throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as LocalRacState).fanSpeed = value as String?
    }
}
