/*
 * Describes one option-bar entry as Android resource ids: a required drawable icon, plus color and
 * string resources that default to -1, and an optional identifier string.
 */
package com.bosch.tt.optionbar.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OptionBarItem(
    @DrawableRes val icon: Int,
    @ColorRes val activeColor: Int = -1,
    @ColorRes val inactiveColor: Int = -1,
    @ColorRes val pressedColor: Int = -1,
    @ColorRes val iconActiveColor: Int = -1,
    @ColorRes val iconInactiveColor: Int = -1,
    @StringRes val text: Int = -1,
    @ColorRes val selectedTextColor: Int = -1,
    val itemIdentifier: String? = null
)
