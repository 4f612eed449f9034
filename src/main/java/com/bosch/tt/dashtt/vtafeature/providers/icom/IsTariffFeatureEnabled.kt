/*
 * Asks icomVTADataSource whether a feature is enabled for the given gateway, handing tryOr a
 * default-constructed StringValue as fallback.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue

internal suspend fun IcomVTAProviderImpl.isTariffFeatureEnabled(gatewayId: String): StringValue =
    tryOr(StringValue()) {
        icomVTADataSource.isFeatureEnabled(gatewayId)
    }
