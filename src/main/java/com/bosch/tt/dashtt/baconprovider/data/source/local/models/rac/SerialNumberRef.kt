/*
 * Bound counterpart of SerialNumberPrimaryKey: reads and writes serialNumber on the one
 * LocalRacMetadata supplied at construction.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class SerialNumberRef(receiver: Any?) :
        MutablePropertyReference0Impl(receiver, LocalRacMetadata::class.java, "serialNumber", "getSerialNumber()Ljava/lang/String;", 0) {
        override fun get(): Any? = (this.receiver as LocalRacMetadata).serialNumber
        /**
         * Null fails the cast, because String here is non-null.
         */
        override fun set(value: Any?) { (this.receiver as LocalRacMetadata).serialNumber = value as String }
    }
