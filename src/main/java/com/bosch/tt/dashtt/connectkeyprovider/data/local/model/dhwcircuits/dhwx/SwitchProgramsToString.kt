/*
 * Binds a single receiver at construction and exposes that circuit's switchPrograms through
 * argument-free get and set.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.switchprograms.LocalConnectKeyDhwSwitchPrograms
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable reference to the `switchPrograms` property of one circuit, used by toString.
 */
internal class SwitchProgramsToString(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        LocalConnectKeyDhwCircuit::class.java,
        "switchPrograms",
        "getSwitchPrograms()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/dhwcircuits/dhwx/switchprograms/LocalConnectKeyDhwSwitchPrograms;",
        0
    ) {
    /**
     * The stored receiver is cast on every call, so a wrong type only fails here, not in the
     * constructor.
     */
    override fun get(): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).switchPrograms
    }

    /**
     * Accepts LocalConnectKeyDhwSwitchPrograms or null; other types throw ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).switchPrograms =
            value as LocalConnectKeyDhwSwitchPrograms?
    }
}
