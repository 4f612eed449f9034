/*
 * Shared singleton that reads and writes actualTemperature on whatever LocalConnectKeyDhwCircuit
 * each call passes in.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Unbound mutable reference to the `actualTemperature` property, used in the Realm field list.
 */
internal object ActualTemperatureField :
    MutablePropertyReference1Impl(
        LocalConnectKeyDhwCircuit::class.java,
        "actualTemperature",
        "getActualTemperature()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
        0
    ) {
    /**
     * A receiver that is not a circuit fails with ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).actualTemperature
    }

    /**
     * Null is assigned as is; a value that is not a LocalFloatValue fails the cast before anything
     * is written.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).actualTemperature = value as LocalFloatValue?
    }
}
