/*
 * Forwards analytics events from the shared analytics layer to Firebase Analytics, packing each
 * parameter map into a Bundle of string values.
 */
package com.bosch.tt.dashttand.data.provider.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * The app's analytics back end for the shared analytics manager: logs each event to Firebase Analytics.
 */
class FirebaseManager @Inject constructor(
    private val analytics: FirebaseAnalytics
) : com.bosch.tt.dashtt.kmppublic.core.analytics.FirebaseManager {

    override fun registerCustomEvent(eventName: String, parameters: Map<String, String>) {
        // Every parameter goes in as a string. An empty map still logs the event, with an empty
        // bundle.
        analytics.logEvent(eventName, Bundle().apply { parameters.forEach { (key, value) -> putString(key, value) } })
    }

    override fun registerScreenViewEvent(screenName: String, screenClass: String) {
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        })
    }
}
