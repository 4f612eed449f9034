/*
 * Wraps serialNumber of one bound LocalAirPurifierMetadata as a mutable property reference whose
 * getter descriptor returns a String.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalAirPurifierMetadataSerialNumberProperty(
    `receiver`: Any?
) : MutablePropertyReference0Impl(`receiver`, LocalAirPurifierMetadata::class.java, "serialNumber",
        "getSerialNumber()Ljava/lang/String;", 0) {
    override fun `get`(): Any? = (`receiver` as LocalAirPurifierMetadata).serialNumber

    /**
     * Unlike the nullable fields, null is rejected here because the cast target is a non-null
     * String.
     */
    override fun set(`value`: Any?) {
        (`receiver` as LocalAirPurifierMetadata).serialNumber = (`value` as String)
    }
}
