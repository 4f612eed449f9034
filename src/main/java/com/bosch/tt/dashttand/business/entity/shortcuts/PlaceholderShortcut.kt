package com.bosch.tt.dashttand.business.entity.shortcuts

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Placeholder shortcut
 */
data class PlaceholderShortcut(
    override val gatewayId: String,
    override val systemType: SystemType,

    /**
     * Text shown as the placeholder
     */
    val text: String,

    /**
     * Type of the placeholder
     */
    val type: Type
) : Shortcut() {

    /**
     * The text is excluded, so placeholders sharing gateway, system type and type get one id.
     */
    override fun toIdString() = "$gatewayId-${systemType.name}-${type.name}"

    enum class Type {
        MORE_SOON
    }
}
