package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen

/**
 * The analytics name of a screen, as reported with a screen view.
 */
interface AnalyticsScreenName {
    val key: String
}
