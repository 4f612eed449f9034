/*
 * Wraps fanSpeed of a bound LocalAirPurifierMetadata in a mutable property reference whose get and
 * set both cast the stored receiver before touching the field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class FanSpeedProperty(boundReceiver: Any?) : MutablePropertyReference0Impl(boundReceiver,
        LocalAirPurifierMetadata::class.java, "fanSpeed",
        "getFanSpeed()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/IntegerType;", 0) {

    override fun get(): IntegerType? = (receiver as LocalAirPurifierMetadata).fanSpeed

    /**
     * Passing null clears fanSpeed; any value that is not an IntegerType fails the cast.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierMetadata).fanSpeed = value as IntegerType?
    }
}
