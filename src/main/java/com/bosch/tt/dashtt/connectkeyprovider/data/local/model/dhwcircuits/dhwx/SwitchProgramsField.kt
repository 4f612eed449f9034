/*
 * Shared accessor for switchPrograms, which holds a LocalConnectKeyDhwSwitchPrograms object rather
 * than a wrapped scalar, on any circuit supplied per call.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.switchprograms.LocalConnectKeyDhwSwitchPrograms
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Unbound mutable reference to the `switchPrograms` property, used in the Realm field list.
 */
internal object SwitchProgramsField :
    MutablePropertyReference1Impl(
        LocalConnectKeyDhwCircuit::class.java,
        "switchPrograms",
        "getSwitchPrograms()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/dhwcircuits/dhwx/switchprograms/LocalConnectKeyDhwSwitchPrograms;",
        0
    ) {
    /**
     * Returns whatever the circuit's switchPrograms getter yields, possibly null; a non-circuit
     * receiver throws.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).switchPrograms
    }

    /**
     * Replaces the reference; values that are neither LocalConnectKeyDhwSwitchPrograms nor null
     * throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).switchPrograms =
            value as LocalConnectKeyDhwSwitchPrograms?
    }
}
