package com.bosch.tt.dashtt.kmppublic.core.analytics

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent

/**
 * Reports the shared layer's analytics events and screen views.
 */
interface AnalyticsManager {
    fun registerCustomEvent(event: Event)

    fun registerScreenViewEvent(screenViewEvent: ScreenViewEvent)
}
