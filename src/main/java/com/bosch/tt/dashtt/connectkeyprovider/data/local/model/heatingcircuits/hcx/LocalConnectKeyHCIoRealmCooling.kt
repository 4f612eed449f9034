/*
 * Gives shared, unbound get and set access to the cooling property of LocalConnectKeyHC, which
 * holds a nested LocalConnectKeyHCCooling object.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.cooling.LocalConnectKeyHCCooling
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.cooling].
 *
 */
private object LocalConnectKeyHCIoRealmCooling : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "cooling",
        "getCooling()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/heatingcircuits/hcx/cooling/LocalConnectKeyHCCooling;",
        0
) {
    /**
     * Returns the held LocalConnectKeyHCCooling object or null, after checking that the receiver
     * is a LocalConnectKeyHC.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).cooling

    /**
     * Replaces the nested object wholesale; null is allowed, and any other type throws before the
     * assignment.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).cooling = value as LocalConnectKeyHCCooling?
    }
}
