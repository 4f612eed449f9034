package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape.mapper

import android.content.Context
import android.text.format.DateFormat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONRecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatToString
import com.bosch.tt.dashttand.extension.toLocalDateTime
import com.bosch.tt.dashttand.presentation.base.color.EMONColorProvider
import com.bosch.tt.dashttand.presentation.feature.detail.energy.chartStyle
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.mapper.EMONConsumptionsMapper
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.EMONChartStyle
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.EMONSourceTileModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import java.text.DateFormatSymbols
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The activity context supplies the themed colours and the 24-hour setting used below.
 */
@ActivityScoped
class EMONLandscapeConsumptionsMapper @Inject constructor(
    @ActivityContext private val context: Context,
    private val emonColorProvider: EMONColorProvider,
    private val localDateTimeFormatter: LocalDateTimeFormatter
) : EMONConsumptionsMapper(context) {

    /**
     * This value is captured once, when the activity-scoped mapper is created. The label functions
     * only replace its hour and minute fields, so the date part always stays the one from
     * construction time.
     */
    private val localDateTime = LocalDateTime.now()

    /**
     * Formats a LocalDateTime object to a date string using the specified format.
     *
     * @param format The format string for the desired date representation.
     * @param date   The LocalDateTime object to be formatted.
     * @return The formatted date string based on the provided format.
     */
    private fun getDateFromFormat(format: String, date: LocalDateTime) =
        date.format(DateTimeFormatter.ofPattern(format))

    /**
     * Retrieves the full name of a month based on its index (0-based).
     *
     * This function utilizes the `DateFormatSymbols` class and the default system locale
     * to obtain the localized month names.
     *
     * @param monthIndex The index of the month (e.g., 0 for January, 11 for December).
     * @return The full name of the month corresponding to the provided index.
     */
    private fun getMonth(monthIndex: Int) = DateFormatSymbols(Locale.getDefault()).months[monthIndex]

    /**
     * Retrieves the short name of a month based on its index (0-based).
     *
     * This function utilizes the `DateFormatSymbols` class and the default system locale
     * to obtain the localized month names.
     *
     * @param monthIndex The index of the month (e.g., 0 for January, 11 for December).
     * @return The short name of the month corresponding to the provided index.
     */
    private fun getShortMonth(monthIndex: Int) =
        DateFormatSymbols(Locale.getDefault()).shortMonths[monthIndex]

    /**
     * Extracts the short month name from an EMON date range string if applicable.
     *
     * This function parses the date range string and attempts to extract the short month name.
     * It only applies the logic for date ranges in the formats "yyyy-mm" or "yyyy-mm-dd".
     * If the month number in the input is valid (within the range 1-12), it returns the
     * short month name. Otherwise, it returns the original date range string.
     *
     * @param dateRange The date range string to extract the short month name from.
     * @return The short month name (e.g., "Jan", "Feb") if the format is valid, otherwise the
     *         original `dateRange` string.
     */
    private fun getShortMonthForDateRange(dateRange: String): String {
        // A plain yyyy range splits into a single part and is returned as is.
        val splitRange = dateRange.split("-")
        val result = when (splitRange.size) {
            2, 3 -> splitRange[1].toIntOrNull()?.let { month ->
                if (month - 1 in 0..11) getShortMonth(month - 1) else dateRange
            } // Format: yyyy-mm || yyyy-mm-dd
            else -> dateRange
        }

        // toIntOrNull yields null for a non-numeric month part. In that case the original range is
        // returned.
        return result ?: dateRange
    }

    /**
     * Converts an EMON date range string into a more user-friendly format.
     *
     * This function takes an EMON date range string, which can be in different
     * formats (e.g., yyyy, yyyy-mm, yyyy-mm-dd), and transforms it into a
     * format that includes the month name, if applicable.
     *
     * @param dateRange The EMON date range string to be converted.
     * @return A formatted string representing the date range, including the month
     *         name if applicable. If the input format is not recognized, the
     *         original `dateRange` string is returned.
     */
    fun convertEMONDateRangeToFormattedString(dateRange: String) = dateRange.split("-").let {
        // Splitting on "-" gives 1, 2 or 3 parts for yyyy, yyyy-mm or yyyy-mm-dd. Any other count
        // is returned unchanged.
        val result = when (it.size) {
            3 -> {
                // return@let leaves only the let block, with the unchanged input as its value. The
                // day part goes through toIntOrNull, so "05" is shown as "5".
                val length = it[2].toIntOrNull() ?: return@let dateRange
                val month = it[1].toIntOrNull() ?: return@let dateRange
                // getMonth needs an index in 0..11. A month part like "13" or "0" keeps the
                // original text.
                if (month - 1 in 0..11) {
                    "$length - ${getMonth(month - 1)} - ${it[0]}" // Format: yyyy-mm-dd to dd - mm - yyyy
                } else {
                    dateRange // Invalid month, return original dateRange
                }
            }

            2 -> {
                val month = it[1].toIntOrNull() ?: return@let dateRange
                if (month - 1 in 0..11) {
                    "${getMonth(month - 1)} - ${it[0]}" // Format: yyyy-mm to mm - yyyy
                } else {
                    dateRange // Invalid month, return original dateRange
                }
            }
            else -> dateRange
        }

        result
    }

    /**
     * Calculates the current index for the EMON chart based on the provided time,
     * list size, sample rate, and selected date range.
     *
     * This function ensures that the calculated index tracks the current chart to
     * display the latest data entry by default. It accounts for different sample
     * rates (month, day, hour, minute) and the selected date to determine the
     * appropriate index within the chart's data points.
     *
     * @param deviceTime The current device time in milliseconds.
     * @param listSize The size of the data list associated with the chart.
     * @param emonSampleRate The sample rate of the EMON data.
     * @param selectedEmonDateRange The currently selected date range for the chart.
     * @return The calculated index of the current data point within the chart.
     */
    fun getCurrentChartIndex(
        deviceTime: Long,
        listSize: Int,
        emonSampleRate: EMONSampleRate,
        selectedEmonDateRange: String,
    ): Int {
        val currentTime = Date(deviceTime).toLocalDateTime()
        val index = when (emonSampleRate) {
            // Track the current month chart if the selected year is the current year
            // Format of selectedEmonDateRange: yyyy
            is EMONSampleRate.Month -> {
                // monthValue is 1-based while chart indices are 0-based.
                if (selectedEmonDateRange == currentTime.year.toString()) {
                    currentTime.monthValue - 1
                } else {
                    0
                }
            }

            // Track the current day chart if the selected month is the current month
            // Format of selectedEmonDateRange: yyyy-mm
            is EMONSampleRate.Day -> {
                // The year is placed into the format string directly and the month is zero-padded,
                // so month 3 becomes "-03". This matches the yyyy-mm form of the selected range.
                val currentMonth = String.format(Locale.ROOT, "${currentTime.year}-%02d", currentTime.monthValue)
                if (selectedEmonDateRange == currentMonth) {
                    // Days are shown from 1, so day N maps to index N - 1.
                    currentTime.dayOfMonth - 1
                } else {
                    0
                }
            }

            // Track the current hour chart if the selected day is the current day
            // Format of selectedEmonDateRange: yyyy-mm-dd
            is EMONSampleRate.Hour -> {
                val currentDate = String.format(Locale.ROOT,
                    "${currentTime.year}-%02d-%02d",
                    currentTime.monthValue,
                    currentTime.dayOfMonth
                )
                if (selectedEmonDateRange == currentDate) {
                    // Hours 0..23 map one-to-one to chart indices.
                    currentTime.hour
                } else {
                    0
                }
            }

            // Track the current minute chart if the selected day is the current day
            // Format of selectedEmonDateRange: yyyy-mm-dd
            is EMONSampleRate.Minute -> {
                val currentDate = String.format(Locale.ROOT,
                    "${currentTime.year}-%02d-%02d",
                    currentTime.monthValue,
                    currentTime.dayOfMonth
                )
                if (selectedEmonDateRange == currentDate) {
                    val listSizePerHour = MINUTES / emonSampleRate.resolution
                    // End minute of each slot within the hour; a slot covers [previous end, end)
                    val minuteStartRange =
                        (1..listSizePerHour).map { it * emonSampleRate.resolution }
                    // Each slot is matched by its half-open range, from the previous end (0 for
                    // the first) up to its own end, and the fold keeps the index of the one slot
                    // that contains the current minute. With resolution 15 the ends are 15, 30, 45
                    // and 60, so minute 37 falls in the range from 30 until 45 and gives sub-index
                    // 2; at hour 10 the result is 4 * 10 + 2 = 42.
                    val currentSubIndex = minuteStartRange.withIndex().fold(0) { acc, chartStart ->
                        if (currentTime.minute in
                            (minuteStartRange.getOrElse(chartStart.index - 1) { 0 }
                                until chartStart.value)
                        ) chartStart.index else acc
                    }
                    (listSizePerHour * currentTime.hour) + currentSubIndex
                } else {
                    0
                }
            }
        }
        // An index that does not fit the list, including any index when the list is empty, falls
        // back to 0.
        return if (listSize > index) {
            index
        } else {
            0
        }
    }

    /**
     * Determines the selector text displayed based on the selected sample rate and chart index.
     *
     * This function retrieves the appropriate selector text based on the EMON sample rate
     * currently displayed (month, day, hour, or minute).
     * It formats the text according to the sample rate and the chart index, considering
     * the selected date range, user's time format preference, and provided labels.
     *
     * @param selectedIndex The zero-based index of the chart data point.
     * @param labels The list of labels used for the chart.
     * @param sampleRate The selected sample rate (month, day, hour, or minute).
     * @param dateRange The currently selected date range.
     * @return The formatted date range String for the selector based on the given parameters.
     */
    fun getSelectorText(
        selectedIndex: Int,
        labels: List<String>,
        sampleRate: EMONSampleRate,
        dateRange: String
    ): String {
        // The user's 12/24-hour setting is read on every call, so a changed setting applies to the
        // next text.
        val is24HourFormat =
            DateFormat.is24HourFormat(context)
        return when (sampleRate) {
            is EMONSampleRate.Month -> labels[selectedIndex]
            is EMONSampleRate.Day -> {
                val monthToShow = getShortMonthForDateRange(dateRange)
                labels[selectedIndex] + " " + monthToShow
            }

            is EMONSampleRate.Hour -> {
                // selectedIndex is used directly as the hour, so it must be in 0..23. The seconds
                // are zeroed here.
                val hourlyDate = localDateTime.withHour(selectedIndex).withMinute(0).withSecond(0)
                localDateTimeFormatter.formatLocalDateTimeToStringFormat(
                    hourlyDate,
                    is24HourFormat,
                    true,
                    false,
                    false
                )
            }

            is EMONSampleRate.Minute -> {
                // This reverses the index from getCurrentChartIndex: with resolution 15 there are
                // 4 slots per hour, so index 42 gives hour 42 / 4 = 10 and minute (42 % 4) * 15 =
                // 30. The index must stay below 24 slots-per-hour values, otherwise withHour
                // throws a DateTimeException.
                val listSizePerHour = MINUTES / sampleRate.resolution
                val listQuotient = selectedIndex / listSizePerHour
                val listModulo = selectedIndex % listSizePerHour
                val minuteStartRange = listModulo * sampleRate.resolution
                val minuteDate = localDateTime.withHour(listQuotient).withMinute(minuteStartRange)
                localDateTimeFormatter.formatLocalDateTimeToStringFormat(
                    minuteDate,
                    is24HourFormat,
                    true,
                    true,
                    false
                )
            }
        }
    }

    /**
     * Maps EMON chart labels based on the selected sample rate and list size.
     *
     * This function generates a list of chart labels based on the provided sample rate (month, day, hour, minute),
     * list size, and a default date used to create labels (e.g., month names, day numbers, hours, minutes).
     * The list size determines the number of labels to generate for the day and minute sample rates.
     *
     * @param sampleRate The selected sample rate for the EMON data.
     * @param size The desired size of the label list.
     * @return A list of labels for the chart based on the provided parameters.
     */
    fun mapEMONChartLabels(
        sampleRate: EMONSampleRate,
        size: Int
    ): List<String> {
        val is24HourFormat = DateFormat.is24HourFormat(context)
        // Note: Months are 0-based in the system (0-11)
        return when (sampleRate) {
            is EMONSampleRate.Month -> (0 until MONTHS_NUM).map {
                getShortMonth(it)
            }

            // Note: For the day sample rate (one month range), the list size depends on the number
            // of days in the month selected
            is EMONSampleRate.Day -> {
                // With no known size, 31 day labels are used. Otherwise the label count follows
                // the number of days in the selected month.
                val daysCount = if (size == 0) MONTH_MAX_DAYS else size
                (1..daysCount).map { "$it" }
            }

            is EMONSampleRate.Hour -> (0 until HOURS).map {
                val hourlyDate = localDateTime.withHour(it).withMinute(0)
                localDateTimeFormatter.formatLocalDateTimeToStringFormat(
                    hourlyDate,
                    is24HourFormat,
                    true,
                    false,
                    true
                )
            }

            is EMONSampleRate.Minute -> {
                val listSizePerHour = MINUTES / sampleRate.resolution
                (0 until size).map {
                    val listQuotient = it / listSizePerHour
                    val listModulo = it % listSizePerHour
                    val minuteStartRange = listModulo * sampleRate.resolution
                    val minuteDate = localDateTime.withHour(listQuotient).withMinute(minuteStartRange)
                    localDateTimeFormatter.formatLocalDateTimeToStringFormat(
                        minuteDate,
                        is24HourFormat,
                        true,
                        true,
                        true
                    )
                }
            }
        }
    }

    /**
     * Maps the selected tab and device time to a corresponding energy monitoring (EMON)
     * consumption time range string.
     *
     * This function translates the index of the selected tab into a date string representing
     * the desired time range for EMON data. It calculates the appropriate string based on
     * the selected tab (day, month, or year) and the provided device time.
     *
     * @param tabSelectedIndex The index of the selected tab (0 for day, 1 for month, 2 for year).
     * @param deviceTime The current device time in milliseconds.
     * @return A string formatted as an EMON date range
     *         (yyyy-MM-dd, yyyy-MM, or yyyy) based on the selected tab and device time.
     */
    fun mapEMONConsumptionsTimeRangeToEMONDateRange(tabSelectedIndex: Int, deviceTime: Long) =
        Date(deviceTime).toLocalDateTime().let {
            // Tab 0 means day and tab 1 means month. Every other index, including negative ones,
            // falls back to the year format.
            when (tabSelectedIndex) {
                // [yyyy-MM-dd] Format
                0 -> getDateFromFormat("yyyy-MM-dd", it)
                // [yyyy-MM] Format
                1 -> getDateFromFormat("yyyy-MM", it)
                // [yyyy] Format
                else -> getDateFromFormat("yyyy", it)
            }
        }

    /**
     * Maps EMON source type data to a BarData object suitable for rendering a bar chart.
     *
     * This function takes a map containing EMON source types as keys and their corresponding
     * recording values as lists. It keeps the sources that should be displayed as bars; values
     * of hidden sources and invalid values are mapped to zero (0f). The source values are then
     * transformed into stacked bar chart entries, one entry per label.
     * The stacked values are placed in the order defined by `sourcePresenceMap`.
     *
     * @param model A map containing EMON source types as keys and their corresponding recording values
     *              as lists.
     * @param hiddenSources A list of EMON source types whose values are shown as zero.
     * @param labels List of X-axis labels that should be used for the chart.
     * @return A BarData object containing the mapped data entries for rendering the bar chart.
     */
    fun mapEMONSourceTypeDataToBarChartData(
        model: Map<EMONSourceType, List<EMONRecordingValue>>,
        hiddenSources: List<EMONSourceType>,
        labels: List<String>
    ): BarData {
        // Bar sources are ordered by the descending sum of their valid values, so the largest
        // source sits at the bottom of every stack. Hidden sources stay in this map, which keeps
        // the stack positions and the colour list built from the same keys aligned. For example,
        // sums of 5.0 and 12.0 put the 12.0 source first. toMap keeps this sorted order.
        val sourcePresenceMap = model.filter { map ->
            // Filter bar sources
            map.key.chartStyle == EMONChartStyle.BAR
        }.toList().sortedByDescending { (_, recordingValues) ->
            recordingValues.sumOf { if (it.isValid) it.value else 0.0 }
        }.toMap()
        // Exactly one entry is built per label. Values past the last label are ignored, and labels
        // past the end of a source's list get zeros.
        val initialBarEntries = labels.indices.map { index ->
            BarEntry(
                index.toFloat(), // X position
                sourcePresenceMap.map { bars ->
                    bars.value.getOrNull(index).takeIf {
                        // A hidden source still gets its slot in the stack, with the value 0f
                        // instead of being dropped, so each segment keeps the colour at its
                        // position. A missing index, where the list is shorter than the labels, or
                        // an invalid value also becomes 0f.
                        bars.key !in hiddenSources && it?.isValid == true
                    }?.value?.toFloat() ?: 0f
                }.toFloatArray() // Stacked Y values of each source type
            )
        }

        // Because there is one entry per label, entryCount equals labels.size, so the width
        // computed below comes out as 0.44 for any non-empty label list.
        val barDataSet = BarDataSet(initialBarEntries, "")
        /**
         *  Calculate the bar width dynamically:
         *  - The value 0.44f represents a ratio for standard bars relative to the
         *  total available width for each data point in the chart.
         *  - [barDataSet.entryCount] gives the number of bars plotted on the chart.
         *  - [labels] return the chart data size (if bars are hidden, this is still required to calculate
         *  the proper bar width).
         */
        val barWidth = (.44f * barDataSet.entryCount) / labels.size
        val detailViewBackground =
            context.getThemedColorOrDefault(R.attr.detailViewBackgroundColor)

        val barsColor = sourcePresenceMap.keys.map { emonSourceType ->
            emonColorProvider.getEmonSourceColorResId(emonSourceType)
        }
        // With no bar sources the list would be empty, so the data set keeps the library's default
        // colours.
        if (barsColor.isNotEmpty()) {
            barDataSet.colors = barsColor
        }
        // A 1f border in the view background colour separates the stacked segments from each
        // other.
        barDataSet.barBorderWidth = 1f
        barDataSet.barBorderColor = detailViewBackground
        // Bars use the left axis while lines use the right one (see the line data set), so both
        // scale independently.
        barDataSet.axisDependency = YAxis.AxisDependency.LEFT

        val barData = BarData(barDataSet)
        barData.setDrawValues(false)
        barData.barWidth = barWidth
        return barData
    }

    /**
     * Maps EMON source type data to a LineData object suitable for rendering a line chart.
     *
     * This function takes a map containing EMON source types as keys and their corresponding
     * recording values as lists. It filters sources that should be displayed as lines and excludes
     * any hidden sources. The valid source values are then transformed into line chart entries,
     * where each entry represents a data point for the corresponding EMON source type.
     * The order of line sets matches the order of the model map.
     *
     * @param model A map containing EMON source types as keys and their corresponding recording values
     *              as lists.
     * @param hiddenSources A list of EMON source types that should not be included in the chart.
     * @return A LineData object containing the mapped data entries for rendering the line chart.
     */
    fun mapEMONSourceTypeDataToLineChartData(
        model: Map<EMONSourceType, List<EMONRecordingValue>>,
        hiddenSources: List<EMONSourceType>
    ): LineData {
        // Unlike bars, hidden line sources are left out completely. Each line is its own data set,
        // so no position has to be kept.
        val sourcePresenceMap = model.filter {
            // Filter line sources
            it.key.chartStyle == EMONChartStyle.LINE
        }

        val lineDataSets: MutableList<ILineDataSet> = mutableListOf()
        sourcePresenceMap.forEach { (emonSourceType, emonRecordingValues) ->
            if (emonSourceType !in hiddenSources) {
                val lineEntries: MutableList<Entry> = mutableListOf()
                // Invalid values are skipped, but x stays the list index, so the remaining points
                // stay aligned with the bar at the same index.
                emonRecordingValues.forEachIndexed { index, recordingValue ->
                    if (recordingValue.isValid) {
                        lineEntries.add(Entry(index.toFloat(), recordingValue.value.toFloat()))
                    }
                }
                val lineColor = emonColorProvider.getEmonSourceColorResId(emonSourceType)
                lineDataSets.add(LineDataSet(lineEntries, "").apply {
                    setDrawHighlightIndicators(true)
                    highLightColor = lineColor
                    color = lineColor
                    setCircleColor(lineColor)
                    circleHoleColor = context.getThemedColorOrDefault(
                        R.attr.detailViewBackgroundColor
                    )
                    circleHoleRadius = 2f
                    circleRadius = 3.5f
                    lineWidth = 1.5f
                    setDrawValues(false)
                    axisDependency = YAxis.AxisDependency.RIGHT
                })
            }
        }

        return LineData(lineDataSets)
    }

    /**
     * Maps EMON source type data to a pair containing:
     *   - A list of source tile data for each source type.
     *   - The formatted daily consumption value.
     *
     * This function iterates through the provided data map, extracting relevant information
     * for each source type at the specified index. It calculates the total daily consumption
     * of the visible bar sources. The resulting list and value are then returned together.
     *
     * @param index The index of the data point to map for each source type.
     * @param data A map containing EMON source types and their corresponding recording values.
     * @param hiddenSources A list of EMON source types that are excluded from the total consumption.
     * @param consumptionsUnit The unit used to format the total consumption.
     * @return A pair containing:
     *          - A list of EMONSourceTileModel objects representing the data of each source type.
     *          - The formatted daily consumption value as a string.
     */
    fun mapEMONSourceTypeDataToSourceTilesData(
        index: Int,
        data: Map<EMONSourceType, List<EMONRecordingValue>>,
        hiddenSources: List<EMONSourceType>,
        consumptionsUnit: UnitOfMeasure.Power,
    ): Pair<List<EMONSourceTileModel>, String> {
        val sourceTileData = mutableListOf<EMONSourceTileModel>()
        var totalConsumptions = 0.0
        // Get the data for the specific index for each source type
        data.forEach { (emonSourceType, recordingValues) ->
            recordingValues.getOrNull(index)?.let {
                val recordingValue = if (!it.isValid) {
                    String.NO_VALUE_LABEL
                } else {
                    when (emonSourceType.chartStyle) {
                        EMONChartStyle.LINE -> it.unit.formatWithUnitNoSpace(
                            it.value.formatToString()
                        )
                        EMONChartStyle.BAR -> it.value.formatToString()
                    }
                }

                val isSourceVisible = emonSourceType !in hiddenSources
                // Only valid values of visible bar sources add to the total; line sources never
                // do.
                if (isSourceVisible && it.isValid && emonSourceType.chartStyle == EMONChartStyle.BAR) {
                    totalConsumptions += it.value
                }

                // Only valid bar values get a unit on the tile. Line values already carry their
                // unit inside the text, and invalid values show the no-value label with a null
                // unit.
                if (it.isValid && emonSourceType.chartStyle == EMONChartStyle.BAR) {
                    sourceTileData.add(
                        EMONSourceTileModel(
                            emonSourceType,
                            isSourceVisible,
                            it.unit,
                            recordingValue,
                            it.isFake
                        )
                    )
                } else {
                    sourceTileData.add(
                        EMONSourceTileModel(
                            emonSourceType,
                            isSourceVisible,
                            null,
                            recordingValue,
                            it.isFake
                        )
                    )
                }
            }
        }

        // sortedBy is stable, so within each chart style the tiles keep the iteration order of the
        // data map.
        val sortedSourceTiles = sourceTileData.sortedBy { it.sourceType.chartStyle }
        val dailyConsumptionValue =
            sortedSourceTiles.filter { it.sourceType.chartStyle == EMONChartStyle.BAR }
                .let { next ->
                    if (next.isNotEmpty()) {
                        // The total is shown only if at least one bar tile is visible and carries
                        // a unit, which only valid bar values get. Otherwise the no-value label is
                        // returned instead of a formatted zero. For example, a hidden bar source
                        // with 3.0 plus a visible bar source with an invalid value gives the
                        // no-value label.
                        if (next.firstOrNull { it.isVisible != false && it.unitOfMeasure != null } != null) {
                            consumptionsUnit.formatWithUnit(totalConsumptions.formatToString())
                        } else {
                            String.NO_VALUE_LABEL
                        }
                    } else {
                        String.NO_VALUE_LABEL
                    }
                }

        return sortedSourceTiles to dailyConsumptionValue
    }

    companion object {
        /**
         * Ratio of a standard bar relative to the available width for each data point.
         */
        private const val BAR_WIDTH = 0.44f

        private const val HOURS = 24

        private const val MINUTES = 60

        private const val MONTHS_NUM = 12

        private const val MONTH_MAX_DAYS = 31

        // Delimiter between the day, month and year parts of a formatted date range
        private const val DATE_DELIMITER = " - "
    }
}
