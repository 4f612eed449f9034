/*
 * Reads and writes lightEnabled on the LocalAirPurifierMetadata given as the bound receiver,
 * behind the mutable property reference interface.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LightEnabledProperty(boundReceiver: Any?) : MutablePropertyReference0Impl(boundReceiver,
        LocalAirPurifierMetadata::class.java, "lightEnabled",
        "getLightEnabled()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {

    /**
     * The receiver cast runs on every access, so a receiver of another type fails only when get or
     * set is called.
     */
    override fun get(): BooleanType? = (receiver as LocalAirPurifierMetadata).lightEnabled

    override fun set(value: Any?) {
        (receiver as LocalAirPurifierMetadata).lightEnabled = value as BooleanType?
    }
}
