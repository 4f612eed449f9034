/*
 * Contract the operation presenter paints through. loadDetailPage calls the display methods with
 * values from the loaded AirPurifier, and only calls some of them when power, air quality, mode
 * index or filter capacity change. The callout methods replace or hide one shared callout.
 * goToFilterStatusScreen is a navigation request. setFanSpeed receives the full fan speed state at
 * once, with visibility flags computed by the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.operation

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirQuality
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.fanspeed.model.FanSpeedMode

interface AirPurifierOperationView : BaseView {

    /*
    * ===================  Presentation layer  =====================
    * */
    fun showAirQualityLightRing(isAirPurifierOn: Boolean, airQuality: AirQuality)

    fun showFilterDepleted()

    fun goToFilterStatusScreen(device: Device)

    fun showOperationMode(isVisible: Boolean)
    fun setCardColors(airQuality: AirQuality, isOn: Boolean)
    /**
     * The index follows the presenter's AUTO, SILENT, MANUAL order and may be -1 for a mode
     * outside it.
     */
    fun setOperationMode(operationModeIndex: Int)
    fun showCollapsedSensorData(airPurifier: AirPurifier)
    fun showExpandedSensorData(airPurifier: AirPurifier)
    fun showFilterCallout(calloutType: AirPurifierOperationCalloutType, filterCapacity: String)
    fun showTimerCallout(calloutType: AirPurifierOperationCalloutType, durationText: String)
    fun hideCallout()
    fun setOnOff(isOn: Boolean)
    /**
     * currentFanSpeedMode is null when the device value has no matching mode. isSelectorVisible is
     * true only in MANUAL.
     */
    fun setFanSpeed(
        currentFanSpeedMode: FanSpeedMode?,
        availableFanSpeedModes: List<FanSpeedMode>,
        mode: AirPurifierOperationMode,
        isOn: Boolean,
        isSelectorVisible: Boolean,
        isCurrentValueVisible: Boolean
    )
}
