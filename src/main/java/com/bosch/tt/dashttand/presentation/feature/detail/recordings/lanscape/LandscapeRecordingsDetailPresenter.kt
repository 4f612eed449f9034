/*
 * Presenter for a landscape recordings chart that turns a RecordingModel into bar and line chart
 * data, sensor lists and axis scale settings for LandscapeRecordingsDetailView, using
 * ConsumptionPresentationMapper. loadRecording is the entry point: it stores the model and its
 * x-axis labels, sets up the domain and period pickers, and shows the TOTAL domain. changeDomain
 * re-presents the stored model, while requestRecordingForNewPeriod fetches a new model through the
 * use case and re-presents the domain already chosen. currentRecordingValues and graphSubDomains
 * hold the shown domain's values and per-subdomain visibility, which filterValuesFor,
 * showAllHiddenValues and onCombinedChartClicked read back.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.recordings.lanscape

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.business.usecase.UseCaseGetRecordingByTime
import com.bosch.tt.dashttand.presentation.base.mapper.ConsumptionPresentationMapper
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.github.mikephil.charting.data.BarData
import timber.log.Timber
import javax.inject.Inject

class LandscapeRecordingsDetailPresenter @Inject
internal constructor(private val useCaseGetRecordingByTime: UseCaseGetRecordingByTime, private val consumptionPresentationMapper: ConsumptionPresentationMapper) : BasePresenter<LandscapeRecordingsDetailView>() {
    // Set first in loadRecording, and only when at least one domain is supported; changeDomain
    // and a reload both read it, so it must be set before either runs.
    private lateinit var currentDomain: SystemComponentDomainType
    // Stays null until loadRecording finds a supported domain, and requestRecordingForNewPeriod
    // does nothing while it is null.
    private var currentSampleRate: RecordingSampleRate? = null
    private var currentRecordingValues: MutableList<RecordingValue>
    // Keys are the subdomain name, with the circuit number appended for ROOM_TEMPERATURE so that
    // each circuit toggles separately. Only a value of true counts as visible in filterValuesFor,
    // so both false and null hide a subdomain.
    private var graphSubDomains: MutableMap<String, Boolean?>
    // Its size is the point count handed to the mapper, and it also serves as the chart's x-axis
    // labels.
    private var recordingsGraphTime: List<String>
    private lateinit var recordingModel:RecordingModel

    init {
        recordingsGraphTime = emptyList()
        currentRecordingValues = ArrayList()
        graphSubDomains = LinkedHashMap()
    }

    /**
     * Function to load the recording for the domain selected on the spinner
     */
    private fun presentRecordingValuesFor(domain: SystemComponentDomainType) {
        // A domain missing from the model yields an empty list, which leads to the empty chart
        // view below.
        var recordingValues = recordingModel.recordingValues[domain]

        if (recordingValues == null) {
            recordingValues = emptyList()
        }

        // The chart is drawn first, and its maximum-online count is then passed into the sensor
        // and bar split.
        val maximumOnlineValues = getChartData(recordingValues.toMutableList())
        currentRecordingValues.clear()
        currentRecordingValues.addAll(recordingValues)
        val distinctSensors = consumptionPresentationMapper.distinctValuesSensorsAndBars(recordingValues, maximumOnlineValues)
        // Old flags are dropped, and every subdomain of the newly shown domain starts as visible.
        graphSubDomains.clear()

        for (recordingValue in distinctSensors.first) {
            var subDomainItem = recordingValue.subDomain.name
            if (recordingValue.subDomain == SubDomainSourceType.ROOM_TEMPERATURE)
                subDomainItem = recordingValue.subDomain.name + recordingValue.circuitNumber
            graphSubDomains[subDomainItem] = true
        }

        if (recordingValues.isEmpty()) {
            getView()?.showEmptyBarChart()
        } else {
            getView()?.showBarsAndSensorsList(distinctSensors.first, true, true)
            shouldShowScales(distinctSensors.second)
        }
    }

    /**
     * Function to set the data on the chart and return the maximum online values
     */
    private fun getChartData(recordValue: List<RecordingValue>) : Int
    {

        // With fewer values than x-axis labels, empty bars are drawn instead of asking the mapper.
        // For example, 24 labels and 10 values give empty bars, while the line data is still built
        // from the sensor values.
        val landscapeBarData = if (recordingsGraphTime.size > recordValue.size)
            BarData(emptyList())
        else
            consumptionPresentationMapper.generateLandscapeBarData(recordingsGraphTime.size ,recordValue)

        val landscapeLineData = consumptionPresentationMapper.generateLandscapeLineData(recordingsGraphTime.size, getLineValues(recordValue))

        getView()?.updateBarChart(landscapeBarData, landscapeLineData, recordingsGraphTime)

        return consumptionPresentationMapper.getMaximumOnlineValues(recordValue)

    }
    // Returns only the SENSOR chart-type values, in their input order, as the line series.
    private fun getLineValues(recordingValues: List<RecordingValue>): List<RecordingValue> {
        val savedDomains = ArrayList<SubDomainSourceType>()
        val lineValues = ArrayList<RecordingValue>()
        for (recordingValue in recordingValues) {
            if (recordingValue.chartType == RecordingValue.ChartType.SENSOR) {
                lineValues.add(recordingValue)
            }
        }
        for (recordingValue in lineValues) {
            if (!savedDomains.contains(recordingValue.subDomain)) {
                savedDomains.add(recordingValue.subDomain)
            }
        }
        return lineValues
    }

    /**
     * Function call the request to get the recording data for the new period selected
     * @param detailCardIdentifier
     * @param sampleRate
     */
    private fun loadRecordings(detailCardIdentifier: DetailCardIdentifier, sampleRate: RecordingSampleRate) {
        // Disposing first drops any earlier request, so only the most recently chosen period can
        // reach the success handler.
        useCaseGetRecordingByTime.dispose()
        getView()?.showLoading(true)
        // On success, the model and labels are replaced and the currently selected domain is
        // re-presented, so the domain choice survives a period change.
        useCaseGetRecordingByTime.execute({ recordingModel: RecordingModel ->
            this.recordingModel = recordingModel
            this.recordingsGraphTime = recordingModel.chartXAxisValues
            getView()?.showLoading(false)
            this.currentSampleRate = recordingModel.sampleRate

            presentRecordingValuesFor(currentDomain)
        }

         ,{ throwable: Throwable ->
            getView()?.showLoading(false)
            getView()?.showError(throwable)
        } , Pair(detailCardIdentifier , sampleRate))
    }

    /**
     * Function to change the period selected on the period spinner
     * @param detailCardIdentifier
     * @param sampleRate
     */
    fun requestRecordingForNewPeriod(detailCardIdentifier: DetailCardIdentifier, sampleRate: String) {
        val newSampleRate = consumptionPresentationMapper.mapPeriodToSampleRate(sampleRate)
        Timber.d("[LandscapeRecordingDetailPresenter]  -  ChangePeriod: " + newSampleRate.name)
        // Compares by reference, so picking the period already shown does nothing. Nothing is
        // fetched before loadRecording has set a sample rate.
        if (currentSampleRate != null && currentSampleRate !== newSampleRate)
            loadRecordings(detailCardIdentifier, newSampleRate)
    }

    /**
     * Function to show the scales on the Combined Graph
     * @param showLeftAndRightAxis
     */
    private fun shouldShowScales(showLeftAndRightAxis: kotlin.Pair<Boolean, Boolean>) {
        // The flags are inverted: true hides a scale. For example, (true, false) hides the left
        // scale and shows the right one.
        if(showLeftAndRightAxis.first) getView()?.showLeftScale(false)
        else getView()?.showLeftScale(true)
        if(showLeftAndRightAxis.second) getView()?.showRightScale(false)
        else getView()?.showRightScale(true)
    }

    /**
     * Function to change the domain selected on the domain spinner
     * @param systemComponentDomainType
     */
    fun changeDomain(systemComponentDomainType: String) {
        val changedDomain = consumptionPresentationMapper.mapStringToDomain(systemComponentDomainType)
        Timber.d("[LandscapeRecordingDetailPresenter]  -  changeDomain: " + changedDomain.name)

        // Re-selecting the same domain does nothing, so the current subdomain filter flags are
        // kept.
        if (currentDomain !== changedDomain) {
            currentDomain = changedDomain
            presentRecordingValuesFor(currentDomain)
        }
    }

    /**
     * Loads the recording on View Load
     * @param recordingModel
     */
    fun loadRecording(recordingModel: RecordingModel) {
        this.recordingModel = recordingModel
        this.recordingsGraphTime = recordingModel.chartXAxisValues
        val recordingValues = recordingModel.recordingValues
        val supportedDomains = recordingValues.keys
        val allowedSamples = consumptionPresentationMapper.mapSampleRateToPeriodList(recordingModel.allowedSampleRates)
        val domainStringList = consumptionPresentationMapper.getDomainStringList(supportedDomains.toList())
        val selectedPeriod = consumptionPresentationMapper.mapSampleRateToPeriodString(recordingModel.sampleRate)
        // This is -1 when the model's own period string is not in the allowed list.
        val currentItem = allowedSamples.indexOf(selectedPeriod)

        // The loading indicator is turned off only inside the branch below, so with no supported
        // domains it stays shown.
        getView()?.showLoading(true)
        // Setup runs only with at least one supported domain. currentSampleRate and currentDomain
        // are first set here.
        if (supportedDomains.isNotEmpty()) {
            currentSampleRate = recordingModel.sampleRate
            getView()?.showLoading(false)
            getView()?.setupDomains(domainStringList)
            if (allowedSamples.isNotEmpty()) {
                getView()?.showPeriod(currentItem, allowedSamples)
            }
            // The first domain shown is always TOTAL, whatever the domain list holds. If TOTAL is
            // not a key, the empty chart is shown.
            currentDomain = SystemComponentDomainType.TOTAL
            presentRecordingValuesFor(currentDomain)
        }
    }

    override fun detachView() {
        super.detachView()
        // Disposing here drops a pending request once the view is detached.
        useCaseGetRecordingByTime.dispose()
    }

    /**
     * Function to filter the data to be displayed in the Combined Graph
     * @param subDomain
     * @param circuit
     * @param show
     */
    fun filterValuesFor(subDomain: SubDomainSourceType, circuit: String?, show: Boolean) {
        // The visible list is rebuilt from all current values on each call, so toggles add up
        // through graphSubDomains rather than filtering an already filtered list.
        val recordingValuesForSelectedSubDomain = ArrayList<RecordingValue>()
        var selectedSubDomain = subDomain.name
        if (subDomain == SubDomainSourceType.ROOM_TEMPERATURE)
            selectedSubDomain = subDomain.name + circuit
        // The key is built the same way as in presentRecordingValuesFor. For ROOM_TEMPERATURE with
        // a null circuit, the key gets the text "null" appended.
        graphSubDomains[selectedSubDomain] = show

        for (recordingValue in currentRecordingValues) {
            var subDomainItems = recordingValue.subDomain.name
            if (recordingValue.subDomain == SubDomainSourceType.ROOM_TEMPERATURE)
                subDomainItems = recordingValue.subDomain.name + recordingValue.circuitNumber
            if (graphSubDomains[subDomainItems] == true)
                recordingValuesForSelectedSubDomain.add(recordingValue)
        }

        // When every subdomain is hidden, the view shows its hidden-data state and the chart data
        // is not redrawn.
        if (recordingValuesForSelectedSubDomain.isEmpty()) {
            getView()?.showHiddenBarChartData()
        } else {
             getChartData(recordingValuesForSelectedSubDomain)
        }

        // Only the scale flags from the mapper are used here, and index 0 is passed.
        val showScales = consumptionPresentationMapper.distinctValuesSensorsAndBars(recordingValuesForSelectedSubDomain, 0)
        shouldShowScales(showScales.second)
    }

    /**
     * Function called on the back button click
     */
    fun onBackClicked() {
        getView()?.goBack()
    }

    /**
     * Function to show all the values hidden on the Combined Graph
     */
    fun showAllHiddenValues() {
        Timber.w("[LandscapeRecordingDetailPresenter]    -   User clicked to show all recordings hidden SubDomains")

        // Only the values change here, so the key set being iterated keeps its size.
        for (subDomain in graphSubDomains.keys)
            graphSubDomains[subDomain] = true

        val distinctSensors = consumptionPresentationMapper.distinctValuesSensorsAndBars(currentRecordingValues, 0)
        // Unlike the call for a freshly presented domain, isNewData is false here because the
        // values themselves did not change.
        getView()?.showBarsAndSensorsList(distinctSensors.first, true, false)
        shouldShowScales(distinctSensors.second)

        // Redraws the chart with every value of the current domain.
        getChartData(currentRecordingValues)
    }

    /**
     * Function to show the selected values on the left side list
     * @param index
     */
    fun onCombinedChartClicked(index: Int) {
        Timber.w("[LandscapeRecordingDetailPresenter]    -   User clicked chart index: $index")
        // The tapped chart index goes to the mapper, and the resulting list is shown with
        // showAllVisible set to false.
        val distinctSensors = consumptionPresentationMapper.distinctValuesSensorsAndBars(currentRecordingValues, index)
        getView()?.showBarsAndSensorsList(distinctSensors.first, false, false)
    }
}
