/*
 * Models the ways an ISRC pairing attempt can deviate from success as a sealed Error hierarchy, so
 * each case can be thrown and matched exhaustively. Every case fixes its BindingResult in its
 * constructor call, so callers turn a deviation into a binding outcome by reading bindingResult.
 */
package com.bosch.tt.dashttand.business.entity.isrc

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult

sealed class ISRCPairingDeviation(val bindingResult: BindingResult) : Error() {
    /**
     * Shared by both device-limit cases so callers can read the limit and the optional device info
     * without knowing which limit was hit.
     */
    interface MaxDevicesSupported {
        val isrcDeviceInfo: ISRCDeviceInfo?
        val maxAllowedDevices: Int
    }
    data class NotSupportedPairingEnabled(val device: Device) : ISRCPairingDeviation(BindingResult.NotSupportedPairingEnabled(device))
    data class DeviceAlreadyInPairing(
        val isrcDeviceInfo: ISRCDeviceInfo,
        val controllerId: Int
    ) : ISRCPairingDeviation(BindingResult.DeviceAlreadyInPairing)
    /**
     * The limit is passed unchanged into the BindingResult, so a limit of 4 yields
     * DeviceMaxRepeaters(4); device info defaults to null.
     */
    data class MaxRepeatersSupported(override val maxAllowedDevices: Int, override val isrcDeviceInfo: ISRCDeviceInfo? = null) : ISRCPairingDeviation(BindingResult.DeviceMaxRepeaters(maxAllowedDevices)), MaxDevicesSupported
    data class MaxThermostatsSupported(override val maxAllowedDevices: Int, override val isrcDeviceInfo: ISRCDeviceInfo? = null) : ISRCPairingDeviation(BindingResult.DeviceMaxThermostats(maxAllowedDevices)), MaxDevicesSupported

    data object DeviceNotConfigured : ISRCPairingDeviation(BindingResult.DeviceNotConfigured)
    data object NoSupportedGatewaysAvailable : ISRCPairingDeviation(BindingResult.NoDevicesAvailable)
    data object DeviceAlreadyPaired : ISRCPairingDeviation(BindingResult.DeviceAlreadyPaired)
    data object NotSupportedUnknownDevice : ISRCPairingDeviation(BindingResult.UnknownController)
    data object NotSupportedIncompatibleController : ISRCPairingDeviation(BindingResult.NotSupportedIncompatibleController)
    data object Timeout : ISRCPairingDeviation(BindingResult.DeviceNotReady)
    data object Unknown : ISRCPairingDeviation(BindingResult.Error)
}
