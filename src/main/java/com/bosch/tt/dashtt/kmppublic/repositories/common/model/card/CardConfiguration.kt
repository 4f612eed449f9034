/*
 * Holds the display flags for one card. Every field has a default, so callers set only what
 * differs; a bare instance is an offline, unlocked, clickable, visible, normal-size card that is
 * not loading.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card

data class CardConfiguration(
    val deviceWithError: Boolean = false,
    val deviceStatus: DeviceStatus = DeviceStatus.OFFLINE,
    val deviceLocked: Boolean = false,
    val showLockWhenLocked: Boolean = false,
    val deviceOff: Boolean = false,
    val loading: Boolean = false,
    val size: CardSize = CardSize.NORMAL,
    val isExpandable: Boolean = false,
    val isClickable: Boolean = true,
    val isPlugged: Boolean = false,
    val isSuspended: Boolean = false,
    val extraConfiguration: CardExtraConfiguration = CardExtraConfiguration.NOT_CONFIGURED,
    val isVisible: Boolean = true
)
