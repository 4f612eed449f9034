/*
 * Holds the resource ids one welcome page needs: string ids for its text, plus ids for the
 * animation, its colour, the text colour and a fallback colour.
 */
package com.bosch.tt.dashttand.presentation.feature.welcome.model

import androidx.annotation.AnimRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class WelcomeViewModel(
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int,
    @AnimRes val animationAttrId: Int,
    @AttrRes val animationColorAttrId: Int,
    @AttrRes val textColorAttrId: Int,
    @ColorRes val fallbackColorId: Int
)
