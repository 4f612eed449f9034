/*
 * Declares the contract for turning an optional local error record into a list of device errors
 * for a given system type.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.mapper

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalErrorInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceError

interface BaconErrorInfoMapper {
    fun getDeviceErrors(systemType: SystemType, errorInfo: LocalErrorInfo?): List<DeviceError>
}
