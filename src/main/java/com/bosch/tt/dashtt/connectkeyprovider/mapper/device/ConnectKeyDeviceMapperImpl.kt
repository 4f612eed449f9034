/*
 * Converts a stored LocalConnectKey into a Device, reading serial and version strings from its
 * optional gateway and filling any gaps from companion constants.
 */
package com.bosch.tt.dashtt.connectkeyprovider.mapper.device

import com.bosch.tt.dashtt.connectkeyprovider.core.extensions.connectivityType
import com.bosch.tt.dashtt.connectkeyprovider.core.extensions.isOnline
import com.bosch.tt.dashtt.connectkeyprovider.core.extensions.systemType
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

import me.tatarka.inject.annotations.Inject

@Inject
class ConnectKeyDeviceMapperImpl : ConnectKeyDeviceMapper {

    /**
     * Each gateway field falls back on its own: a gateway that has only a firmware version keeps
     * that value, while serial and hardware take the constants.
     */
    override fun LocalConnectKey.toDevice(): Device =
        Device(
                deviceId = deviceId,
                serialNumber = gateway?.serialId?.value ?: SERIAL_ID,
                connectivityType = connectivityType,
                systemType = systemType,
                firmwareVersion = gateway?.versionFirmware?.value ?: FIRMWARE,
                hardwareVersion = gateway?.versionHardware?.value ?: HARDWARE,
                isOnline = isOnline()
        )

    /**
     * These fallbacks are used when the key has no gateway or the gateway lacks that value.
     */
    private companion object {
        const val SERIAL_ID = ""
        const val FIRMWARE = ""
        const val HARDWARE = ""
    }
}
