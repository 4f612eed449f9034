/*
 * Binds timestamp of a LocalDeviceInformation as a mutable property reference; the signature names
 * java.lang.Long because the property is a nullable Long.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to LocalDeviceInformation.timestamp, used by toString.
internal class LocalDeviceInformationToString8(owner: Any?) : MutablePropertyReference0Impl(owner, LocalDeviceInformation::class.java, "timestamp", "getTimestamp()Ljava/lang/Long;", 0) {
    override fun get(): Any? {
        return (this.receiver as LocalDeviceInformation).timestamp
    }

    /**
     * An Int such as 5 is not widened here; the cast to Long? throws ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as LocalDeviceInformation).timestamp = (value as Long?)
    }
}
