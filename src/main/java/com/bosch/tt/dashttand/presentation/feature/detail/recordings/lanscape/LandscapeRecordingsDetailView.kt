package com.bosch.tt.dashttand.presentation.feature.detail.recordings.lanscape

import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData

/**
 * Callbacks from LandscapeRecordingsDetailPresenter. Each call goes through getView() and is
 * skipped while no view is attached. updateBarChart may get empty bar data when there are fewer
 * values than graphTime labels. showPeriod may get index -1. isNewData is true only when a
 * domain's values are first presented.
 */
interface LandscapeRecordingsDetailView : BaseView {

    /**
     * Function used for setting the Domain Type for respective views
     * @param domains
     */
    fun setupDomains(domains: List<String>)

    /**
     * Function used for setting the period spinner
     * @param index
     * @param allowedValues
     */
    fun showPeriod(index: Int, allowedValues: List<String>)

    /**
     * Function used for showing the scale on the left side of the Combined Graph
     * @param showScale
     */
    fun showLeftScale(showScale: Boolean)

    /**
     * Function used for showing the scale on the right side of the Combined Graph
     * @param showScale
     */
    fun showRightScale(showScale: Boolean)

    /**
     * Function used for showing the values on the left side of the Combined Graph
     * @param recordingValues
     * @param showAllVisible
     * @param isNewData
     */
    fun showBarsAndSensorsList(recordingValues: List<RecordingValue>, showAllVisible: Boolean, isNewData: Boolean)

    /**
     * Function used for updating the Bar Chart
     * @param barData
     */
    fun updateBarChart(barData: BarData, lineData: LineData, graphTime:List<String>)

    /**
     * Function to go to the Landing Screen
     */
    fun goBack()

    /**
     * Function used when all the values of the chart are hidden
     */
    fun showHiddenBarChartData()

    /**
     * Function to show the loading bar
     * @param showLoading
     */
    fun showLoading(showLoading: Boolean)

    /**
     * Function use to show the empty view when there is no data to be shown in the bar chart
     */
    fun showEmptyBarChart()
}
