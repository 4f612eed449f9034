/*
 * Exposes the solarCircuits link of one LocalConnectKey as a bound mutable property reference. The
 * name and JVM getter signature passed to the superclass identify the property for reflection.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.solar.LocalConnectKeySolarCircuits
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalConnectKeySolarCircuitsProperty(
    _receiver: Any?,
) : MutablePropertyReference0Impl(_receiver, LocalConnectKey::class.java, "solarCircuits", "getSolarCircuits()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/solar/LocalConnectKeySolarCircuits;", 0) {

    override fun get(): Any? {
        return (receiver as LocalConnectKey).solarCircuits
    }

    /**
     * The nullable cast accepts null; any other non-matching type fails the cast.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKey).solarCircuits = value as LocalConnectKeySolarCircuits?
    }
}
