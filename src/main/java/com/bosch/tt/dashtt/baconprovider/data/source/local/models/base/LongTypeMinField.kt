/*
 * Exposes the nullable min of a LongType as a mutable property reference whose get and set take
 * untyped arguments.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LongTypeMinField : MutablePropertyReference1Impl(
    LongType::class.java,
    "min",
    "getMin()Ljava/lang/Long;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LongType).min

    /**
     * Both casts fail unless the receiver is a LongType and the value is a Long or null.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LongType).min = value as Long?
    }
}
