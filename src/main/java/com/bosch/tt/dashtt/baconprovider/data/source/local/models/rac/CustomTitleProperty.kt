/*
 * Binds a LocalRacState receiver to its customTitle field as a mutable property reference; get and
 * set cast the receiver and forward to the field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference0Impl

// generated

internal class CustomTitleProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(
    receiver,
    LocalRacState::class.java,
    "customTitle",
    "getCustomTitle()Ljava/lang/String;",
    0
) {
    override fun get(): Any? {
        return (receiver as LocalRacState).customTitle
    }

    /**
     * Null clears the title; a value that is not a String throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as LocalRacState).customTitle = value as String?
    }
}
