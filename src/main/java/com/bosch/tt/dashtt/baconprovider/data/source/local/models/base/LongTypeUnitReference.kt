/*
 * Binds to one LongType instance and reads or writes its unit text through the generic get and set
 * calls.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LongTypeUnitReference(longType: LongType) :
        MutablePropertyReference0Impl(longType, LongType::class.java, "unit",
                "getUnit()Ljava/lang/String;", 0) {

    override fun get(): Any? {
        val longType = receiver as LongType
        return longType.unit
    }

    override fun set(value: Any?) {
        val longType = receiver as LongType
        // Null clears unit; any value that is not a String throws ClassCastException instead.
        longType.unit = value as String?
    }
}
