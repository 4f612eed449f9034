/*
 * Gives generic code a reference object that reads and writes LocalConnectKey.deviceType by name
 * and getter signature.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalConnectKeyDeviceTypeField : MutablePropertyReference1Impl(
    LocalConnectKey::class.java,
    "deviceType",
    "getDeviceType()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKey).deviceType

    /**
     * The non-null String cast makes a null value throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKey).deviceType = value as String
    }
}
