/*
 * Wraps the tvoc field of one bound LocalAirPurifierMetadata as a mutable property reference typed
 * by IntegerType.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalAirPurifierMetadataTvocProperty(
    `receiver`: Any?
) : MutablePropertyReference0Impl(`receiver`, LocalAirPurifierMetadata::class.java, "tvoc",
        "getTvoc()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/IntegerType;", 0) {
    override fun `get`(): Any? = (`receiver` as LocalAirPurifierMetadata).tvoc

    /**
     * Assigns to the bound receiver; null is allowed, and any value that is not an IntegerType
     * throws ClassCastException.
     */
    override fun set(`value`: Any?) {
        (`receiver` as LocalAirPurifierMetadata).tvoc = (`value` as IntegerType?)
    }
}
