/*
 * Holds the display fields of one settings entry, several of them mutable.
 */
package com.bosch.tt.dashttand.business.model

/**
 * Equality and hashCode include the var fields, so changing them changes equals results.
 */
data class SettingsModel(
        var title: String,
        var badgeCount: Int,
        var arrowVisible: Boolean,
        val titleColor: String?,
        val tapGestureAllowed: Boolean,
        val action: SettingsAction = SettingsAction.NONE,
        var textValue: String? = null,
        var id: String = "",
        var valueObject: Any? = null
)
