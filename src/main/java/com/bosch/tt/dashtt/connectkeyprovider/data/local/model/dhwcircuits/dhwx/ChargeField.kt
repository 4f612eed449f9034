/*
 * Singleton accessor for the charge property, typed LocalStringValue, on any circuit passed to get
 * or set.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Unbound mutable reference to the `charge` property, used in the Realm field list.
 */
internal object ChargeField :
    MutablePropertyReference1Impl(
        LocalConnectKeyDhwCircuit::class.java,
        "charge",
        "getCharge()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;",
        0
    ) {
    /**
     * Fails with ClassCastException when the receiver is not a LocalConnectKeyDhwCircuit.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).charge
    }

    /**
     * Null passes the nullable cast; a LocalFloatValue or any other type does not.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).charge = value as LocalStringValue?
    }
}
