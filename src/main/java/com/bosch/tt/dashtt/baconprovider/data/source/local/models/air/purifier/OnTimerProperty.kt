/*
 * Bound mutable property reference for onTimer. Get and set cast the receiver to
 * LocalAirPurifierMetadata and pass the IntegerType field through unchanged.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class OnTimerProperty(boundReceiver: Any?) : MutablePropertyReference0Impl(boundReceiver,
        LocalAirPurifierMetadata::class.java, "onTimer",
        "getOnTimer()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/IntegerType;", 0) {

    override fun get(): IntegerType? = (receiver as LocalAirPurifierMetadata).onTimer

    /**
     * Any value other than null or an IntegerType throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierMetadata).onTimer = value as IntegerType?
    }
}
