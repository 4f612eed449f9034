/*
 * Wraps isVerticalSwingEnabled of one bound LocalRacMetadata as a mutable property reference,
 * whose get and set read and write that receiver's field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LocalRacMetadataVerticalSwingReference(boundReceiver: Any?) :
    MutablePropertyReference0Impl(boundReceiver, LocalRacMetadata::class.java, "isVerticalSwingEnabled", "isVerticalSwingEnabled()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {
    override fun get(): Any? = (receiver as LocalRacMetadata).isVerticalSwingEnabled
    /**
     * An argument that is not a BooleanType fails the cast before the assignment, so the field
     * stays unchanged.
     */
    override fun set(value: Any?) { (receiver as LocalRacMetadata).isVerticalSwingEnabled = value as BooleanType? }
}
