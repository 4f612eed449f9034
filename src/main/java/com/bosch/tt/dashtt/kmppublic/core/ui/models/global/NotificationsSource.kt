package com.bosch.tt.dashtt.kmppublic.core.ui.models.global

/**
 * Where the user opened the notifications from.
 */
enum class NotificationsSource {
    DEVICE_STATUS_CARD,
    CALLOUT,
    SIDE_MENU,
    TOP_BAR
}
