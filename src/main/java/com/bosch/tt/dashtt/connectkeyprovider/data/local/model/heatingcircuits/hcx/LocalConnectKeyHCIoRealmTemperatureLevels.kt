/*
 * Lets code reach the temperatureLevels property of any LocalConnectKeyHC through one shared
 * unbound reference, whose value is a LocalConnectKeyHCTemperatureLevels object, identified by its
 * name and JVM getter signature.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.temperaturelevels.LocalConnectKeyHCTemperatureLevels
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.temperatureLevels].
 *
 */
private object LocalConnectKeyHCIoRealmTemperatureLevels : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "temperatureLevels",
        "getTemperatureLevels()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/heatingcircuits/hcx/temperaturelevels/LocalConnectKeyHCTemperatureLevels;",
        0
) {
    /**
     * Returns the nested LocalConnectKeyHCTemperatureLevels reference directly, so changes made to
     * it act on the object the receiver holds.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).temperatureLevels

    /**
     * Swaps in a new nested object or null; the value must be a LocalConnectKeyHCTemperatureLevels
     * or the cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).temperatureLevels = value as LocalConnectKeyHCTemperatureLevels?
    }
}
