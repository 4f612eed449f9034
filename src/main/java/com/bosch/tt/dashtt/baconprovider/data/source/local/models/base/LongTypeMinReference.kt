/*
 * Binds to one LongType instance and reads or writes its min property through the generic get and
 * set calls.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LongTypeMinReference(longType: LongType) :
        MutablePropertyReference0Impl(longType, LongType::class.java, "min",
                "getMin()Ljava/lang/Long;", 0) {

    override fun get(): Any? {
        val longType = receiver as LongType
        return longType.min
    }

    override fun set(value: Any?) {
        val longType = receiver as LongType
        // Null clears min; any value that is not a Long throws ClassCastException instead.
        longType.min = value as Long?
    }
}
