/*
 * Exposes the temperatureHeatingSetpoint of a LocalRrcZone, a nullable LocalFloatValue, as a
 * mutable property reference. Both methods cast the receiver to LocalRrcZone. The setter passes
 * the value through unchanged after its cast, so null is stored as is.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRrcZoneTemperatureHeatingSetpointProperty : MutablePropertyReference1Impl(
    LocalRrcZone::class.java,
    "temperatureHeatingSetpoint",
    "getTemperatureHeatingSetpoint()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRrcZone).temperatureHeatingSetpoint

    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRrcZone).temperatureHeatingSetpoint = value as LocalFloatValue?
    }
}
