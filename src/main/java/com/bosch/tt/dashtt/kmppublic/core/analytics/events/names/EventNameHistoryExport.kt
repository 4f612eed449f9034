/*
 * Holds the single event name for a successful download of historical data.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

enum class EventNameHistoryExport(override val key: String) : EventName {
    HISTORICAL_DATA_DOWNLOAD_SUCCESS("historical_data_download_success")
}
