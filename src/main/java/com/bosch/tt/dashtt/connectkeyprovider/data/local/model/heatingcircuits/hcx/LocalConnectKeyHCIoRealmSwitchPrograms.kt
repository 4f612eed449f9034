/*
 * Provides one unbound reference to the switchPrograms property of LocalConnectKeyHC, which holds
 * a LocalConnectKeyHCSwitchPrograms object rather than a simple wrapped value, so code can get or
 * replace that whole object on any instance.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.switchprograms.LocalConnectKeyHCSwitchPrograms
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.switchPrograms].
 *
 */
private object LocalConnectKeyHCIoRealmSwitchPrograms : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "switchPrograms",
        "getSwitchPrograms()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/heatingcircuits/hcx/switchprograms/LocalConnectKeyHCSwitchPrograms;",
        0
) {
    /**
     * Hands back the nested object itself and not a copy made here, or null if none is set.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).switchPrograms

    /**
     * Replaces the whole nested object at once; null is accepted, and a value of another type
     * fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).switchPrograms = value as LocalConnectKeyHCSwitchPrograms?
    }
}
