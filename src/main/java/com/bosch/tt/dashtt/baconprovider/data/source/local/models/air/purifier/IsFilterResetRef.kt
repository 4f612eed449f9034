/*
 * Exposes isFilterReset of one bound LocalAirPurifierState as a mutable property reference whose
 * get and set act on it directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal class IsFilterResetRef(receiver: Any?) :
    kotlin.jvm.internal.MutablePropertyReference0Impl(
        receiver,
        LocalAirPurifierState::class.java,
        "isFilterReset",
        "isFilterReset()Ljava/lang/Boolean;",
        0
    ) {

    override fun get(): Any? {
        return (receiver as LocalAirPurifierState).isFilterReset
    }

    /**
     * The value is cast to Boolean?, so null is stored and other types throw.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierState).isFilterReset = value as Boolean?
    }
}
