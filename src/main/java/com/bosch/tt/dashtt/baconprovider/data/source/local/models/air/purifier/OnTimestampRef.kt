/*
 * Exposes onTimestamp of one bound LocalAirPurifierState as a mutable property reference whose get
 * and set act on it directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal class OnTimestampRef(receiver: Any?) :
    kotlin.jvm.internal.MutablePropertyReference0Impl(
        receiver,
        LocalAirPurifierState::class.java,
        "onTimestamp",
        "getOnTimestamp()Ljava/lang/Long;",
        0
    ) {

    override fun get(): Any? {
        return (receiver as LocalAirPurifierState).onTimestamp
    }

    /**
     * The value is cast to Long?, so an Int or any other non-Long value throws.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierState).onTimestamp = value as Long?
    }
}
