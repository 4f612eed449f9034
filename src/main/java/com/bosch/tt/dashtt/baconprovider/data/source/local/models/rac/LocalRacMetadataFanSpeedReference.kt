/*
 * Wraps the fanSpeed property of one bound LocalRacMetadata as a mutable property reference, whose
 * get and set read and write that receiver's field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.StringType

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LocalRacMetadataFanSpeedReference(boundReceiver: Any?) :
    MutablePropertyReference0Impl(boundReceiver, LocalRacMetadata::class.java, "fanSpeed", "getFanSpeed()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/StringType;", 0) {
    override fun get(): Any? = (receiver as LocalRacMetadata).fanSpeed
    /**
     * A value that is neither a StringType nor null fails the cast.
     */
    override fun set(value: Any?) { (receiver as LocalRacMetadata).fanSpeed = value as StringType? }
}
