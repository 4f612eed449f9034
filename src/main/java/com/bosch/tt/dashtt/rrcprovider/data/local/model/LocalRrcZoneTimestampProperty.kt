/*
 * Gives reflective get and set access to the nullable Long timestamp of a LocalRrcZone. Both
 * methods cast the receiver, so any other receiver type throws ClassCastException.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRrcZoneTimestampProperty : MutablePropertyReference1Impl(
    LocalRrcZone::class.java, "timestamp", "getTimestamp()Ljava/lang/Long;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRrcZone).timestamp

    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRrcZone).timestamp = value as Long?
    }
}
