/*
 * Holds a guide's title, description and drawable icon resource id.
 */
package com.bosch.tt.dashttand.data.mapper

import androidx.annotation.DrawableRes

data class UserGuide(
    val title: String,
    val description: String,
    @DrawableRes val icon: Int
)
