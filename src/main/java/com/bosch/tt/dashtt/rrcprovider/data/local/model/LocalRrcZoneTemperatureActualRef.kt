/*
 * Binds a mutable property reference to the temperatureActual resource of one LocalRrcZone,
 * reading and replacing the whole LocalFloatValue held by that zone.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LocalRrcZoneTemperatureActualRef(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, LocalRrcZone::class.java, "temperatureActual", "getTemperatureActual()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;", 0) {
    @org.jetbrains.annotations.Nullable()
    override fun get(): Any? {
        return (receiver as LocalRrcZone).temperatureActual
    }

    /**
     * Null removes the resource from the zone, and any value that is not a LocalFloatValue throws
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as LocalRrcZone).temperatureActual = value as LocalFloatValue?
    }
}
