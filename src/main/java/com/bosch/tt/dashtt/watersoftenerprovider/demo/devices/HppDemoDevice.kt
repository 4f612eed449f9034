/*
 * Builds one demo water softener whose fields are mostly fixed values, with timestamps and
 * consumption history worked out from the system clock when the file's top-level properties are
 * initialized. getRegenerationDate turns "months back, day, hour, minute" into a date-time string
 * for the regeneration log. waterConsumptions holds a year of daily readings, which the device
 * slices relative to today's day of year into daily and monthly recordings. Top-level properties
 * initialize in textual order, so the helper list must stay above the device. Nothing is
 * recomputed later, so every clock-based value stays as it was at initialization.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.demo.devices

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toIntOrZero
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalAccessPoint
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalArrayData
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalErrorItem
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalGateway
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalNotifications
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalWifiInformation
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecording
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerRecordings
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerRegeneration
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerSensor
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerSwCircuit
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerSystem

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime

/**
 * Takes today's local date, steps back monthsAgo whole months, keeps that month and year, and puts
 * in the given day and time. For example, with today in month 1 and monthsAgo 1, the subtraction
 * lands in month 12 of the previous year. The LocalDate constructor throws if dayOfMonth does not
 * exist in the resulting month; the callers below only pass 15 and 24, which exist in every month.
 */
private fun getRegenerationDate(
    monthsAgo: Int,
    dayOfMonth: Int,
    hour: Int,
    minute: Int
): String =
    Clock.System.now()
        .toLocalDateTime(TimeZone.currentSystemDefault())
        .date
        .let { currentDate ->
            val month = currentDate.minus(monthsAgo, DateTimeUnit.MONTH).month.number
            // The year comes from the same subtraction as the month, so stepping back across
            // January also moves the year back.
            val year = currentDate.minus(monthsAgo, DateTimeUnit.MONTH).year
            LocalDateTime(
                LocalDate(year, month, dayOfMonth),
                LocalTime(hour, minute)
            ).toString()
        }

/**
 * One demo reading per day of the year, January 1 first, 366 entries so that every dayOfYear can
 * split it: the daily litres follow a weekly pattern and every day counts as measured. Declared
 * before waterSoftenerDemoDevice, which reads it while it is built.
 */
private val waterConsumptions: List<LocalYRecording> =
    List(366) { day ->
        LocalYRecording().apply {
            // Each day's reading repeats every 7 days: day 0 and day 7 give 180.0, and day 365
            // gives index 1, which is 165.0.
            `yield` = listOf(180.0, 165.0, 172.0, 190.0, 210.0, 240.0, 230.0)[day % 7]
            // A count above zero is what the monthly mapping below uses to treat a day as
            // measured.
            count = 1
        }
    }

