/*
 * One grid cell's name, value text, optional indicator and optional icon resource; a cell with an
 * icon becomes clickable.
 */
package com.bosch.tt.dashttand.presentation.view.datagrid

import androidx.annotation.DrawableRes

data class DataGridModel(
    val name: String,
    val value: String,
    val indicator: DataGridIndicatorModel?,
    @DrawableRes val icon: Int? = null
)
