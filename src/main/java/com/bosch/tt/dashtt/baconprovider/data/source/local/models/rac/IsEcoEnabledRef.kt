/*
 * Gives a bound, mutable property reference to the isEcoEnabled BooleanType of the
 * LocalRacMetadata passed in at construction.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IsEcoEnabledRef(receiver: Any?) :
        MutablePropertyReference0Impl(receiver, LocalRacMetadata::class.java, "isEcoEnabled", "isEcoEnabled()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {
        override fun get(): Any? = (this.receiver as LocalRacMetadata).isEcoEnabled
        /**
         * Null sets the flag to null; any value that is not a BooleanType fails the cast.
         */
        override fun set(value: Any?) { (this.receiver as LocalRacMetadata).isEcoEnabled = value as BooleanType? }
    }
