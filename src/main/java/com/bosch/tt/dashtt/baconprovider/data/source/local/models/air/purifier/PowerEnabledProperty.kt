/*
 * Mutable property reference for isPowerEnabled on a bound LocalAirPurifierMetadata. The getter
 * descriptor keeps the is-prefixed name, as Kotlin does for properties whose names start with
 * "is".
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class PowerEnabledProperty(boundReceiver: Any?) : MutablePropertyReference0Impl(
        boundReceiver, LocalAirPurifierMetadata::class.java, "isPowerEnabled",
        "isPowerEnabled()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {

    override fun get(): BooleanType? = (receiver as LocalAirPurifierMetadata).isPowerEnabled

    /**
     * Null clears the flag; a value that is not a BooleanType throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierMetadata).isPowerEnabled = value as BooleanType?
    }
}
