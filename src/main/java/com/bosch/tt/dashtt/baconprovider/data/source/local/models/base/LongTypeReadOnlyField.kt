/*
 * Exposes the nullable readOnly flag of a LongType as a mutable property reference whose get and
 * set take untyped arguments.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LongTypeReadOnlyField : MutablePropertyReference1Impl(
    LongType::class.java,
    "readOnly",
    "getReadOnly()Ljava/lang/Boolean;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LongType).readOnly

    /**
     * Both casts fail unless the receiver is a LongType and the value is a Boolean or null.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LongType).readOnly = value as Boolean?
    }
}
