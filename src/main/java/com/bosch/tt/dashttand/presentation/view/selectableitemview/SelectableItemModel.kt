package com.bosch.tt.dashttand.presentation.view.selectableitemview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a selectable item in the UI.
 *
 * @property type The type of the selectable item.
 * @property title The title of the selectable item.
 * @property description The description of the selectable item.
 */
@Parcelize
data class SelectableItemModel(
    val type: SelectableItemUIType,
    val title: String,
    val description: String,
) : Parcelable
