package com.bosch.tt.dashtt.kmppublic.core.storage

/**
 * Stored values that analytics events carry along.
 */
interface AnalyticsStorageProvider {
    /** The stored firmware version of the given gateway. */
    fun getFirmwareVersion(gatewayId: String): String
}
