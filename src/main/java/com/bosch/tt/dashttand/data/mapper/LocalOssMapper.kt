/*
 * Builds open-source-software entities from gateway models. mapOssToDeviceOss creates one
 * DeviceOssInformation per entry with only a name and id.
 * mapLicenseInformationToOssComponentAndLicense then fills the component and license lists of such
 * an entry, using the two private list mappers.
 */
package com.bosch.tt.dashttand.data.mapper

import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.OssComponent
import com.bosch.tt.dashttand.business.entity.pairing.OssLicense
import com.bosch.tt.icom.model.icom.Components
import com.bosch.tt.icom.model.icom.Licenses
import com.bosch.tt.icom.model.icom.OssArray
import com.bosch.tt.icom.model.icom.ThirdPartyLicenseInformation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalOssMapper @Inject constructor() {

    /**
     * A null values list gives an empty list, and a null name or id becomes "".
     */
    fun mapOssToDeviceOss(ossArray: OssArray) =
        ossArray.values?.map {
            DeviceOssInformation(it.name ?: "", it.id ?: "")
        } ?: emptyList()

    private fun mapOssComponentsList(components: List<Components>) =
        components.map { component ->
            OssComponent(
                component.id,
                component.version,
                component.license,
                component.extension ?: ""
            )
        }

    private fun mapOssLicensesList(licenses: List<Licenses>) =
        licenses.map { license ->
            OssLicense(
                license.id,
                license.externalLink ?: "",
                license.fullText
            )
        }

    /**
     * Changes the DeviceOssInformation passed in and returns that same instance, so the caller's
     * object also holds the new lists.
     */
    fun mapLicenseInformationToOssComponentAndLicense(
        deviceOssInformation: DeviceOssInformation,
        licenseInformation: ThirdPartyLicenseInformation
    ): DeviceOssInformation {
        deviceOssInformation.componentsList = mapOssComponentsList(
            licenseInformation.value.components
        )
        deviceOssInformation.licenseList = mapOssLicensesList(
            licenseInformation.value.licenses
        )
        return deviceOssInformation
    }
}
