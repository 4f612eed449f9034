/*
 * Reads and writes the nullable Int program of one bound LocalRrcZone through the
 * property-reference interface.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LocalRrcZoneProgramRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, LocalRrcZone::class.java, "program", "getProgram()Ljava/lang/Integer;", 0) {
    @org.jetbrains.annotations.Nullable()
    override fun get(): Any? {
        return (receiver as LocalRrcZone).program
    }

    /**
     * Only an Int or null passes the cast; a Long or another number type throws
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as LocalRrcZone).program = value as Int?
    }
}
