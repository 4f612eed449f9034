/*
 * Wraps one receiver as a mutable property reference whose get and set read and write
 * chargeRemainingTime on a LocalConnectKeyDhwCircuit.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

internal class ChargeRemainingTimeProperty(receiver: Any?) : kotlin.jvm.internal.MutablePropertyReference0Impl(receiver, com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.LocalConnectKeyDhwCircuit::class.java, "chargeRemainingTime", "getChargeRemainingTime()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;", 0) {
    override fun get(): Any? {
        return (receiver as com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.LocalConnectKeyDhwCircuit).chargeRemainingTime
    }

    /**
     * A receiver that is not a LocalConnectKeyDhwCircuit, or a value that is not a
     * LocalFloatValue, throws ClassCastException; null is accepted and stored.
     */
    override fun set(value: Any?) {
        (receiver as com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.LocalConnectKeyDhwCircuit).chargeRemainingTime =
            value as com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue?
    }
}
