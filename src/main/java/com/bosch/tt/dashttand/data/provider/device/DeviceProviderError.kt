/*
 * Sealed set of singleton failures for device provider code; since each extends Exception they can
 * be thrown, and a when over them can be exhaustive.
 */
package com.bosch.tt.dashttand.data.provider.device

sealed class DeviceProviderError : Exception() {
    data object Empty : DeviceProviderError()
    data object InternalProviderError : DeviceProviderError()
    data object IllegalArgumentException : DeviceProviderError()
    data object IncompatibleScenarioError : DeviceProviderError()
    data object RFDevicesResetFailed : DeviceProviderError()

    data object TemperatureLevelNotChangedError : DeviceProviderError()
}
