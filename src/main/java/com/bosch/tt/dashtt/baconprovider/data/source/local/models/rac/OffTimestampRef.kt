/*
 * Lets generic code get and set offTimestamp, a nullable LongType, on the LocalRacMetadata bound
 * when the reference is built.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.LongType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class OffTimestampRef(receiver: Any?) :
        MutablePropertyReference0Impl(receiver, LocalRacMetadata::class.java, "offTimestamp", "getOffTimestamp()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/LongType;", 0) {
        override fun get(): Any? = (this.receiver as LocalRacMetadata).offTimestamp
        /**
         * Only null or a LongType passes the cast; anything else throws before the write.
         */
        override fun set(value: Any?) { (this.receiver as LocalRacMetadata).offTimestamp = value as LongType? }
    }
