/*
 * Holds one slider page's content. It is Serializable so it fits in fragment arguments, and
 * imageTint is a theme attribute or null.
 */
package com.bosch.tt.dashttand.presentation.view.sliderpage

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import java.io.Serializable

data class SliderPageViewModel(
    val title: String,
    val subtitle: String,
    @DrawableRes val image: Int,
    @AttrRes val imageTint: Int?
) : Serializable
