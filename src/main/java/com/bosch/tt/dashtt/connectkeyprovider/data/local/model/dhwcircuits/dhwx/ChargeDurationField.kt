/*
 * Single shared instance giving get and set access to chargeDuration for any
 * LocalConnectKeyDhwCircuit supplied per call.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Unbound mutable reference to the `chargeDuration` property, used in the Realm field list.
 */
internal object ChargeDurationField :
    MutablePropertyReference1Impl(
        LocalConnectKeyDhwCircuit::class.java,
        "chargeDuration",
        "getChargeDuration()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
        0
    ) {
    /**
     * The receiver is cast on each call; a non-circuit argument throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).chargeDuration
    }

    /**
     * Takes a LocalFloatValue or null; anything else fails the cast and nothing is written.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).chargeDuration = value as LocalFloatValue?
    }
}
