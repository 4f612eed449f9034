/*
 * Binds a LocalRacState receiver to its onTimestamp field as a mutable property reference; get and
 * set cast the receiver and forward to the field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference0Impl

// generated

internal class OnTimestampProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(
    receiver,
    LocalRacState::class.java,
    "onTimestamp",
    "getOnTimestamp()Ljava/lang/Long;",
    0
) {
    override fun get(): Any? {
        return (receiver as LocalRacState).onTimestamp
    }

    /**
     * Null clears the timestamp; a value that is not a Long, for example an Int, throws
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as LocalRacState).onTimestamp = value as Long?
    }
}
