package com.bosch.tt.dashttand.business.entity.shortcuts

/**
 * A shortcut that can be switched: enabled or disabled.
 */
sealed class ExecutableShortcut : StandardShortcut()

/**
 * The same shortcut switched on, showing value; the countdown runs as its progress.
 */
fun enabled(shortcut: StandardShortcut, value: String, countdownSeconds: Int = 0): EnabledShortcut =
    EnabledShortcut(
        gatewayId = shortcut.gatewayId,
        systemType = shortcut.systemType,
        name = shortcut.name,
        topText = value,
        bottomText = shortcut.bottomText,
        type = shortcut.type,
        isMultipleDeviceType = shortcut.isMultipleDeviceType,
        progress = countdownSeconds
    )

/**
 * The same shortcut switched off, showing value.
 */
fun disabled(shortcut: StandardShortcut, value: String): DisabledShortcut =
    DisabledShortcut(
        gatewayId = shortcut.gatewayId,
        systemType = shortcut.systemType,
        name = shortcut.name,
        topText = value,
        bottomText = shortcut.bottomText,
        type = shortcut.type,
        isMultipleDeviceType = shortcut.isMultipleDeviceType
    )
