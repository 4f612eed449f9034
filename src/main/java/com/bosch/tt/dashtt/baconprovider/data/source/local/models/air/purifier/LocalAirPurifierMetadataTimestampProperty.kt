/*
 * Wraps the timestamp field of one bound LocalAirPurifierMetadata as a mutable property reference.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalAirPurifierMetadataTimestampProperty(
    `receiver`: Any?
) : MutablePropertyReference0Impl(`receiver`, LocalAirPurifierMetadata::class.java, "timestamp",
        "getTimestamp()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/IntegerType;",
        0) {
    override fun `get`(): Any? = (`receiver` as LocalAirPurifierMetadata).timestamp

    /**
     * This field is IntegerType, unlike offTimestamp and onTimestamp, which take LongType, so
     * passing a LongType here throws ClassCastException.
     */
    override fun set(`value`: Any?) {
        (`receiver` as LocalAirPurifierMetadata).timestamp = (`value` as IntegerType?)
    }
}
