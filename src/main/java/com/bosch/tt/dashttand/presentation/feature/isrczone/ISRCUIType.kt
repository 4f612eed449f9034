/*
 * Describes how a battery state is drawn: as a drawable icon, a JSON animation file, or nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.isrczone

import androidx.annotation.DrawableRes

sealed class ISRCUIType {
    data class Icon(@DrawableRes val iconDrawableRes: Int) : ISRCUIType()
    data class Animation(val jsonFile: String) : ISRCUIType()
    data object None : ISRCUIType()
}
