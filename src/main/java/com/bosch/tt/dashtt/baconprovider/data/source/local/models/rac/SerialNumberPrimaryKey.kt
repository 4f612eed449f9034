/*
 * Shared, unbound mutable property reference to serialNumber, typed as a non-null String, that
 * takes the LocalRacMetadata as an argument on each get or set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SerialNumberPrimaryKey :
        MutablePropertyReference1Impl(LocalRacMetadata::class.java, "serialNumber", "getSerialNumber()Ljava/lang/String;", 0) {
        override fun get(receiver: Any?): Any? = (receiver as LocalRacMetadata).serialNumber
        override fun set(receiver: Any?, value: Any?) { (receiver as LocalRacMetadata).serialNumber = value as String }
    }
