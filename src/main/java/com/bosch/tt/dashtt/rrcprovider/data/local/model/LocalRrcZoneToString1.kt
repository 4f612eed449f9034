/*
 * Bound mutable property reference to the zoneId of one LocalRrcZone.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class `LocalRrcZone$toString$1`(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, LocalRrcZone::class.java, "zoneId", "getZoneId()I", 0
) {
  override fun get(): Any = (receiver as LocalRrcZone).zoneId

  /**
   * Any Number is narrowed with toInt, so a Long 7 stores 7, while a null value fails the cast.
   */
  override fun set(value: Any?) {
    (receiver as LocalRrcZone).zoneId = (value as Number).toInt()
  }
}
