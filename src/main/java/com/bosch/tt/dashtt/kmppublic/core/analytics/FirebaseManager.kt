package com.bosch.tt.dashtt.kmppublic.core.analytics

/**
 * The host app's analytics back end.
 */
interface FirebaseManager {
    fun registerCustomEvent(eventName: String, parameters: Map<String, String>)

    fun registerScreenViewEvent(screenName: String, screenClass: String)
}
