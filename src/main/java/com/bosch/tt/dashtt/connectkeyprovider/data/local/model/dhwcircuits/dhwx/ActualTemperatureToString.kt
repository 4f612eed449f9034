/*
 * Holds one receiver, fixed at construction, and reads or writes its actualTemperature through the
 * no-argument get and set.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable reference to the `actualTemperature` property of one circuit, used by toString.
 */
internal class ActualTemperatureToString(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        LocalConnectKeyDhwCircuit::class.java,
        "actualTemperature",
        "getActualTemperature()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
        0
    ) {
    /**
     * The receiver is only cast here, so a non-circuit receiver fails on first access, not at
     * construction.
     */
    override fun get(): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).actualTemperature
    }

    /**
     * Null is assigned directly; other values that are not LocalFloatValue throw
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).actualTemperature = value as LocalFloatValue?
    }
}
