package com.bosch.tt.dashtt.kmppublic.core.analytics.events.history.export

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHistoryExport
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.eventName
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Event for historical data download success.
 *
 * @property cardIdentifier ID of card used to download the historical data.
 * @property period [BaconHistoryExportPeriod] for which the data was downloaded.
 */
data class HistoricalDataDownloadSuccessEvent(
    val cardIdentifier: CardIdentifier,
    val period: BaconHistoryExportPeriod,
) : Event {

    override val eventName: String
        get() = EventNameHistoryExport.HISTORICAL_DATA_DOWNLOAD_SUCCESS.key

    /**
     * The map is rebuilt from the current properties every time it is read.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // Because period is non-null, this key is always present. Its value comes from
            // getEventName, not from the constant name.
            put(
                "HISTORICAL_DATA_DOWNLOAD_PERIOD",
                period.eventName,
            )
        }
}
