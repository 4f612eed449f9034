/*
 * Holds a vendor record for kotlinx.serialization, with all of its details nested in one optional
 * inner object.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.matter

import kotlinx.serialization.Serializable

@Serializable
data class MatterVendor(
    val vendorInfo: MatterVendorInfo? = null
) {

    @Serializable
    data class MatterVendorInfo(
        val vendorID: Int? = null,
        val vendorName: String? = null,
        val companyLegalName: String? = null,
        val companyPreferredName: String? = null,
        val vendorLandingPageURL: String? = null,
        val creator: String? = null,
    )
}
