/*
 * Wraps the current SuWi mode query for one gateway and heating circuit as a callable object.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue

internal class SuWiModeRequest(
    private val provider: IcomVTAProviderImpl,
    private val gatewayId: String,
    private val circuitId: String
) {
    /**
     * The mode arrives as a StringValue.
     */
    suspend operator fun invoke(): StringValue = provider.heatingCircuitsDataSource.getCurrentSuWiMode(gatewayId, circuitId)
}
