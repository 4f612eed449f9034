/*
 * Binds a mutable property reference to the nullable Long timestamp of one LocalRrcZone,
 * forwarding get and set straight to that property.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class `LocalRrcZone$toString$10`(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, LocalRrcZone::class.java, "timestamp", "getTimestamp()Ljava/lang/Long;", 0
) {
  override fun get(): Any? = (receiver as LocalRrcZone).timestamp

  override fun set(value: Any?) {
    (receiver as LocalRrcZone).timestamp = value as Long?
  }
}
