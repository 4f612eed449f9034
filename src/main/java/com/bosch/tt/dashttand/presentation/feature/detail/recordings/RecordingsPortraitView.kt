package com.bosch.tt.dashttand.presentation.feature.detail.recordings

import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.github.mikephil.charting.data.BarData

/**
 * View driven by [RecordingsPortraitPresenter].
 */
interface RecordingsPortraitView : BaseView {

    /**
     * Shows the sub domains.
     * @param subDomains The list of [SubDomainSourceType]s.
     */
    fun showSubDomains(subDomains: List<SubDomainSourceType>)

    /**
     * Shows an empty bar chart.
     */
    fun showEmptyBarChart()

    /**
     * Shows the bar chart.
     * @param barData The bar chart series.
     * @param graphTime The X axis values.
     */
    fun showBarChart(barData: BarData, graphTime: List<String>)

    /**
     * Shows the configurations screen associated to the detail.
     */
    fun showConfigurationsScreen()

    /**
     * Shows the available domains.
     * @param domains The domains to be shown.
     */
    fun showDomains(domains: List<SystemComponentDomainType>)

    /**
     * Shows the landscape mode.
     * @param recordingDetailModel The [RecordingDetailModel] to be presented.
     */
    fun showLandscapeMode(recordingDetailModel: RecordingDetailModel)

    /**
     * Shows or hides the loading state.
     * @param loading A boolean indicating if the loading should be shown or not.
     */
    fun showLoading(loading: Boolean)

    /**
     * Shows the tutorial screen before accessing landscape mode.
     * @param shouldShowTutorial A boolean indicating if the tutorial should be shown or not.
     */
    fun showTutorialScreen(shouldShowTutorial: Boolean)

    /**
     * Updates the showed recording based on the gesture on the bar chart.
     * @param selectedRecords The updated list of [RecordingValue]s.
     */
    fun updateSelectedRecords(selectedRecords: List<RecordingValue>)

    /**
     * Shows the button to access the landscape mode.
     */
    fun showChartLandscapeButton()

    /**
     * Hides the button to access the landscape mode.
     */
    fun hideChartLandscapeButton()
}
