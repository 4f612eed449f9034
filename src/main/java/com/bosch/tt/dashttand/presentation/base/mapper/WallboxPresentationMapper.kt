/*
 * Turns wallbox domain data into display text and chart models: each charging logbook entry
 * becomes an expandable list group with localized label/value cells, a consumption summary becomes
 * solar/grid energy and cost strings plus pie data, and a consumption series becomes stacked bar
 * entries with a label and title per scale. Missing values become the shared "- - -" placeholder,
 * and the threshold helpers show a "<" prefix for tiny positive amounts. Time values are shifted
 * with shiftToMyTimeZone, and the device's 24-hour setting is read from the application context on
 * every call. Number and date formatting is handed to the injected formatter and to extension
 * functions.
 */
package com.bosch.tt.dashttand.presentation.base.mapper

import android.content.Context
import android.text.format.DateFormat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.LocalDateTimeInterval
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionScale
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookLog
import com.bosch.tt.dashttand.business.entity.enums.wallbox.consumption.WallboxConsumptionSourceType
import com.bosch.tt.dashttand.business.entity.enums.wallbox.consumption.WallboxConsumptionState
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxLogbookAuthenticationType
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.SimpleLocalDateTimeFormatterUtils
import com.bosch.tt.dashttand.extension.formatDecimal
import com.bosch.tt.dashttand.extension.formatRoundDecimal
import com.bosch.tt.dashttand.extension.shiftToMyTimeZone
import com.bosch.tt.dashttand.presentation.extensions.iconAttribute
import com.bosch.tt.dashttand.presentation.model.ExpandableListDataModel
import com.bosch.tt.dashttand.presentation.model.ExpandableListGroupModel
import com.bosch.tt.dashttand.presentation.model.wallbox.WallboxConsumptionBarChartUIModel
import com.bosch.tt.dashttand.presentation.model.wallbox.WallboxConsumptionUIModel
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.RoundingMode
import java.text.DecimalFormat
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import kotlin.math.absoluteValue

/**
 * Holds no mutable state; its only inputs are the injected application context, the formatter and
 * the fixed label map further down.
 */
class WallboxPresentationMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localDateTimeFormatter: SimpleLocalDateTimeFormatterUtils
) {

    companion object {
        private const val TWO_DECIMAL_FORMATTER_PATTERN = "0.00"
        /**
         * The "#" patterns drop trailing zeros, while the "0" patterns always print the fixed
         * number of decimals.
         */
        private const val TWO_DECIMAL_FORMATTER_PATTERN_WITHOUT_TRAILING_ZERO = "0.##"
        private const val ONE_DECIMAL_FORMATTER_PATTERN = "0.0"
        private const val ONE_DECIMAL_FORMATTER_PATTERN_WITHOUT_TRAILING_ZERO = "0.#"
        /**
         * Shared placeholder for any value that is null or in an UNAVAILABLE state, in every
         * mapping below.
         */
        private const val UNAVAILABLE_VALUE = "- - -"
        private const val LESS_THAN_THRESHOLD_PREFIX = "<"
    }

    /**
     * Keeps the input order, one model per log; an empty list yields an empty list.
     */
    fun mapWallboxLogsToExpandableListDataModels(logs: List<WallboxLogbookLog>): List<ExpandableListDataModel> {
        return logs.map { mapWallboxLogbookLogToExpandableListDataModel(it) }
    }

    fun mapWallboxConsumptionModelToWallboxConsumptionUIModel(
        model: WallboxConsumptionModel
    ): WallboxConsumptionUIModel {
        // Only the first value of each source type is used; further duplicates are ignored, and a
        // missing source counts as zero below.
        val solarValue = model.values.firstOrNull { it.sourceType == WallboxConsumptionSourceType.SOLAR }
        val gridValue = model.values.firstOrNull { it.sourceType == WallboxConsumptionSourceType.GRID }

        return when (model.state) {
            WallboxConsumptionState.AVAILABLE -> {

                // Missing energies and costs default to 0f, so the total, the ratio and the cost
                // strings always have a number to work with.
                val solarEnergyValue = solarValue?.energy ?: 0f
                val solarCostValue = solarValue?.priceWithCurrency?.value ?: 0f
                val gridEnergyValue = gridValue?.energy ?: 0f
                val gridCostValue = gridValue?.priceWithCurrency?.value ?: 0f

                val totalEnergy = solarEnergyValue + gridEnergyValue

                // Zero is tested with a tolerance of 0.001, so a tiny float total still counts as
                // "no consumption".
                val totalEnergyIsZero = isFloatValueZero(totalEnergy)

                // The entry order is solar first, then grid; slice values are not drawn on the
                // chart.
                val data = PieDataSet(
                    listOf(
                        PieEntry(solarEnergyValue),
                        PieEntry(gridEnergyValue)
                    ),
                    String.EMPTY
                ).also { it.setDrawValues(false) }

                // Percentage of the energy that came from solar; for example, solar 3 and grid 1
                // give 75. If the total is 0 this divides by zero, but the result is then not
                // shown, because the zero branch below is taken instead.
                val ratio = solarEnergyValue / totalEnergy * 100
                val ratioValue = when {
                    // A positive share under 0.1 is shown as "<" followed by 0.1 in the fixed
                    // one-decimal pattern, so a small but real solar share never reads as 0.
                    ratio < 0.1f && ratio > 0 -> "${LESS_THAN_THRESHOLD_PREFIX}${0.1f.formatRoundDecimal(ONE_DECIMAL_FORMATTER_PATTERN)}"
                    else -> ratio.formatRoundDecimal(ONE_DECIMAL_FORMATTER_PATTERN_WITHOUT_TRAILING_ZERO)
                }

                val gridEnergyWithOneDecimalFormatted = mapMaxOneDecimalEnergyWithThreshold(gridEnergyValue)

                // With no energy the text is just the zero energy, with no ratio; otherwise it is
                // the solar energy text, then " | ", then the percentage.
                val energyUsageWithRatio = if (totalEnergyIsZero) {
                    mapEnergyWithOneDecimalWithoutTrailingZeros(0f)
                } else {

                    // Despite the variable name, this formats the solar energy only, not the sum
                    // of both sources.
                    val maxOneDecimalTotalEnergy = mapMaxOneDecimalEnergyWithThreshold(solarEnergyValue)

                    "$maxOneDecimalTotalEnergy | $ratioValue%"
                }

                // The grid symbol is preferred and the solar one used as fallback; only the grid
                // cost uses this combined symbol, while the solar cost below uses the solar symbol
                // alone.
                val currency = gridValue?.priceWithCurrency?.currency?.symbol
                    ?: solarValue?.priceWithCurrency?.currency?.symbol

                val gridCostWithTwoDecimalFormatted =
                    mapCostWithTwoDecimalWithThreshold(gridCostValue, currency)

                val solarCostWithTwoDecimalFormatted =
                    mapCostWithTwoDecimalWithThreshold(
                        solarCostValue,
                        solarValue?.priceWithCurrency?.currency?.symbol
                    )

                // takeUnless gives null when the total is zero, so no pie data is passed for an
                // empty period.
                WallboxConsumptionUIModel(
                    gridEnergyWithOneDecimalFormatted,
                    gridCostWithTwoDecimalFormatted,
                    solarCostWithTwoDecimalFormatted,
                    energyUsageWithRatio,
                    data.takeUnless { totalEnergyIsZero }
                )
            }
            // All four strings become the placeholder, and no pie data argument is passed.
            WallboxConsumptionState.UNAVAILABLE ->
                WallboxConsumptionUIModel(
                    UNAVAILABLE_VALUE,
                    UNAVAILABLE_VALUE,
                    UNAVAILABLE_VALUE,
                    UNAVAILABLE_VALUE
                )
        }
    }

    private fun mapWallboxLogbookLogToExpandableListDataModel(logModel: WallboxLogbookLog): ExpandableListDataModel {
        val plugged = logModel.plugged
        // Also true when both are null. The dates are compared after shiftToMyTimeZone. When they
        // match, start and end show only times, otherwise date and time.
        val areDatesEqual = plugged?.shiftToMyTimeZone()?.toLocalDate() ==
                logModel.unplugged?.shiftToMyTimeZone()?.toLocalDate()
        // The subtitle is "date | energy", and each half falls back to the placeholder on its own
        // when that field is null.
        val group = ExpandableListGroupModel(
            title = getTitleForLog(logModel),
            subtitle = "${
                plugged?.let {
                    localDateTimeFormatter.formatLocalDateToLocalizedString(
                        it.shiftToMyTimeZone().toLocalDate()
                    )
                } ?: UNAVAILABLE_VALUE
            } | ${
                logModel.energy?.let {
                    it.formatRoundDecimal(
                        ONE_DECIMAL_FORMATTER_PATTERN_WITHOUT_TRAILING_ZERO
                    ) + " kWh"
                } ?: UNAVAILABLE_VALUE
            }",
            iconAttribute = logModel.iconAttribute
        )
        // Six label/value pairs in a fixed order; the labels are attached later by
        // getLocalizedLogbookExtraValues, which keeps this order.
        val items = listOf(
            LogbookDataType.CHARGING_DURATION to (
                    logModel.chargingDuration?.let {
                        localDateTimeFormatter.formatDurationInSecondsToDurationString(
                            it
                        )
                    } ?: UNAVAILABLE_VALUE),
            LogbookDataType.CHARGE_START to (
                    plugged?.let {
                        // When only one of the two timestamps is present, areDatesEqual is false,
                        // so that one shows both date and time.
                        if (areDatesEqual) {
                            localDateTimeFormatter.formatLocalTimeToTimeString(
                                it.shiftToMyTimeZone().toLocalTime(),
                                is24HourFormat()
                            )
                        } else {
                            localDateTimeFormatter.formatLocalDateTimeToString(
                                it.shiftToMyTimeZone().toLocalDateTime(),
                                is24HourFormat()
                            )
                        }
                    } ?: UNAVAILABLE_VALUE
                    ),
            LogbookDataType.CHARGE_END to (
                    logModel.unplugged?.let {
                        if (areDatesEqual) {
                            localDateTimeFormatter.formatLocalTimeToTimeString(
                                it.shiftToMyTimeZone().toLocalTime(),
                                is24HourFormat()
                            )
                        } else {
                            localDateTimeFormatter.formatLocalDateTimeToString(
                                it.shiftToMyTimeZone().toLocalDateTime(),
                                is24HourFormat()
                            )
                        }
                    } ?: UNAVAILABLE_VALUE
                    ),
            LogbookDataType.CHARGED_ENERGY to (
                    logModel.energy?.let {
                        it.formatRoundDecimal(
                            ONE_DECIMAL_FORMATTER_PATTERN_WITHOUT_TRAILING_ZERO
                        ) + " kWh"
                    } ?: UNAVAILABLE_VALUE),
            LogbookDataType.CHARGING_COST to (
                    if (logModel.cost != null && logModel.currency != null) {
                        logModel.cost.formatRoundDecimal(TWO_DECIMAL_FORMATTER_PATTERN) +
                                " ${logModel.currency}"
                    } else {
                        UNAVAILABLE_VALUE
                    }
                    ),
            LogbookDataType.AVERAGE_CHARGING_POWER to (
                    logModel.averageChargingPower?.let {
                        // Uses the pattern that keeps the trailing zero, so the power always shows
                        // one decimal, unlike the energy values.
                        it.formatRoundDecimal(
                            ONE_DECIMAL_FORMATTER_PATTERN
                        ) + " kW"
                    } ?: UNAVAILABLE_VALUE)
        )
        return ExpandableListDataModel(
            group = group,
            cells = getLocalizedLogbookExtraValues(items)
        )
    }

    fun mapLogbookNumberOfChargings(numberOfChargings: Int): String {
        return numberOfChargings.toString()
    }

    /**
     * Keeps the trailing zero and returns the placeholder for null; the energy threshold helper
     * uses it to build the "<" text.
     */
    fun mapEnergyWithOneDecimal(energy: Float?): String {
        return energy?.let {
            "${it.formatRoundDecimal(ONE_DECIMAL_FORMATTER_PATTERN)} kWh"
        } ?: UNAVAILABLE_VALUE
    }

    fun mapEnergyWithOneDecimalWithoutTrailingZeros(energy: Float): String {
        return "${
            energy.formatRoundDecimal(
                ONE_DECIMAL_FORMATTER_PATTERN_WITHOUT_TRAILING_ZERO
            )
        } kWh"
    }

    /**
     * Same as mapEnergyWithOneDecimal except that there is no space before the unit.
     */
    fun mapEnergyWithOneDecimalWithoutSpace(energy: Float?): String {
        return energy?.let {
            "${it.formatRoundDecimal(ONE_DECIMAL_FORMATTER_PATTERN)}kWh"
        } ?: UNAVAILABLE_VALUE
    }

    fun mapChargingCurrentValueWithOneDecimal(chargingCurrent: Float): String {
        // "A" is a literal suffix, and CEILING rounds up at the first decimal.
        val decimalFormat = DecimalFormat("0.#A")
        decimalFormat.roundingMode = RoundingMode.CEILING
        // Going through the float's shortest string avoids rounding up the binary float value; for
        // example, 16.1f is slightly above 16.1 as a double and would give 16.2A, while "16.1"
        // gives 16.1A.
        return decimalFormat.format(chargingCurrent.toString().toBigDecimal())
    }

    /**
     * Without a currency, only the two-decimal number is returned.
     */
    fun mapCostWithTwoDecimal(cost: Float, currency: String?): String {
        val costWithTwoDecimals = cost.formatRoundDecimal(TWO_DECIMAL_FORMATTER_PATTERN)
        return if (currency != null) {
            "$costWithTwoDecimals $currency"
        } else {
            costWithTwoDecimals
        }
    }

    fun mapDurationInMinutesToDurationString(durationInInMinutes: Long): String {
        return localDateTimeFormatter.formatDurationInMinutesToDurationString(
            durationInInMinutes
        )
    }

    /**
     * Shifts the time with shiftToMyTimeZone and formats only the time of day; null gives the
     * placeholder.
     */
    fun mapZonedDateTimeToLocalTimeString(zonedDateTime: ZonedDateTime?): String {
        return zonedDateTime?.let {
            localDateTimeFormatter.formatLocalTimeToTimeString(
                it.shiftToMyTimeZone().toLocalTime(),
                is24HourFormat()
            )
        } ?: UNAVAILABLE_VALUE
    }

    /**
     * Takes a non-null power and uses formatDecimal rather than formatRoundDecimal, with the fixed
     * one-decimal pattern.
     */
    fun mapPowerWithOneDecimal(power: Float): String {
        return "${power.formatDecimal(ONE_DECIMAL_FORMATTER_PATTERN)} kW"
    }

    fun getUnavailableValue(): String {
        return UNAVAILABLE_VALUE
    }

    fun mapWallboxConsumptionListToWallboxConsumptionBarChartUIModel(
        consumption: WallboxConsumption,
        scale: WallboxConsumptionScale
    ): List<WallboxConsumptionBarChartUIModel> {
        // The list index becomes the bar's x position, so bars follow the order of the input
        // consumptions.
        return consumption.consumptions.mapIndexed { index, consumptionModel ->
            val periodLabel = getConsumptionLabelForScale(
                scale = scale,
                date = consumptionModel.date
            )
            val title = getConsumptionTitleForScale(
                scale = scale,
                date = consumptionModel.date
            )
            when (consumptionModel.state) {
                WallboxConsumptionState.AVAILABLE -> {

                    val solarValue = consumptionModel.values.firstOrNull {
                        it.sourceType == WallboxConsumptionSourceType.SOLAR
                    }?.energy ?: 0f
                    val gridValue = consumptionModel.values.firstOrNull {
                        it.sourceType == WallboxConsumptionSourceType.GRID
                    }?.energy ?: 0f

                    val totalValueIsZero = isFloatValueZero(solarValue + gridValue)

                    // Stacked bar with grid at the bottom and solar on top, in this array order.
                    WallboxConsumptionBarChartUIModel(
                        barEntry = BarEntry(
                            index.toFloat(),
                            floatArrayOf(gridValue, solarValue)
                        ),
                        label = periodLabel,
                        title = title,
                        consumption = if (totalValueIsZero) {
                            mapEnergyWithOneDecimalWithoutTrailingZeros(0f)
                        } else {
                            // Sums the energy of every value, whatever its source type, while the
                            // zero check above looks only at solar and grid.
                            mapMaxOneDecimalEnergyWithThreshold(
                                consumptionModel.values.map { it.energy }.sum()
                            )
                        }
                    )
                }
                // An unavailable period still gets a zero-height bar at its index, so later bars
                // keep their x positions.
                WallboxConsumptionState.UNAVAILABLE -> {
                    WallboxConsumptionBarChartUIModel(
                        barEntry = BarEntry(
                            index.toFloat(),
                            floatArrayOf(0f, 0f)
                        ),
                        label = periodLabel,
                        title = title,
                        consumption = UNAVAILABLE_VALUE
                    )
                }
            }
        }
    }

    /**
     * Only the interval's start is used: the year alone, or the short month name in the default
     * locale with the year, or the day of the month, short month and year.
     */
    fun mapWallboxConsumptionDate(dateInterval: LocalDateTimeInterval, scale: WallboxConsumptionScale): String {
        val date = dateInterval.start
        val month = date.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        val year = date.year.toString()
        return when (scale) {
            WallboxConsumptionScale.YEARLY -> {
                year
            }
            WallboxConsumptionScale.MONTHLY -> {
                "$month $year"
            }
            WallboxConsumptionScale.DAILY -> {
                "${date.dayOfMonth} $month $year"
            }
        }
    }

    //-------------------------------------------------- Private methods--------------------------------------------------

    private fun isFloatValueZero(value: Float): Boolean {
        // For example, 0.0005 counts as zero, but 0.001 does not.
        return value.absoluteValue < 0.001f
    }

    /**
     * Each pair's type is looked up in logbookDataLocalizedKeysMap, and pairs whose type has no
     * key are skipped; a null list yields an empty list.
     */
    private fun getLocalizedLogbookExtraValues(
        valuesList: List<Pair<LogbookDataType, String>>?
    ): List<Pair<String, String>> {
        return ArrayList<Pair<String, String>>().apply {
            valuesList?.forEach {
                logbookDataLocalizedKeysMap[it.first]?.let { valueLabel ->
                    add(Pair(context.getString(valueLabel), it.second))
                }
            }
        }
    }

    /**
     * APPLICATION and WEB use the authentication name. RFID uses the name if it is not empty,
     * otherwise the card number when the authentication is secure, or else the UUID. OCPP uses the
     * UUID, and MODBUS an empty string rather than the placeholder. Any chosen field that is null
     * becomes the placeholder.
     */
    private fun getTitleForLog(logModel: WallboxLogbookLog): String {
        return when (logModel.authenticationType) {
            WallboxLogbookAuthenticationType.APPLICATION,
            WallboxLogbookAuthenticationType.WEB ->
                logModel.authenticationName
            WallboxLogbookAuthenticationType.RFID ->
                if (logModel.authenticationName.isNullOrEmpty().not()) {
                    logModel.authenticationName
                } else {
                    if (logModel.isAuthenticationSecure) {
                        logModel.authenticationCardNumber
                    } else {
                        logModel.authenticationUUID
                    }
                }
            WallboxLogbookAuthenticationType.OCPP ->
                logModel.authenticationUUID
            WallboxLogbookAuthenticationType.MODBUS ->
                String.EMPTY
            // With no authentication type at all, the title is a localized resource string rather
            // than the placeholder.
            null -> context.getString(R.string.wallbox_logbook_no_authentication)
        } ?: UNAVAILABLE_VALUE
    }

    /**
     * Read on every call, so a change to the system clock setting shows up on the next mapping.
     */
    private fun is24HourFormat(): Boolean {
        return DateFormat.is24HourFormat(context)
    }

    enum class LogbookDataType {
        CHARGING_DURATION, CHARGE_START, CHARGE_END, CHARGED_ENERGY, CHARGING_COST, AVERAGE_CHARGING_POWER
    }

    /**
     * Has one resource key for each of the six LogbookDataType values, so no logbook row is
     * dropped in getLocalizedLogbookExtraValues.
     */
    private val logbookDataLocalizedKeysMap = mapOf(
        LogbookDataType.CHARGING_DURATION to R.string.wallbox_logbook_charging_duration,
        LogbookDataType.CHARGE_START to R.string.wallbox_logbook_charge_start,
        LogbookDataType.CHARGE_END to R.string.wallbox_logbook_charge_end,
        LogbookDataType.CHARGED_ENERGY to R.string.wallbox_logbook_charged_energy,
        LogbookDataType.CHARGING_COST to R.string.wallbox_logbook_cost,
        LogbookDataType.AVERAGE_CHARGING_POWER to R.string.wallbox_logbook_average_charging_power
    )

    private fun mapCostWithTwoDecimalWithThreshold(
        cost: Float,
        currencySymbol: String?
    ): String {
        // For example, a cost of 0.004 becomes "<" followed by 0.01 in the two-decimal pattern and
        // then the symbol; zero and negative costs are formatted as they are.
        return if (cost < 0.01f && cost > 0) {
            "${LESS_THAN_THRESHOLD_PREFIX}${mapCostWithTwoDecimal(0.01f, currencySymbol)}"
        } else {
            mapCostWithTwoDecimal(cost, currencySymbol)
        }
    }

    private fun mapMaxOneDecimalEnergyWithThreshold(maxOneDecimal: Float): String {
        return when {
            // For example, 0.05 becomes "<" followed by 0.1 with its trailing zero kept; 0 and
            // values from 0.1 up use the pattern without trailing zeros.
            maxOneDecimal < 0.1f && maxOneDecimal > 0 -> {
                "$LESS_THAN_THRESHOLD_PREFIX${mapEnergyWithOneDecimal(0.1f)}"
            }
            else -> mapEnergyWithOneDecimalWithoutTrailingZeros(maxOneDecimal)
        }
    }

    /**
     * The short month name follows the default locale; the label is shorter than the title, which
     * uses the full month name.
     */
    private fun getConsumptionLabelForScale(scale: WallboxConsumptionScale, date: LocalDateTime): String {
        val month = date.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        return when (scale) {
            WallboxConsumptionScale.YEARLY -> {
                // Last two digits of the year, always non-negative
                val year = date.year.mod(100)
                "$month ‘$year"
            }
            WallboxConsumptionScale.MONTHLY -> {
                val day = date.dayOfMonth
                "$day $month"
            }
            // A 24-hour device shows the bare hour with "h"; otherwise the formatter is given the
            // hour and false.
            WallboxConsumptionScale.DAILY -> {
                if (is24HourFormat()) {
                    "${date.hour}h"
                } else {
                    localDateTimeFormatter.formatLocalDateTimeTo12HourFormat(date.hour, false)
                }
            }
        }
    }

    private fun getConsumptionTitleForScale(scale: WallboxConsumptionScale, date: LocalDateTime): String {
        val month = date.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
        return when (scale) {
            WallboxConsumptionScale.YEARLY -> month
            WallboxConsumptionScale.MONTHLY -> {
                val day = date.dayOfMonth
                "$day $month"
            }
            // The title shows the hour as "H:00" on 24-hour devices, or calls the same 12-hour
            // formatter with true.
            WallboxConsumptionScale.DAILY -> {
                if (is24HourFormat()) {
                    "${date.hour}:00"
                } else {
                    localDateTimeFormatter.formatLocalDateTimeTo12HourFormat(date.hour, true)
                }
            }
        }
    }
}
