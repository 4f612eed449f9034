/*
 * Wraps the pm2dot5 field of one bound LocalAirPurifierMetadata as a mutable property reference
 * typed by IntegerType.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalAirPurifierMetadataPm2dot5Property(
    `receiver`: Any?
) : MutablePropertyReference0Impl(`receiver`, LocalAirPurifierMetadata::class.java, "pm2dot5",
        "getPm2dot5()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/IntegerType;",
        0) {
    override fun `get`(): Any? = (`receiver` as LocalAirPurifierMetadata).pm2dot5

    /**
     * Writes straight to the bound object; null is stored as is, while a non-IntegerType value
     * throws ClassCastException.
     */
    override fun set(`value`: Any?) {
        (`receiver` as LocalAirPurifierMetadata).pm2dot5 = (`value` as IntegerType?)
    }
}
