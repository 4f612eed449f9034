/*
 * Models the rows of the single-choice list. Each row has string-resource text, and the
 * TextWithDate kind adds a date label and a date value.
 */
package com.bosch.tt.dashttand.presentation.view.singleselectionview

import androidx.annotation.StringRes

sealed interface SingleSelectionModel {
    /**
     * This is a var so the adapter can flip it in place when the selection moves.
     */
    var isSelected: Boolean

    @get:StringRes
    val text: Int

    data class Text(
        @StringRes override val text: Int,
        override var isSelected: Boolean
    ) : SingleSelectionModel

    data class TextWithDate(
        @StringRes override val text: Int,
        override var isSelected: Boolean,
        @StringRes val dateLabel: Int,
        var date: String
    ) : SingleSelectionModel
}
