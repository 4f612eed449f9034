/*
 * Wraps the airQuality field of one LocalAirPurifierMetadata, bound at construction, as a mutable
 * property reference whose get and set read and write that field directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalAirPurifierMetadataAirQualityProperty(
    `receiver`: Any?
) : MutablePropertyReference0Impl(`receiver`, LocalAirPurifierMetadata::class.java, "airQuality",
        "getAirQuality()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/IntegerType;",
        0) {
    override fun `get`(): Any? = (`receiver` as LocalAirPurifierMetadata).airQuality

    /**
     * A null value clears the field, and any value that is not an IntegerType throws
     * ClassCastException.
     */
    override fun set(`value`: Any?) {
        (`receiver` as LocalAirPurifierMetadata).airQuality = (`value` as IntegerType?)
    }
}
