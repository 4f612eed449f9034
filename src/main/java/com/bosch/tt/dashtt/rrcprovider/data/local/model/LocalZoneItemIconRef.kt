/*
 * Bound, mutable property reference to a LocalZoneItem's icon string; both accessors cast the
 * receiver, and set accepts only null or a String.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalZoneItemIconRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    LocalZoneItem::class.java, "icon", "getIcon()Ljava/lang/String;", 0
) {
    public override fun get(): Any? = (receiver as LocalZoneItem).icon

    public override fun set(value: Any?) {
        (receiver as LocalZoneItem).icon = value as String?
    }
}
