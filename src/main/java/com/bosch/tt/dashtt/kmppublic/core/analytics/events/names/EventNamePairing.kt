/*
 * Maps pairing-flow analytics constants to the literal strings recorded as event names, each key
 * fixed per constant through the constructor.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

enum class EventNamePairing(override val key: String) : EventName {
    /**
     * START_PAIRING, FINISH_FIRST_PAIRING and FINISH_CLAIM have keys equal to their lowercased
     * names.
     */
    START_PAIRING("start_pairing"),
    FINISH_FIRST_PAIRING("finish_first_pairing"),
    FINISH_CLAIM("finish_claim"),
    PAIRING_ENABLE_AUTOMATIC_UPDATES("pairing_enable_automatic_updates"),
    PAIRING_AUTOMATIC_UPDATES_DECIDE_LATER("pairing_automatic_updates_decide_later"),
    /**
     * These two keys spell out "_on_pairing_screen", so they are longer than the constant names.
     */
    CHANGE_NAME_PAIRING("change_name_on_pairing_screen"),
    ACCEPT_NAME_PAIRING("accept_name_on_pairing_screen"),
    /**
     * The K40 constants drop the "pairing_" prefix that their keys carry.
     */
    K40_STEPPER_CHANGE("pairing_k40_stepper_change_screen"),
    K40_TROUBLESHOOT("pairing_k40_troubleshoot_screen"),
    K40_TROUBLESHOOT_TWO_OPTION("pairing_k40_troubleshoot_two_options"),
    /**
     * The key says "wireless" where the constant says WIFI.
     */
    K40_WIFI_TRIGGER("pairing_k40_wireless_trigger"),
    PAIRING_ENABLE_NOTIFICATIONS("pairing_enable_notifications"),
    PAIRING_ENABLE_NOTIFICATIONS_DECIDE_LATER("pairing_enable_notifications_decide_later"),
    PAIRING_ENABLE_NOTIFICATIONS_ERROR("pairing_enable_notifications_error"),
    PAIRING_NOTIFICATIONS_OPEN_SMARTPHONE_SETTINGS("pairing_notifications_open_smartphone_settings"),
    PAIRING_NOTIFICATIONS_SKIP("pairing_notifications_skip"),
    PAIRING_UPDATE_NOW("pairing_update_now"),
    PAIRING_UPDATE_DECIDE_LATER("pairing_update_decide_later"),
    PAIRING_UPDATE_CHECK_RELEASE_NOTES("pairing_update_check_release_notes")
}
