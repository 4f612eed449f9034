/*
 * Exposes deviceId of one LocalConnectKey as a bound mutable property reference, whose get and set
 * go straight to the receiver.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalConnectKeyDeviceIdProperty(
    _receiver: Any?,
) : MutablePropertyReference0Impl(_receiver, LocalConnectKey::class.java, "deviceId", "getDeviceId()Ljava/lang/String;", 0) {

    override fun get(): Any? {
        return (receiver as LocalConnectKey).deviceId
    }

    /**
     * A null value fails the cast to non-null String.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKey).deviceId = value as String
    }
}
