/*
 * Exposes operationMode of one bound LocalAirPurifierState as a mutable property reference whose
 * get and set act on it directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal class OperationModeRef(receiver: Any?) :
    kotlin.jvm.internal.MutablePropertyReference0Impl(
        receiver,
        LocalAirPurifierState::class.java,
        "operationMode",
        "getOperationMode()Ljava/lang/String;",
        0
    ) {

    override fun get(): Any? {
        return (receiver as LocalAirPurifierState).operationMode
    }

    /**
     * The value is cast to String?, so null is stored and any other type throws.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierState).operationMode = value as String?
    }
}
