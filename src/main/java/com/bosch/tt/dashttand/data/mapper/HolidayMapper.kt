/*
 * Maps holiday data between the backend's raw models and the app's Holiday entities, in both
 * directions. Incoming data goes through toLocalHolidayConfiguration for the allowed options and
 * through one of the toHolidayPeriod overloads for each period. Outgoing periods go through
 * toHolidayMode. Dates are parsed and typed according to the DateTimeMode from getDateTimeMode.
 * Holiday names pass through the injected StringConfigurationMapper: the first toHolidayPeriod
 * overload registers a name configuration under the device id, and toHolidayMode passes that same
 * device id when encoding.
 */
package com.bosch.tt.dashttand.data.mapper

import com.bosch.tt.dashttand.business.entity.holiday.Holiday.Activeness
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.Circuit
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.Configuration
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.Configuration.DateTimeMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.Configuration.DateTimeMode.Date
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.Configuration.DateTimeMode.DateTime
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.DhwMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.HeatingMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.Period
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.ThermalDisinfection
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.VentilationMode
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationFeatures.HOLIDAY
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayModeValues
import com.bosch.tt.dashttand.data.provider.pointt.model.PutHolidayModeValues
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import timber.log.Timber
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.Temporal
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HolidayMapper @Inject constructor(
    private val localDateTimeFormatter: LocalDateTimeFormatter,
    private val resourceProvider: ResourceProvider,
    private val stringConfigurationMapper: StringConfigurationMapper
) {
    /**
     * Builds the editable options for a device. Any option group that the backend leaves out
     * becomes an empty list, and values that the entity factories reject are dropped by
     * mapNotNull.
     */
    fun toLocalHolidayConfiguration(
        configurationValues: HolidayConfiguration.Values,
        dateTimeStep: Int = 1,
        maxHolidaysCount: Int = Int.MAX_VALUE,
        defaultHeatingMode: HeatingMode = HeatingMode.OFF,
        defaultDhwMode: DhwMode = DhwMode.OFF,
        defaultVentilationMode: VentilationMode? = VentilationMode.OFF,
        defaultThermalDisinfection: ThermalDisinfection? = ThermalDisinfection.OFF,
        defaultFixTemperature: Float = 0.0f,
        isNameAlwaysEditable: Boolean
    ) = Configuration(
        heatingModeValues = configurationValues.heatingMode?.allowedValues?.mapNotNull { HeatingMode(it) } ?: emptyList(),
        dhwModeValues = configurationValues.dhwMode?.allowedValues?.mapNotNull { DhwMode(it) } ?: emptyList(),
        ventilationModeValues = configurationValues.ventilationMode
            ?.allowedValues
            ?.mapNotNull { VentilationMode(it) }
            ?: emptyList(),
        thermalDisinfectionValues = configurationValues.thermalDisinfection
            ?.allowedValues
            ?.mapNotNull { ThermalDisinfection(it) }
            ?: emptyList(),
        circuits = configurationValues.assignedTo?.allowedValues?.mapNotNull { Circuit(it) } ?: emptyList(),
        constantTemperature = run {
            // When the backend gives no minimum, only the Float comparison can match, so the
            // fallback is 0.0f and the throw is never reached.
            val minTemp = configurationValues.constantTemperature?.minValue ?: if (Float::class == Int::class) {
                0
            } else if (Float::class == Long::class) {
                0L
            } else if (Float::class == Float::class) {
                0.0f
            } else if (Float::class == Double::class) {
                0.0
            } else {
                throw IllegalArgumentException("Not a valid number!")
            }
            // The maximum falls back to 0.0f in the same way as the minimum, so a missing range
            // comes out as 0..0.
            val maxTemp = configurationValues.constantTemperature?.maxValue ?: if (Float::class == Int::class) {
                0
            } else if (Float::class == Long::class) {
                0L
            } else if (Float::class == Float::class) {
                0.0f
            } else if (Float::class == Double::class) {
                0.0
            } else {
                throw IllegalArgumentException("Not a valid number!")
            }
            // Only the range comes from the backend; the default temperature is always the
            // caller's defaultFixTemperature.
            Configuration.ConstantTemperature(
                minValue = minTemp.toFloat(),
                maxValue = maxTemp.toFloat(),
                defaultValue = defaultFixTemperature
            )
        },
        dateTimeMode = getDateTimeMode(configurationValues, dateTimeStep),
        holidayNameConfiguration = EditableString(
            value = String.EMPTY,
            maxValueSize = configurationValues.name?.stringConfig?.maxLength ?: MAX_LENGTH_IN_BYTES,
            isValueEditable = isNameAlwaysEditable || configurationValues.name != null
        ),
        maxHolidaysCount = maxHolidaysCount,
        defaultHeatingMode = defaultHeatingMode
            .takeIf { isModeActive(configurationValues.heatingMode?.allowedValues, defaultHeatingMode.toString()) == true },
        defaultDhwMode = defaultDhwMode.takeIf { isModeActive(configurationValues.dhwMode?.allowedValues, defaultDhwMode.toString()) == true },
        defaultVentilationMode = defaultVentilationMode
            .takeIf { isModeActive(configurationValues.ventilationMode?.allowedValues, defaultVentilationMode.toString()) == true },
        defaultThermalDisinfection = defaultThermalDisinfection
            .takeIf { isModeActive(configurationValues.thermalDisinfection?.allowedValues, defaultThermalDisinfection.toString()) == true },
        hideCircuits = (configurationValues.assignedTo?.allowedValues?.size ?: 0) == 1
    )

    /**
     * Picks a fixed mode only when the backend allows exactly one value. A missing list, an empty
     * list or several values all fall back to DateTime. For example, two allowed values give
     * DateTime(dateTimeStep).
     */
    fun getDateTimeMode(configurationValues: HolidayConfiguration.Values, dateTimeStep: Int) =
        configurationValues.dateTimeMode
            ?.allowedValues
            ?.let {
                // The single allowed string is handed to the DateTimeMode factory together with
                // the step.
                if (it.size == 1) {
                    DateTimeMode(it.first(), dateTimeStep)
                } else {
                    null
                }
            } ?: DateTime(dateTimeStep)

    /**
     * Maps one backend holiday into a Period. The start and end are parsed as LocalDate or
     * LocalDateTime to match dateTimeMode, and the name is decoded or replaced by a generated
     * title.
     */
    fun toHolidayPeriod(
        values: HolidayModeValues,
        deviceId: String,
        activeness: Activeness = Activeness.Unknown,
        dateTimeMode: DateTimeMode
    ): Period {
        // Records this holiday's name configuration under deviceId before mapping. toHolidayMode
        // later passes the same deviceId and HOLIDAY feature when it encodes a name.
        stringConfigurationMapper.addNewStringConfiguration(
            applianceUuid = deviceId,
            textConfigurationFeature = HOLIDAY,
            stringConfiguration = values.nameConfig
        )
        return Period(
            id = values.id,
            deviceId = deviceId,
            name = holidayNameFormatter(values),
            startDate = parseDate(values.startDate, dateTimeMode),
            endDate = parseDate(values.endDate, dateTimeMode),
            heatingMode = HeatingMode(values.heatingMode),
            dhwMode = DhwMode(values.dhwMode),
            ventilationMode = VentilationMode(values.ventilationMode),
            affectedCircuits = values.assignedTo.mapNotNull(Circuit::invoke),
            thermalDisinfection = ThermalDisinfection(values.thermalDisinfection),
            fixTemperature = values.fixTemperature,
            activeness = activeness,
            showCircuitNumberForCH = null,
            isFakeName = isNameEmpty(values)
        )
    }

    /**
     * Builds a Period from loose values, not from a backend holiday model. The name is always the
     * generated title and cannot be edited. Ventilation and thermal disinfection are fixed to OFF,
     * and activeness is worked out from the current clock.
     */
    fun toHolidayPeriod(
        id: Int,
        deviceId: String,
        startDate: Temporal,
        endDate: Temporal,
        heatingMode: String? = null,
        dhwMode: String? = null,
        circuits: List<String>,
        fixTemperature: Float,
        showCircuitNumberForCH: Boolean?,
        dateTimeMode: DateTimeMode
    ) = Period(
        id = id,
        deviceId = deviceId,
        name = EditableString(
            value = name(id),
            isValueEditable = false,
            maxValueSize = MAX_LENGTH_IN_BYTES
        ),
        startDate = fixTypeOfStartDate(startDate, dateTimeMode),
        endDate = fixTypeOfEndDate(endDate, dateTimeMode),
        heatingMode = HeatingMode(heatingMode),
        dhwMode = DhwMode(dhwMode),
        ventilationMode = VentilationMode.OFF,
        affectedCircuits = circuits.mapNotNull(Circuit::invoke),
        thermalDisinfection = ThermalDisinfection.OFF,
        fixTemperature = fixTemperature,
        activeness = setActiveness(fixTypeOfStartDate(startDate, dateTimeMode), fixTypeOfEndDate(endDate, dateTimeMode)),
        showCircuitNumberForCH = showCircuitNumberForCH
    )

    /**
     * Converts a Period back into the backend request. In DateTime mode both dates must already be
     * LocalDateTime, or the casts below throw ClassCastException. The fixTypeOf helpers produce
     * exactly that for periods built by the second toHolidayPeriod.
     */
    fun toHolidayMode(holidayPeriod: Period, deviceId: String, dateTimeMode: DateTimeMode): PutHolidayModeValues {
        val (from, to) = when (dateTimeMode) {
            // Date mode sends plain ISO dates such as 2022-08-10, with no time part.
            Date -> {
                val dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE
                Pair(
                    dateFormatter.format(holidayPeriod.startDate),
                    dateFormatter.format(holidayPeriod.endDate)
                )
            }
            is DateTime -> {
                // The start is written on a 0–23 hour clock and the end on a 1–24 hour clock. This
                // mirrors parseDateTime, which reads a T24 end time as midnight of the next day.
                Pair(
                    localDateTimeFormatter.formatTimeTo0To23HoursBackendFormat(holidayPeriod.startDate as LocalDateTime),
                    localDateTimeFormatter.formatTimeTo1To24HoursBackendFormat(holidayPeriod.endDate as LocalDateTime)
                )
            }
        }
        // The name is encoded with the charset settings that were registered for this device when
        // the holiday was read.
        val rawName = holidayPeriod.name.value
        val encodedName = stringConfigurationMapper.encodeStringBasedOnCharset(
            applianceUuid = deviceId,
            stringToEncode = rawName,
            textConfigurationFeature = HOLIDAY
        )

        // A missing heating or DHW mode is sent as OFF. Ventilation and thermal disinfection stay
        // null when they are absent.
        return PutHolidayModeValues(
            startDate = from,
            endDate = to,
            heatingMode = holidayPeriod.heatingMode?.name ?: HeatingMode.OFF.name,
            dhwMode = holidayPeriod.dhwMode?.name ?: DhwMode.OFF.name,
            ventilationMode = holidayPeriod.ventilationMode?.name,
            assignedTo = holidayPeriod.affectedCircuits.map { it.toString() },
            name = if ((rawName == encodedName && rawName.isNotEmpty()) || holidayPeriod.isFakeName) {
                // No name is sent when the period still shows a generated title, or when encoding
                // leaves a non-empty name unchanged. For example, a raw "Trip" that encodes back
                // to "Trip" is sent as null, while "" with isFakeName false is sent as the encoded
                // value.
                null
            } else {
                encodedName
            },
            thermalDisinfection = holidayPeriod.thermalDisinfection?.name,
            fixTemperature = holidayPeriod.fixTemperature
        )
    }

    /**
     * Returns a resource key, not text. For example, HeatingMode.OFF gives
     * "holiday_mode_heating_mode_off", and null gives null.
     */
    fun getStringResName(heatingMode: HeatingMode?) = getStringResNameForModeEnum("heating", heatingMode)

    /**
     * Unlike the heating and ventilation overloads, this one returns the resolved text, and an
     * empty string for null.
     */
    fun getStringResName(dhwMode: DhwMode?) = getStringResNameForDhwMode(dhwMode)

    fun getStringResName(ventilationMode: VentilationMode?) = getStringResNameForModeEnum("ventilation", ventilationMode)

    /**
     * Tells whether the DHW mode amounts to hot water being off. The three off variants and a
     * missing mode count as off; every other mode does not.
     */
    fun getHolidayModeDhwDeviceOffState(dhwMode: DhwMode?) = when (dhwMode) {
        DhwMode.ECO -> false
        DhwMode.LOW -> false
        DhwMode.AUTO_SAT -> false
        DhwMode.HIGH -> false
        DhwMode.SATURDAY -> false
        DhwMode.OFF_TD, DhwMode.TD_OFF, DhwMode.OFF, null -> true
    }

    private fun getStringResNameForDhwMode(dhwMode: DhwMode?) = when (dhwMode) {
        // SATURDAY and AUTO_SAT share one label, and the three off variants below share another.
        DhwMode.SATURDAY, DhwMode.AUTO_SAT -> resourceProvider.getString(modePrefix + "dhw_mode_" + "saturday")
        DhwMode.ECO -> resourceProvider.getString(modePrefix + "dhw_mode_" + "eco")
        DhwMode.LOW -> resourceProvider.getString(modePrefix + "dhw_mode_" + "low")
        DhwMode.HIGH -> resourceProvider.getString(modePrefix + "dhw_mode_" + "high")
        DhwMode.OFF_TD, DhwMode.TD_OFF, DhwMode.OFF -> resourceProvider.getString(modePrefix + "dhw_mode_" + "off")
        null -> String.EMPTY
    }

    /**
     * Lowercasing with Locale.ENGLISH keeps the key the same on devices with other locales, such
     * as Turkish, where "I" would otherwise lowercase to a dotless i.
     */
    private fun <E : Enum<E>> getStringResNameForModeEnum(modeEnumNamePrefix: String, enumValue: E?) =
        enumValue?.let { "${modePrefix}${modeEnumNamePrefix}_mode_${it.name.lowercase(Locale.ENGLISH)}" }

    /**
     * Chooses the period name in three ways. A blank name gets the generated title. A name that
     * comes with a config is decoded and marked editable, and falls back to the title if decoding
     * yields an empty string. A name without a config is ignored, and the title is used.
     */
    private fun holidayNameFormatter(holiday: HolidayModeValues): EditableString {
        if (isNameEmpty(holiday)) {
            return EditableString(
                name(holiday.id),
                maxValueSize = holiday.nameConfig?.maxLength ?: MAX_LENGTH_IN_BYTES
            )
        }

        holiday.name?.let { name ->
            holiday.nameConfig?.let {
                val decodedName = stringConfigurationMapper.decodeToStringBasedOnCharset(
                    charset = it.charset,
                    stringToDecode = name,
                    codingType = it.codingType
                )
                // The maximum length here comes only from the config; the 32-byte default applies
                // only on the other two paths.
                return EditableString(
                    value = decodedName.ifEmpty { name(holiday.id) },
                    isValueEditable = true,
                    maxValueSize = it.maxLength
                )
            }
        }
        return EditableString(
            value = name(holiday.id),
            maxValueSize = holiday.nameConfig?.maxLength ?: MAX_LENGTH_IN_BYTES
        )
    }

    /**
     * Returns null when the backend sends no allowed list. Callers compare the result with ==
     * true, so a missing list drops the default mode just as a non-matching value does.
     */
    private fun isModeActive(allowedValues: List<String>?, defaultValue: String) = allowedValues?.contains(defaultValue)
    private fun isNameEmpty(holiday: HolidayModeValues): Boolean = holiday.name.isNullOrEmpty()
    /**
     * Generated title, such as the "holiday_period_title" text followed by " 3" for id 3.
     */
    private fun name(id: Int) = "${resourceProvider.getString("holiday_period_title")} $id"

    /**
     * Parsing the input string to the DateTime. Depends on DateTimeMode. If date
     * comes in the form [ISO_LOCAL_DATE] returns [LocalDate] and ignores times.
     * In other case the format is $"yyyy-M-d'T'HH:mm:ss"$, e.g. "2022-08-10T10:10:10".
     *
     * If the string is missing or can't be parsed, function returns the epoch day
     * 1970-01-01 for Date and the epoch in the system default zone for DateTime.
     */
    private fun parseDate(stringDate: String?, dateTimeMode: DateTimeMode): Temporal {
        // DateTime mode is handled entirely by parseDateTime, including its own fallback value.
        if (dateTimeMode is DateTime) return parseDateTime(stringDate)

        return try {
            stringDate?.let {
                LocalDate.parse(it, DateTimeFormatter.ISO_LOCAL_DATE)
            } ?: LocalDate.ofEpochDay(EPOCH)
        } catch (e: DateTimeParseException) {
            Timber.e(e, "Invalid date, backing to default.")
            LocalDate.ofEpochDay(EPOCH)
        }
    }

    private fun parseDateTime(stringDate: String?): LocalDateTime {
        // Matches an hour of 24 followed by minutes and seconds, and captures ":mm:ss" so it can
        // be kept when the hour is rewritten.
        val regexT24Hours = "T24(:[0-9]{2}:[0-9]{2})".toRegex()

        return stringDate?.let {
            // "T24:mm:ss" is turned into "T00:mm:ss" of the next day
            val (dateToParse, isMidnight) = if (regexT24Hours.containsMatchIn(it)) {
                // Replaces T24 with T00 and flags the change. For example, "2022-08-10T24:00:00"
                // becomes "2022-08-10T00:00:00", and the flag is true.
                regexT24Hours.replace(it) { result ->
                    val time = result.groupValues[1]
                    "T00$time"
                } to true
            } else {
                it to false
            }
            try {
                // The single-letter month and day in the pattern accept both "2022-8-1" and
                // "2022-08-01".
                val dateTimeNotAtMidnight = LocalDateTime.parse(
                    dateToParse,
                    DateTimeFormatter.ofPattern(
                        "yyyy-M-d'T'HH:mm:ss"
                    )
                )
                // A rewritten T24 is pushed one day forward, so the example above ends as
                // 2022-08-11T00:00.
                if (isMidnight) {
                    dateTimeNotAtMidnight.plusDays(1)
                } else {
                    dateTimeNotAtMidnight
                }
            } catch (e: DateTimeParseException) {
                Timber.e(e, "Invalid date, backing to default.")
                // Returning null here sends a parse failure to the same epoch fallback as a
                // missing string.
                null
            }
        } ?: Instant.ofEpochMilli(EPOCH).atZone(ZoneId.systemDefault()).toLocalDateTime()
    }

    /**
     * Both ends are inclusive. Mixed types, one LocalDate and one LocalDateTime, give Unknown. The
     * fixTypeOf helpers bring both dates to the type of the current mode, which avoids that case.
     */
    private fun setActiveness(startDate: Temporal, endDate: Temporal) = if (startDate is LocalDateTime && endDate is LocalDateTime) {
        val now = LocalDateTime.now()
        if (now >= startDate && now <= endDate) {
            Activeness.Active
        } else {
            Activeness.Inactive
        }
    } else if (startDate is LocalDate && endDate is LocalDate) {
        val now = LocalDate.now()
        if (now >= startDate && now <= endDate) {
            Activeness.Active
        } else {
            Activeness.Inactive
        }
    } else {
        Activeness.Unknown
    }

    /**
     * Brings a date to the type the mode expects. Date mode cuts a LocalDateTime down to its day,
     * and DateTime mode widens a LocalDate with convert. A value that already has the right type
     * passes through unchanged.
     */
    private fun fixTypeOfDate(date: Temporal, dateTimeMode: DateTimeMode, convert: (LocalDate) -> LocalDateTime): Temporal =
        when (dateTimeMode) {
            Date -> (date as? LocalDateTime)?.toLocalDate() ?: date
            is DateTime -> (date as? LocalDate)?.let(convert) ?: date
        }

    /**
     * LocalTime.MAX is 23:59:59.999999999, so the whole last day stays inside the period when
     * activeness is checked.
     */
    private fun fixTypeOfEndDate(date: Temporal, dateTimeMode: DateTimeMode) =
        fixTypeOfDate(date, dateTimeMode) { it.atTime(LocalTime.MAX) }

    private fun fixTypeOfStartDate(date: Temporal, dateTimeMode: DateTimeMode) =
        fixTypeOfDate(date, dateTimeMode) { it.atStartOfDay() }

    companion object {
        /**
         * Used both as epoch day 0 in parseDate and as epoch millisecond 0 in parseDateTime.
         */
        private const val EPOCH = 0L
        /**
         * Name length used whenever the backend gives no string configuration.
         */
        private const val MAX_LENGTH_IN_BYTES = 32
        private val modePrefix = "holiday_mode_"
    }
}
