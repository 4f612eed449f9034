/*
 * Wraps the data source's feature-enabled lookup for a fixed gateway id, returning the raw
 * StringValue without converting it to a boolean.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue

internal class IcomVTAProviderImplFeatureEnabled(
    private val impl: IcomVTAProviderImpl,
    private val gatewayId: String
) {
    suspend operator fun invoke(): StringValue {
        return impl.icomVTADataSource.isFeatureEnabled(gatewayId)
    }
}
