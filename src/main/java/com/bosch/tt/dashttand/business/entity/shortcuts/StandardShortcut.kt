package com.bosch.tt.dashttand.business.entity.shortcuts

/**
 * A shortcut that shows a name, two lines of text and acts on one feature of the device.
 */
sealed class StandardShortcut : Shortcut() {
    abstract val name: String
    abstract val topText: String
    abstract val bottomText: String
    abstract val type: Type
    abstract var isMultipleDeviceType: Boolean

    /**
     * Only dismissible shortcuts show a close button.
     */
    open val isDismissible: Boolean
        get() = false

    override fun toIdString() = "$gatewayId-${systemType.name}-${type.name}"

    enum class Type {
        AWAY,
        WALLBOX,
        HOLIDAY,
        VTA
    }
}
