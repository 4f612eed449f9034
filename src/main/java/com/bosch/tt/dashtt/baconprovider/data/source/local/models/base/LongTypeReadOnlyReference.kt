/*
 * Binds to one LongType instance and reads or writes its nullable readOnly flag through the
 * generic get and set calls.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LongTypeReadOnlyReference(longType: LongType) :
        MutablePropertyReference0Impl(longType, LongType::class.java, "readOnly",
                "getReadOnly()Ljava/lang/Boolean;", 0) {

    override fun get(): Any? {
        val longType = receiver as LongType
        return longType.readOnly
    }

    override fun set(value: Any?) {
        val longType = receiver as LongType
        // Null clears readOnly; any value that is not a Boolean throws ClassCastException instead.
        longType.readOnly = value as Boolean?
    }
}
