package com.bosch.tt.dashttand.business.entity.shortcuts

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Locked shortcut for an unplugged wallbox
 */
data class WallboxUnpluggedShortcut(
    override val gatewayId: String,
    override val systemType: SystemType,

    override val name: String,
    override val topText: String,
    override val bottomText: String,
    override val type: StandardShortcut.Type,

    override var isMultipleDeviceType: Boolean = false
) : AbstractLockedShortcut() {
}
