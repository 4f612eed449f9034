/*
 * Provides one shared, unbound property reference to isFullPowerEnabled: the LocalRacMetadata is
 * passed in on each get or set call instead of being stored.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsFullPowerEnabledField :
        MutablePropertyReference1Impl(LocalRacMetadata::class.java, "isFullPowerEnabled", "isFullPowerEnabled()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/BooleanType;", 0) {
        /**
         * As an object it holds no receiver, so this one instance serves every LocalRacMetadata it
         * is given.
         */
        override fun get(receiver: Any?): Any? = (receiver as LocalRacMetadata).isFullPowerEnabled
        override fun set(receiver: Any?, value: Any?) { (receiver as LocalRacMetadata).isFullPowerEnabled = value as BooleanType? }
    }
