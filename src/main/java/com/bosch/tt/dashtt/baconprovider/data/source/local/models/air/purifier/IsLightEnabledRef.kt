/*
 * Exposes isLightEnabled of one bound LocalAirPurifierState as a mutable property reference whose
 * get and set act on it directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal class IsLightEnabledRef(receiver: Any?) :
    kotlin.jvm.internal.MutablePropertyReference0Impl(
        receiver,
        LocalAirPurifierState::class.java,
        "isLightEnabled",
        "isLightEnabled()Ljava/lang/Boolean;",
        0
    ) {

    override fun get(): Any? {
        return (receiver as LocalAirPurifierState).isLightEnabled
    }

    /**
     * The value is cast to Boolean?, so null is stored and any other type throws.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierState).isLightEnabled = value as Boolean?
    }
}
