/*
 * Binds a mutable property reference to isPowerEnabled on the LocalRacMetadata given as receiver,
 * so generic code can get or set that flag.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IsPowerEnabledRef(receiver: Any?) :
        MutablePropertyReference0Impl(receiver, LocalRacMetadata::class.java, "isPowerEnabled", "isPowerEnabled()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {
        /**
         * Returns the stored BooleanType, which may be null.
         */
        override fun get(): Any? = (this.receiver as LocalRacMetadata).isPowerEnabled
        override fun set(value: Any?) { (this.receiver as LocalRacMetadata).isPowerEnabled = value as BooleanType? }
    }
