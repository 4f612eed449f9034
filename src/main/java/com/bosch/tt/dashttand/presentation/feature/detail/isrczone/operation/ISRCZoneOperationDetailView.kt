/*
 * Declares the display operations a presenter can call on a zone's operation detail screen. These
 * cover the heating/cooling mode tabs, the setpoint slider and setpoint component, the option bar,
 * the day schedule, humidity, the help dialog, loading and UI locking, on top of what
 * ISRCCalloutView declares. Most visible parts come as show/hide pairs, so a caller that shows a
 * part also has to hide it when state changes.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCCalloutView
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors

interface ISRCZoneOperationDetailView : ISRCCalloutView {
    /**
     * Takes both the generic fragment model and the zone-specific model along with the chosen tab;
     * callout is nullable, so implementations must handle its absence.
     */
    fun showZoneOperationAvailableModes(
        detailModel: FragmentDetailModel,
        zoneOperationDetailModel: ZoneOperationDetailModel,
        selectedMode: SelectedHeatCoolTab,
        callout: Callout?,
    )

    fun cancelSetpointLoading()

    fun hideDaySchedule()

    fun hideHumidity()

    fun hideInactiveAutoModeIcon()

    fun hideInfoButton()

    fun hideLoading()

    fun hideOffImage()

    fun hideOptionBar()

    fun hideSetpointComponent()

    fun hideTemporaryRoomSetpointOnDailyView()

    fun lockUI()

    fun setSelectedMode(selectedHeatCoolTab: SelectedHeatCoolTab)

    /**
     * The selected tab and the gateway's current heat/cool status are passed separately, so they
     * can disagree; isNotActive and isOff are independent flags.
     */
    fun setSetpointSlider(
        selectedMode: SelectedHeatCoolTab,
        gatewayMode: CurrentHeatCoolStatus,
        isNotActive: Boolean,
        isOff: Boolean
    )

    /**
     * Both currentTemperature and mode are nullable, so implementations must cope with either one
     * missing.
     */
    fun setupModeView(
        currentTemperature: Float?,
        unitOfMeasure: UnitOfMeasure.Temperature,
        mode: ZoneModeUI?,
        isNotActive: Boolean,
        isClickable: Boolean,
    )

    fun setupOptionBar(
        selectedMode: SelectedHeatCoolTab,
        gatewayMode: CurrentHeatCoolStatus,
        optionBarSelectedIndex: Int,
        isNotActive: Boolean,
    )

    fun setupSetpointComponent(minValue: Float, maxValue: Float, offSupport: Boolean)

    fun showDaySchedule(currentSchedule: List<Interval>, deviceTime: Long, intervalColors: IntervalColors?)

    fun showHelpDialog(supportsHeatingMode: Boolean, supportsCoolingMode: Boolean)

    fun showHumidity(roomHumidity: Float)

    fun showInactiveAutoModeIcon()

    fun showInfoButton()

    fun showLoading()

    fun showOffImage(selectedHeatCoolTab: SelectedHeatCoolTab)

    fun showOptionBar()

    fun showSetpointComponent()

    fun showSetpointSuccess()

    /**
     * switchPointId is nullable while value is always given.
     */
    fun showTemporaryRoomSetpointOnDailyView(switchPointId: Int?, value: Float)

    fun showTimeProgram(fragmentDetailModel: FragmentDetailModel)

    fun startSetpointLoading()

    fun unlockUI()

    fun updateCurrentSetpoint(value: Float)

    fun updateSetpointToOff()
}
