package com.bosch.tt.dashttand.presentation.feature.detail.ventilation

import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.QualityClassification
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.model.AirQualityClassificationDetail
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.model.AirQualityClassificationHeader
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors

/**
 * Ventilation View
 */
interface VentilationView : BaseView {

    /**
     * Allow user interaction again.
     */
    fun unlockUI()

    /**
     * Show the Ventilation filter status screen.
     *
     * @param detailModel: Fragment UI information
     */
    fun goToVentilationFilterStatusTab(detailModel: FragmentDetailModel)

    /**
     * Display loading message.
     */
    fun showLoading()

    /**
     * Hide loading message.
     */
    fun hideLoading()

    /**
     * Display info message.
     *
     * @param message info message
     */
    fun showInfoMessage(message: String)

    /**
     * Hide info message.
     */
    fun hideInfoMessage()

    /**
     * Show the fan levels and current fan level
     *
     * @param fanLevel current selected fan level
     * @param fanLevelAllowedValues allowed fan levels
     * @param disableAllButtons Flag to disable all fan level buttons
     */
    fun showFanLevel(fanLevel: Int, fanLevelAllowedValues: List<Int>, disableAllButtons: Boolean)

    /**
     * Display the current mode
     *
     * @param mode current operation mode of the Ventilation
     */
    fun showCurrentMode(mode: VentilationMode, clickable: Boolean = true)

    /**
     * Disable Fan Level buttons
     */
    fun disableFanLevelInteraction()

    /**
     * Show the filter almost expired callout banner.
     */
    fun showFilterAlmostExpiredCallout()

    /**
     * Show the filter expired failure banner.
     */
    fun showFilterExpiredCallout()

    /**
     * Displays the list of available modes.
     *
     * @param ventilationDetailModel Holds Ventilation data-specific.
     * @param fragmentDetailModel Holds Ventilation UI data-specific.
     */
    fun showVentilationAvailableModes(
        ventilationDetailModel: VentilationDetailModel,
        fragmentDetailModel: FragmentDetailModel
    )

    /**
     * Lock the UI to avoid user interaction
     */
    fun lockUI()

    /**
     * Show the scenario running banner.
     *
     * @param mode the scenario mode.
     * @param fanLevel the level to apply for the scenario.
     */
    fun showScenarioBanner(mode: VentilationMode, fanLevel: Int)

    /**
     * Show the current schedule intervals together with the device time. intervalColors may be
     * null.
     */
    fun showSchedule(currentSchedule: List<Interval>, deviceTime: Long,
                     intervalColors: IntervalColors?)

    /**
     * Hide the schedule shown by showSchedule.
     */
    fun hideSchedule()

    /**
     * Show the humidity and CO2 classifications with their detail values under a shared header.
     * Each marker can be hidden on its own through hideHumidityMarker and hideCo2Marker.
     */
    fun showAirQualityValues(
        humidityClassification: QualityClassification,
        co2Classification: QualityClassification,
        humidityValues: AirQualityClassificationDetail,
        co2Values: AirQualityClassificationDetail,
        airQualityClassificationHeader: AirQualityClassificationHeader,
        hideHumidityMarker: Boolean,
        hideCo2Marker: Boolean
    )

    /**
     * Show the view with the fan levels.
     */
    fun showFunLevelView()

    /**
     * Hide the value of the current mode.
     */
    fun hideCurrentMode()

    /**
     * Expand the bottom sheet view.
     */
    fun expandBottomView()

    /**
     * Show the room temperature on the view.
     *
     * @param roomTemperature the current value of the room temperature.
     */
    fun showRoomTemperature(roomTemperature: String)

    /**
     * Hide the room temperature on the view.
     */
    fun hideRoomTemperature()
}
