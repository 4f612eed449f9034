/*
 * Binds a mutable property reference to one LocalRrcZone's name, which holds Base64-encoded text,
 * so get returns that text without decoding it.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LocalRrcZoneNameRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, LocalRrcZone::class.java, "name", "getName()Ljava/lang/String;", 0) {
    @org.jetbrains.annotations.Nullable()
    override fun get(): Any? {
        return (receiver as LocalRrcZone).name
    }

    /**
     * The value is stored exactly as given, without encoding.
     */
    override fun set(value: Any?) {
        (receiver as LocalRrcZone).name = value as String?
    }
}
