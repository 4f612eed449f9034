/*
 * Exposes the temperatureActual of a LocalRrcZone, a nullable LocalFloatValue, as a mutable
 * property reference. Reads and writes go straight to the field once the receiver is cast. A value
 * of any other type throws ClassCastException.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRrcZoneTemperatureActualProperty : MutablePropertyReference1Impl(
    LocalRrcZone::class.java,
    "temperatureActual",
    "getTemperatureActual()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRrcZone).temperatureActual

    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRrcZone).temperatureActual = value as LocalFloatValue?
    }
}
