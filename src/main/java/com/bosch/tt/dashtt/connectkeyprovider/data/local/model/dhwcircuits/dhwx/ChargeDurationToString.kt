/*
 * Binds chargeDuration access to the one receiver passed to the constructor, so get and set need
 * no argument.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable reference to the `chargeDuration` property of one circuit, used by toString.
 */
internal class ChargeDurationToString(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        LocalConnectKeyDhwCircuit::class.java,
        "chargeDuration",
        "getChargeDuration()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
        0
    ) {
    /**
     * Casting happens here, not at construction, so a wrong receiver type surfaces on first read.
     */
    override fun get(): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).chargeDuration
    }

    /**
     * Writes to the bound receiver; values that are neither LocalFloatValue nor null throw.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).chargeDuration = value as LocalFloatValue?
    }
}
