/*
 * Wraps LocalConnectKey.devices in a mutable property reference so callers can get and set the
 * nested devices object generically.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.devices.LocalConnectKeyDevices
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalConnectKeyDevicesField : MutablePropertyReference1Impl(
    LocalConnectKey::class.java,
    "devices",
    "getDevices()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/devices/LocalConnectKeyDevices;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKey).devices

    /**
     * The cast target is nullable, so null clears the link, while any other
     * non-LocalConnectKeyDevices value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKey).devices = value as LocalConnectKeyDevices?
    }
}
