package com.bosch.tt.dashttand.presentation.base.mapper

import android.content.Context

import androidx.core.content.ContextCompat

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.ConsumptionSource
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType.ROOM_TEMPERATURE
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType.CH
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType.COOLING
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType.DHW
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType.POOL
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate.CURRENT_DAY
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate.CURRENT_MONTH
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate.CURRENT_YEAR
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate.LAST_24H_DAY
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate.LAST_31D_MONTH
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate.LAST_365D_YEAR
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate.PER_WEEK
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate.PREVIOUS_DAY
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate.PREVIOUS_MONTH
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate.PREVIOUS_YEAR
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate.UNKNOWN
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue.ChartType.BAR
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue.ChartType.SENSOR
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.base.color.EnergyConsumptionColorProvider
import com.bosch.tt.dashttand.presentation.feature.detail.common.colorAttr
import com.bosch.tt.dashttand.presentation.feature.detail.common.iconRes
import com.bosch.tt.dashttand.presentation.feature.detail.common.identifierName
import com.bosch.tt.dashttand.presentation.feature.detail.common.nameRes
import com.bosch.tt.dashttand.presentation.feature.detail.energyconsumption.ConsumptionGridModel
import com.bosch.tt.optionbar.model.OptionBarItem
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * This Mapper contains the functions that map consumption and recording data
 * into the values used by the energy consumption views
 */
class ConsumptionPresentationMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val energyConsumptionColorProvider: EnergyConsumptionColorProvider
) {

    // region PieChart values functions
    /**
     * Returns a list with single PieEntry objects of consumption values
     *
     * @param list A List of [ConsumptionSource]
     * @return A list of [PieEntry]
     */
    fun mapEnergyConsumptionDataToChartValues(list: List<ConsumptionSource>): List<PieEntry> {
        // Entries keep the order of list. mapEnergyConsumptionDataColorsToChartValues must get the
        // same list, so that color i matches slice i.
        return list.map { PieEntry(it.value) }
    }

    /**
     * Returns a list with Integers of the Consumption source colors based on the given data set
     *
     * @param list A List of [ConsumptionSource]
     * @return A list of [Int] which represent the chart entry colors
     */
    fun mapEnergyConsumptionDataColorsToChartValues(list: List<ConsumptionSource>): List<Int> {
        // One color per source, in list order, matching the pie entries at the same index.
        return list.map {
            energyConsumptionColorProvider.getConsumptionSourceColorResId(it.type)
        }
    }
    // endregion

    // region Bar Chart and Line Chart values functions
    /**
     * Returns a list of [RecordingValue] data of subDomains of type BAR
     * @param recordingValues A List of [RecordingValue]
     * @return A distinct by sub domain list of [RecordingValue]
     */
    private fun getAllRecordingValuesBarSubDomains(recordingValues: List<RecordingValue>): List<RecordingValue> {
        // Keeps one BAR value per sub domain, the first seen, as the key for its group.
        return recordingValues
            .filter { it.chartType == BAR }
            .distinctBy { it.subDomain }
    }

    /**
     * Returns a list of [RecordingValue] data of subDomains of type SENSOR
     * @param recordingValues A List of [RecordingValue]
     * @return A MutableList of [RecordingValue]
     */
    private fun getAllRecordingValuesSensors(recordingValues: List<RecordingValue>): MutableList<RecordingValue> {
        return recordingValues.filter { it.chartType == SENSOR }.toMutableList()
    }

    /**
     * Returns a pair with a list of [RecordingValue] data of subDomains of type BAR
     * Also returns a list of distinct by sub domain of [SubDomainSourceType]
     *
     * Use map and distinct to get a list with all domains and the list filtered by bar
     *
     * @param recordingValues A List of [RecordingValue]
     * @return A Pair of the a list of [SubDomainSourceType] and [RecordingValue] lists
     */
    private fun getBarValues(recordingValues: List<RecordingValue>): Pair<List<SubDomainSourceType>, List<RecordingValue>> {
        val mainList = recordingValues.filter { it.chartType == BAR }
        // The sub domains keep their first-seen order, which sets the stack order of each bar. The
        // second list is every BAR value.
        return Pair(mainList.map { it.subDomain }.distinct(), mainList)
    }

    /**
     * Returns a pair with a list of the selected Bar and sensor chart values and a pair of Booleans telling whether the bar and sensor lists are empty
     * @param recordingValues A List of [RecordingValue]
     * @param index A Integer for the position of the selected item in Bar or Line chart
     * @return A Pair of a list containing the selected values and the empty flags for bar and sensors
     */
    fun distinctValuesSensorsAndBars(
        recordingValues: List<RecordingValue>,
        index: Int
    ): Pair<List<RecordingValue>, Pair<Boolean, Boolean>> {
        val barSubDomains = getAllRecordingValuesBarSubDomains(recordingValues)
        val allSensors = getSpecificSensorDataClicked(getAllRecordingValuesSensors(recordingValues), index).toMutableList()
        val allBars = getSpecificBarDataClicked(barSubDomains, recordingValues.filter { it.chartType == BAR }, index)
        // Bars come first and sensors after. The flags are (barsEmpty, sensorsEmpty), e.g. only
        // sensor data gives (true, false).
        return Pair(allBars + allSensors, Pair(allBars.isEmpty(), allSensors.isEmpty()))
    }

    /**
     * Return a list of [RecordingValue] object that represents all the recording values for the clicked entry of bar data on landscape mode
     * @param barSubDomain A List of [RecordingValue]
     * @param recordingValues All the values for the bar domains of type [RecordingValue]
     * @param selectedEntryX A int for the x coordinate of the selected value
     * @return A list of [RecordingValue]
     * Map all bar sub domains to recording values for landscape, get all recording values of a sub domain
     * Then get the one with index corresponding to selected entry. This way will be a unique recording for each subDomain
     */
    private fun getSpecificBarDataClicked(
        barSubDomain: List<RecordingValue>,
        recordingValues: List<RecordingValue>,
        selectedEntryX: Int
    ): List<RecordingValue> {
        val recordingValuesBarSubDomains =
            barSubDomain.associate { it.subDomain.name to recordingValues.filter { other -> other.subDomain == it.subDomain } }
        // Each sub domain list must hold more than selectedEntryX values, or the lookup throws
        // IndexOutOfBoundsException. The result has one value per bar sub domain, because
        // barSubDomain was already made distinct by sub domain.
        return recordingValuesBarSubDomains.map { it.value }.map { it[selectedEntryX] }
    }

    /**
     * Method that return a list of [RecordingValue] object that represents all the recording values for the clicked entry of line data on landscape mode
     * @param recordingValues All the values for the sensors domains of type [RecordingValue]
     * @param selectedEntryX A int for the x coordinate of the selected value
     * @return A list of [RecordingValue]
     *
     * 1. Map all sensor sub domains to recording values for landscape, get all recording values of a sub domain
     * 2. Map temperature recording landscape values by circuit number
     * 3. Get specific values based only on the X value of the selected item in the chart
     */
    private fun getSpecificSensorDataClicked(recordingValues: List<RecordingValue>, selectedEntryX: Int): List<RecordingValue> {
        val specificValues = mutableListOf<RecordingValue>()
        val temperatureValuesList = mutableListOf<RecordingValue>()
        // Despite its name, this holds only the room temperature values. They are grouped by
        // circuit below, so that each room gives its own value.
        val barSubDomainsTypesNoTemperature = recordingValues.filter {
            it.subDomain == ROOM_TEMPERATURE
        }
        temperatureValuesList.addAll(barSubDomainsTypesNoTemperature)
        val barSubDomainsTypes = recordingValues.filter {
            it.subDomain != ROOM_TEMPERATURE
        }.distinctBy { it.subDomain }

        // Non-temperature sensors are keyed by sub domain name and room temperature values by
        // circuit number. Both maps are HashMaps, so the returned values follow hash order, not
        // input order.
        val recordingValuesBarSubDomains =
            HashMap(barSubDomainsTypes.associate { it.subDomain.name to recordingValues.filter { other -> other.subDomain == it.subDomain } })
        val recordingValuesBarSubDomainsTemperatureList =
            temperatureValuesList.distinctBy { it.circuitNumber }
        val recordingValuesBarSubDomainsTemperature = HashMap<String, List<RecordingValue>>()
        recordingValuesBarSubDomainsTemperatureList.forEach { element ->
            val circuitValues = temperatureValuesList.filter { other -> other.circuitNumber == element.circuitNumber }
            // A room temperature value with a null circuit number is dropped and adds nothing to
            // the selection.
            element.circuitNumber?.let { recordingValuesBarSubDomainsTemperature[it] = circuitValues }
        }

        // Every sensor and every room list must hold more than selectedEntryX values, or this
        // throws IndexOutOfBoundsException.
        recordingValuesBarSubDomains.map { it.value }.forEach { specificValues.add(it[selectedEntryX]) }
        recordingValuesBarSubDomainsTemperature.map { it.value }.forEach { specificValues.add(it[selectedEntryX]) }
        return specificValues
    }

    /**
     * Method that generate the BarData object for landscape mode
     * @param chartNumberOfEntries A Integer for the number of entries
     * @param recordingValues All the values for the bar domains of type [RecordingValue]
     * @return A [BarData]
     *
     * 1. First we get all bar subDomains and all the entries of type bar
     * 2. Then create the stacked BarEntries with the value of each subDomain at the entry position
     * 3. Create the barDataSet container using the previously generate BarEntries and also add it the labels of each bar part and its colors
     * 4. Add the DataSet object to a list and pack it to BarData
     * 5. Return BarData
     */
    fun generateLandscapeBarData(chartNumberOfEntries: Int, recordingValues: List<RecordingValue>): BarData {
        val dataSets = ArrayList<BarDataSet>()
        val barEntries = ArrayList<BarEntry>()
        val barSubDomains = getBarValues(recordingValues).first
        val labelsList = ArrayList<SubDomainSourceType>()
        val recordingValue = getBarValues(recordingValues).second
        for (i in 0 until chartNumberOfEntries) {
            val valuesStacked: ArrayList<Float> = ArrayList()
            barSubDomains.iterator().forEach { item ->
                val dataList = recordingValue.filter { it.subDomain == item && it.chartType == BAR }
                // A label is added for every sub domain on every entry. With 3 sub domains and 24
                // entries this gives 72 labels that repeat the sub domain order, so the first 3
                // labels and colors match the stack order of each bar.
                labelsList.add(item)
                // Every bar sub domain needs at least chartNumberOfEntries BAR values, or this
                // throws IndexOutOfBoundsException. Stack segments keep the order of
                // barSubDomains.
                valuesStacked.add(dataList[i].value)
            }
            barEntries.add(BarEntry(i.toFloat(), valuesStacked.toFloatArray()))
        }
        val stackedLabelsList = ArrayList<String>()
        val colorsList = ArrayList<Int>()
        labelsList.forEach {
            stackedLabelsList.add(
                it.name
            )
            colorsList.add(energyConsumptionColorProvider.getBarSubDomainDataColor(it.colorAttr))
        }
        // A single data set carries all stacks, so its label is empty and the stack labels name
        // the parts.
        val barDataSet = BarDataSet(barEntries, String.EMPTY)
        barDataSet.stackLabels = stackedLabelsList.toTypedArray()
        // With no sub domains, the colors are left as the library default instead of an empty
        // list, which would leave no color to pick for an entry.
        if (colorsList.size > 0) barDataSet.colors = colorsList
        barDataSet.highLightColor = ContextCompat.getColor(context, R.color.black20Opacity)
        barDataSet.valueTextColor = energyConsumptionColorProvider.getBarTextColor(
            R.attr.recordingsChartValueColors
        )
        // Bars use the left axis and lines the right axis (see getFormattedDataSet), so
        // consumption and sensor values are scaled on separate axes.
        barDataSet.axisDependency = YAxis.AxisDependency.LEFT
        dataSets.add(barDataSet)
        return BarData(dataSets.toList())
    }

    /**
     * Method that generate the LineData object for landscape mode
     * @param chartNumberOfEntries A Integer for the number of entries
     * @param recordingValues All the values for the selected domains of type [RecordingValue]
     * @return A [LineData]
     *
     * +Generate a Map<String,Pair<MutableList<Entry>,List<RecordingValue>>>
     * Map all values as pairs of the subDomain name or room circuit number with a list of its values
     *
     * +Collect all online LineEntries and generate a ILineDataSet object, adding all the parameters like value color
     * and adding labels to the dataSet
     *
     * +Add all entries as ILineDataSet and the collection as parameters for LineData and return it
     *
     */
    fun generateLandscapeLineData(chartNumberOfEntries: Int, recordingValues: List<RecordingValue>): LineData {
        val recordingNoTemp = recordingValues.filter { it.subDomain == ROOM_TEMPERATURE }
        // A new map is built on each call, so entries added below never pile up across calls.
        val mapOfRecordings = getRecordingValuesForLineChart(recordingValues)

        val dataSetsList: MutableList<ILineDataSet> = ArrayList()
        mapOfRecordings.forEach { state ->
            for (i in 0 until chartNumberOfEntries) {
                // Offline samples are skipped but x stays at i. A gap shows where data is missing
                // and later points keep their position. Each list needs at least
                // chartNumberOfEntries values.
                if (state.value.second[i].isOnline) {
                    // The entries go into the mutable list held by the map, which becomes the data
                    // set's entry list.
                    state.value.first.add(Entry(i.toFloat(), state.value.second[i].value))
                }
            }

            val dataSet: LineDataSet
            val color: Int
            // Every map entry holds at least one value by construction, so index 0 exists. Only
            // the first value decides whether the whole set is a room.
            if (state.value.second[0].subDomain == ROOM_TEMPERATURE) {
                // This holds only room temperature values and is read only in this branch, so
                // index 0 exists here. The label is the sub domain name followed by the circuit
                // number, e.g. "ROOM_TEMPERATURE2".
                dataSet = LineDataSet(state.value.first, recordingNoTemp[0].subDomain.name + state.key)
                // The first room uses the base color key, further rooms append their number
                val roomNumber = state.key.toInt()
                color = energyConsumptionColorProvider.getLineRoomSensorsDataColor(
                    "consumptionChartRoomTemperatureColor" + if (roomNumber > 1) roomNumber.toString() else String.EMPTY
                )
            } else {
                dataSet = LineDataSet(state.value.first, state.key)
                color = energyConsumptionColorProvider.getLineGenericSensorsDataColor(
                    state.value.second[0].subDomain.colorAttr
                )
            }

            dataSetsList.add(getFormattedDataSet(color, dataSet))
        }

        return LineData(dataSetsList)
    }

    /**
     * Method that formats the ILineDataSet with its respective colors. It's a single call of some ILineDataSet parameters
     * @param color the color that it's passed to the data set
     * @param dataSet A [LineDataSet]
     * @return A [LineDataSet]
     */
    private fun getFormattedDataSet(color: Int, dataSet: LineDataSet): LineDataSet {
        // Each line is drawn in its given color with circles of that color and no per-point value
        // text. Highlight lines use a shared color.
        with(dataSet) {
            setDrawHighlightIndicators(true)
            highLightColor = energyConsumptionColorProvider.getLineHighlightColor("consumptionChartLineHighLightColor")
            this.color = color
            setCircleColor(color)
            setCircleHoleColor(color)
            lineWidth = 2f
            setDrawValues(false)
            // The line data uses the right axis and the bar data the left axis.
            axisDependency = YAxis.AxisDependency.RIGHT
            return this
        }
    }

    /**
     * Method that map both the temperature and other sensors into a hashmap which will be charted in the line chart
     * @param recordingValues All the values for the selected domains of type List<[RecordingValue]>
     * @return A [Map<String, Pair<MutableList<Entry>, List<RecordingValue>>>]
     *
     * +Get recordings with temperature as sub domain and all the others
     *
     * +For the other sensors the key is the sub domain name, for the temperature the key represents the room
     * circuit number, for example 2,3,4. Each entry has an empty list of chart entries and the recording
     * values of its key
     *
     * Return a Map<String, Pair<MutableList<Entry>, List<RecordingValue>>>
     *
     */
    private fun getRecordingValuesForLineChart(recordingValues: List<RecordingValue>): Map<String, Pair<MutableList<Entry>, List<RecordingValue>>> {
        // HashMap means line data sets come out in hash order of the keys, not input order.
        val mapOfRecordings: MutableMap<String, Pair<MutableList<Entry>, List<RecordingValue>>> = HashMap()
        val recording = recordingValues.filter { it.subDomain == ROOM_TEMPERATURE }
        val recordingNoTemp = recordingValues.filter { it.subDomain != ROOM_TEMPERATURE }

        recordingNoTemp.forEach {
            val recordingList = recordingValues.filter { other -> other.subDomain == it.subDomain }
            // The same key is written once per value of the sub domain, always with the same full
            // list, so the last write wins and gives the same result.
            mapOfRecordings[it.subDomain.name] = Pair(ArrayList(), recordingList)
        }

        val recordingGrouped = recording.distinctBy { it.circuitNumber }

        recordingGrouped.forEach {
            val circuitValues = recording.filter { other -> it.circuitNumber == other.circuitNumber }
            // Circuits with a null number are dropped. Room keys are the circuit number strings,
            // e.g. "2".
            circuitValues[0].circuitNumber?.let { circuitNumber -> mapOfRecordings[circuitNumber] = Pair(ArrayList(), circuitValues) }
        }
        return mapOfRecordings
    }
    // endregion

    // region Sample rate values functions
    /**
     * Returns a list of [String] which have a sample rate text.
     *
     * @param rates List of [RecordingSampleRate] to be mapped into a corresponding [String],
     * [RecordingSampleRate.UNKNOWN] is skipped.
     * @return A list of String which contains the sample rate period (text).
     *
     * */
    fun mapSampleRateToPeriodList(rates: List<RecordingSampleRate>): List<String> {
        // UNKNOWN would give an empty string, so it is left out of the selectable periods.
        return rates.filter { it != UNKNOWN }.map { mapSampleRateToPeriodString(it) }
    }

    /**
     * Returns the mapping of [RecordingSampleRate] into its corresponding sample rate string
     * @param recordingSampleRate sample rate model
     *
     * @return the sample rate string
     *
     */
    @Suppress("ComplexMethod")
    fun mapSampleRateToPeriodString(recordingSampleRate: RecordingSampleRate): String {
        return when (recordingSampleRate) {
            LAST_24H_DAY -> {
                context.getString(R.string.recordings_sample_rate_days)
            }
            PER_WEEK -> {
                context.getString(R.string.recordings_sample_rate_weeks)
            }
            LAST_31D_MONTH -> {
                context.getString(R.string.recordings_sample_rate_month)
            }
            LAST_365D_YEAR -> {
                context.getString(R.string.recordings_sample_rate_year)
            }
            CURRENT_DAY -> {
                context.getString(R.string.recordings_sample_rate_current_day)
            }
            PREVIOUS_DAY -> {
                context.getString(R.string.recordings_sample_rate_previous_day)
            }
            CURRENT_MONTH -> {
                context.getString(R.string.recordings_sample_rate_current_month)
            }
            PREVIOUS_MONTH -> {
                context.getString(R.string.recordings_sample_rate_previous_month)
            }
            CURRENT_YEAR -> {
                context.getString(R.string.recordings_sample_rate_current_year)
            }
            PREVIOUS_YEAR -> {
                context.getString(R.string.recordings_sample_rate_previous_year)
            }
            UNKNOWN -> {
                // UNKNOWN has no period text and is filtered out in mapSampleRateToPeriodList.
                String.EMPTY
            }
        }
    }

    /**
     * Returns the mapping of String into its corresponding value in sample rate enum
     *
     * @return the sample rate in [RecordingSampleRate]
     *
     */
    fun mapPeriodToSampleRate(period: String): RecordingSampleRate {
        // This reverses mapSampleRateToPeriodString. It matches the localized text from the same
        // context, so a string from another locale, or any other text, gives UNKNOWN. If two
        // resources had the same text, the first branch would win.
        return when (period) {
            context.getString(R.string.recordings_sample_rate_days) -> {
                LAST_24H_DAY
            }
            context.getString(R.string.recordings_sample_rate_weeks) -> {
                PER_WEEK
            }
            context.getString(R.string.recordings_sample_rate_month) -> {
                LAST_31D_MONTH
            }
            context.getString(R.string.recordings_sample_rate_year) -> {
                LAST_365D_YEAR
            }
            context.getString(R.string.recordings_sample_rate_current_day) -> {
                CURRENT_DAY
            }
            context.getString(R.string.recordings_sample_rate_previous_day) -> {
                PREVIOUS_DAY
            }
            context.getString(R.string.recordings_sample_rate_current_month) -> {
                CURRENT_MONTH
            }
            context.getString(R.string.recordings_sample_rate_previous_month) -> {
                PREVIOUS_MONTH
            }
            context.getString(R.string.recordings_sample_rate_current_year) -> {
                CURRENT_YEAR
            }
            context.getString(R.string.recordings_sample_rate_previous_year) -> {
                PREVIOUS_YEAR
            }
            else -> {
                UNKNOWN
            }
        }
    }
    // endregion

    // region Option Bar values functions
    /**
     * Maps an enum value of SystemComponentDomainType to an OptionBarItem.
     *
     * @return A [OptionBarItem] which contains the item domain icon, name and label
     *
     */
    fun mapSystemComponentDomainTypeToOptionBarItem(domainType: SystemComponentDomainType): OptionBarItem {
        val iconColorRes = energyConsumptionColorProvider.getSystemComponentTypeColorResId(domainType)
        val defaultColorRes = energyConsumptionColorProvider.getOptionBarItemColorResId()
        val iconRes = domainType.iconRes
        val nameRes = domainType.nameRes
        val identifierName = domainType.identifierName
        return OptionBarItem(iconRes, iconColorRes, -1, -1, -1, defaultColorRes, nameRes, -1, identifierName)
    }

    /**
     * Maps the [SystemComponentDetailModel] to [OptionBarItem].
     *
     * @return A list of [OptionBarItem]
     *
     */
    fun mapSystemComponentToOptionBarItems(list: List<SystemComponentDetailModel>): List<OptionBarItem> {
        return list.map { mapSystemComponentDomainTypeToOptionBarItem(it.domainType) }
    }

    /**
     * Returns a list with the domain name strings for the list given
     * in [SystemComponentDomainType]
     *
     * @return A List of [String] which correspond to them Domain String
     */
    fun getDomainStringList(domains: List<SystemComponentDomainType>): List<String> {
        val domainStringList = ArrayList<String>(domains.size)
        domains.forEach {
            // Any domain not listed, including TOTAL, gets the total label. mapStringToDomain
            // reverses this.
            val stringResId = when (it) {
                CH -> R.string.recordings_domain_central_heating
                DHW -> R.string.recordings_domain_dhw
                COOLING -> R.string.recordings_domain_cooling
                POOL -> R.string.recordings_domain_pool
                else -> R.string.recordings_domain_total
            }
            domainStringList.add(context.getString(stringResId))
        }
        return domainStringList
    }

    /**
     * Maps the given System component into its corresponding name based on the resource id
     * @param systemComponentDomainType the system component domain
     *
     * @return the system component name
     */
    fun mapSystemComponentToSystemComponentName(
        systemComponentDomainType: SystemComponentDomainType
    ): String {
        return context.getString(systemComponentDomainType.nameRes)
    }

    /**
     * Maps the domain string into the corresponding domain type based on the domain string
     *
     * @param domainString the domain string of a system component item
     *
     * @return the corresponding domain type
     */
    @Suppress("MagicNumber", "ComplexMethod")
    fun mapStringToDomain(domainString: String): SystemComponentDomainType {
        // Matches the localized labels from getDomainStringList. Any other text, including the
        // total label, gives TOTAL.
        return when (domainString) {
            context.getString(R.string.recordings_domain_central_heating) -> SystemComponentDomainType.CH
            context.getString(R.string.recordings_domain_dhw) -> SystemComponentDomainType.DHW
            context.getString(R.string.recordings_domain_cooling) -> SystemComponentDomainType.COOLING
            context.getString(R.string.recordings_domain_pool) -> SystemComponentDomainType.POOL
            else -> SystemComponentDomainType.TOTAL
        }
    }
    // endregion

    // region Max values recordings grid functions
    /**
     * Returns the highest index of an online value within the sub domain groups and
     * the room temperature circuit groups of [recordValue]
     *
     * @return A [Int]
     */
    fun getMaximumOnlineValues(recordValue: List<RecordingValue>): Int {
        // Returns the highest index at which any group has an online sample, e.g. one sub domain
        // online up to index 5 and a room online up to index 9 gives 9. Empty input gives 0.
        val recordValueWithTemperatureValuesAndNoTemp = recordValue.filter {
            it.subDomain != ROOM_TEMPERATURE
        }
        var maxValue = 0
        // This is not reset between groups, so a group with no online value keeps the index of the
        // group before it.
        var maxOfElement = 0
        val recordValueWithTemperatureValuesAndNoTempMAp = recordValueWithTemperatureValuesAndNoTemp.groupBy { element -> element.subDomain }
        recordValueWithTemperatureValuesAndNoTempMAp.forEach { value ->
            value.value.forEachIndexed { valueIndex, it ->
                if (it.isOnline) {
                    // The position is taken from forEachIndexed, so equal values in a sub domain
                    // still give their own index.
                    maxOfElement = valueIndex
                }
            }
            if (maxValue < maxOfElement) {
                maxValue = maxOfElement
            }
        }
        val recordValueTemp = recordValue.filter {
            it.subDomain == ROOM_TEMPERATURE
        }
        val recordValueTempMap: MutableMap<String, List<RecordingValue>> = HashMap()
        val recordingGrouped = recordValueTemp.distinctBy { it.circuitNumber }
        recordingGrouped.forEach {
            val circuitValues = recordValueTemp.filter { other -> it.circuitNumber == other.circuitNumber }
            // Room values are grouped per circuit as in the line chart. A null circuit number is
            // dropped.
            circuitValues[0].circuitNumber?.let { circuitNumber -> recordValueTempMap[circuitNumber] = circuitValues }
        }
        recordValueTempMap.forEach { value ->
            value.value.forEachIndexed { valueIndex, it ->
                if (it.isOnline) {
                    // The position is taken from forEachIndexed here, so equal values in a circuit
                    // still give their own index.
                    maxOfElement = valueIndex
                }
            }
            if (maxValue < maxOfElement) {
                maxValue = maxOfElement
            }
        }
        return maxValue
    }

    /**
     * Maps the provided list of consumption data to a list of grid values
     * @param list list of consumption data
     * @param unit unit of the value to be mapped
     *
     * @return A [List] of [ConsumptionGridModel] which contains the source name,
     * consumption value and the corresponding color.
     */
    fun mapEnergyConsumptionDataToGridValues(
        list: List<ConsumptionSource>,
        unit: String
    ): List<ConsumptionGridModel> {
        return list.map {
            ConsumptionGridModel(
                // value label
                sourceTypeName = context.getString(it.type.nameRes),
                // value of the consumption source
                sourceTypeValue = "${it.rawValue} $unit",
                // value color
                color = energyConsumptionColorProvider.getConsumptionSourceColorResId(it.type)
            )
        }
    }
    // endregion
}
