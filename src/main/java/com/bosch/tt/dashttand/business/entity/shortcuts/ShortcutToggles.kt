package com.bosch.tt.dashttand.business.entity.shortcuts

/**
 * The same shortcut switched off; the label becomes its top text.
 */
fun EnabledShortcut.disabled(label: String): DisabledShortcut =
    DisabledShortcut(
        gatewayId = gatewayId,
        systemType = systemType,
        name = name,
        topText = label,
        bottomText = bottomText,
        type = type,
        isMultipleDeviceType = isMultipleDeviceType
    )

/**
 * The same shortcut switched on; the label becomes its top text and the remaining time its
 * progress.
 */
fun DisabledShortcut.enabled(label: String, remainingTime: Int): EnabledShortcut =
    EnabledShortcut(
        gatewayId = gatewayId,
        systemType = systemType,
        name = name,
        topText = label,
        bottomText = bottomText,
        type = type,
        isMultipleDeviceType = isMultipleDeviceType,
        progress = remainingTime
    )
