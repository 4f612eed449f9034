/*
 * Bundles the title string, icon drawable and two theme attributes (background and icon colour)
 * for one quality classification; the attributes only yield colours once resolved against a theme.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AirQualityClassificationHeader(
        @StringRes val stringRes: Int,
        @DrawableRes val icon: Int,
        @AttrRes val backgroundColorAttr: Int,
        @AttrRes val iconColorAttr: Int
)
