/*
 * Binds a LocalRacState receiver to its offTimestamp field as a mutable property reference; get
 * and set cast the receiver and forward to the field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference0Impl

// generated

internal class OffTimestampProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(
    receiver,
    LocalRacState::class.java,
    "offTimestamp",
    "getOffTimestamp()Ljava/lang/Long;",
    0
) {
    /**
     * Returns the stored Long or null, and throws ClassCastException if receiver is not a
     * LocalRacState.
     */
    override fun get(): Any? {
        return (receiver as LocalRacState).offTimestamp
    }

    override fun set(value: Any?) {
        (receiver as LocalRacState).offTimestamp = value as Long?
    }
}
