/*
 * A bound mutable property reference for the nullable Int statusCode of a LocalRrcZone. Its set
 * casts the incoming value to Int? before assigning it.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class `LocalRrcZone$toString$11`(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, LocalRrcZone::class.java, "statusCode", "getStatusCode()Ljava/lang/Integer;", 0
) {
  override fun get(): Any? = (receiver as LocalRrcZone).statusCode

  override fun set(value: Any?) {
    (receiver as LocalRrcZone).statusCode = value as Int?
  }
}
