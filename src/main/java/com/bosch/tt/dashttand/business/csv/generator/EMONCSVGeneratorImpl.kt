/*
 * Turns a map of energy consumption data, keyed by a dash-separated date string, into one
 * semicolon-delimited CSV string with CRLF line endings. generateCSV gathers and sorts every
 * source type found in any entry, then emits data rows grouped by sample rate: minute rates, then
 * hour, day and month. Each data row holds the localized rate, a timestamp and one value per
 * source type. Three header rows for energy type, domain type and source type are then inserted at
 * the top. How many rows a key yields, and its timestamps, depend on how many dash parts the key
 * has.
 */
package com.bosch.tt.dashttand.business.csv.generator

import com.bosch.tt.dashttand.business.csv.error.CSVGeneratorError
import com.bosch.tt.dashttand.business.csv.generator.EMONCSVGeneratorImpl.Text.CSVCharacter
import com.bosch.tt.dashttand.business.csv.csvDomainType
import com.bosch.tt.dashttand.business.csv.csvEnergyType
import com.bosch.tt.dashttand.business.csv.csvOrder
import com.bosch.tt.dashttand.business.csv.domainType
import com.bosch.tt.dashttand.business.csv.localizables.EMONDomainTypeCSVLocalizable
import com.bosch.tt.dashttand.business.csv.localizables.EMONEnergyTypeCSVLocalizable
import com.bosch.tt.dashttand.business.csv.localizables.EMONHeadersCSVLocalizable
import com.bosch.tt.dashttand.business.csv.localizables.EMONSampleRateLocalizable
import com.bosch.tt.dashttand.business.csv.localizables.EMONSourceTypeLocalizable
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.csv.models.EMONHeadersCSV
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EMONCSVGeneratorImpl @Inject constructor(private val domainTypeLocalizable: EMONDomainTypeCSVLocalizable, private val energyTypeLocalizable: EMONEnergyTypeCSVLocalizable, private val headersLocalizable: EMONHeadersCSVLocalizable, private val sampleRateLocalizable: EMONSampleRateLocalizable, private val sourceTypeLocalizable: EMONSourceTypeLocalizable) : EMONCSVGenerator {
    // region Properties
    object Text {

        object CSVCharacter {
            const val NEW_LINE: String = "\r\n"

            const val DELIMITER: String = ";"

            const val EMPTY_FIELD: String = ""

            const val EMPTY_VALUE: String = "-"
        }
    }
    // endregion

    // region Functions
    private fun calculateLinesAmount(emonDataRange: String, sampleRate: EMONSampleRate): Int {
        // A key with exactly two parts is read as year and month, giving one row per day of that
        // month. Any other shape uses the sample rate's own count and throws DateRangeBadFormatted
        // when that count is null.
        val splittedDate = emonDataRange.split(DELIMITERS)
        return if (splittedDate.size != 2) {
            sampleRate.sampleCount ?: throw CSVGeneratorError.DateRangeBadFormatted
        } else {
            calculateNumberOfDays(splittedDate)
        }
    }

    private fun calculateNumberOfDays(splittedDate: List<String>): Int {
        val year = splittedDate[0].toInt()
        val month = splittedDate[1].toInt()
        val day = 1
        val zonedDateTime = ZonedDateTime.of(year, month, day, 0, 0, 0, 0, TimeZone.getTimeZone("UTC").toZoneId())
        // For February this yields 29 in a leap year and 28 otherwise, because the leap flag comes
        // from the parsed year.
        return zonedDateTime.month.length(zonedDateTime.toLocalDate().isLeapYear)
    }

    private fun createLine(items: List<String>): String {
        return items.joinToString(separator = CSVCharacter.DELIMITER) + CSVCharacter.NEW_LINE
    }

    private fun createTimeStamp(generator: EMONCSVGeneratorImpl, emonDateRange: String, sampleRate: EMONSampleRate, index: Int): String? {
        // Only minute data needs the resolution to spread the index across a day. All other rates
        // use the generic builder, which returns null for keys with more than three parts.
        return if (sampleRate is EMONSampleRate.Minute) {
            generator.createTimestampForMinutes(emonDateRange, sampleRate.resolution, index)
        } else {
            generator.createTimestamp(emonDateRange, index)
        }
    }

    private fun createTimestamp(emonDataRange: String, index: Int): String? {
        val range = emonDataRange.split(DELIMITERS)
        // The part count picks the granularity: one part gives monthly rows, two give daily rows,
        // three give hourly rows.
        val formatter = when (range.size) {
            1 -> DateTimeFormatter.ofPattern(MONTH_PATTERN, Locale.getDefault())
            2 -> DateTimeFormatter.ISO_DATE
            3 -> DateTimeFormatter.ofPattern(ISO_PATTERN, Locale.getDefault())
            else -> return null
        }
        val year = range[0].toInt()
        val month = (range.getOrNull(1) ?: "1").toInt()
        val day = (range.getOrNull(2) ?: "1").toInt()
        val date: TemporalAccessor = when (range.size) {
            1 -> {
                // Example: key 2023 with index 2 gives 2023-03.
                LocalDate.of(year, month + index, 1)
            }
            2 -> {
                // Example: key 2023-05 with index 9 gives 2023-05-10.
                LocalDate.of(year, month, day + index)
            }
            3 -> {
                // Example: index 13 gives T13:00 on the key's date.
                LocalDate.of(year, month, day).atTime(index, 0)
            }
            else -> return null
        }
        return formatter.format(date)
    }

    private fun createTimestampForMinutes(emonDateRange: String, resolution: Int, index: Int): String {
        if (emonDateRange.isEmpty()) {
            throw CSVGeneratorError.DateRangeEmpty
        }
        val date = emonDateRange.split(DELIMITERS)
        // A minute key must hold year, month and day; any further parts are ignored.
        if (date.size < 3) {
            throw CSVGeneratorError.DateRangeBadFormatted
        }
        val year = date[0].toInt()
        val month = date[1].toInt()
        val day = date[2].toInt()
        // Example: a resolution of 15 gives 4 samples per hour, so index 9 maps to hour 2 and
        // minute 15, that is 02:15.
        val sampleCount = HOUR_IN_MINUTES / resolution
        val hour = index / sampleCount
        val minute = (index % sampleCount) * resolution
        val time = LocalDateTime.of(year, month, day, hour, minute)
        val formatter = DateTimeFormatter.ofPattern(ISO_PATTERN, Locale.getDefault())
        return formatter.format(time)
    }

    private fun emptyFields(number: Int): List<String> {
        // The blank cells sit above the category and timestamp columns of the data rows.
        return mutableListOf<String>().apply {
            for (i in 0 until number) {
                add(CSVCharacter.EMPTY_FIELD)
            }
        }
    }

    fun Any.formatDecimal(pattern: String): String {
        // A new DecimalFormat is built on every call. With "#.#", 12.345 becomes 12.3 and 4.0
        // becomes 4, using the default locale's decimal separator.
        return DecimalFormat(pattern).format(this)
    }
    // endregion

    // region Inherited Functions
    override fun generateCSV(emonDataEntries: Map<String, EMONLandscapeConsumptionsData>): String {
        val availableSourceTypesRaw = emonDataEntries.values.flatMap { it.sourceTypeData.keys }
        // toSet drops source types that repeat across entries. Sorting is by csvOrder, with ties
        // broken by the csvOrder of their domainType. If either side has no domainType, the two
        // compare equal.
        val availableSourceTypes = availableSourceTypesRaw.toSet().sortedWith { a, b ->
            (a.csvOrder - b.csvOrder).takeUnless {
                a.csvOrder == b.csvOrder
            } ?: run {
                val a1 = a.domainType ?: return@sortedWith 0
                val b1 = b.domainType ?: return@sortedWith 0
                return@sortedWith a1.csvOrder - b1.csvOrder
            }
        }
        val lines = mutableListOf<String>()
        // Minute resolutions that divide an hour evenly
        val minuteSampleRates = (1..HOUR_IN_MINUTES)
            .filter { HOUR_IN_MINUTES % it == 0 }
            .map { EMONSampleRate.Minute(it) }
        // Groups run from the finest to the coarsest resolution among 1, 2, 3, 4, 5, 6, 10, 12,
        // 15, 20, 30 and 60 minutes, and the output rows follow that order.
        minuteSampleRates.forEach {
            processGroup(it, emonDataEntries, availableSourceTypes).takeIf { it.isNotEmpty() }?.let { lines.addAll(it) }
        }
        // Entries whose sample rate matches none of the groups produce no rows.
        processGroup(EMONSampleRate.Hour, emonDataEntries, availableSourceTypes).takeIf { it.isNotEmpty() }?.let { lines.addAll(it) }
        processGroup(EMONSampleRate.Day, emonDataEntries, availableSourceTypes).takeIf { it.isNotEmpty() }?.let { lines.addAll(it) }
        processGroup(EMONSampleRate.Month, emonDataEntries, availableSourceTypes).takeIf { it.isNotEmpty() }?.let { lines.addAll(it) }
        // A source type whose csvEnergyType is null adds no cell to this row.
        val energyHeader = generateHeader(availableSourceTypes, emptyFields(2)) {
            it.csvEnergyType?.let { energyType ->
                energyTypeLocalizable.getLocalizedString(energyType)
            }
        }
        val domainHeader = generateHeader(availableSourceTypes, emptyFields(2)) {
            it.csvDomainType?.let { domainType -> domainTypeLocalizable.getLocalizedString(domainType) }
        }
        val headers = listOf(EMONHeadersCSV.CATEGORY, EMONHeadersCSV.TIMESTAMP).map { headersLocalizable.getLocalizedString(it) }
        val availabilityHeader = generateHeader(availableSourceTypes, headers) {
            // isDevice is true only when exactly one available source type shares this one's
            // runtime class. The pair of type and flag selects the label.
            val isDevice = availableSourceTypes.filter { e -> it::class.java.isInstance(e) }.size == 1
            sourceTypeLocalizable.getLocalizedString(it to isDevice)
        }
        // The headers are inserted after the data, in ascending index order, so they land at rows
        // 0, 1 and 2 and push every data row down.
        lines.add(ENERGY_TYPE_HEADER_LINE, energyHeader)
        lines.add(DOMAIN_TYPE_HEADER_LINE, domainHeader)
        lines.add(SOURCE_TYPE_HEADER_LINE, availabilityHeader)
        // Every row already ends with CRLF, so no separator is added here.
        return lines.joinToString("")
    }
    private fun <T> generateHeader(items: List<T>, staticFields: List<String> = emptyList(),
                                   fields: (T) -> String?): String {
        val staticHeaderFields = mutableListOf<String>()
        staticHeaderFields.addAll(staticFields)
        // Static fields are copied first so the caller's list stays unchanged. Items that map to
        // null contribute no column.
        val headers = staticHeaderFields.apply {
            items.forEach { item ->
                fields(item)?.let {
                    add(it)
                }
            }
        }
        return createLine(headers)
    }
    private fun processGroup(category: EMONSampleRate, emonDataEntries: Map<String, EMONLandscapeConsumptionsData>, availableSourceTypes: List<EMONSourceType>): List<String> {
        // Entries are matched by equality of their sample rate with the group, and the map's
        // iteration order is kept.
        val groupedByCategory = emonDataEntries.filter { (_, entry) -> entry.sampleRate == category }
        return process(groupedByCategory, availableSourceTypes)
    }

    private fun process(dataEntry: Map<String, EMONLandscapeConsumptionsData>, availableSourceTypes: List<EMONSourceType>): List<String> {
        val sourceLines = mutableListOf<String>()
        // Each key yields linesAmount rows. In each row, every source type fills the cell from the
        // index-th element of its list.
        dataEntry.forEach { (emonDataRange, consumptionData) ->
            val sampleRate = consumptionData.sampleRate
            val linesAmount = calculateLinesAmount(emonDataRange, sampleRate)
            for (index in 0 until linesAmount) {
                val timeStamp = createTimeStamp(this, emonDataRange, sampleRate, index) + CSVCharacter.DELIMITER
                val sampleRateTag = sampleRateLocalizable.getLocalizedString(sampleRate) + CSVCharacter.DELIMITER
                val sourceLine = StringBuilder()
                sourceLine.append(sampleRateTag + timeStamp)
                availableSourceTypes.forEach { sourceType ->
                    val value = consumptionData.sourceTypeData[sourceType] ?: emptyList()
                    sourceLine.append((value.getOrNull(index)?.run {
                        // A missing list, a list shorter than the row count, or an invalid sample
                        // each print "-", so the column count stays fixed.
                        if (isValid) this.value.formatDecimal("#.#") else CSVCharacter.EMPTY_VALUE
                    } ?: CSVCharacter.EMPTY_VALUE) + CSVCharacter.DELIMITER)
                }
                sourceLines.add(sourceLine.toString() + CSVCharacter.NEW_LINE)
            }
        }
        return sourceLines
    }
    // endregion
    // region Companion Object
    /**
     * Aggregate constants for a group of constants.
     */
    companion object {
        /**
         * Keys are split on this dash, and the number of parts decides both the row count and the
         * timestamp format.
         */
        private const val DELIMITERS = "-"
        private const val ISO_PATTERN = "yyyy-MM-dd'T'HH:mm"
        private const val MONTH_PATTERN = "yyyy-MM"
        /**
         * These are row positions used when the headers are inserted, and they hold only because
         * the inserts run in ascending order.
         */
        private const val ENERGY_TYPE_HEADER_LINE = 0
        private const val DOMAIN_TYPE_HEADER_LINE = 1
        private const val SOURCE_TYPE_HEADER_LINE = 2
        private const val HOUR_IN_MINUTES = 60
    }

    // endregion
}
