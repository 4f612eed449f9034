/*
 * Gives the filterReset flag of one bound LocalAirPurifierMetadata a mutable property reference,
 * with its name and getter signature, so it can be handled like any other property reference.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class FilterResetProperty(boundReceiver: Any?) : MutablePropertyReference0Impl(boundReceiver,
        LocalAirPurifierMetadata::class.java, "filterReset",
        "getFilterReset()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {

    override fun get(): BooleanType? = (receiver as LocalAirPurifierMetadata).filterReset

    /**
     * Writes straight through to the receiver, and null is stored as is.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierMetadata).filterReset = value as BooleanType?
    }
}
