package com.bosch.tt.dashtt.kmppublic.core.analytics.events.customization

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameCustomized
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

/**
 * The user changed the card order on the customization screen.
 */
data object ChangeOrderOnCustomizedScreenEvent : Event {
    override val eventName: String = EventNameCustomized.CHANGE_ORDER_CUSTOMIZED_SCREEN.key

    override val parameters: Map<String, String> = emptyMap()
}
