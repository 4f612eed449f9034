/*
 * Bound, mutable property reference to a LocalZoneItem's functionIcons string; get and set cast
 * the receiver to LocalZoneItem, and set casts the value to String?, so any other type throws.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalZoneItemFunctionIconsRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    LocalZoneItem::class.java, "functionIcons", "getFunctionIcons()Ljava/lang/String;", 0
) {
    public override fun get(): Any? = (receiver as LocalZoneItem).functionIcons

    public override fun set(value: Any?) {
        (receiver as LocalZoneItem).functionIcons = value as String?
    }
}
