/*
 * Plain holder for one row's name and its mutable selection flag.
 */
package com.bosch.tt.dashttand.presentation.view.multipleselectionview

data class MultipleSelectionModel(val name: String, var isSelected: Boolean)
