/*
 * Immutable, serializable pair of component and license lists; serializing it succeeds only if
 * both runtime lists are serializable.
 */
package com.bosch.tt.dashttand.business.entity.pairing

import java.io.Serializable

data class GatewayLicenses(
        val componentList: List<ComponentInformation>,
        val licenseList: List<LicenseInformation>
) : Serializable
