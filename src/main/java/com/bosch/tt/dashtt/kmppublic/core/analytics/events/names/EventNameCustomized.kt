/*
 * Holds the event names for changes on the customized screen: names, visibility and order. Each
 * key is the constant name in lower case.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

enum class EventNameCustomized(override val key: String) : EventName {
    CHANGE_NAMES_CUSTOMIZED_SCREEN("change_names_customized_screen"),
    CHANGE_VISIBILITY_CUSTOMIZED_SCREEN("change_visibility_customized_screen"),
    CHANGE_ORDER_CUSTOMIZED_SCREEN("change_order_customized_screen")
}
