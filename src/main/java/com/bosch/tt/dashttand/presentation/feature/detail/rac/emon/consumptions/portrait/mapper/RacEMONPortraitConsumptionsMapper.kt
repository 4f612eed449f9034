/*
 * Turns per-operation-mode consumption values into RacEMONSourcePieChart items, then builds the
 * pie chart entries and the data grid rows from that same list. Run getConsumptionsSourceList
 * first so both views share one order. Chart slices and grid indicators take their color from the
 * same provider, keyed by mode, so each slice matches its row. A separate method turns an EMON
 * time range into a localized tab label.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait.mapper

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.extension.formatToLocalNumber
import com.bosch.tt.dashttand.presentation.base.color.RacOperationColorProvider
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.mapper.EMONConsumptionsMapper
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.model.PieChartEntryColor
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait.model.RacEMONSourcePieChart
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridIndicatorModel
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridIndicatorType
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridModel
import com.github.mikephil.charting.data.PieEntry
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Mapper that converts RAC EMON consumption data into the chart and grid models.
 */
@ActivityScoped
class RacEMONPortraitConsumptionsMapper @Inject constructor(
    @ActivityContext private val context: Context,
    private val emonColorProvider: RacOperationColorProvider
) : EMONConsumptionsMapper(context) {

    /**
     * Maps the consumption of each operation mode to a pie chart source,
     * sorted by its share of the total.
     */
    fun getConsumptionsSourceList(
        dataList: Map<RacOperationMode, Double>,
        total: Double
    ) = dataList.map {
        // The share is value divided by total: 3.0 out of 12.0 gives 0.25. A total of zero makes
        // the share NaN or Infinity. The result is sorted ascending, so the smallest share comes
        // first.
        RacEMONSourcePieChart(
            type = it.key,
            percentage = it.value.div(total).toFloat(),
            rawValue = it.value,
            valueToShow = it.value.formatToLocalNumber(
                maxDecimalDigits = 2
            )
        )
    }.sortedBy { it.percentage }

    /**
     * Each entry holds only the share fraction and keeps the input order, so slice colors line up
     * with grid rows built from the same list.
     */
    fun mapEnergyConsumptionDataToChartValuesAndColors(
        list: List<RacEMONSourcePieChart>
    ) = list.map {
        PieChartEntryColor(
            pieEntry = PieEntry(it.percentage),
            color = emonColorProvider.getRacEmonSourceColorResId(it.type)
        )
    }

    fun mapEnergyConsumptionDataToGridValues(
        consumptionSourceList: List<RacEMONSourcePieChart>,
        unit: String
    ) = consumptionSourceList.map {
        // A mode with no name resource shows the empty string. The unit is added only when
        // rawValue is set, and items from getConsumptionsSourceList always set it.
        DataGridModel(
            name = context.getString(it.type.nameId ?: R.string.empty_string),
            value = if (it.rawValue == null) it.valueToShow else "${it.valueToShow} $unit",
            indicator = DataGridIndicatorModel(
                type = DataGridIndicatorType.CIRCLE,
                color = emonColorProvider.getRacEmonSourceColorResId(it.type)
            )
        )
    }

    /**
     * This function maps time ranges (EMON) from [EMONTimeRange]
     * to period strings.
     */
    fun mapRacEMONTimeRangeToPeriodString(emonTimeRange: EMONTimeRange) = when (emonTimeRange) {
        // Only these three ranges yield a label string; any other range yields null.
        EMONTimeRange.TODAY -> R.string.emon_detail_today_tab_label
        EMONTimeRange.CURRENT_MONTH -> R.string.emon_detail_month_tab_label
        EMONTimeRange.CURRENT_YEAR -> R.string.emon_detail_year_tab_label
        else -> null
    }?.let { context.getString(it) }
}
