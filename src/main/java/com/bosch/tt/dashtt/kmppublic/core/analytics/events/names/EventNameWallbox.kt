package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

/**
 * Holds the wallbox event names. Each key is its constant name in lower case, which keeps key and
 * constant in step.
 */
enum class EventNameWallbox(override val key: String) : EventName {
    /**
     * This is the only key here without the wallbox_ prefix, because the constant itself starts
     * with DETAIL_.
     */
    DETAIL_CHANGE_WALLBOX_CHARGING_MODE("detail_change_wallbox_charging_mode"),
    WALLBOX_CHANGE_BOOST_STATUS("wallbox_change_boost_status"),
    WALLBOX_CHANGE_CHARGING_CURRENT("wallbox_change_charging_current"),
    WALLBOX_CHANGE_COST_ESTIMATIVE("wallbox_change_cost_estimative"),
    WALLBOX_CHANGE_DEVICE_LOCK_MODE("wallbox_change_device_lock_mode"),
    WALLBOX_CHANGE_RFID_AUTH_MODE("wallbox_change_rfid_auth_mode"),
    /**
     * Unlike the change_ entries, this name reports that solar is supported, not that the user
     * changed something.
     */
    WALLBOX_SOLAR_FEATURE_SUPPORTED("wallbox_solar_feature_supported")
}
