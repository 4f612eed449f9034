/*
 * Offers one shared mutable property reference to serialNumber, taking the
 * LocalAirPurifierMetadata instance as an argument to each get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalAirPurifierMetadataSerialNumberPrimaryKey : MutablePropertyReference1Impl(
    LocalAirPurifierMetadata::class.java,
    "serialNumber",
    "getSerialNumber()Ljava/lang/String;",
    0
) {
    override fun `get`(`receiver`: Any?): Any? = (`receiver` as LocalAirPurifierMetadata).serialNumber

    /**
     * The cast target is a non-null String, so setting null throws.
     */
    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as LocalAirPurifierMetadata).serialNumber = (`value` as String)
    }
}
