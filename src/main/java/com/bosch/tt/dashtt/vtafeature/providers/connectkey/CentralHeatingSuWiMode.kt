/*
 * Reads the current SuWi mode of one heating circuit from the gateway, after getCircuitIdentifier
 * converts the circuit id.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmpcommons.core.extensions.getCircuitIdentifier
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue

internal suspend fun ConnectKeyVTAProviderImpl.fetchCentralHeatingSuWiMode(
        gatewayId: String,
        circuitId: String,
): StringValue = heatingCircuitsDataSource.getCurrentSuWiMode(
        gatewayId,
        circuitId.getCircuitIdentifier(),
)
