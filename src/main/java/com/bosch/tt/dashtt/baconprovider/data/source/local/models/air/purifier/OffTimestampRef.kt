/*
 * Exposes offTimestamp of one bound LocalAirPurifierState as a mutable property reference whose
 * get and set act on it directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal class OffTimestampRef(receiver: Any?) :
    kotlin.jvm.internal.MutablePropertyReference0Impl(
        receiver,
        LocalAirPurifierState::class.java,
        "offTimestamp",
        "getOffTimestamp()Ljava/lang/Long;",
        0
    ) {

    override fun get(): Any? {
        return (receiver as LocalAirPurifierState).offTimestamp
    }

    /**
     * The value is cast to Long?, so an Int or any other non-Long value throws.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierState).offTimestamp = value as Long?
    }
}
