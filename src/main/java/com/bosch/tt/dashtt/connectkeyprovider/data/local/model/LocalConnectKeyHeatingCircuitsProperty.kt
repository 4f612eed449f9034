/*
 * Exposes the heatingCircuits link of one LocalConnectKey as a bound mutable property reference.
 * The name and JVM getter signature passed to the superclass identify the property for reflection.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.LocalConnectKeyHeatingCircuits
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalConnectKeyHeatingCircuitsProperty(
    _receiver: Any?,
) : MutablePropertyReference0Impl(_receiver, LocalConnectKey::class.java, "heatingCircuits", "getHeatingCircuits()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/heatingcircuits/LocalConnectKeyHeatingCircuits;", 0) {

    override fun get(): Any? {
        return (receiver as LocalConnectKey).heatingCircuits
    }

    /**
     * The nullable cast accepts null and leaves the field empty; a value of another type fails the
     * cast.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKey).heatingCircuits = value as LocalConnectKeyHeatingCircuits?
    }
}
