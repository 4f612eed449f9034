/*
 * Maps each air purifier analytics constant to the snake_case string that becomes the event name;
 * the key is fixed per constant and passed through the constructor to satisfy EventName.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

enum class EventNameAirPurifier(override val key: String) : EventName {
    AIR_PURIFIER_STATE("air_purifier_state"),
    AIR_PURIFIER_OPEN_EXPLANATION("air_purifier_open_explanation"),
    AIR_PURIFIER_TIMER_OFF_ACTIVATED("air_purifier_timer_off_activated"),
    AIR_PURIFIER_LIGHT_RING_STATE("air_purifier_light_ring_state"),
    AIR_PURIFIER_CHILD_LOCK_STATE("air_purifier_child_lock_state"),
    AIR_PURIFIER_BUY_FILTER_LINK("air_purifier_buy_filter_link")
}
