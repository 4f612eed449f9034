/*
 * Records the closing of the what's-new screen. It reports the app version, how many pages were
 * viewed out of the total, and the elapsed time, with no gateway or system context.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap

data class CloseWhatsNewEvent(
    val version: String,
    val viewedPages: Int,
    val totalPages: Int,
    val time: Double,
) : Event {
    override val eventName: String
        get() = EventNameGlobal.CLOSE_WHATS_NEW.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap {
            put("APP_VERSION", version)
            put("VIEWED_PAGES", viewedPages.toString())
            put("TOTAL_PAGES", totalPages.toString())
            // Double.toString keeps the decimal part, so a time of 3.0 is sent as "3.0", not "3".
            put("DELTA_TIME", time.toString())
        }
}
