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

    companion object {
        // The order in which the sections are listed, and the order of the rows inside each.
        private val sectionOrder: List<Section> = listOf(CO2Section, Solar, HotWater, Information)
        private val rowOrder = listOf(
            CO2Section.LastMonth::class,
            CO2Section.Last12Months::class,
            CO2Section.Lifetime::class,
            Solar.TankMaximumTemperature::class,
            Solar.TankBottomTemperature::class,
            Solar.PumpModulation::class,
            Solar.CollectorTemperature::class,
            HotWater.OperationModeDHW::class,
            HotWater.TankTemperature::class,
            HotWater.TankSetpoint::class,
            Information.Module::class,
            Information.Firmware::class,
        )

        /**
         * Puts the rows in display order and places each section's header before its rows.
         * Sections without rows get no header.
         */
        fun orderedAndWithSections(rows: List<DataRow>): List<Row> =
            rows.sortedWith(compareBy({ sectionOrder.indexOf(it.section) }, { rowOrder.indexOf(it::class) }))
                .groupBy { it.section }
                .flatMap { (section, sectionRows) -> listOf<Row>(section) + sectionRows }
    }
}
