package com.bosch.tt.dashttand.presentation.feature.detail.common

import androidx.annotation.AttrRes

/**
 * Host whose navigation bar colour a detail page may change (a theme colour attribute).
 */
interface DetailNavigationColor {
    fun changeDetailNavigationColor(@AttrRes detailNavigationColor: Int)
}
