/*
 * Pairs a string resource id with a theme attribute for its color.
 */
package com.bosch.tt.dashttand.presentation.model

import androidx.annotation.AttrRes
import androidx.annotation.StringRes

data class ColoredString(
    @StringRes val stringId: Int,
    @AttrRes val colorAttr: Int
)
