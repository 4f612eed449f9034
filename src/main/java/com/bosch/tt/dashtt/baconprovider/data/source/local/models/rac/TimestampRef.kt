/*
 * Binds a mutable property reference to timestamp, a nullable IntegerType on one LocalRacMetadata,
 * for generic get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class TimestampRef(receiver: Any?) :
        MutablePropertyReference0Impl(receiver, LocalRacMetadata::class.java, "timestamp", "getTimestamp()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/IntegerType;", 0) {
        override fun get(): Any? = (this.receiver as LocalRacMetadata).timestamp
        /**
         * Only null or an IntegerType passes the cast.
         */
        override fun set(value: Any?) { (this.receiver as LocalRacMetadata).timestamp = value as IntegerType? }
    }
