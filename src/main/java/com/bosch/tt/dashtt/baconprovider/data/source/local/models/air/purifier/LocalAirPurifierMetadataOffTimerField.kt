/*
 * Provides one shared mutable property reference to offTimer that takes the
 * LocalAirPurifierMetadata instance on each call instead of binding one at construction.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalAirPurifierMetadataOffTimerField : MutablePropertyReference1Impl(
    LocalAirPurifierMetadata::class.java, "offTimer",
    "getOffTimer()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/IntegerType;", 0
) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as LocalAirPurifierMetadata).offTimer

    /**
     * Null clears offTimer, while a non-IntegerType value or a receiver of another type throws.
     */
    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as LocalAirPurifierMetadata).offTimer = (`value` as IntegerType?)
    }
}
