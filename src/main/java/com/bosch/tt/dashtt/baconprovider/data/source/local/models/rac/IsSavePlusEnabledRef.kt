/*
 * Exposes isSavePlusEnabled of one LocalRacMetadata as a bound mutable property reference whose
 * get and set go straight to the property.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * A receiver of the wrong type fails only when get or set casts it.
 */
internal class IsSavePlusEnabledRef(receiver: Any?) :
        MutablePropertyReference0Impl(receiver, LocalRacMetadata::class.java, "isSavePlusEnabled", "isSavePlusEnabled()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {
        override fun get(): Any? = (this.receiver as LocalRacMetadata).isSavePlusEnabled
        override fun set(value: Any?) { (this.receiver as LocalRacMetadata).isSavePlusEnabled = value as BooleanType? }
    }
