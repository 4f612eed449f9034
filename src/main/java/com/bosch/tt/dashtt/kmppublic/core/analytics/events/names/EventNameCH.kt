/*
 * Holds the event names for presses on the heat/cool tabs of the operation and time program cards;
 * each key is its constant lower-cased.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

enum class EventNameCH(override val key: String) : EventName {
    CARD_OPERATION_HEAT_COOL_TAB_PRESSED("card_operation_heat_cool_tab_pressed"),
    CARD_TIME_PROGRAM_HEAT_COOL_TAB_PRESSED("card_time_program_heat_cool_tab_pressed")
}
