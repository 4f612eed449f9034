/*
 * Wraps the relativeHumidity field of one LocalAirPurifierMetadata, bound at construction, as a
 * mutable property reference typed by FloatType.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.FloatType
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalAirPurifierMetadataRelativeHumidityProperty(
    `receiver`: Any?
) : MutablePropertyReference0Impl(`receiver`, LocalAirPurifierMetadata::class.java,
        "relativeHumidity",
        "getRelativeHumidity()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/FloatType;",
        0) {
    /**
     * Reads the field from the receiver captured at construction on each call, so later changes to
     * that object are seen.
     */
    override fun `get`(): Any? = (`receiver` as LocalAirPurifierMetadata).relativeHumidity

    override fun set(`value`: Any?) {
        (`receiver` as LocalAirPurifierMetadata).relativeHumidity = (`value` as FloatType?)
    }
}
