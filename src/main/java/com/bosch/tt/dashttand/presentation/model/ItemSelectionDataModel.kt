/*
 * Describes a selectable item through Android resource ids for its title, subtitle, icon and tint
 * attribute, plus a mutable selection flag.
 */
package com.bosch.tt.dashttand.presentation.model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ItemSelectionDataModel(@StringRes val title: Int, @StringRes val subTitle: Int,
                                  @DrawableRes val icon: Int, @AttrRes val iconTint: Int,
                                  var isSelected: Boolean)
