package com.bosch.tt.dashttand.presentation.view.datagrid

/**
 * Shape of the colour marker drawn next to a data grid value.
 */
enum class DataGridIndicatorType {
    CIRCLE,
    SQUARE,
}
