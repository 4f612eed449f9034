/*
 * Exposes the nullable Float temp of a LocalRrcZone as a mutable property reference. The setter
 * does not convert numbers, so a Double such as 21.5 throws ClassCastException.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRrcZoneTempProperty : MutablePropertyReference1Impl(
    LocalRrcZone::class.java, "temp", "getTemp()Ljava/lang/Float;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRrcZone).temp

    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRrcZone).temp = value as Float?
    }
}
