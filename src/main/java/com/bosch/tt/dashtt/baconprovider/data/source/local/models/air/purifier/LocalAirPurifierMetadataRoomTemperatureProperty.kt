/*
 * Wraps the roomTemperature field of one LocalAirPurifierMetadata, bound at construction, as a
 * mutable property reference typed by FloatType.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.FloatType
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalAirPurifierMetadataRoomTemperatureProperty(
    `receiver`: Any?
) : MutablePropertyReference0Impl(`receiver`, LocalAirPurifierMetadata::class.java,
        "roomTemperature",
        "getRoomTemperature()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/FloatType;",
        0) {
    override fun `get`(): Any? = (`receiver` as LocalAirPurifierMetadata).roomTemperature

    /**
     * Null clears roomTemperature; a value of any type other than FloatType throws
     * ClassCastException and leaves the field unchanged.
     */
    override fun set(`value`: Any?) {
        (`receiver` as LocalAirPurifierMetadata).roomTemperature = (`value` as FloatType?)
    }
}
