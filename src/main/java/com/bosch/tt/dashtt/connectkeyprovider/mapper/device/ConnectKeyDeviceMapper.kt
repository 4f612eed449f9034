/*
 * Declares the contract for turning a stored LocalConnectKey into the shared Device model.
 */
package com.bosch.tt.dashtt.connectkeyprovider.mapper.device

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

interface ConnectKeyDeviceMapper {

    fun LocalConnectKey.toDevice(): Device
}
