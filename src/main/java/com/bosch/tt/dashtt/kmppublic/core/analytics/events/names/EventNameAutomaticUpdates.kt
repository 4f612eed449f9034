/*
 * Holds the reported event names for turning on automatic updates. These cover a single device, a
 * popup, and all devices, and each key is its constant in lower case.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

enum class EventNameAutomaticUpdates(override val key: String) : EventName {
    ACTIVATE_SINGLE_AUTOMATIC_UPDATES("activate_single_automatic_updates"),
    ACTIVATE_POPUP_AUTOMATIC_UPDATES("activate_popup_automatic_updates"),
    ACTIVATE_ALL_AUTOMATIC_UPDATES("activate_all_automatic_updates")
}
