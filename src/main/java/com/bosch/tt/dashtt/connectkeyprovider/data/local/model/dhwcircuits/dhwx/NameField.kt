/*
 * Singleton reference that reads and writes name, a LocalStringValue, on the circuit passed to
 * each call.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Unbound mutable reference to the `name` property, used in the Realm field list.
 */
internal object NameField :
    MutablePropertyReference1Impl(
        LocalConnectKeyDhwCircuit::class.java,
        "name",
        "getName()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;",
        0
    ) {
    /**
     * A receiver of any other type fails the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).name
    }

    /**
     * Stores the value after a nullable LocalStringValue cast; other types throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).name = value as LocalStringValue?
    }
}
