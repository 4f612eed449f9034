/*
 * Reads and writes operationMode, a nullable LocalStringValue on a LocalConnectKeyDhwCircuit,
 * through a mutable property reference tied to one receiver.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

/**
 * The signature string names the getter and its LocalStringValue return type, which matches the
 * cast applied in set.
 */
internal class OperationModeProperty(receiver: Any?) : kotlin.jvm.internal.MutablePropertyReference0Impl(receiver, com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.LocalConnectKeyDhwCircuit::class.java, "operationMode", "getOperationMode()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;", 0) {
    override fun get(): Any? {
        return (receiver as com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.LocalConnectKeyDhwCircuit).operationMode
    }

    override fun set(value: Any?) {
        (receiver as com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.LocalConnectKeyDhwCircuit).operationMode =
            value as com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue?
    }
}
