/*
 * Exposes the nullable step of a LongType as a mutable property reference, whose descriptor names
 * a boxed Integer getter.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LongTypeStepField : MutablePropertyReference1Impl(
    LongType::class.java,
    "step",
    "getStep()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LongType).step

    /**
     * Both casts fail unless the receiver is a LongType and the value is an Int or null.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LongType).step = value as Int?
    }
}
