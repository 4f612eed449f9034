/*
 * Provides get and set for operationMode on any LocalConnectKeyDhwCircuit via one shared object
 * that stores no receiver.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Unbound mutable reference to the `operationMode` property, used in the Realm field list.
 */
internal object OperationModeField :
    MutablePropertyReference1Impl(
        LocalConnectKeyDhwCircuit::class.java,
        "operationMode",
        "getOperationMode()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;",
        0
    ) {
    /**
     * The circuit is chosen per call; a mismatched receiver throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalConnectKeyDhwCircuit).operationMode
    }

    /**
     * A null value is assigned; a value that is not a LocalStringValue throws before assignment.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyDhwCircuit).operationMode = value as LocalStringValue?
    }
}
