/*
 * Wraps operationMode of one bound LocalRacMetadata as a mutable property reference, whose get
 * returns and set replaces that receiver's StringType value.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.StringType

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LocalRacMetadataOperationModeReference(boundReceiver: Any?) :
    MutablePropertyReference0Impl(boundReceiver, LocalRacMetadata::class.java, "operationMode", "getOperationMode()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/StringType;", 0) {
    override fun get(): Any? = (receiver as LocalRacMetadata).operationMode
    /**
     * Passing null clears the field, because the cast accepts StringType?.
     */
    override fun set(value: Any?) { (receiver as LocalRacMetadata).operationMode = value as StringType? }
}
