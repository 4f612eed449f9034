/*
 * Exposes the nullable Float temp of one LocalRrcZone as a mutable property reference, separate
 * from the zone's temperatureActual resource.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LocalRrcZoneTempRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, LocalRrcZone::class.java, "temp", "getTemp()Ljava/lang/Float;", 0) {
    @org.jetbrains.annotations.Nullable()
    override fun get(): Any? {
        return (receiver as LocalRrcZone).temp
    }

    /**
     * A Double value fails the Float cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as LocalRrcZone).temp = value as Float?
    }
}
