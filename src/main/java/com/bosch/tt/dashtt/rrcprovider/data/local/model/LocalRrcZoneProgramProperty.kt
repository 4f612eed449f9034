/*
 * Exposes the nullable Int program of a LocalRrcZone as a mutable property reference. The setter
 * does not convert numbers, so a Long value throws ClassCastException.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRrcZoneProgramProperty : MutablePropertyReference1Impl(
    LocalRrcZone::class.java, "program", "getProgram()Ljava/lang/Integer;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRrcZone).program

    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRrcZone).program = value as Int?
    }
}
