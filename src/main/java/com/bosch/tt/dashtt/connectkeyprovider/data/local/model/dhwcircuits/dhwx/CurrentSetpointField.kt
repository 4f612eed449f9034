/*
 * One shared reference for currentSetpoint: callers pass the circuit on every get or set instead
 * of binding it up front.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Unbound mutable reference to the `currentSetpoint` property, used in the Realm field list.
 */
internal object CurrentSetpointField :
    MutablePropertyReference1Impl(
        LocalConnectKeyDhwCircuit::class.java,
        "currentSetpoint",
        "getCurrentSetpoint()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
        0
    ) {
    /**
     * Non-circuit receivers throw ClassCastException rather than returning null.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).currentSetpoint
    }

    /**
     * Assigns the cast value; a value that is neither LocalFloatValue nor null throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).currentSetpoint = value as LocalFloatValue?
    }
}