val waterSoftenerDemoDevice: LocalWaterSoftener =
        LocalWaterSoftener().apply {
            deviceId = "400000001"

            gateway =
                LocalGateway().apply {
                    // Holds the local date-time as it was at initialization, so the value falls
                    // behind as the app keeps running.
                    dateTime =
                        LocalStringValue().apply {
                            value =
                                Clock.System
                                    .now()
                                    .toLocalDateTime(
                                        TimeZone.currentSystemDefault()
                                    ).toString()
                        }
                    uuid =
                        LocalStringValue().apply {
                            // Among the gateway values, only the uuid carries a status code.
                            statusCode = 200
                            value = "400000001"
                        }
                    serialId = LocalStringValue().apply { value = "xxxxxxxxxx" }
                    versionFirmware = LocalStringValue().apply { value = "2.0.0" }
                    versionHardware = LocalStringValue().apply { value = "1.0.0" }
                    wifi =
                        LocalWifiInformation().apply {
                            mac = LocalStringValue().apply { value = "00:00:00:00:00:00" }
                            ssid =
                                LocalAccessPoint().apply {
                                    ssid = "Home Network"
                                    strength = "-30 dBm"
                                }
                        }
                }

            notifications =
                LocalNotifications().apply {
                    values =
                        listOf(
                            LocalErrorItem().apply {
                                act = "A"
                                dcd = "E4"
                                dlv = "8"
                                fc = "13"
                            }
                        ).toRealmList()
                }

            recordings =
                LocalWaterSoftenerRecordings().apply {
                    // Holds the last 30 days, newest first, taken from waterConsumptions by
                    // rotating the list around today's day of year.
                    dailyRecordings =
                        LocalYRecordings().apply {
                            unitOfMeasure = "l"

                            // dayOfYear is 1 to 366 and serves as an exclusive end index, so
                            // today's reading is at index dayOfYear - 1.
                            val dayOfYear =
                                Clock.System
                                    .now()
                                    .toLocalDateTime(TimeZone.currentSystemDefault())
                                    .date.dayOfYear
                            // Reverses the part of the list up to today, then reverses the rest,
                            // which wraps around as if the year before continued backwards. With
                            // dayOfYear 3, the order is indices 2, 1, 0, 365, 364 and so on,
                            // always 366 entries. On day 366 the second subList is empty.
                            val currentDayRecordings =
                                (
                                    waterConsumptions.subList(0, dayOfYear).asReversed() +
                                        waterConsumptions.subList(
                                            dayOfYear,
                                            waterConsumptions.size
                                        ).asReversed()
                                )

                            // Keeps only the 30 newest days.
                            recordings = currentDayRecordings.take(30).toRealmList()
                        }

                    monthlyRecordings =
                        LocalYRecordings().apply {
                            unitOfMeasure = "m3"

                            val dayOfYear =
                                Clock.System
                                    .now()
                                    .toLocalDateTime(TimeZone.currentSystemDefault())
                                    .date.dayOfYear
                            // Puts the whole year, reversed, in front of the same rotated sequence
                            // used for the daily values, which gives 732 values. An entry's yield
                            // is only kept when its count, after toIntOrZero, is above zero;
                            // otherwise a null is passed to toIntOrZero.
                            val currentMonthRecordings =
                                (
                                    waterConsumptions.asReversed() +
                                        (
                                            waterConsumptions.subList(0, dayOfYear).asReversed() +
                                                waterConsumptions.subList(
                                                    dayOfYear,
                                                    waterConsumptions.size
                                                ).asReversed()
                                        )
                                ).map {
                                    it.yield.takeIf { _ -> it.count.toIntOrZero() > 0 }.toIntOrZero()
                                }

                            // chunked(31) splits the 732 values into 23 groups of 31 and a last
                            // group of 19, which gives 24 monthly entries. The groups count from
                            // the start of the combined list and are not calendar months. Each
                            // group's sum is divided by 1000.0 to match the m3 unit, so a group
                            // summing to 5000 gives 5.0.
                            recordings =
                                currentMonthRecordings
                                    .chunked(31)
                                    .map { it.sum() }
                                    .map {
                                        LocalYRecording().apply {
                                            yield = it / 1000.0
                                            count = 1
                                        }
                                    }.toRealmList()
                        }
                }

            swCircuit =
                LocalWaterSoftenerSwCircuit().apply {
                    holidayMode = LocalStringValue().apply { value = "off" }
                    regeneration =
                        LocalWaterSoftenerRegeneration().apply {
                            enabled = LocalStringValue().apply { value = "off" }
                            log =
                                LocalArrayData().apply {
                                    // Holds ten regeneration timestamps, one to nine months back,
                                    // newest first. Months back 3 has two entries, on the 24th at
                                    // 15:00 and on the 15th at 02:00. The spread operator passes
                                    // the array to realmListOf as varargs.
                                    values =
                                        realmListOf(
                                            *arrayOf(
                                                getRegenerationDate(1, 15, 2, 0),
                                                getRegenerationDate(2, 15, 2, 0),
                                                getRegenerationDate(3, 24, 15, 0),
                                                getRegenerationDate(3, 15, 2, 0),
                                                getRegenerationDate(4, 15, 2, 0),
                                                getRegenerationDate(5, 15, 18, 0),
                                                getRegenerationDate(6, 15, 2, 0),
                                                getRegenerationDate(7, 15, 2, 0),
                                                getRegenerationDate(8, 15, 2, 0),
                                                getRegenerationDate(9, 15, 2, 0)
                                            )
                                        )
                                }
                            phase = LocalStringValue().apply { value = "normal" }
                            singleRegAppoint =
                                LocalFloatValue().apply {
                                    maxValue = 15F
                                    minValue = 1F
                                    value = -1F
                                }
                            timeUntilNext =
                                LocalFloatValue().apply {
                                    value = 7F
                                }
                            totalProgressStatus =
                                LocalFloatValue().apply {
                                    value = 0F
                                }
                        }
                    sensor =
                        LocalWaterSoftenerSensor().apply {
                            availableWater =
                                LocalFloatValue().apply {
                                    unitOfMeasure = "l"
                                    value = 2308F
                                }
                            saltLevel =
                                LocalFloatValue().apply {
                                    statusCode = 200
                                    unitOfMeasure = "%"
                                    value = 80F
                                }
                            // The alarm threshold of 50 lies inside its own range of 30 to 95, and
                            // the current salt level of 80 is above it.
                            saltLevelAlarm =
                                LocalFloatValue().apply {
                                    value = 50F
                                    minValue = 30F
                                    maxValue = 95F
                                }
                            waterFlow =
                                LocalFloatValue().apply {
                                    value = 10.4F
                                }
                        }
                }

            system =
                LocalWaterSoftenerSystem().apply {
                    // The safe call sets modelType only when the freshly created system already
                    // has an appliance; if appliance is null, the model type is never set.
                    appliance?.apply {
                        modelType = LocalStringValue().apply { value = "8000iS26L" }
                    }
                    // This fixed zone name does not depend on TimeZone.currentSystemDefault, which
                    // every clock read in this file uses instead.
                    timeZone = LocalStringValue().apply { value = "Europe/Lisbon" }
                }
        }
