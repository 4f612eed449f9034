package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.mapper

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.extension.formatToString
import com.bosch.tt.dashttand.presentation.base.color.EMONColorProvider
import com.bosch.tt.dashttand.presentation.feature.detail.energy.nameRes
import com.bosch.tt.dashttand.presentation.feature.detail.energy.order
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.mapper.EMONConsumptionsMapper
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.model.EMONSourcePieChart
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.model.PieChartEntryColor
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridIndicatorModel
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridIndicatorType
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridModel
import com.github.mikephil.charting.data.PieEntry
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * This class provide all transformations based on domain queries
 *
 * @param context Activity context to get translations and resources
 */
@ActivityScoped
class EMONPortraitConsumptionsMapper @Inject constructor(
        @ActivityContext private val context: Context,
        private val emonColorProvider: EMONColorProvider
) : EMONConsumptionsMapper(context) {

    private fun getIcon(
            consumptionsData : EMONSourcePieChart,
            systemType: SystemType
    ): Int? {
        // Only a hybrid system whose boiler entry has no raw value gets the alert icon. Every
        // other row has none.
        return if (systemType.isHybrid() &&
                consumptionsData.type is EMONSourceType.Boiler &&
                consumptionsData.rawValue == null)
            R.drawable.ic_alert_error else null
    }

    /**
     * Maps the given entries to pie chart sources with their percentages. When there are more than
     * four sources, the three largest by raw value are kept and the rest are grouped as Other.
     *
     * @param dataList List of values.
     * @param total: Total amount of values.
     *
     * @return The energy consumptions sources, sorted by source order.
     *
     */
    fun getConsumptionsSourceList(dataList: List<Map.Entry<EMONSourceType, Double?>>,
                                  total: Double): List<EMONSourcePieChart> {
        var sourcesList = dataList
                .map {
                    // A null value gives percentage 0. A zero total gives NaN or infinity from the
                    // Double division.
                    EMONSourcePieChart(
                            type = it.key,
                            percentage = (it.value?.div(total))?.toFloat() ?: 0.0f,
                            rawValue = it.value,
                            valueToShow = it.value.formatToString()
                    )
                }
        // Up to four sources are returned unchanged. With more, the list is sorted descending by
        // raw value, with null values last. Entries 0 to 2 are kept and all later ones are merged
        // into one Other entry. Example: raw values 1, 2, 3, 4, 5 with total 15 keep 5, 4 and 3,
        // and Other gets 3 with percentage 0.2.
        if (sourcesList.size > 4) {
            val listSortByPercentileOriginal = sourcesList.sortedByDescending { it.rawValue }
            val listSortByPercentile = listSortByPercentileOriginal.subList(0,3).toMutableList()
            val subListAggregate = listSortByPercentileOriginal.subList(3, listSortByPercentileOriginal.size)
            val amountAux = subListAggregate.sumOf { it.rawValue ?: 0.0 }
            // Other's percentage is the sum of the merged percentages, not recomputed from the
            // total. Null raw values count as 0 in both sums.
            val percentageAux = subListAggregate.sumOf { it.percentage.toDouble() }
            listSortByPercentile.add(EMONSourcePieChart(type = EMONSourceType.Other, percentage = percentageAux.toFloat(),
                    rawValue = amountAux,
                    valueToShow = amountAux.formatToString()))
            sourcesList = listSortByPercentile
        }
        // The final order follows the source type's order, not the value, so chart slices and grid
        // rows keep a fixed order.
        return sourcesList.sortedBy { it.type.order }
    }

    /**
     * Maps from business energy monitoring time range enum into time range string
     */
    fun mapEMONTimeRangeToPeriodString(emonTimeRange: EMONTimeRange): String? {
        // Time ranges not listed here have no label and map to null.
        return when (emonTimeRange) {
            EMONTimeRange.TODAY -> context.getString(R.string.emon_detail_today_tab_label)
            EMONTimeRange.CURRENT_MONTH -> context.getString(R.string.emon_detail_month_tab_label)
            EMONTimeRange.LIFETIME -> context.getString(R.string.emon_detail_lifetime_tab_label)
            EMONTimeRange.CURRENT_YEAR -> context.getString(R.string.emon_detail_year_tab_label)
            else -> null
        }
    }

    /**
     * Maps from the list of energy consumption data to a list of chart values and colors.
     *
     * @param list List of consumptions data points.
     *
     * @return A list of PieChartEntryColor containing PieEntry objects and color resources.
     */
    fun mapEnergyConsumptionDataToChartValuesAndColors(
            list : List<EMONSourcePieChart>
    ) : List<PieChartEntryColor> {
        return list.map {
            // The slice value is the fraction of the total, not the energy amount.
            val chartValues = PieEntry(it.percentage)
            // This is the same color lookup as the grid indicator, so a slice and its row share a
            // color.
            val chartColors = emonColorProvider.getEmonSourceColorResId(it.type)
            PieChartEntryColor(pieEntry = chartValues, color = chartColors)
        }
    }

    /**
     * Maps a list of EMONSourcePieChart objects into a list of DataGridModel objects.
     *
     * @param consumptionSourceList List of EMONSourcePieChart objects.
     * @param unit Unit of the energy.
     * @param systemType System type used to decide the alert icon.
     *
     * @return A list of DataGridModel objects.
     */
    fun mapEnergyConsumptionDataToGridValues(
            consumptionSourceList: List<EMONSourcePieChart>,
            unit: String,
            systemType: SystemType
    ): List<DataGridModel> {
        return consumptionSourceList.map {
            // The unit is appended only when a raw value exists, so a missing value is shown
            // without a unit.
            val model = DataGridModel(
                    name = context.getString(it.type.nameRes()),
                    value = if(it.rawValue == null) it.valueToShow else "${it.valueToShow} $unit",
                    indicator = DataGridIndicatorModel(
                            type = DataGridIndicatorType.CIRCLE,
                            color = emonColorProvider.getEmonSourceColorResId(it.type)
                    ),
                    icon = getIcon(it, systemType)
            )
            model
        }
    }
}
