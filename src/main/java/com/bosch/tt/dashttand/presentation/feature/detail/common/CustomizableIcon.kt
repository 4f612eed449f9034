package com.bosch.tt.dashttand.presentation.feature.detail.common

import androidx.annotation.DrawableRes

/**
 * Host whose card icon a detail page may change.
 */
interface CustomizableIcon {
    fun changeCardIcon(@DrawableRes cardIcon: Int)
}
