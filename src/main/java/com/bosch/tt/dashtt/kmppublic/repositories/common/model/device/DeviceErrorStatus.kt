/*
 * Groups one device's errors by state, pairing its identifiers, connectivity, system type and
 * unreachable flag with separate active and inactive DeviceError lists.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.device

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

/**
 * Nothing here checks that each error's active flag matches the list that holds it.
 */
data class DeviceErrorStatus(
    val deviceId: String,
    val connectivityType: ConnectivityType,
    val systemType: SystemType,
    val unreachable: Boolean,
    val activeErrorList: List<DeviceError>,
    val inactiveErrorList: List<DeviceError>
)
