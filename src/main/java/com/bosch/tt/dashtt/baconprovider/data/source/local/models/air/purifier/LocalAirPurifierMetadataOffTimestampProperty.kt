/*
 * Wraps the offTimestamp field of one bound LocalAirPurifierMetadata as a mutable property
 * reference typed by LongType.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.LongType
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalAirPurifierMetadataOffTimestampProperty(
    `receiver`: Any?
) : MutablePropertyReference0Impl(`receiver`, LocalAirPurifierMetadata::class.java, "offTimestamp",
        "getOffTimestamp()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/LongType;",
        0) {
    override fun `get`(): Any? = (`receiver` as LocalAirPurifierMetadata).offTimestamp

    /**
     * Stores the value only if it is null or a LongType; anything else throws ClassCastException.
     */
    override fun set(`value`: Any?) {
        (`receiver` as LocalAirPurifierMetadata).offTimestamp = (`value` as LongType?)
    }
}
