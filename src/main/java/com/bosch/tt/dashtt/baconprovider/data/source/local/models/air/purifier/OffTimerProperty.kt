/*
 * Wraps offTimer of a bound LocalAirPurifierMetadata as a mutable property reference. The name and
 * getter descriptor given to the base class describe that field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class OffTimerProperty(boundReceiver: Any?) : MutablePropertyReference0Impl(boundReceiver,
        LocalAirPurifierMetadata::class.java,
        "offTimer",
        "getOffTimer()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/IntegerType;", 0) {

    override fun get(): IntegerType? = (receiver as LocalAirPurifierMetadata).offTimer

    /**
     * Null is stored and clears the timer; a value that is not an IntegerType throws on the cast.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierMetadata).offTimer = value as IntegerType?
    }
}
