/*
 * Data class holding a gateway's VTA setup shortcut, with its display texts and type, as a
 * StandardShortcut that can always be dismissed.
 */
package com.bosch.tt.dashttand.business.entity.shortcuts

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Dismissible shortcut for the VTA setup.
 */
data class VTASetupShortcut(
    override val gatewayId: String,
    override val systemType: SystemType,

    override val name: String,
    override val topText: String,
    override val bottomText: String,
    override val type: StandardShortcut.Type,

    override var isMultipleDeviceType: Boolean
) : StandardShortcut() {
    /**
     * A getter returns a constant, so every instance reports true whatever its fields hold.
     */
    override val isDismissible: Boolean get() = true
}
