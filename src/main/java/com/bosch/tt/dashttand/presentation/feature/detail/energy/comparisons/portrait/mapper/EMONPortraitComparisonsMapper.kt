/*
 * Turns yearly energy-monitor values into chart entries for the portrait comparisons screen and
 * into the rows of the data grid shown with them. mapEMONYearValuesToCharData builds one
 * ComparisonData per year. mapEMONYearValuesToGridData builds the grid for a single year, taking
 * row labels and indicator colours from the injected activity context. The class is activity
 * scoped, so Hilt gives one instance per activity.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait.mapper

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONYearValues
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatToString
import com.bosch.tt.dashttand.extension.getEfficiencyFormatted
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.mapper.EMONComparisonsMapper
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model.ComparisonData
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridIndicatorModel
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridIndicatorType
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class EMONPortraitComparisonsMapper @Inject constructor(
    @ActivityContext private val context: Context
) : EMONComparisonsMapper(context) {

    @Suppress("ktlint:standard:function-naming")
    fun mapEMONYearValuesToCharData(
        emonYearValue: List<EMONYearValues>
    ): List<ComparisonData> {
        // The list is presized to the input because exactly one entry is added per year; an empty
        // input gives an empty list.
        val data: MutableList<ComparisonData> = ArrayList(emonYearValue.size)
        emonYearValue.forEach {
            // Each year's label is its year, and its group label is the formatted efficiency.
            // Consumed is a one-value list, and produced holds produced then solar. For example,
            // produced 120 with solar missing gives [120f, 0f].
            data.add(
                ComparisonData(
                    it.year,
                    it.efficiency.getEfficiencyFormatted(),
                    // Missing values are charted as zero
                    listOf(it.consumedValue?.toFloat() ?: 0f),
                    listOf(it.producedValue?.toFloat() ?: 0f, it.solarValue?.toFloat() ?: 0f)
                )
            )
        }
        return data
    }

    fun mapEMONYearValuesToGridData(
        emonYearValue: EMONYearValues,
        unitOfEnergy: UnitOfMeasure.Power,
        emonHeatSource: EMONHeatSource?
    ): List<DataGridModel>? {
        val consumedValue = emonYearValue.consumedValue
        val producedValue = emonYearValue.producedValue
        val solarValue = emonYearValue.solarValue

        // When all three amounts are missing, the year gets no grid and null is returned; a heater
        // share on its own does not produce a grid.
        if (consumedValue == null && producedValue == null && solarValue == null) {
            return null
        }

        val gridData = mutableListOf<DataGridModel>()
        // The consumed and produced rows are always added and show the no-value label when their
        // amount is null, so a returned grid has at least these two rows.
        gridData.add(
            DataGridModel(
                name = context.getString(R.string.emon_detail_consumed_energy_tab_title),
                value = consumedValue?.let { unitOfEnergy.formatWithUnit(it.formatToString()) }
                    ?: String.NO_VALUE_LABEL,
                indicator =
                DataGridIndicatorModel(
                    DataGridIndicatorType.SQUARE,
                    context.getThemedColorOrDefault(R.attr.energyMonitoringConsumedColor)
                )
            )
        )
        gridData.add(
            DataGridModel(
                name =
                if (emonHeatSource == EMONHeatSource.VENTILATION) {
                    context.getString(R.string.emon_source_heat_recovery)
                } else {
                    context.getString(R.string.emon_detail_produced_energy_tab_title)
                },
                value = producedValue?.let { unitOfEnergy.formatWithUnit(it.formatToString()) }
                    ?: String.NO_VALUE_LABEL,
                indicator =
                DataGridIndicatorModel(
                    DataGridIndicatorType.SQUARE,
                    context.getThemedColorOrDefault(R.attr.energyMonitoringProducedColor)
                )
            )
        )
        // The solar row is added only when a solar amount exists, so it never shows the no-value
        // label.
        if (solarValue != null) {
            gridData.add(
                DataGridModel(
                    name = context.getString(R.string.emon_source_solar),
                    value = unitOfEnergy.formatWithUnit(
                        solarValue.toDouble().formatToString()
                    ),
                    indicator = DataGridIndicatorModel(
                        DataGridIndicatorType.SQUARE,
                        context.getThemedColorOrDefault(R.attr.energyMonitoringSolarColor)
                    )
                )
            )
        }
        val heaterSharePercentage = emonYearValue.heaterSharePercentage
        // A heater share takes precedence when present. It is passed as a whole number truncated
        // by toInt, so 37.8 becomes 37, and the efficiency-without-solar row is then skipped even
        // if solar exists.
        if (heaterSharePercentage != null) {
            gridData.add(
                DataGridModel(
                    name = context.getString(R.string.emon_comparisons_share_e_heater),
                    value = UnitOfMeasure.Percentage.formatWithUnitNoSpace(
                        heaterSharePercentage.toInt()
                    ),
                    indicator = null
                )
            )
        } else if (solarValue != null) {
            // Reached only when there is no heater share but there is solar; with neither, no
            // further row is added.
            gridData.add(
                DataGridModel(
                    name = context.getString(R.string.emon_comparisons_efficiency_without_solar),
                    value = emonYearValue.efficiencyWithoutSolar.getEfficiencyFormatted(),
                    indicator = null
                )
            )
        }
        // The result has two to four rows: consumed, produced, an optional solar row, and at most
        // one of heater share or efficiency without solar.
        return gridData
    }
}
