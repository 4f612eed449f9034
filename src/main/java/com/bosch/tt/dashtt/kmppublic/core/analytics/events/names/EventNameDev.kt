/*
 * Holds the dev_-prefixed event names for bulk responses, unreachable devices, and how long cards
 * and card details take to load.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

enum class EventNameDev(override val key: String) : EventName {
    DEV_BULK_RESPONSE("dev_bulk_response"),
    DEV_DEVICE_UNREACHABLE("dev_device_unreachable"),
    DEV_PROVIDER_CARDS_LOADING("dev_provider_cards_loading"),
    DEV_PROVIDER_CARD_DETAIL_LOADING("dev_provider_card_detail_loading")
}
