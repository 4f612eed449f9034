/*
 * Wraps the onTimestamp field of one bound LocalAirPurifierMetadata as a mutable property
 * reference typed by LongType.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.LongType
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalAirPurifierMetadataOnTimestampProperty(
    `receiver`: Any?
) : MutablePropertyReference0Impl(`receiver`, LocalAirPurifierMetadata::class.java, "onTimestamp",
        "getOnTimestamp()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/LongType;",
        0) {
    /**
     * The result is typed Any?; it is the stored LongType, or null when the field holds none.
     */
    override fun `get`(): Any? = (`receiver` as LocalAirPurifierMetadata).onTimestamp

    override fun set(`value`: Any?) {
        (`receiver` as LocalAirPurifierMetadata).onTimestamp = (`value` as LongType?)
    }
}
