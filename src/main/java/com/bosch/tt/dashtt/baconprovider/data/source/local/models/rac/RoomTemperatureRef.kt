/*
 * Reads and writes roomTemperature, held as a nullable FloatType, on the LocalRacMetadata bound as
 * this reference's receiver.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.FloatType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class RoomTemperatureRef(receiver: Any?) :
        MutablePropertyReference0Impl(receiver, LocalRacMetadata::class.java, "roomTemperature", "getRoomTemperature()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/FloatType;", 0) {
        override fun get(): Any? = (this.receiver as LocalRacMetadata).roomTemperature
        /**
         * Null is accepted; a value of any other type fails the cast and leaves the property
         * unchanged.
         */
        override fun set(value: Any?) { (this.receiver as LocalRacMetadata).roomTemperature = value as FloatType? }
    }
