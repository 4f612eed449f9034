/*
 * Wraps isHorizontalSwingEnabled of one bound LocalRacMetadata as a mutable property reference,
 * whose get and set go straight to that receiver's field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * boundReceiver is cast to LocalRacMetadata only on each get or set, not when the reference is
 * constructed.
 */
private class LocalRacMetadataHorizontalSwingReference(boundReceiver: Any?) :
    MutablePropertyReference0Impl(boundReceiver, LocalRacMetadata::class.java, "isHorizontalSwingEnabled", "isHorizontalSwingEnabled()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {
    override fun get(): Any? = (receiver as LocalRacMetadata).isHorizontalSwingEnabled
    override fun set(value: Any?) { (receiver as LocalRacMetadata).isHorizontalSwingEnabled = value as BooleanType? }
}
