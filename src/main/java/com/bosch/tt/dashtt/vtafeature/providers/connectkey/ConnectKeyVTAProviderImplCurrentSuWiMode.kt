/*
 * Gets the current SuWi mode of one heating circuit on a device by delegating to
 * heatingCircuitsDataSource.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

internal suspend fun ConnectKeyVTAProviderImpl.currentSuWiMode(
    deviceId: String,
    heatingCircuitId: String,
) = heatingCircuitsDataSource.getCurrentSuWiMode(deviceId, heatingCircuitId)
