package com.bosch.tt.dashttand.presentation.feature.detail.recordings

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseGetShouldShowRecordingsTutorial
import com.bosch.tt.dashttand.presentation.base.mapper.ConsumptionPresentationMapper
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import timber.log.Timber
import javax.inject.Inject

/**
 * Presenter driving [RecordingsPortraitView].
 * @property useCaseGetDetail Use case to get the recording model.
 * @property consumptionPresentationMapper Mapper to calculate chart data for presentation.
 * @property useCaseGetShouldShowRecordingsTutorial Use case to get the user choice for the tutorial screen.
 * @property recordingsGraphTime The X axis values of the chart.
 * @property currentDomain The current selected metric.
 * @property graphSubDomains The active sub domains.
 * @property detailModel The recording model.
 */
class RecordingsPortraitPresenter
@Inject
internal constructor(
        private val useCaseGetDetail: UseCaseGetDetail,
        private val consumptionPresentationMapper: ConsumptionPresentationMapper,
        private val useCaseGetShouldShowRecordingsTutorial: UseCaseGetShouldShowRecordingsTutorial) :
        BasePresenter<RecordingsPortraitView>() {

    private var recordingsGraphTime: List<String> = emptyList()
    // This is set by presentRecordingValuesFor. Chart selection and sub domain changes rely on it
    // having run at least once.
    private lateinit var currentDomain: SystemComponentDomainType
    private var graphSubDomains: MutableMap<SubDomainSourceType, Boolean> = mutableMapOf()
    private lateinit var detailModel: RecordingDetailModel

    /**
     * Gets the selected recording values of the selected sub domains.
     * @param recordingValueIndex The general recording value index.
     */
    private fun getSelectedRecords(recordingValueIndex: Int) : List<RecordingValue> {
        val selectedValues = mutableListOf<RecordingValue>()
        val subDomains = mutableListOf<SubDomainSourceType>()
        val currentRecordingValues =
                detailModel.recordingModel.recordingValues[currentDomain]
                        ?.filter { it.chartType == RecordingValue.ChartType.BAR } ?: listOf()

        currentRecordingValues.forEach {

            // Keeps sub domains in the order they first appear, so the selected records follow the
            // chart's series order.
            if (!subDomains.contains(it.subDomain)) {
                subDomains.add(it.subDomain)
            }
        }

        for (subDomain in subDomains) {
            val subDomainRecordingValues = currentRecordingValues.filter {
                it.subDomain == subDomain
            }

            if (subDomainRecordingValues.isNotEmpty() && graphSubDomains[subDomain] == true) {
                // Assumes every selected sub domain has at least recordingValueIndex + 1 bar
                // values. A smaller list throws IndexOutOfBoundsException.
                val value = subDomainRecordingValues[recordingValueIndex]
                selectedValues.add(value)
            }
        }

        return selectedValues
    }

    /**
     * Update the bar data present on screen after selecting a sub domain.
     * @param recordingValues The updated list of recording values of the sub domains.
     */
    private fun updateBarChart(recordingValues: List<RecordingValue>) {
        // Needs at least one value per X axis label. For example, 24 labels with two sub domains
        // of 24 values each (48) draws the chart, while 24 labels with only 12 values shows the
        // empty chart.
        if (recordingValues.isNotEmpty() &&
                recordingsGraphTime.size <= recordingValues.size) {

            view?.showBarChart(consumptionPresentationMapper
                    .generateLandscapeBarData(recordingsGraphTime.size, recordingValues),
                    recordingsGraphTime)
        } else {
            view?.showEmptyBarChart()
        }
    }

    /**
     * Updates the sub domains.
     */
    private fun updateDomains() {
        val currentRecordingValues = mutableListOf<RecordingValue>()

        detailModel.recordingModel.recordingValues[currentDomain]
                ?.filter { it.chartType == RecordingValue.ChartType.BAR }
                ?.forEach {
                    val subDomain = it.subDomain

                    // Only values of currently selected sub domains go into the redrawn chart.
                    if (graphSubDomains[subDomain] == true) {
                        currentRecordingValues.add(it)
                    }
                }

        updateBarChart(currentRecordingValues)
    }

    /**
     * Check if the recordings tutorial screen should be shown.
     */
    fun checkIfRecordingsTutorialShouldBeShown() {
        useCaseGetShouldShowRecordingsTutorial.execute(
                {
                    Timber.i(
                            "Success getting shouldShowRecordingsLandscapeTutorial"
                    )
                    view?.showTutorialScreen(it)
                },
                {
                    Timber.i(
                            "Error getting shouldShowRecordingsLandscapeTutorial"
                    )
                    view?.showError(it)
                },
                BaseRxUseCase.None
        )
    }

    override fun detachView() {
        super.detachView()
        // The detail and tutorial requests are disposed so a late result is not handled after the
        // view is gone.
        useCaseGetDetail.dispose()
        useCaseGetShouldShowRecordingsTutorial.dispose()
    }

    /**
     * The user clicked the configurations button. It should open the configurations screen.
     */
    fun goToConfigurationsScreen() {
        view?.showConfigurationsScreen()
    }

    /**
     * The user clicked the maximize button. It should open the landscape mode.
     * @param detailCardIdentifier The detail identifier.
     */
    fun goToLandscapeRecordingsScreen(detailCardIdentifier: DetailCardIdentifier) {
        view?.showLandscapeMode(this@RecordingsPortraitPresenter.detailModel)
    }

    /**
     * Loads the recordings.
     * @param detailCardIdentifier The detail identifier.
     */
    fun loadRecordings(detailCardIdentifier: DetailCardIdentifier) {
        view?.showLoading(true)

        useCaseGetDetail.execute(
                {
                    if (it is RecordingDetailModel) {
                        // This must be set before any other public method reads the model. Those
                        // methods fail on the uninitialized lateinit property until the first
                        // successful load.
                        this@RecordingsPortraitPresenter.detailModel = it
                        recordingsGraphTime = it.recordingModel.chartXAxisValues
                        val keys = it.recordingModel.recordingValues.keys

                        // The domain list, the chart and the landscape button are only shown when
                        // the model has at least one domain.
                        if (keys.isNotEmpty()) {
                            view?.showLoading(false)
                            view?.showDomains(keys.toList())

                            // The TOTAL domain is shown first. Its absence from the keys still
                            // yields an empty chart rather than an error.
                            presentRecordingValuesFor(SystemComponentDomainType.TOTAL)
                            checkIfRecordingsTutorialShouldBeShown()

                            view?.showChartLandscapeButton()
                        } else {
                            view?.hideChartLandscapeButton()
                        }
                    } else {
                        // Models of any other type are logged and not shown.
                        Timber.e("detailModel is a ${it::class.simpleName}")
                    }
                },
                {
                    view?.showLoading(false)
                    view?.showError(it)
                },
                detailCardIdentifier
        )
    }

    /**
     * Update the displayed data after selecting a recording value.
     * @param recordingValueIndex The general recording value index.
     */
    fun onChartSelected(recordingValueIndex: Int) {
        view?.updateSelectedRecords(getSelectedRecords(recordingValueIndex))
    }

    /**
     * Maps and presents the recording values for the given domain.
     * @param domain The [SystemComponentDomainType] to be presented.
     */
    fun presentRecordingValuesFor(domain: SystemComponentDomainType) {
        currentDomain = domain

        // A domain with no entry or no bar values gives an empty list, which leads to the empty
        // chart.
        val currentRecordingValues =
                detailModel.recordingModel.recordingValues[domain]
                        ?.filter { it.chartType == RecordingValue.ChartType.BAR } ?: listOf()

        val foundSubDomains =
                currentRecordingValues.map { it.subDomain }.distinct()

        view?.showSubDomains(foundSubDomains)

        // Cleared first so sub domains from the previously shown domain do not stay selected.
        // Every sub domain found for the new domain starts selected.
        graphSubDomains.clear()
        foundSubDomains.forEach {
            graphSubDomains[it] = true
        }

        updateBarChart(currentRecordingValues)
    }

    /**
     * Selects the sub domain.
     * @param subDomain The [SubDomainSourceType] to be selected.
     */
    fun selectSubDomain(subDomain: SubDomainSourceType) {
        // Redraws only when the selection actually changes. A sub domain that has not been seen
        // yet counts as unselected.
        if (!graphSubDomains.containsKey(subDomain) || graphSubDomains[subDomain] == false) {
            graphSubDomains[subDomain] = true

            updateDomains()
        }
    }

    /**
     * Unselects the sub domain.
     * @param subDomain The [SubDomainSourceType] to be unselected.
     */
    fun unSelectSubDomain(subDomain: SubDomainSourceType) {
        // At least one sub domain always stays selected. With two selected, the first unselect
        // goes through and a second one is ignored.
        if (graphSubDomains.values.filter { selected -> selected }.size > 1) {
            graphSubDomains[subDomain] = false

            updateDomains()
        }
    }
}
