/*
 * One shared accessor for temperatureLevels, a nested LocalConnectKeyDhwTemperatureLevels object,
 * reading and writing it on whichever circuit each call receives.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.temperaturelevels.LocalConnectKeyDhwTemperatureLevels
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Unbound mutable reference to the `temperatureLevels` property, used in the Realm field list.
 */
internal object TemperatureLevelsField :
    MutablePropertyReference1Impl(
        LocalConnectKeyDhwCircuit::class.java,
        "temperatureLevels",
        "getTemperatureLevels()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/dhwcircuits/dhwx/temperaturelevels/LocalConnectKeyDhwTemperatureLevels;",
        0
    ) {
    /**
     * Yields the circuit's temperatureLevels value, which may be null; a receiver of another type
     * throws.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).temperatureLevels
    }

    /**
     * Assigns a LocalConnectKeyDhwTemperatureLevels or null; other values fail the cast before any
     * write.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).temperatureLevels =
            value as LocalConnectKeyDhwTemperatureLevels?
    }
}
