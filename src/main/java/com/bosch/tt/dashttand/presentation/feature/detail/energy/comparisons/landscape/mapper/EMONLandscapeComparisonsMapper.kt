/*
 * Turns a year of EMONMonthlyValue records into single-series line chart data sets for flow,
 * outdoor, DHW and room temperature. Each public method walks the list once, keeps only non-null
 * values whose isValid is true, and places each one at the list index plus 0.5. It then wraps the
 * points in one styled LineDataSet through createDataSet. Colours come from EMONColorProvider
 * keyed by EMONSourceType, and the themed context comes from the activity. The heat-source option
 * bar mapping is inherited from EMONComparisonsMapper.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape.mapper

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONMonthlyValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.presentation.base.color.EMONColorProvider
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.mapper.EMONComparisonsMapper
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Activity scoped, so one instance and its theme-bound context are shared within an activity.
 */
@ActivityScoped
class EMONLandscapeComparisonsMapper @Inject constructor(
    @ActivityContext
    private val context: Context,
    private val emonColorProvider: EMONColorProvider
) : EMONComparisonsMapper(context) {

    /**
     * Applies the same line, circle and highlight styling to every temperature series, so the
     * series differ only by chartColor and their entries.
     */
    private fun createDataSet(chartColor: Int, entries: List<Entry>): LineDataSet {
        return LineDataSet(entries, "").apply {
            setDrawHighlightIndicators(true)
            highLightColor = chartColor
            color = chartColor
            setCircleColor(chartColor)
            // The circle hole takes the detail view background colour from the theme, so each
            // point draws as a ring in the series colour.
            circleHoleColor = context.getThemedColorOrDefault(R.attr.detailViewBackgroundColor)
            circleHoleRadius = 2F
            circleRadius = 3.5F
            lineWidth = 1.5F
            setDrawValues(false)
            // Every series binds to the right Y axis.
            axisDependency = YAxis.AxisDependency.RIGHT
        }
    }

    /**
     * Returns a list holding exactly one data set; the model.size capacity does not change that.
     * An empty model yields one data set with no entries.
     */
    fun mapEMONYearDataToLineChartDataFlowTemperature(model: List<EMONMonthlyValue>): List<LineDataSet> {

        val entriesFlow = mutableListOf<Entry>()

        val dataSets = ArrayList<LineDataSet>(model.size)

        for ((i, pageData) in model.withIndex()) {

            pageData.flowTemperatureValue
                ?.takeIf {
                    it.isValid
                }
                ?.let {
                    // Example: the element at index 3 is drawn at x = 3.5, halfway between slots 3
                    // and 4. Skipped invalid months leave a gap and do not shift later points.
                    val xPos = i + 0.5F
                    entriesFlow.add(Entry(xPos, it.value.toFloat()))
                }
        }

        val dataSetFlow = createDataSet(
            emonColorProvider.getEmonSourceColorResId(EMONSourceType.FlowTemperature),
            entriesFlow
        )

        dataSets.add(dataSetFlow)

        return dataSets
    }

    /**
     * Same flow as the flow-temperature mapping, but it reads outdoorTemperatureValue and uses the
     * outdoor colour.
     */
    fun mapEMONYearDataToLineChartDataOutdoorTemperature(model: List<EMONMonthlyValue>): List<LineDataSet> {
        val dataSets = ArrayList<LineDataSet>(model.size)
        val entriesOutdoor = mutableListOf<Entry>()

        for ((i, pageData) in model.withIndex()) {
            pageData.outdoorTemperatureValue
                ?.takeIf { it.isValid }
                ?.let {
                    val xPos = i + 0.5F
                    entriesOutdoor.add(Entry(xPos, it.value.toFloat()))
                }
        }

        val dataSetOutdoor = createDataSet(
            emonColorProvider.getEmonSourceColorResId(EMONSourceType.OutdoorTemperature),
            entriesOutdoor
        )
        dataSets.add(dataSetOutdoor)

        return dataSets
    }

    /**
     * dhwTemperatureValues is keyed by circuit number, and only the entry whose key equals
     * dhwCircuitSelected contributes. If no month holds that key, the returned data set is empty.
     */
    fun mapEMONYearValuesToLineChartDataDHWTemperature(
        model: List<EMONMonthlyValue>,
        dhwCircuitSelected: Int
    ): List<LineDataSet> {

        val entriesDHW = mutableListOf<Entry>()

        val dataSets = ArrayList<LineDataSet>(model.size)

        for ((i, pageData) in model.withIndex()) {
            // mapValues visits every entry of the month, and the map it builds is not kept. The
            // points are gathered as a side effect into entriesDHW.
            pageData.dhwTemperatureValues.mapValues { entry ->
                if (entry.key == dhwCircuitSelected) {
                    entry.value
                        ?.takeIf { it.isValid }
                        ?.let {
                            val xPos = i + 0.5F
                            entriesDHW.add(Entry(xPos, it.value.toFloat()))
                        }
                }
            }
        }

        // The colour is chosen for the selected circuit, so different DHW circuits can get
        // different series colours.
        val dataSetDHW = createDataSet(
            emonColorProvider.getEmonSourceColorResId(EMONSourceType.DHWTemperature(dhwCircuitSelected)),
            entriesDHW
        )

        dataSets.add(dataSetDHW)

        return dataSets
    }

    /**
     * Mirrors the DHW mapping, using roomTemperatureValues keyed by heating circuit.
     */
    fun mapEMONYearValuesToLineChartDataRoomTemperature(
        model: List<EMONMonthlyValue>,
        heatingCircuitSelected: Int
    ): List<LineDataSet> {

        val entriesRoom = mutableListOf<Entry>()

        val dataSets = ArrayList<LineDataSet>(model.size)

        for ((i, pageData) in model.withIndex()) {
            pageData.roomTemperatureValues.mapValues { entry ->
                if (entry.key == heatingCircuitSelected) {
                    entry.value
                        ?.takeIf { it.isValid }
                        ?.let {
                            val xPos = i + 0.5F
                            entriesRoom.add(Entry(xPos, it.value.toFloat()))
                        }
                }
            }
        }

        val dataSetRoom = createDataSet(
            emonColorProvider.getEmonSourceColorResId(EMONSourceType.RoomTemperature(heatingCircuitSelected)),
            entriesRoom
        )

        dataSets.add(dataSetRoom)

        return dataSets
    }
}
