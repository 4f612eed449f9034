/*
 * Exposes the devices link of one LocalConnectKey as a bound mutable property reference. The name
 * and getter signature passed to the superclass identify the property for reflection.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.devices.LocalConnectKeyDevices
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalConnectKeyDevicesProperty(
    _receiver: Any?,
) : MutablePropertyReference0Impl(_receiver, LocalConnectKey::class.java, "devices", "getDevices()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/devices/LocalConnectKeyDevices;", 0) {

    override fun get(): Any? {
        return (receiver as LocalConnectKey).devices
    }

    /**
     * The nullable cast lets null through and so clears devices.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKey).devices = value as LocalConnectKeyDevices?
    }
}
