/*
 * Gives read and write access to the icon of a single LocalRrcZone through the property-reference
 * interface; the receiver passed in must be that zone, or each call throws ClassCastException.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LocalRrcZoneIconRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, LocalRrcZone::class.java, "icon", "getIcon()Ljava/lang/String;", 0) {
    @org.jetbrains.annotations.Nullable()
    override fun get(): Any? {
        return (receiver as LocalRrcZone).icon
    }

    override fun set(value: Any?) {
        (receiver as LocalRrcZone).icon = value as String?
    }
}
