/*
 * Wraps the applianceFeatures field of one LocalAirPurifierMetadata, bound at construction, as a
 * mutable property reference that reads and writes the field on that receiver.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.ApplianceFeatures
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalAirPurifierMetadataApplianceFeaturesProperty(
    `receiver`: Any?
) : MutablePropertyReference0Impl(`receiver`, LocalAirPurifierMetadata::class.java,
        "applianceFeatures",
        "getApplianceFeatures()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/ApplianceFeatures;",
        0) {
    /**
     * The receiver is cast on each call, so a receiver of the wrong type only fails at the first
     * get or set, not at construction.
     */
    override fun `get`(): Any? = (`receiver` as LocalAirPurifierMetadata).applianceFeatures

    override fun set(`value`: Any?) {
        (`receiver` as LocalAirPurifierMetadata).applianceFeatures = (`value` as ApplianceFeatures?)
    }
}
