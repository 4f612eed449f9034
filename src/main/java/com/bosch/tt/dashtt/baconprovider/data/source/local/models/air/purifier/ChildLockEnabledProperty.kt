/*
 * Binds the childLockEnabled field of one LocalAirPurifierMetadata to a mutable property
 * reference, so generic code can read or write it through the reference.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ChildLockEnabledProperty(boundReceiver: Any?)
    : MutablePropertyReference0Impl(boundReceiver, LocalAirPurifierMetadata::class.java,
        "childLockEnabled",
        "getChildLockEnabled()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {

    override fun get(): BooleanType? = (receiver as LocalAirPurifierMetadata).childLockEnabled

    /**
     * Null is accepted and stored as is; a value that is not a BooleanType throws
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierMetadata).childLockEnabled = value as BooleanType?
    }
}
