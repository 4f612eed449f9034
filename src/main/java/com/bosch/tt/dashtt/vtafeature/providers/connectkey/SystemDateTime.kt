/*
 * Reads the gateway's date-time as a StringValue from the system data source, keyed by gateway id.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue

internal suspend fun ConnectKeyVTAProviderImpl.fetchSystemDateTime(
        gatewayId: String,
): StringValue = systemDataSource.getDateTime(gatewayId = gatewayId)
