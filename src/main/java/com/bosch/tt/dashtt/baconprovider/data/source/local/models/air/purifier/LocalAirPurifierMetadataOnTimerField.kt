/*
 * Holds one shared mutable property reference to onTimer; because it is an object, it serves any
 * LocalAirPurifierMetadata passed to get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalAirPurifierMetadataOnTimerField : MutablePropertyReference1Impl(
    LocalAirPurifierMetadata::class.java, "onTimer",
    "getOnTimer()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/IntegerType;", 0
) {
    /**
     * The receiver argument is cast on every call, so passing any other type throws
     * ClassCastException.
     */
    override fun get(`receiver`: Any?): Any? = (`receiver` as LocalAirPurifierMetadata).onTimer

    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as LocalAirPurifierMetadata).onTimer = (`value` as IntegerType?)
    }
}
