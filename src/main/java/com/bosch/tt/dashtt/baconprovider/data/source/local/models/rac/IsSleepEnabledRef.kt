/*
 * Wraps the isSleepEnabled BooleanType of one LocalRacMetadata in a bound mutable property
 * reference for generic reads and writes.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IsSleepEnabledRef(receiver: Any?) :
        MutablePropertyReference0Impl(receiver, LocalRacMetadata::class.java, "isSleepEnabled", "isSleepEnabled()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {
        override fun get(): Any? = (this.receiver as LocalRacMetadata).isSleepEnabled
        /**
         * Null is written through unchanged; values of other types fail the cast.
         */
        override fun set(value: Any?) { (this.receiver as LocalRacMetadata).isSleepEnabled = value as BooleanType? }
    }
