package com.bosch.tt.dashtt.pointtprovider.providers.features

import com.bosch.tt.dashtt.pointtprovider.data.local.PointtFeatureProvider

/**
 * Variable tariff feature of ConnectKey gateways as seen by the Pointt layer.
 */
interface ConnectKeyVTAProvider : PointtFeatureProvider {

    /**
     * Takes a VTACommand (SetConfigurableCircuits or EnableConfiguredCircuit) and sends it to the
     * gateway.
     */
    suspend fun setOptimizationData(data: Any)
}
