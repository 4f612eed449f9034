/*
 * Passes analytics events and screen views on to FirebaseManager, reshaping custom event
 * parameters along the way. A custom event's parameters are copied into a new map. A non-DevEvent
 * that carries GATEWAY_ID also gets a firmware version, looked up through
 * AnalyticsStorageProvider. Every value then has that gateway id text removed, and keys and values
 * are cut to 40 and 100 characters. Screen views are forwarded as the screen name's key plus the
 * screen class.
 */
package com.bosch.tt.dashtt.kmpcore.core.analytics.manager

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.FirebaseManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.DevEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.storage.AnalyticsStorageProvider

class AnalyticsManagerImpl(
    private val firebaseManager: FirebaseManager,
    private val analyticsStorageProvider: AnalyticsStorageProvider,
) : AnalyticsManager {
    override fun registerCustomEvent(event: Event) {
        with(event) {
            firebaseManager.registerCustomEvent(
                eventName = eventName,
                parameters = mutableMapOf<String, String>().apply {
                    // Inside apply, `parameters` resolves to the event's original map through
                    // `with`, so lookups read the incoming values, not the map being built.
                    putAll(event.parameters)
                    // Non-dev events also report the firmware version of their gateway
                    if (event !is DevEvent) {
                        parameters["GATEWAY_ID"]?.let {
                            this["GATEWAY_FW_VERSION"] = analyticsStorageProvider.getFirmwareVersion(it)
                        }
                    }
                }.toMap().mapValues {
                    // Example with GATEWAY_ID "gw1": a value "gw1/fan" becomes "/fan", and the
                    // GATEWAY_ID entry itself ends up with no gateway text. The added firmware
                    // version also passes through this step.
                    entry ->
                    entry
                        .value
                        .replace(
                            parameters["GATEWAY_ID"] ?: String.EMPTY,
                            String.EMPTY
                        )
                }.mapKeys {
                    // Truncation runs after the gateway id is removed, so the 100-character limit
                    // applies to the shortened values.
                    entry ->
                    entry.key.take(40)
                }.mapValues {
                    entry ->
                    entry.value.take(100)
                }
            )
        }
    }

    override fun registerScreenViewEvent(screenViewEvent: ScreenViewEvent) {
        firebaseManager.registerScreenViewEvent(screenViewEvent.screenName.key, screenViewEvent.screenClass)
    }
}
