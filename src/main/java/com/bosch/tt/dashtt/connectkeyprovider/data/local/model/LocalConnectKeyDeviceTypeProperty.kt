/*
 * Exposes deviceType of one LocalConnectKey as a bound mutable property reference, whose get and
 * set go straight to the receiver.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalConnectKeyDeviceTypeProperty(
    _receiver: Any?,
) : MutablePropertyReference0Impl(_receiver, LocalConnectKey::class.java, "deviceType", "getDeviceType()Ljava/lang/String;", 0) {

    override fun get(): Any? {
        return (receiver as LocalConnectKey).deviceType
    }

    /**
     * The cast is to non-null String, so null is rejected.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKey).deviceType = value as String
    }
}
