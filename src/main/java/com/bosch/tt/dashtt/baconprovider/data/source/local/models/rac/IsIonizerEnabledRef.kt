/*
 * Reads and writes the nullable isIonizerEnabled BooleanType of one bound LocalRacMetadata through
 * the standard mutable property-reference interface.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IsIonizerEnabledRef(receiver: Any?) :
        MutablePropertyReference0Impl(receiver, LocalRacMetadata::class.java, "isIonizerEnabled", "isIonizerEnabled()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {
        override fun get(): Any? = (this.receiver as LocalRacMetadata).isIonizerEnabled
        /**
         * A value that is neither null nor a BooleanType fails the cast before anything is
         * written.
         */
        override fun set(value: Any?) { (this.receiver as LocalRacMetadata).isIonizerEnabled = value as BooleanType? }
    }
