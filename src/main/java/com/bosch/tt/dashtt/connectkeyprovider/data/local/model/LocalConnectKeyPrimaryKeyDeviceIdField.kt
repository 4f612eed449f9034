/*
 * A second property reference over LocalConnectKey.deviceId, with the same name, signature and get
 * and set behaviour as LocalConnectKeyDeviceIdField.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalConnectKeyPrimaryKeyDeviceIdField : MutablePropertyReference1Impl(
    LocalConnectKey::class.java,
    "deviceId",
    "getDeviceId()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKey).deviceId;

    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKey).deviceId = value as String
    }
}
