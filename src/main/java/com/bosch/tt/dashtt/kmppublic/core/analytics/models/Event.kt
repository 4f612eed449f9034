package com.bosch.tt.dashtt.kmppublic.core.analytics.models

/**
 * One custom analytics event: its name and its string parameters.
 */
interface Event {
    val eventName: String
    val parameters: Map<String, String>
}
