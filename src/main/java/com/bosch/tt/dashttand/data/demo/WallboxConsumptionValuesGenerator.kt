/*
 * Builds demo wallbox consumption data for a filter. generateConsumption chooses a daily, monthly
 * or yearly builder from the filter's scale. Each builder passes matching grid and solar series to
 * createConsumptionFromValues, which turns every index into a dated, priced time slot. Finally
 * randomlyModifyConsumptionValues raises each energy value by a random amount. Random is never
 * seeded, so repeated calls with the same filter return different numbers.
 */
package com.bosch.tt.dashttand.data.demo

import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionScale
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionValue
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.PriceInCurrency
import com.bosch.tt.dashttand.business.entity.enums.wallbox.consumption.WallboxConsumptionSourceType
import com.bosch.tt.dashttand.business.entity.enums.wallbox.consumption.WallboxConsumptionState

import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.util.Currency
import java.util.Locale
import java.util.Random

internal object WallboxConsumptionValuesGenerator {

    /**
     * Every price is energy times this factor, for example 10 energy units cost 3.7.
     */
    private const val UNIT_PRICE_OF_ELECTRICITY = 0.37f // in EUR
    /**
     * Monthly mode splits this fixed per-day total between grid and solar according to the month's
     * solar share.
     */
    private const val DAILY_TOTAL_ENERGY = 250f

    private val locale = Locale.GERMANY

    /**
     * Twelve monthly totals indexed 0 to 11, which generateDate maps to January to December. It
     * must be the same length as yearlySolarElectricity.
     */
    private val yearlyGridElectricity =
        listOf(2068.112f, 1910.122f, 1654.763f, 1363.063f, 851.054f, 670.552f, 425.169f, 589.6579f, 834.108f, 992.864f, 1697.792f, 2014.668f)

    private val yearlySolarElectricity =
        listOf(689f, 818f, 890f, 1362f, 1984f, 2011f, 2408f, 2357f, 1944f, 1843f, 1131f, 863f)

    /**
     * Base solar share per day, in percent, read at index startDate month minus one, so it needs
     * exactly twelve entries.
     */
    private val solarPercentageForDayOfTheMonths =
        listOf(25f, 30f, 35f, 50f, 70f, 75f, 85f, 80f, 70f, 65f, 40f, 30f)

    /**
     * The four daily tables each hold 24 hourly values, indexed by the hour passed to withHour.
     * More than 24 entries would make withHour throw.
     */
    private val summerDailyConsumptionGridElectricity =
        listOf(10.0f, 11.0f, 10.0f, 11.0f, 9.0f, 10.0f, 7.0f, 5.0f, 2.0f, 0f, 0f, 1.09f, 0f, 0f, 0f, 0f, 3.0f, 2.7f, 3.0f, 5.5f, 10.0f, 11.0f, 10.0f, 10.0f)

    private val summerDailyConsumptionSolarElectricity =
        listOf(0f, 0f, 0f, 0f, 0f, 0f, 4f, 5f, 8f, 11f, 10f, 9.9f, 9f, 11f, 10f, 11f, 7f, 6.3f, 7f, 5.5f, 0f, 0f, 0f, 0f)

    private val winterDailyConsumptionGridElectricity =
        listOf(10f, 11f, 10f, 11f, 9f, 10f, 11f, 10f, 9.5f, 9.9f, 8.5f, 8.2f, 6.75f, 7.7f, 7.5f, 9.9f, 9.5f, 9f, 10f, 11f, 10f, 11f, 10f, 10f)

    private val winterDailyConsumptionSolarElectricity =
        listOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0.5f, 1.1f, 1.5f, 2.2f, 2.25f, 3.3f, 2.5f, 1.1f, 0.5f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    /**
     * Iterates over the grid list's indices, so the solar list must be at least as long or the
     * lookup throws. Each slot gets exactly two values, grid first and then solar, priced with the
     * same factor in the locale's currency.
     */
    private fun createConsumptionFromValues(
        wallboxConsumptionFilter: WallboxConsumptionFilter,
        gridElectricityValues: List<Float>,
        solarElectricityValues: List<Float>
    ): WallboxConsumption {

        return gridElectricityValues.indices.map { index ->
            WallboxConsumptionModel(
                date = generateDate(wallboxConsumptionFilter, index).toLocalDateTime(),
                values = listOf(
                    WallboxConsumptionValue(
                        energy = gridElectricityValues[index],
                        priceWithCurrency = PriceInCurrency(
                            value = gridElectricityValues[index] * UNIT_PRICE_OF_ELECTRICITY,
                            currency = Currency.getInstance(locale)
                        ),
                        sourceType = WallboxConsumptionSourceType.GRID
                    ),
                    WallboxConsumptionValue(
                        energy = solarElectricityValues[index],
                        priceWithCurrency = PriceInCurrency(
                            value = solarElectricityValues[index] * UNIT_PRICE_OF_ELECTRICITY,
                            currency = Currency.getInstance(locale)
                        ),
                        sourceType = WallboxConsumptionSourceType.SOLAR
                    )
                ),
                state = WallboxConsumptionState.AVAILABLE
            )
        }.let {
            WallboxConsumption(
                consumptions = it,
                isSolarEnergyAvailable = true
            )
        }
    }

