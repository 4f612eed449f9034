/*
 * Reads the current SuWi mode of one heating circuit on a gateway from heatingCircuitsDataSource,
 * giving tryOr a default-constructed StringValue as fallback.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue

internal suspend fun IcomVTAProviderImpl.suWiModeRes(
    gatewayId: String,
    circuitIdentifier: String,
): StringValue =
    tryOr(StringValue()) {
        heatingCircuitsDataSource.getCurrentSuWiMode(gatewayId, circuitIdentifier)
    }
