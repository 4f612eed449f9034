/*
 * Wraps the filterCapacity field of one bound LocalAirPurifierMetadata as a mutable property
 * reference typed by FloatType.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.FloatType
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalAirPurifierMetadataFilterCapacityProperty(
    `receiver`: Any?
) : MutablePropertyReference0Impl(`receiver`, LocalAirPurifierMetadata::class.java,
        "filterCapacity",
        "getFilterCapacity()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/FloatType;",
        0) {
    override fun `get`(): Any? = (`receiver` as LocalAirPurifierMetadata).filterCapacity

    /**
     * Accepts null, which clears filterCapacity; any value that is not a FloatType throws
     * ClassCastException before the field changes.
     */
    override fun set(`value`: Any?) {
        (`receiver` as LocalAirPurifierMetadata).filterCapacity = (`value` as FloatType?)
    }
}
