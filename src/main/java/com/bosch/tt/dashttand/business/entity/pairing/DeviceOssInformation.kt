/*
 * Serializable record pairing a device name and model id with mutable lists of OSS components and
 * licenses.
 */
package com.bosch.tt.dashttand.business.entity.pairing

import java.io.Serializable

data class DeviceOssInformation(
    val deviceName: String,
    val deviceModelId: String,
    var componentsList: List<OssComponent>? = emptyList(),
    var licenseList: List<OssLicense>? = emptyList()
) : Serializable
