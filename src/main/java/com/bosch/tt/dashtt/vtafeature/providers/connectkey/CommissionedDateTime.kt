/*
 * Returns the gateway's current date-time as a nullable Long by delegating to getCurrentDateTime.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

internal suspend fun ConnectKeyVTAProviderImpl.fetchDateTime(deviceId: String): Long? =
        getCurrentDateTime(deviceId)
