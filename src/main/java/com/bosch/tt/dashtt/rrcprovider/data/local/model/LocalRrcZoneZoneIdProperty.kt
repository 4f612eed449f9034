/*
 * Exposes the non-null Int zoneId of a LocalRrcZone as a mutable property reference.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRrcZoneZoneIdProperty : MutablePropertyReference1Impl(
    LocalRrcZone::class.java, "zoneId", "getZoneId()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRrcZone).zoneId

    /**
     * Any Number is narrowed with toInt, so 7L stores 7 and 3.9 stores 3; a null value fails the
     * cast to Number.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRrcZone).zoneId = (value as Number).toInt()
    }
}
