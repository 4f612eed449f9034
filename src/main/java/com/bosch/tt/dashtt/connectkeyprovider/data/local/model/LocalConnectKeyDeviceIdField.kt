/*
 * Gives generic code a reference object that reads and writes LocalConnectKey.deviceId by name and
 * getter signature.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalConnectKeyDeviceIdField : MutablePropertyReference1Impl(
    LocalConnectKey::class.java,
    "deviceId",
    "getDeviceId()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKey).deviceId

    /**
     * The value cast is non-null, so setting null throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKey).deviceId = value as String
    }
}
