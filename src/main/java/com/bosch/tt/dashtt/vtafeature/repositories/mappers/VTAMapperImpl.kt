/*
 * Turns energy-price data into setpoint choices for central heating, and turns a timestamp into a
 * tariff time window. getCentralHeatingAvailableSetpoints removes duplicate and NEUTRAL
 * indications. For each HIGH or LOW indication left, it builds a stepped list of setpoints below
 * or above the current setpoint, using the matching FloatValue range and step size, plus a default
 * that is offset by the FloatValue's value. toCurrentDateTimeInterval floors an epoch-millisecond
 * value in UTC to the start of its hour or quarter hour, then adds one interval length. The
 * file-level helpers give that length in seconds and convert it to milliseconds.
 */
package com.bosch.tt.dashtt.vtafeature.repositories.mappers

import com.bosch.tt.dashtt.kmpcommons.core.extensions.isFactorOf
import com.bosch.tt.dashtt.kmpcommons.core.extensions.isPositive
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orZero
import com.bosch.tt.dashtt.kmpcommons.core.extensions.updateDate
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTADateTimeInterval
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffEnergyInterval
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

object VTAMapperImpl : VTAMapper {
    /**
     * Generates a list of available setpoints for central heating based on price indications.
     * The available setpoints get smaller as the price goes up (high) and increase as the price drops (low).
     *
     * @param setpoint: current active setpoint
     * @param priceIndications: list of incoming price indications
     * @param highPriceDelta: delta properties for HIGH price indication
     * @param lowPriceDelta: delta properties for LOW price indication
     *
     * @return list of possible setpoints based on the price range (high or low) and the current active setpoint
     */
    override fun getCentralHeatingAvailableSetpoints(
        setpoint: Float,
        priceIndications: List<VTAEnergyPriceIndication>,
        highPriceDelta: FloatValue,
        lowPriceDelta: FloatValue
    ): List<VTACentralHeatingAvailableSetpoints> {
        // The step size and the width of the range (max minus min) set how many setpoints are
        // generated; a zero step or a non-positive width makes that indication's list empty.
        val lowValueStepSize = lowPriceDelta.stepSize.orZero()
        val lowValueDifference = lowPriceDelta.maxValue.orZero() - lowPriceDelta.minValue.orZero()

        val highValueStepSize = highPriceDelta.stepSize.orZero()
        val highValueDifference = highPriceDelta.maxValue.orZero() - highPriceDelta.minValue.orZero()

        // distinct keeps the first occurrence in input order, and NEUTRAL is dropped here, so the
        // result has at most one HIGH and one LOW entry and the NEUTRAL branches below are not
        // reached from this list.
        val listOfSupportedPriceIndications = priceIndications.distinct().mapNotNull {
            if (it != VTAEnergyPriceIndication.NEUTRAL) {
                it
            } else {
                null
            }
        }

        return listOfSupportedPriceIndications
            .map { priceIndicator ->

                val listOfSetPoints: List<Float> =
                    when (priceIndicator) {
                        VTAEnergyPriceIndication.HIGH -> {
                            // For example, setpoint 21, min 1, max 3 and step 1 give a difference
                            // of 2 and 2 / 1 + 1 = 3 steps; index + 1 starts one step below the
                            // setpoint, which yields 20, 19, 18.
                            if (highValueStepSize != 0f &&
                                highValueDifference.isPositive() &&
                                highValueStepSize.isFactorOf(highValueDifference)
                            ) {
                                ((highValueDifference / highValueStepSize).toInt() + 1)
                                    .let { steps ->
                                        FloatArray(steps) { index ->
                                            setpoint - ((index + 1) * highValueStepSize)
                                        }
                                    }.toList()
                            } else {
                                // An indication that fails the checks still yields an entry with
                                // an empty setpoint list and its default setpoint.
                                emptyList()
                            }
                        }
                        // Unlike HIGH, the list starts at the setpoint itself: setpoint 21, min 0,
                        // max 2 and step 0.5 give 5 steps, which yields 21, 21.5, 22, 22.5, 23.
                        VTAEnergyPriceIndication.LOW -> {
                            if (lowValueStepSize != 0f &&
                                lowValueDifference.isPositive() &&
                                lowValueStepSize.isFactorOf(lowValueDifference)
                            ) {
                                ((lowValueDifference / lowValueStepSize).toInt() + 1)
                                    .let { steps ->
                                        FloatArray(steps) { index ->
                                            setpoint + index * lowValueStepSize
                                        }
                                    }.toList()
                            } else {
                                emptyList()
                            }
                        }
                        VTAEnergyPriceIndication.NEUTRAL -> {
                            // Hint: We currently do not support NEUTRAL
                            // Thus, here's an empty list for price aware central heating configuration.
                            emptyList()
                        }
                    }

                VTACentralHeatingAvailableSetpoints(
                    priceIndication = priceIndicator,
                    setpoints = listOfSetPoints,
                    defaultSetpoint =
                        when (priceIndicator) {
                            // The default is offset by the delta's value and is not checked
                            // against the generated list; for example, 21 - 2 gives 19.
                            VTAEnergyPriceIndication.HIGH -> setpoint - highPriceDelta.value.orZero()
                            VTAEnergyPriceIndication.LOW -> setpoint + lowPriceDelta.value.orZero()
                            VTAEnergyPriceIndication.NEUTRAL -> {
                                // Hint: We currently do not support NEUTRAL
                                // Thus, here's an empty setpoint for price aware central heating configuration.
                                0f
                            }
                        }
                )
            }
    }

