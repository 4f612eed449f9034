/*
 * Gives get and set access to pm2dot5 of a bound LocalAirPurifierSensorData through a mutable
 * property reference.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class Pm2dot5Ref(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, LocalAirPurifierSensorData::class.java, "pm2dot5", "getPm2dot5()Ljava/lang/Integer;", 0
) {
    override fun get() = (receiver as LocalAirPurifierSensorData).pm2dot5

    /**
     * Accepts null or an Int; other types throw ClassCastException.
     */
    override fun set(value: Any?): Unit {
        (receiver as LocalAirPurifierSensorData).pm2dot5 = value as Int?
    }
}
