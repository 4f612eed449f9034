/*
 * Converts gateway models into pairing entities: access-point lists become WifiNetwork lists and
 * third-party license data becomes GatewayLicenses. The mapper keeps no state.
 */
package com.bosch.tt.dashttand.data.mapper

import com.bosch.tt.cryptography.decodeBase64
import com.bosch.tt.dashttand.business.entity.pairing.ComponentInformation
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.entity.pairing.LicenseInformation
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.icom.model.icom.ApList
import com.bosch.tt.icom.model.icom.ThirdPartyLicenseInformation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalConnectionMapper @Inject constructor() {

    /**
     * Only entries with isSecured set are kept, and each ssid is Base64-decoded before it is
     * stored.
     */
    fun mapApListToListOfNetworks(apList: ApList): List<WifiNetwork> = apList.values
        .filter { it.isSecured }
        .map { WifiNetwork(it.ssid.decodeBase64(), it.secType, it.strength) }

    /**
     * The license string is kept whole and also split on both "&" and "|" with each part trimmed,
     * so "MIT & BSD | GPL" gives ["MIT", "BSD", "GPL"].
     */
    fun mapThirdPartyLicenseInformation(list: ThirdPartyLicenseInformation): GatewayLicenses =
        GatewayLicenses(
            list.value.components.map { component ->
                ComponentInformation(
                    id = component.id,
                    version = component.version,
                    license = component.license,
                    licenseIdList = component.license.split("&", "|").map { it.trim() },
                )
            },
            list.value.licenses.map { license ->
                LicenseInformation(
                    id = license.id,
                    fullText = license.fullText,
                )
            }
        )
}
