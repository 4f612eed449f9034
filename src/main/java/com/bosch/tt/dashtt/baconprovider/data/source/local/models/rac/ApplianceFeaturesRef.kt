/*
 * Wraps the applianceFeatures property of one LocalRacMetadata in a bound, mutable property
 * reference, so callers can read and write it through get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.ApplianceFeatures

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ApplianceFeaturesRef(receiver: Any?) :
        MutablePropertyReference0Impl(receiver, LocalRacMetadata::class.java, "applianceFeatures", "getApplianceFeatures()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/ApplianceFeatures;", 0) {
        override fun get(): Any? = (this.receiver as LocalRacMetadata).applianceFeatures
        /**
         * A null value is stored as is; a value of any other type fails the cast.
         */
        override fun set(value: Any?) { (this.receiver as LocalRacMetadata).applianceFeatures = value as ApplianceFeatures? }
    }
