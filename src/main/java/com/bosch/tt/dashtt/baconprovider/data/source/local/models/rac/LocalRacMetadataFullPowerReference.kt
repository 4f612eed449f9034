/*
 * Wraps isFullPowerEnabled of one bound LocalRacMetadata as a mutable property reference, whose
 * get and set work on that receiver's field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LocalRacMetadataFullPowerReference(boundReceiver: Any?) :
    MutablePropertyReference0Impl(boundReceiver, LocalRacMetadata::class.java, "isFullPowerEnabled", "isFullPowerEnabled()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {
    override fun get(): Any? = (receiver as LocalRacMetadata).isFullPowerEnabled
    override fun set(value: Any?) { (receiver as LocalRacMetadata).isFullPowerEnabled = value as BooleanType? }
}
