/*
 * Wraps temperatureSetpoint of one bound LocalRacMetadata as a mutable property reference, whose
 * get and set act on that receiver's IntegerType field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LocalRacMetadataTemperatureSetpointReference(boundReceiver: Any?) :
    MutablePropertyReference0Impl(boundReceiver, LocalRacMetadata::class.java, "temperatureSetpoint", "getTemperatureSetpoint()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/IntegerType;", 0) {
    override fun get(): Any? = (receiver as LocalRacMetadata).temperatureSetpoint
    override fun set(value: Any?) { (receiver as LocalRacMetadata).temperatureSetpoint = value as IntegerType? }
}
