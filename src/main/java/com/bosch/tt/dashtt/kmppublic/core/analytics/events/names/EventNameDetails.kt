package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

/**
 * Holds the event names reported from detail cards and their controls. Each key is its constant
 * name in lower case, so a key can be found from the constant.
 */
enum class EventNameDetails(override val key: String) : EventName {
    CHANGE_DETAIL_TAB("change_detail_tab"),
    CHANGE_FAN_SPEED("change_fan_speed"),
    CHANGE_OPERATION_MODE("change_operation_mode"),
    CHANGE_SETPOINT("change_setpoint"),
    CONSUMPTION_DOMAIN_CHANGE("consumption_domain_change"),
    CONSUMPTION_OPEN_INFO_DIALOGUE("consumption_open_info_dialogue"),
    CONSUMPTION_RESOLUTION_CHANGE("consumption_resolution_change"),
    /**
     * The card is opened and closed under separate names, so the two are reported as distinct
     * events.
     */
    OPEN_DETAIL_CARD("open_detail_card"),
    START_RECIRCULATION("start_recirculation"),
    STOP_TEMPORARY_ROOM_SETPOINT("stop_temporary_room_setpoint"),
    USE_BOOST("use_boost"),
    USE_EXTRA_DHW("use_extra_dhw"),
    USE_TEMPORARY_ROOM_SETPOINT("use_temporary_room_setpoint"),
    WS_FORCE_REGENERATION("ws_force_regeneration"),
    WS_SCHEDULE_REGENERATION("ws_schedule_regeneration"),
    /**
     * The key is the reported text. Renaming the constant leaves the reported name unchanged, but
     * editing the key changes it.
     */
    CLOSE_DETAIL_CARD("close_detail_card")
}
