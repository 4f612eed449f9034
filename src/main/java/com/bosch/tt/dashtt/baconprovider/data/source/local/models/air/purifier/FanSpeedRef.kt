/*
 * Exposes fanSpeed of one bound LocalAirPurifierState as a mutable property reference that reads
 * and writes it directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal class FanSpeedRef(receiver: Any?) :
    kotlin.jvm.internal.MutablePropertyReference0Impl(
        receiver,
        LocalAirPurifierState::class.java,
        "fanSpeed",
        "getFanSpeed()Ljava/lang/Integer;",
        0
    ) {

    override fun get(): Any? {
        return (receiver as LocalAirPurifierState).fanSpeed
    }

    /**
     * Null passes the Int? cast, while any non-Int value throws.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierState).fanSpeed = value as Int?
    }
}
