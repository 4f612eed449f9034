/*
 * Maps app-wide analytics constants to the literal strings used as event names. Several keys do
 * not follow their constant names, so search by key rather than by constant when matching recorded
 * events.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

enum class EventNameGlobal(override val key: String) : EventName {
    CHANGE_TIME_PROGRAM("change_time_program"),
    COPY_TIME_PERIOD_DAY("copy_time_period_day"),
    SWITCH_ACTIVE_TIME_PROGRAM("switch_active_time_program"),
    ADD_TIME_PROGRAM("add_time_program"),
    DELETE_TIME_PROGRAM("delete_time_program"),
    OPEN_DASHBOARD("open_dashboard"),
    OPEN_DEMO_MODE("open_demo_mode"),
    TIME_COMPLETE_FIRST_LOADING_ALL_CARDS("time_complete_first_loading_all_cards"),
    TIME_COMPLETE_FIRST_LOADING_CARD("time_complete_first_loading_card"),
    ACTIVE_AWAY_MODE("active_away_mode"),
    OFFLINE_APPLIANCE("offline_appliance"),
    UNREACHABLE_CARD("unreachable_card"),
    /**
     * HOLIDAY and WALLBOX_CHARGE record keys prefixed "shortcut_change_", not their constant
     * names.
     */
    HOLIDAY("shortcut_change_holiday_mode"),
    WALLBOX_CHARGE("shortcut_change_wallbox_charging_mode"),
    ACTIVE_PUSH_NOTIFICATIONS("active_push_notifications"),
    CALL_ASSISTANT_BUTTON("call_assistant_button"),
    UPDATE_NOW("update_now"),
    OPEN_CONTACT_US("open_contact_us"),
    OPEN_HELP("open_help"),
    CONFIGURE_AWAY_MODE("configure_away_mode"),
    CONFIGURE_HOLIDAY_MODE("configure_holiday_mode"),
    DELETE_DEVICE("delete_device"),
    START_FACTORY_RESET("start_factory_reset"),
    FINISH_FACTORY_RESET("finish_factory_reset"),
    /**
     * The recorded key is "reset_wifi_successfully", written out separately from the constant
     * name.
     */
    RESET_WIFI_SUCCESFULLY("reset_wifi_successfully"),
    OPEN_DEVICE_STATUS("open_device_status"),
    OPEN_DEVICE_OPTION("open_device_option"),
    OPEN_MY_DEVICE("open_my_device"),
    /**
     * This key ends in "_event", unlike SESSION_EXPIRED two lines below, so the two remain
     * distinct event names.
     */
    EXTRA_SESSION_EXPIRED("extra_session_expired_event"),
    RESOURCE_RESPONSE("resource_response"),
    SESSION_EXPIRED("session_expired"),
    SYSTEM_ERROR("system_error"),
    OPEN_APP("open_app"),
    /**
     * The key is singular "open_error_detail_notification" though the constant is plural.
     */
    OPEN_ERROR_DETAIL_NOTIFICATIONS("open_error_detail_notification"),
    OPEN_ERROR_NOTIFICATION("open_error_notification"),
    NOTIFICATION_BELL_VIEWED("notification_bell_viewed"),
    /**
     * The key uses the past tense "notification_menu_opened" while the constant says OPEN.
     */
    NOTIFICATION_MENU_OPEN("notification_menu_opened"),
    NOTIFICATION_MENU_DISMISSED("notification_menu_dismissed"),
    CLOSE_WHATS_NEW("close_whats_new"),
    CHANGE_TEMPERATURE_PROVIDER("change_temperature_provider")
}
