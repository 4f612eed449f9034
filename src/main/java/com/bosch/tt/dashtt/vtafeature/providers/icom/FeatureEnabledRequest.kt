/*
 * Wraps one gateway's VTA feature-enabled check as a callable object.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue

internal class FeatureEnabledRequest(private val provider: IcomVTAProviderImpl, private val gatewayId: String) {
    /**
     * Returns a StringValue, not a boolean, so callers interpret it.
     */
    suspend operator fun invoke(): StringValue = provider.icomVTADataSource.isFeatureEnabled(gatewayId)
}
