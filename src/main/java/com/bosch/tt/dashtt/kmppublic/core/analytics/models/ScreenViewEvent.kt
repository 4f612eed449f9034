/*
 * Holds one screen view: its analytics screen name and screen class string.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.models

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenName

data class ScreenViewEvent(
    val screenName: AnalyticsScreenName,
    val screenClass: String
)
