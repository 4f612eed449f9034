package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Reference to LocalZoneItem.name; set accepts null but throws on any non-String value.
 */
internal class LocalZoneItemNameRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    LocalZoneItem::class.java, "name", "getName()Ljava/lang/String;", 0
) {
    public override fun get(): Any? = (receiver as LocalZoneItem).name

    public override fun set(value: Any?) {
        (receiver as LocalZoneItem).name = value as String?
    }
}
