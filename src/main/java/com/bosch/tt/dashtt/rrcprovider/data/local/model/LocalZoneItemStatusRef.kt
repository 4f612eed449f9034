/*
 * Bound, mutable property reference to a LocalZoneItem's status string; both accessors cast the
 * receiver, and set accepts only null or a String.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalZoneItemStatusRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    LocalZoneItem::class.java, "status", "getStatus()Ljava/lang/String;", 0
) {
    public override fun get(): Any? = (receiver as LocalZoneItem).status

    public override fun set(value: Any?) {
        (receiver as LocalZoneItem).status = value as String?
    }
}