    private fun createDailyValues(wallboxConsumptionFilter: WallboxConsumptionFilter) =
        wallboxConsumptionFilter.startDate.toLocalDateTime().let {
            // Months April through August use the summer hourly profile, and all other months use
            // the winter profile.
            if (it.isSummerDate()) {
                createConsumptionFromValues(
                    wallboxConsumptionFilter = wallboxConsumptionFilter,
                    gridElectricityValues = summerDailyConsumptionGridElectricity,
                    solarElectricityValues = summerDailyConsumptionSolarElectricity
                )
            } else {
                createConsumptionFromValues(
                    wallboxConsumptionFilter = wallboxConsumptionFilter,
                    gridElectricityValues = winterDailyConsumptionGridElectricity,
                    solarElectricityValues = winterDailyConsumptionSolarElectricity
                )
            }
        }

    /**
     * Example for March: the base share is 35, and up to 35*15/100=5.25 is added. A share of 40
     * gives grid 150 and solar 100 on every day of the month, because one random draw is shared by
     * all days.
     */
    private fun createMonthlyValues(wallboxConsumptionFilter: WallboxConsumptionFilter) =
        solarPercentageForDayOfTheMonths
            .get(wallboxConsumptionFilter.startDate.month.value - 1)
            .let { selectedDaySolarPercentage ->
                selectedDaySolarPercentage + getRandomPercentageOf(selectedDaySolarPercentage, maxPercentage = 15f)
            }.let { modifiedDaySolarPercentage ->
                createConsumptionFromValues(
                    wallboxConsumptionFilter = wallboxConsumptionFilter,
                    gridElectricityValues = (0 until wallboxConsumptionFilter.startDate.getLengthOfMonth())
                        .map { (100f - modifiedDaySolarPercentage) * DAILY_TOTAL_ENERGY / 100 },
                    solarElectricityValues = (0 until wallboxConsumptionFilter.startDate.getLengthOfMonth())
                        .map { modifiedDaySolarPercentage * DAILY_TOTAL_ENERGY / 100 }
                )
            }

    private fun createYearlyValues(wallboxConsumptionFilter: WallboxConsumptionFilter) =
        createConsumptionFromValues(
            wallboxConsumptionFilter = wallboxConsumptionFilter,
            gridElectricityValues = yearlyGridElectricity,
            solarElectricityValues = yearlySolarElectricity
        )

    private fun generateDate(
        wallboxConsumptionFilter: WallboxConsumptionFilter,
        index: Int
    ): ZonedDateTime {
        // Each slot starts from startDate and changes only one field, so all other date and time
        // fields carry over.
        return when (wallboxConsumptionFilter.scale) {
            WallboxConsumptionScale.DAILY -> {
                // Index 0 to 23 becomes the hour, while minutes and seconds stay as they are in
                // startDate.
                wallboxConsumptionFilter.startDate.withHour(index)
            }

            WallboxConsumptionScale.MONTHLY -> {
                // Index 0 becomes day 1. The modulo keeps the day inside the month's length.
                wallboxConsumptionFilter.startDate.withDayOfMonth(
                    (index % wallboxConsumptionFilter.startDate.getLengthOfMonth()) + 1
                )
            }

            WallboxConsumptionScale.YEARLY -> {
                // Index 0 becomes January. Under java.time rules, a day-of-month that is invalid
                // in the target month is clamped to that month's last day.
                wallboxConsumptionFilter.startDate.withMonth(index + 1)
            }
        }
    }

    /**
     * Checks the leap year, so February has 29 slots in leap years.
     */
    private fun ZonedDateTime.getLengthOfMonth() =
        this.month.length(this.toLocalDate().isLeapYear)

    /**
     * Returns a value in [0, input*maxPercentage/100), because nextFloat yields a value in [0, 1).
     * It is zero when the input is zero.
     */
    private fun getRandomPercentageOf(input: Float, maxPercentage: Float) =
        (Random().nextFloat() * ((input * maxPercentage) / 100)).toFloat()

    /**
     * The month range is inclusive, covering April (4) through August (8).
     */
    private fun LocalDateTime.isSummerDate() =
        this.month.value in 4..8

    /**
     * Draws a fresh random amount for every value, capped at 10% of that value's energy, and adds
     * it to the energy and to the price. Date, state, source type and currency are carried over
     * unchanged.
     */
    private fun randomlyModifyConsumptionValues(
        inputConsumption: WallboxConsumption
    ) = inputConsumption.consumptions.map { wallboxConsumptionModel ->
        WallboxConsumptionModel(
            date = wallboxConsumptionModel.date,
            state = wallboxConsumptionModel.state,
            values = wallboxConsumptionModel.values.map { value ->
                getRandomPercentageOf(value.energy, maxPercentage = 10f)
                    .let { modification ->
                        WallboxConsumptionValue(
                            energy = value.energy + modification,
                            priceWithCurrency = PriceInCurrency(
                                value = value.priceWithCurrency.value + modification,
                                value.priceWithCurrency.currency
                            ),
                            sourceType = value.sourceType
                        )
                    }
            }
        )
    }.let {
        // Solar availability is always reported as true here, whatever the values.
        WallboxConsumption(
            consumptions = it,
            isSolarEnergyAvailable = true
        )
    }

    /**
     * This is the only public entry point. The scale's when expression is exhaustive, and every
     * result passes through the random modification step.
     */
    fun generateConsumption(
        wallboxConsumptionFilter: WallboxConsumptionFilter
    ) = when (wallboxConsumptionFilter.scale) {
        WallboxConsumptionScale.DAILY -> createDailyValues(wallboxConsumptionFilter)
        WallboxConsumptionScale.MONTHLY -> createMonthlyValues(wallboxConsumptionFilter)
        WallboxConsumptionScale.YEARLY -> createYearlyValues(wallboxConsumptionFilter)
    }.let(::randomlyModifyConsumptionValues)
}
