/*
 * Binds a mutable property reference to onTimestamp, a nullable LongType on LocalRacMetadata, with
 * get and set forwarding to that property.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.LongType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class OnTimestampRef(receiver: Any?) :
        MutablePropertyReference0Impl(receiver, LocalRacMetadata::class.java, "onTimestamp", "getOnTimestamp()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/LongType;", 0) {
        /**
         * Each call reads the current value; the reference keeps no copy of it.
         */
        override fun get(): Any? = (this.receiver as LocalRacMetadata).onTimestamp
        override fun set(value: Any?) { (this.receiver as LocalRacMetadata).onTimestamp = value as LongType? }
    }
