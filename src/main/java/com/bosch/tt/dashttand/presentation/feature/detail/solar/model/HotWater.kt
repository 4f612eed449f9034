/*
 * Defines the hot water section rows. The operating mode row holds a string resource id and a
 * drawable resource id, while the tank rows hold already formatted text values.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data object HotWater : Row.Section() {
    /**
     * The annotations limit these ids to string and drawable resources, so the row can be shown
     * without any further lookup.
     */
    data class OperationModeDHW(
        @StringRes override val textResId: Int,
        @DrawableRes override val iconResId: Int
    ) : Row.TextAndIconData(HotWater, textResId, iconResId)

    data class TankTemperature(override val value: String) :
        Row.TextData(HotWater, value)

    data class TankSetpoint(override val value: String) : Row.TextData(HotWater, value)
}
