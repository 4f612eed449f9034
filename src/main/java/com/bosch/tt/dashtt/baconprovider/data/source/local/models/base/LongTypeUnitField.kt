/*
 * Exposes the nullable unit string of a LongType as a mutable property reference whose get and set
 * take untyped arguments.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LongTypeUnitField : MutablePropertyReference1Impl(
    LongType::class.java,
    "unit",
    "getUnit()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LongType).unit

    /**
     * Both casts fail unless the receiver is a LongType and the value is a String or null.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LongType).unit = value as String?
    }
}
