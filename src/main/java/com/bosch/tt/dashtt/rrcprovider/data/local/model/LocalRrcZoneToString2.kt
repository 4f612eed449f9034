/*
 * Gives bound, mutable property-reference access to the temperatureHeatingSetpoint of a
 * LocalRrcZone, a nullable LocalFloatValue, passing get and set through to the property.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class `LocalRrcZone$toString$2`(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, LocalRrcZone::class.java, "temperatureHeatingSetpoint",
    "getTemperatureHeatingSetpoint()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
    0
) {
  override fun get(): Any? = (receiver as LocalRrcZone).temperatureHeatingSetpoint

  /**
   * Any value that is neither null nor a LocalFloatValue fails the cast with a ClassCastException.
   */
  override fun set(value: Any?) {
    (receiver as LocalRrcZone).temperatureHeatingSetpoint = value as LocalFloatValue?
  }
}
