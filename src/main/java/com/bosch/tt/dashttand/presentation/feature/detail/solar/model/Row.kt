package com.bosch.tt.dashttand.presentation.feature.detail.solar.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of the solar information list: a section header, or a data row under a section (a
 * ready-made text, or a text and an icon given as resource ids).
 */
sealed class Row {
    sealed class Section : Row()

    sealed class DataRow(val section: Section) : Row()

    sealed class TextData(section: Section, open val value: String) : DataRow(section)

    sealed class TextAndIconData(
        section: Section,
        @StringRes open val textResId: Int,
        @DrawableRes open val iconResId: Int
    ) : DataRow(section)
}
