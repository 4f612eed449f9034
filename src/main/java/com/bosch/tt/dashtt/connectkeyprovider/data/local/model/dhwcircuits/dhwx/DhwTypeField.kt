/*
 * Shared accessor object for dhwType, a LocalStringValue property, on whichever circuit each call
 * supplies.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Unbound mutable reference to the `dhwType` property, used in the Realm field list.
 */
internal object DhwTypeField :
    MutablePropertyReference1Impl(
        LocalConnectKeyDhwCircuit::class.java,
        "dhwType",
        "getDhwType()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;",
        0
    ) {
    /**
     * Casts first, so a null or foreign receiver throws instead of yielding a value.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).dhwType
    }

    /**
     * Accepts LocalStringValue or null; anything else is rejected by the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).dhwType = value as LocalStringValue?
    }
}
