/*
 * Keeps one circuit as its receiver and reads or writes that circuit's temperatureLevels through
 * get and set without arguments.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.temperaturelevels.LocalConnectKeyDhwTemperatureLevels
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable reference to the `temperatureLevels` property of one circuit, used by toString.
 */
internal class TemperatureLevelsToString(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        LocalConnectKeyDhwCircuit::class.java,
        "temperatureLevels",
        "getTemperatureLevels()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/dhwcircuits/dhwx/temperaturelevels/LocalConnectKeyDhwTemperatureLevels;",
        0
    ) {
    /**
     * Casting is deferred to each call, so constructing with a non-circuit receiver succeeds and
     * only this read throws.
     */
    override fun get(): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).temperatureLevels
    }

    /**
     * Writes null or a LocalConnectKeyDhwTemperatureLevels; any other value throws.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).temperatureLevels =
            value as LocalConnectKeyDhwTemperatureLevels?
    }
}
