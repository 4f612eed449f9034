/*
 * Holds one grid cell's name, value, grayed-out flag and optional drawables, and only
 * systemModeDrawable can change after creation.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model

import android.graphics.drawable.Drawable

data class VTAOverviewDetailGridCell(
    val name: String,
    val value: String,
    val isCellGrayedOut: Boolean = false,
    val systemTypeDrawable: Drawable? = null,
    val systemStateDrawable: Drawable? = null,
    var systemModeDrawable: Drawable? = null
)
