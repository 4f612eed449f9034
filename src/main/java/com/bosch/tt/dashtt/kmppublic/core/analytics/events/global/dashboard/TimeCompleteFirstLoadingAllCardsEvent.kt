package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType

/**
 * Event triggered with total time to load all cards and the connectivity type used.
 * @param [loadingTime] [Double] Loading time.
 * @param [numberOfCards] [Int] Number of cards.
 * @param [connectivityTypeList] [List] List of each card connectivity.
 */
data class TimeCompleteFirstLoadingAllCardsEvent(
    val loadingTime: Double,
    val numberOfCards: Int,
    val connectivityTypeList: List<ConnectivityType>,
) : Event {
    override val eventName: String
        get() = EventNameGlobal.TIME_COMPLETE_FIRST_LOADING_ALL_CARDS.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap {
            // Double.toString, so 2.0 is sent as "2.0".
            put("DELTA_TIME", loadingTime.toString())
            // Sent as given; not derived from connectivityTypeList.size.
            put("NUMBER_OF_CARDS", numberOfCards.toString())
            // List.toString gives a bracketed, comma-separated form, for example "[A, B]", and an
            // empty list gives "[]".
            put("CONNECTIVITIES", connectivityTypeList.toString())
        }
}