    /**
     * A null receiver returns null, and the timestamp is read as UTC both when it is floored and
     * when it is converted back.
     */
    override fun Long?.toCurrentDateTimeInterval(resolution: VTASupportedTariffEnergyInterval): VTADateTimeInterval? =
        this?.toLong()?.let { milliseconds ->

            val instant = Instant.fromEpochMilliseconds(milliseconds)
            val currentLocalDate: LocalDateTime = instant.toLocalDateTime(TimeZone.UTC)

            val currentTimeRounded: LocalDateTime =
                when (resolution) {
                    // Keeps the hour and zeroes the minute and second: 10:37:42 becomes 10:00:00.
                    VTASupportedTariffEnergyInterval.ONE_HOUR ->
                        currentLocalDate.updateDate(hour = currentLocalDate.hour, minute = 0, second = 0)
                    // Integer division floors the minute to a multiple of 15: minute 37 gives 37 /
                    // 15 = 2, then 2 * 15 = 30, so 10:37:42 becomes 10:30:00.
                    VTASupportedTariffEnergyInterval.FIFTEEN_MINUTES ->
                        currentLocalDate.updateDate(
                            minute = (currentLocalDate.minute / FIFTEEN_MINUTES_MULTIPLE) * FIFTEEN_MINUTES_MULTIPLE,
                            second = 0
                        )
                }

            val currentTimeInEpochMilliseconds =
                currentTimeRounded.toInstant(TimeZone.UTC).toEpochMilliseconds()

            // The end is one interval after the floored start: 3600 * 1000 = 3,600,000 ms for
            // ONE_HOUR and 900 * 1000 = 900,000 ms for FIFTEEN_MINUTES.
            val paramTimeInEpochMilliseconds: Long =
                currentTimeInEpochMilliseconds + resolution.toSecondsInADay().toMilliseconds()

            VTADateTimeInterval(
                currentTimeInEpochMilliseconds,
                paramTimeInEpochMilliseconds
            )
        }

    private const val FIFTEEN_MINUTES_MULTIPLE = 15
}

/**
 * Int arithmetic is enough here, because the largest input is 3600, which gives 3,600,000.
 */
private fun Int.toMilliseconds(): Int = this * 1000

/**
 * Returns the length of one interval of the resolution, in seconds.
 */
private fun VTASupportedTariffEnergyInterval.toSecondsInADay(): Int =
    when (this) {
        VTASupportedTariffEnergyInterval.ONE_HOUR -> ONE_HOUR
        VTASupportedTariffEnergyInterval.FIFTEEN_MINUTES -> FIFTEEN_MINUTES
    }

private const val ONE_HOUR = 3600

private const val FIFTEEN_MINUTES = 900
