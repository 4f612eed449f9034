/*
 * Bound, mutable property reference to a LocalZoneItem's temp; set casts to Float?, so 21.5f is
 * stored but a Double 21.5 throws.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalZoneItemTempRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    LocalZoneItem::class.java, "temp", "getTemp()Ljava/lang/Float;", 0
) {
    public override fun get(): Any? = (receiver as LocalZoneItem).temp

    public override fun set(value: Any?) {
        (receiver as LocalZoneItem).temp = value as Float?
    }
}
