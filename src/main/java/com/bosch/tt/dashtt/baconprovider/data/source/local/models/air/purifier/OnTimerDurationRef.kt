/*
 * Exposes onTimerDuration of one bound LocalAirPurifierState as a mutable property reference whose
 * get and set act on it directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal class OnTimerDurationRef(receiver: Any?) :
    kotlin.jvm.internal.MutablePropertyReference0Impl(
        receiver,
        LocalAirPurifierState::class.java,
        "onTimerDuration",
        "getOnTimerDuration()Ljava/lang/Integer;",
        0
    ) {

    override fun get(): Any? {
        return (receiver as LocalAirPurifierState).onTimerDuration
    }

    /**
     * The value is cast to Int?, so null is stored and any other type throws.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierState).onTimerDuration = value as Int?
    }
}
