/*
 * Exposes the dhwCircuits link of one LocalConnectKey as a bound mutable property reference. The
 * name and JVM getter signature passed to the superclass identify the property for reflection.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.LocalConnectKeyDhwCircuits
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalConnectKeyDhwCircuitsProperty(
    _receiver: Any?,
) : MutablePropertyReference0Impl(_receiver, LocalConnectKey::class.java, "dhwCircuits", "getDhwCircuits()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/dhwcircuits/LocalConnectKeyDhwCircuits;", 0) {

    override fun get(): Any? {
        return (receiver as LocalConnectKey).dhwCircuits
    }

    /**
     * The nullable cast accepts null; any other non-matching type fails the cast.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKey).dhwCircuits = value as LocalConnectKeyDhwCircuits?
    }
}
