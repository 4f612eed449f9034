/*
 * Binds to one LocalRacMetadata and reads or writes its isBreezeAwayEnabled flag, held as a
 * nullable BooleanType, through the generic property-reference get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IsBreezeAwayEnabledRef(receiver: Any?) :
        MutablePropertyReference0Impl(receiver, LocalRacMetadata::class.java, "isBreezeAwayEnabled", "isBreezeAwayEnabled()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {
        /**
         * The receiver's type is checked on each call, not when the reference is built.
         */
        override fun get(): Any? = (this.receiver as LocalRacMetadata).isBreezeAwayEnabled
        override fun set(value: Any?) { (this.receiver as LocalRacMetadata).isBreezeAwayEnabled = value as BooleanType? }
    }
