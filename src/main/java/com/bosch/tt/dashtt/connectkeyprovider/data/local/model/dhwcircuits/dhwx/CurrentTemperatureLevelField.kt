/*
 * Gives generic code get and set access to currentTemperatureLevel on any
 * LocalConnectKeyDhwCircuit, with the property name and getter signature recorded in the
 * superclass.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Unbound mutable reference to the `currentTemperatureLevel` property, used in the Realm field list.
 */
internal object CurrentTemperatureLevelField :
    MutablePropertyReference1Impl(
        LocalConnectKeyDhwCircuit::class.java,
        "currentTemperatureLevel",
        "getCurrentTemperatureLevel()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
        0
    ) {
    /**
     * The receiver argument must be a circuit or the cast throws.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).currentTemperatureLevel
    }

    /**
     * Null is written as is; other inputs that are not LocalFloatValue fail the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).currentTemperatureLevel =
            value as LocalFloatValue?
    }
}
