/*
 * Bound, mutable property reference to a LocalZoneItem's id; set casts the value to Int?, so null
 * is stored as is and any non-Int throws.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalZoneItemIdRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    LocalZoneItem::class.java, "id", "getId()Ljava/lang/Integer;", 0
) {
    public override fun get(): Any? = (receiver as LocalZoneItem).id

    public override fun set(value: Any?) {
        (receiver as LocalZoneItem).id = value as Int?
    }
}
