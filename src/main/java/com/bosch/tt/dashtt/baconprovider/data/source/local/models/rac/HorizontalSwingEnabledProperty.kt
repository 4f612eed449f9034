/*
 * Binds a LocalRacState receiver to its isHorizontalSwingEnabled field as a mutable property
 * reference; get and set cast the receiver and forward to the field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference0Impl

// generated

internal class HorizontalSwingEnabledProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(
    receiver,
    LocalRacState::class.java,
    "isHorizontalSwingEnabled",
    "isHorizontalSwingEnabled()Ljava/lang/Boolean;",
    0
) {
    override fun get(): Any? {
        return (receiver as LocalRacState).isHorizontalSwingEnabled
    }

    /**
     * Null clears the flag; a value that is not a Boolean throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as LocalRacState).isHorizontalSwingEnabled = value as Boolean?
    }
}
