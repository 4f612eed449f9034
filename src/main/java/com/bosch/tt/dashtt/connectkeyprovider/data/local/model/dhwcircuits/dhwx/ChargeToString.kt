/*
 * Wraps one circuit instance and exposes its charge property through argument-free get and set
 * calls.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable reference to the `charge` property of one circuit, used by toString.
 */
internal class ChargeToString(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        LocalConnectKeyDhwCircuit::class.java,
        "charge",
        "getCharge()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;",
        0
    ) {
    /**
     * Each read casts the stored receiver again and reads the property, so it reflects the
     * circuit's current charge.
     */
    override fun get(): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).charge
    }

    /**
     * Only LocalStringValue or null is accepted; other types throw before assignment.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).charge = value as LocalStringValue?
    }
}
