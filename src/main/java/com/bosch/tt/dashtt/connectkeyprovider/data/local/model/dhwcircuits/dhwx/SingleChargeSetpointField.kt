/*
 * Unbound accessor object for singleChargeSetpoint; callers pass the circuit each time, and the
 * superclass gets the name and getter signature for that property.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Unbound mutable reference to the `singleChargeSetpoint` property, used in the Realm field list.
 */
internal object SingleChargeSetpointField :
    MutablePropertyReference1Impl(
        LocalConnectKeyDhwCircuit::class.java,
        "singleChargeSetpoint",
        "getSingleChargeSetpoint()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
        0
    ) {
    /**
     * Throws ClassCastException when the receiver is not a circuit.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).singleChargeSetpoint
    }

    /**
     * Only a LocalFloatValue or null passes the cast into the field.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).singleChargeSetpoint = value as LocalFloatValue?
    }
}
