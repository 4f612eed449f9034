/*
 * Immutable value pairing a device id with its system type and system-information type.
 */
package com.bosch.tt.dashttand.business.entity.systeminformation

import com.bosch.tt.dashttand.business.entity.SystemType

data class SystemInformationData(
    val deviceId: String,
    val systemType: SystemType,
    val systemInformationType: SystemInformationType
)
