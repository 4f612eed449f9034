package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape.mapper

import android.content.Context
import android.text.format.DateFormat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacYearlyConsumptions
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatToLocalNumber
import com.bosch.tt.dashttand.extension.isZero
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonSourceTileModel
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonUtils
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType.INDOOR_TEMPERATURE
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType.OUTDOOR_TEMPERATURE
import com.bosch.tt.dashttand.presentation.view.DatePickerValues
import com.bosch.tt.dashttand.presentation.view.MonthValues
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import dagger.hilt.android.qualifiers.ActivityContext
import java.text.DateFormatSymbols
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class RacEmonConsumptionsLandscapeMapper @Inject constructor(
  @ActivityContext
  private val context: Context,
  private val localDateTimeFormatter: LocalDateTimeFormatter,
  private val utils: RacEmonUtils,
  private val localDateTime: () -> LocalDateTime
) {

  private fun getShortMonth(index: Int): String {
    return DateFormatSymbols(Locale.getDefault()).shortMonths[index]
  }

  /**
   * Converts a provided date into a formatted string according to the specified tab index and current locale.
   *
   * @param date The date for which the formatted string is to be generated. It contains the year, month, and day details, depending on the tab index.
   * @param tabSelectedIndex Index representing the selected consumption type in the UI tab (e.g., 0 for DAILY, 1 for MONTHLY, 2 for YEARLY).
   * @return A formatted string representation of the given date. If no valid tab index is matched, an empty string is returned.
   */
  fun convertEMONDateRangeToFormattedString(date: LocalDate, tabSelectedIndex: Int): String {
    // Tab indices are DAILY = 0, MONTHLY = 1, YEARLY = 2. Each formatted string ends with a colon,
    // and any other index yields an empty string.
    return when (tabSelectedIndex) {
      DAILY -> {
        date.dayOfMonth.toString() +
          " - " +
          date.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) +
          " - " +
          date.year.toString() +
          ":"
      }

      MONTHLY -> {
        date.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) +
          " - " +
          date.year.toString() +
          ":"
      }

      YEARLY -> date.year.toString() + ":"
      else -> String.EMPTY
    }
  }

  /**
   * Generates a formatted and localized text label for the selected index based on the active tab and labels provided.
   *
   * @param selectedIndex The index of the currently selected entry within the provided list.
   * @param labels A list of string labels corresponding to the selectable entries.
   * @param tabSelectedIndex The index of the currently active tab (e.g., DAILY, MONTHLY, YEARLY).
   * @param dateRange A LocalDate instance used for contextually formatting labels for the MONTHLY tab.
   * @return A formatted string label that represents the selected index. The format depends on the active tab index.
   */
  fun getSelectorText(
    selectedIndex: Int,
    labels: List<String>,
    tabSelectedIndex: Int,
    dateRange: LocalDate
  ): String {
    // Read on every call, so a change to the system 12/24-hour setting shows up in the next label.
    val is24HourFormat = DateFormat.is24HourFormat(context)
    return when (tabSelectedIndex) {
      DAILY -> {
        if (labels.size == HOURS) {
          // With 24 labels each index is an hour of the day (0..23), shown on the full hour. Only
          // the time fields of the supplied date-time are replaced.
          val selectedDate = localDateTime.invoke().withHour(selectedIndex).withMinute(0).withSecond(0)
          localDateTimeFormatter.formatLocalDateTimeToStringFormat(selectedDate, is24HourFormat, true, false, false)
        } else {
          // A non-24 label count is read as half-hourly slots, so index 5 maps to 02:30. The index
          // must stay below 48, because hour 24 makes withHour throw.
          val selectedHour = selectedIndex / 2
          val selectedMinute = (selectedIndex % 2) * SAMPLE_RESOLUTION
          localDateTime.invoke().withHour(selectedHour).withMinute(selectedMinute).let {
            localDateTimeFormatter.formatLocalDateTimeToStringFormat(
              it,
              is24HourFormat,
              true,
              false
            )
          }
        }
      }

      MONTHLY -> {
        // Monthly labels are the day label followed by the short month name of dateRange.
        val month = dateRange.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        "${labels[selectedIndex]} $month"
      }

      YEARLY -> labels[selectedIndex]
      else -> String.EMPTY
    }
  }

  /**
   * Converts a list of yearly consumption records into a list of DatePickerValues.
   * Each DatePickerValues object includes a year, a list of months, and the corresponding days for each month.
   * The conversion processes monthly and daily consumption data within each yearly consumption record.
   *
   * @param consumptions A list of yearly consumption records to be mapped.
   * @return A list of DatePickerValues objects representing the structured data for the year, month, and days.
   */
  fun mapConsumptionsToDatePickerValues(consumptions: List<RacYearlyConsumptions>): List<DatePickerValues> {
    return consumptions.map { yearValues ->
      DatePickerValues(
        year = yearValues.year,
        months = yearValues.monthlyConsumptions.map { monthValues ->
          MonthValues(
            monthValues.month,
            monthValues.dailyConsumptions.map { it.day }
          )
        }
      )
    }
  }

  /**
   * Maps EMON chart labels based on the selected tab index and the size of the data.
   *
   * @param tabSelectedIndex The index of the currently selected tab.
   * @param size The size of the data set for which labels are generated.
   * @return A list of strings representing chart labels.
   */
  fun mapEMONChartLabels(tabSelectedIndex: Int, size: Int): List<String> {
    val is24HourFormat = DateFormat.is24HourFormat(context)
    return when (tabSelectedIndex) {
      DAILY -> {
        if (size == HOURS) {
          List(HOURS) { hour ->
            val selectedDate = localDateTime.invoke().withHour(hour).withMinute(0)
            localDateTimeFormatter.formatLocalDateTimeToStringFormat(selectedDate, is24HourFormat, false, false, true)
          }
        } else {
          // Same half-hour split as the selector text, so label i and the selected index i always
          // name the same slot. A size above 48 reaches hour 24 and makes withHour throw.
          List(size) { index ->
            val hour = index / 2
            val minute = (index % 2) * SAMPLE_RESOLUTION
            localDateTime.invoke()
              .withHour(hour)
              .withMinute(minute)
              .let {
                localDateTimeFormatter.formatLocalDateTimeToStringFormat(it, is24HourFormat, false, true, true)
              }
          }
        }
      }

      MONTHLY -> {
        // An empty series still gets a full 31-day axis, so the chart keeps its day labels.
        val daysInMonth = if (size == 0) MONTH_MAX_DAYS else size
        List(daysInMonth) { (it + 1).toString() }
      }

      // Indices 0..11 take the locale's short month names, where 0 is the first month.
      YEARLY -> List(MONTHS_NUM) { month -> getShortMonth(month) }

      else -> emptyList()
    }
  }

  /**
   * Maps EMON source type data to a BarData object for a bar chart, using provided data, visibility states, and labels.
   *
   * @param model A map where the key is the RacEmonSourceType and the value is a list of double values representing source type data points. INDOOR_TEMPERATURE and OUTDOOR_TEMPERATURE are left out of the bar chart.
   * @param infoVisibility A map specifying the visibility of information for each source type. Source types not marked as visible contribute zero values to the BarDataSet.
   * @param labels A list of labels representing the chart's x-axis values.
   * @return A BarData object containing the mapped bar chart data set, with properties such as colors, width, and alignment configured.
   */
  fun mapEMONSourceTypeDataToBarChartData(
    model: Map<RacEmonSourceType, List<Double?>>,
    infoVisibility: Map<RacEmonSourceType, Boolean>,
    labels: List<String>
  ): BarData {
    // Temperatures are drawn as lines, not bars. Stack segments follow descending utils.order,
    // while the tiles further down use ascending order.
    val filteredData = model.filterKeys { it !in listOf(INDOOR_TEMPERATURE, OUTDOOR_TEMPERATURE) }
      .toList()
      .sortedByDescending { utils.order(it.first) }
      .toMap()
    val entries = labels.indices.map { index ->
      BarEntry(
        index.toFloat(),
        filteredData.map { (type, values) ->
          val baseValue = if (index < values.size) values[index] else null
          // A source missing from infoVisibility counts as hidden here. In the line chart, a
          // missing key counts as shown.
          if (infoVisibility.any { it.key == type && it.value } && baseValue != null) {
            baseValue.toFloat()
          } else {
            0f
          }
        }.toFloatArray()
      )
    }
    return BarDataSet(entries, "").let { dataset ->
      val barWidth = dataset.entryCount * BAR_WIDTH / labels.size
      val backgroundColor = context.getThemedColorOrDefault(R.attr.detailViewBackgroundColor)
      dataset.run {
        val barColors = filteredData.keys.map { with(utils) { it.color() } }
        // With no energy sources the library's default colors are kept rather than an empty list.
        if (barColors.isNotEmpty()) {
          colors = barColors
        }
        barBorderWidth = 1f
        // A 1px border in the background color separates adjacent stack segments.
        barBorderColor = backgroundColor
        // Energy bars use the left axis and temperature lines use the right one, so the two scales
        // stay independent.
        axisDependency = YAxis.AxisDependency.LEFT
      }
      BarData(dataset).apply {
        setDrawValues(false)
        this.barWidth = barWidth
      }
    }
  }

  /**
   * Maps EMON temperature source type data to LineData for a line chart, filtering and transforming data as needed.
   *
   * @param model A map of RacEmonSourceType keys associated with list values representing data points.
   * @param infoVisibility A map of RacEmonSourceType keys associated with visibility flags indicating whether the corresponding data should be included.
   * @return LineData containing processed data points for the line chart.
   */
  fun mapEMONSourceTypeDataToLineChartData(
    model: Map<RacEmonSourceType, List<Double?>>,
    infoVisibility: Map<RacEmonSourceType, Boolean>
  ): LineData {
    val preFilteredData = model.filterKeys { it in listOf(OUTDOOR_TEMPERATURE, INDOOR_TEMPERATURE) }
    // A type is dropped only when infoVisibility maps it explicitly to false.
    val filteredData = preFilteredData.filter { infoVisibility.all { info -> info.key != it.key || info.value } }
    val dataSets = filteredData.map { (type, values) ->
      val entries = values.mapIndexedNotNull { index, value -> value?.let { Entry(index.toFloat(), it.toFloat()) } }
      entries to with(utils) { type.color() }
    }.map { (dataEntry, color) ->
      LineDataSet(dataEntry, "").apply {
        setDrawHighlightIndicators(true)
        highLightColor = color
        setColor(color)
        setCircleColor(color)
        circleHoleColor = context.getThemedColorOrDefault(R.attr.detailViewBackgroundColor)
        circleHoleRadius = 2f
        circleRadius = 3.5f
        lineWidth = 1.5f
        setDrawValues(false)
        setAxisDependency(YAxis.AxisDependency.RIGHT)
      }
    }
    return LineData(dataSets)
  }

  /**
   * Maps source type data to a list of data tiles and calculates the summed value of the visible energy sources and its unit.
   *
   * @param initialIndex The index of the data point to be displayed; the last data point is used when it is out of range.
   * @param data A map where each key is a source type and its value is a list of double data points.
   * @param infoVisibility A map where each key is a source type and its value indicates whether it is visible.
   * @param energyUnit Optional energy unit to be used for non-temperature sensors.
   * @param sensorUnit Optional temperature unit to be used for temperature sensors.
   * @param hasError Flag indicating if the data sensor is in error state.
   * @return A pair containing a list of RacEmonSourceTileModel and the formatted selected sensor value with its unit.
   */
  fun mapEMONSourceTypeDataToSourceTilesData(
    initialIndex: Int,
    data: Map<RacEmonSourceType, List<Double?>>,
    infoVisibility: Map<RacEmonSourceType, Boolean>,
    energyUnit: UnitOfMeasure.Energy?,
    sensorUnit: UnitOfMeasure.Temperature?,
    hasError: Boolean
  ): Pair<List<RacEmonSourceTileModel>, String> {
    var selectedSensorValue = 0.0
    val mappedData = data.map { (type, values) ->
      val indexValue = when {
        // A negative or too large index falls back to the last point. An empty series yields -1,
        // so the sum adds 0.0 and the tile value is null.
        initialIndex in values.indices -> initialIndex
        else -> values.size - 1
      }
      val value = values.getOrNull(indexValue) ?: 0.0
      val isVisible = infoVisibility.any { it.key == type && it.value }
      // Only visible energy sources are summed. Temperatures are never added, whatever their
      // visibility.
      if (isVisible && type !in listOf(INDOOR_TEMPERATURE, OUTDOOR_TEMPERATURE)) {
        selectedSensorValue += value
      }
      RacEmonSourceTileModel(
        sourceType = type,
        unitOfMeasure = if (type in listOf(INDOOR_TEMPERATURE, OUTDOOR_TEMPERATURE)) sensorUnit else energyUnit,
        value = values.getOrNull(indexValue),
        isVisible = isVisible && !hasError,
        operationMode = RacOperationMode.Unknown,
        hasError = hasError
      )
    }.sortedBy { utils.order(it.sourceType) }
    val formattedSelectedSensorValue =
      "${selectedSensorValue.formatToLocalNumber(2)}${energyUnit?.let { " " + it.unit } ?: String.EMPTY}"
    // Branch order matters. An error makes every tile invisible, so the first branch never applies
    // in an error state.
    val displayedSelectedSensorValue = when {
      mappedData.filter {
        it.sourceType !in listOf(
          INDOOR_TEMPERATURE,
          OUTDOOR_TEMPERATURE
        )
      }
        .any { it.isVisible && it.unitOfMeasure != null } -> {
        when {
          // Any non-null value, temperatures included, is enough to show the sum.
          mappedData.any { it.value != null } -> formattedSelectedSensorValue

          else -> String.NO_VALUE_LABEL
        }
      }

      // This is true when some tile value is null or non-zero. The next branch is therefore
      // reached only when all values are zero, or when there are no tiles.
      mappedData.any { it.value?.isZero() != true } -> String.NO_VALUE_LABEL

      // In an error state with all-zero data, a formatted zero with its unit is shown instead of
      // the no-value label.
      hasError -> "${0.0.formatToLocalNumber(2)}${energyUnit?.let { " " + it.unit } ?: String.EMPTY}"

      else -> String.NO_VALUE_LABEL
    }
    return mappedData to displayedSelectedSensorValue
  }

  companion object {
    private const val DAILY = 0
    private const val MONTHLY = 1
    private const val YEARLY = 2
    /**
     * Fraction of one x step that each bar occupies.
     */
    private const val BAR_WIDTH = 0.44f
    private const val HOURS = 24
    private const val MINUTES = 60
    // Minutes between two half-hourly samples
    private const val SAMPLE_RESOLUTION = 30
    private const val MONTH_MAX_DAYS = 31
    private const val MONTHS_NUM = 12
  }
}
