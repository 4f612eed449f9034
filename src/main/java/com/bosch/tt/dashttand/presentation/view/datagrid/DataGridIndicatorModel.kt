/*
 * Pairs an indicator shape type with the color int it is drawn in.
 */
package com.bosch.tt.dashttand.presentation.view.datagrid

import androidx.annotation.ColorInt

data class DataGridIndicatorModel(
    val type: DataGridIndicatorType,
    @ColorInt val color: Int
)
