/*
 * Exposes isPowerEnabled of one bound LocalAirPurifierState as a mutable property reference whose
 * get and set act on it directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal class IsPowerEnabledRef(receiver: Any?) :
    kotlin.jvm.internal.MutablePropertyReference0Impl(
        receiver,
        LocalAirPurifierState::class.java,
        "isPowerEnabled",
        "isPowerEnabled()Ljava/lang/Boolean;",
        0
    ) {

    override fun get(): Any? {
        return (receiver as LocalAirPurifierState).isPowerEnabled
    }

    /**
     * The value is cast to Boolean?, so null is stored and any other type throws.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierState).isPowerEnabled = value as Boolean?
    }
}
