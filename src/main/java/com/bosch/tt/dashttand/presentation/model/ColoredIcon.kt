/*
 * Pairs a drawable resource id with a theme attribute for its color.
 */
package com.bosch.tt.dashttand.presentation.model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

data class ColoredIcon(
    @DrawableRes val iconId: Int,
    @AttrRes val colorAttr: Int
)
