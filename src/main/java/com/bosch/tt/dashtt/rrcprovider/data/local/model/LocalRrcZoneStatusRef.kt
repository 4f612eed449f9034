/*
 * Binds a mutable property reference to the status string of one LocalRrcZone; get and set cast
 * the receiver to that class on each call.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LocalRrcZoneStatusRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, LocalRrcZone::class.java, "status", "getStatus()Ljava/lang/String;", 0) {
    @org.jetbrains.annotations.Nullable()
    override fun get(): Any? {
        return (receiver as LocalRrcZone).status
    }

    override fun set(value: Any?) {
        (receiver as LocalRrcZone).status = value as String?
    }
}
