/*
 * Wraps isSetbackEnabled of one bound LocalRacMetadata as a mutable property reference, whose get
 * and set read and write that receiver's field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LocalRacMetadataSetbackReference(boundReceiver: Any?) :
    MutablePropertyReference0Impl(boundReceiver, LocalRacMetadata::class.java, "isSetbackEnabled", "isSetbackEnabled()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {
    override fun get(): Any? = (receiver as LocalRacMetadata).isSetbackEnabled
    /**
     * set stores the given object itself in the receiver and makes no copy.
     */
    override fun set(value: Any?) { (receiver as LocalRacMetadata).isSetbackEnabled = value as BooleanType? }
}
