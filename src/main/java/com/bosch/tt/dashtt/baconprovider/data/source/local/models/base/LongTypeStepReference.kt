/*
 * Binds to one LongType instance and reads or writes its step property, an Int rather than a Long,
 * through get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LongTypeStepReference(longType: LongType) :
        MutablePropertyReference0Impl(longType, LongType::class.java, "step",
                "getStep()Ljava/lang/Integer;", 0) {

    override fun get(): Any? {
        val longType = receiver as LongType
        return longType.step
    }

    override fun set(value: Any?) {
        val longType = receiver as LongType
        // Null clears step; a Long throws ClassCastException here, because the cast does no
        // numeric conversion.
        longType.step = value as Int?
    }
}
