/*
 * Bound, mutable property reference to a LocalZoneItem's program number; set casts the value to
 * Int?, so a Long or String throws rather than converting.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalZoneItemProgramRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    LocalZoneItem::class.java, "program", "getProgram()Ljava/lang/Integer;", 0
) {
    public override fun get(): Any? = (receiver as LocalZoneItem).program

    public override fun set(value: Any?) {
        (receiver as LocalZoneItem).program = value as Int?
    }
}
