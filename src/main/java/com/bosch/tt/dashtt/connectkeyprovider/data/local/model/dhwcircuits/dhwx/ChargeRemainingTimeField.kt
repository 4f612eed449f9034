/*
 * Reads and writes chargeRemainingTime on a caller-supplied circuit through one shared object, so
 * no per-circuit reference is created.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Unbound mutable reference to the `chargeRemainingTime` property, used in the Realm field list.
 */
internal object ChargeRemainingTimeField :
    MutablePropertyReference1Impl(
        LocalConnectKeyDhwCircuit::class.java,
        "chargeRemainingTime",
        "getChargeRemainingTime()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
        0
    ) {
    /**
     * Returns the LocalFloatValue, possibly null, typed as Any? for the generic reference API.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).chargeRemainingTime
    }

    /**
     * The value must be a LocalFloatValue or null, or the cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).chargeRemainingTime = value as LocalFloatValue?
    }
}
