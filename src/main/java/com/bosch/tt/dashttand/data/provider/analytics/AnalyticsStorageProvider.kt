package com.bosch.tt.dashttand.data.provider.analytics

import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import javax.inject.Inject

/**
 * The app's side of the shared analytics storage: the gateway firmware version that analytics events carry along,
 * read from the stored device values.
 */
class AnalyticsStorageProvider @Inject constructor(
    private val storageProvider: StorageProvider
) : com.bosch.tt.dashtt.kmppublic.core.storage.AnalyticsStorageProvider {

    override fun getFirmwareVersion(gatewayId: String): String =
        storageProvider.getCurrentGwFirmwareVersion(gatewayId)
}
