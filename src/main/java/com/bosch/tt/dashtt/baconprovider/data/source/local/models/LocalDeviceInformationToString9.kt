/*
 * Binds isOnline of a LocalDeviceInformation as a mutable property reference; its getter keeps the
 * is-prefixed name, as the signature string shows.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to LocalDeviceInformation.isOnline, used by toString.
internal class LocalDeviceInformationToString9(owner: Any?) : MutablePropertyReference0Impl(owner, LocalDeviceInformation::class.java, "isOnline", "isOnline()Ljava/lang/Boolean;", 0) {
    override fun get(): Any? {
        return (this.receiver as LocalDeviceInformation).isOnline
    }

    /**
     * Null is stored; values that are not Boolean throw ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as LocalDeviceInformation).isOnline = (value as Boolean?)
    }
}
