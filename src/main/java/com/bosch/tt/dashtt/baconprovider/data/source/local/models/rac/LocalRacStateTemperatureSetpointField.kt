/*
 * Wraps LocalRacState.temperatureSetpoint as a mutable property reference, read and written
 * through untyped get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRacStateTemperatureSetpointField : MutablePropertyReference1Impl(
    LocalRacState::class.java,
    "temperatureSetpoint",
    "getTemperatureSetpoint()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRacState).temperatureSetpoint
    /**
     * Accepts null or an Int; a Long or other number type fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRacState).temperatureSetpoint = value as Int?
    }
}
