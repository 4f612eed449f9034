package com.bosch.tt.dashtt.kmppublic.core.analytics.models

/**
 * The name of an analytics event as reported.
 */
interface EventName {
    val key: String
}
