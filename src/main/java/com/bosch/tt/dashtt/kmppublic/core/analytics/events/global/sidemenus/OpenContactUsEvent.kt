/*
 * Describes the analytics event for opening contact us, with the contact country as its parameter.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.sidemenus

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

data class OpenContactUsEvent(
    val countryOfContact: String,
) : Event {

    /**
     * Unlike the sibling events, the name is stored once at construction rather than read through
     * a getter.
     */
    override val eventName: String = EventNameGlobal.OPEN_CONTACT_US.key

    override val parameters: Map<String, String>
        get() {
            // Uses the standard buildMap, so the map holds only the COUNTRY_CONTACT entry.
            return buildMap {
                this["COUNTRY_CONTACT"] =
                    countryOfContact
            }
        }
}
