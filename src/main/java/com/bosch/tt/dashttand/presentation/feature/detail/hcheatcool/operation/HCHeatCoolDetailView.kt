/*
 * Declares what a heat/cool circuit detail screen must be able to do: draw the day schedule, the
 * centre image and text, the mode view and setpoint slider, boost and VTA status, dialogs, loading
 * and lock states, and navigation. It extends BaseCalloutView typed to HCHeatCoolCallout, which is
 * the same callout type that HCHeatCoolModeSelectionHelper inspects. Many members come as
 * show/hide or lock/unlock pairs, so the implementation has to keep its visual state between
 * calls. Error buttons arrive as HCHeatCoolDetailErrorButton values, and getLabel supplies their
 * text.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation

import androidx.annotation.IntRange
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.boost.BoostModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolError
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardColorResource
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardIconResource
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutView
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors

interface HCHeatCoolDetailView : BaseCalloutView<HCHeatCoolCallout> {
    /**
     * The device time is passed apart from the intervals, and intervalColors is nullable, so an
     * implementation has to cope with having no colour set.
     */
    fun showDaySchedule(
        currentSchedule: List<Interval>,
        deviceTime: Long,
        intervalColors: IntervalColors?,
        showIdleColors: Boolean
    )

    fun hideDaySchedule()

    fun showAutoModeImage()

    fun showOffImage(mode: HCHeatCoolMode)

    fun showCoolingOnActiveImage(mode: HCHeatCoolMode, isNotActive: Boolean)

    fun showCoolingOnActiveText()

    fun hideCenterImage()

    fun hideCenterText()

    fun showSetpointSlider()

    /**
     * The button is nullable; a non-null value is one of the two HCHeatCoolDetailErrorButton
     * kinds, and getLabel gives its text.
     */
    fun handleErrorButtonVisibility(button: HCHeatCoolDetailErrorButton?)

    fun setSelectedHeatCoolTab(selectedHeatCoolTab: SelectedHeatCoolTab)

    fun setUpCardColors(colors: HeatCoolCardColorResource)

    fun setUpCardIcon(icon: HeatCoolCardIconResource)

    fun hideSetpointSlider()

    fun showOptionBar(
        selectedMode: SelectedHeatCoolTab,
        gatewayMode: CurrentHeatCoolStatus,
        isNotActive: Boolean
    )

    fun hideOptionBar()

    fun setupModeView(
        currentTemperature: Float?,
        unitOfMeasure: UnitOfMeasure.Temperature,
        mode: HCHeatCoolMode?,
        isNotActive: Boolean,
        isClickable: Boolean
    )

    fun hideModeView()

    fun hideLoading()

    fun showLoading()

    fun showHeatCoolError(hcHeatCoolError: HCHeatCoolError)

    /**
     * The bounds and the step arrive as floats, and supportsOff and isOff are separate flags, so a
     * slider can offer an off position without currently being off.
     */
    fun setupSetpointSlider(
        gatewayMode: CurrentHeatCoolStatus,
        isNotActive: Boolean,
        minValue: Float,
        maxValue: Float,
        step: Float,
        supportsOff: Boolean,
        isOff: Boolean
    )

    /**
     * The IntRange annotation only lets lint flag constant arguments outside 0 to 100; nothing
     * checks the value at run time.
     */
    fun setBoostProgress(@IntRange(from = 0, to = 100) progress: Int)

    fun showAutoCooling(
        isNotActive: Boolean,
        coolingControl: CoolingControl,
        selectedTab: SelectedHeatCoolTab
    )

    fun showTemporaryRoomSetpointDialog()

    /**
     * The value is required, but switchPointId may be null.
     */
    fun showTemporaryRoomSetpointOnDailyView(switchPointId: Int?, value: Float)

    fun hideTemporaryRoomSetpointOnDailyView()

    fun showBoostActive()

    fun showBoostButton()

    fun hideBoostButton()

    /**
     * The tab and the status are nullable here, unlike in showOptionBar, where both are required.
     */
    fun showBoostStartDialog(
        boostModel: BoostModel,
        fragmentDetailModel: FragmentDetailModel,
        selectedHeatCoolTab: SelectedHeatCoolTab?,
        currentHeatCoolStatus: CurrentHeatCoolStatus?
    )

    fun showBoostStopDialog(boostModel: BoostModel, fragmentDetailModel: FragmentDetailModel)

    fun showVTAStatusInfo(status: VTAAffectedCircuitState, device: Device)

    /**
     * Because setpoint comes first and defaults to null, a caller that leaves it out must pass
     * statusChangeWarning by name.
     */
    fun showVTASetpointChangesDialog(setpoint: Float? = null, statusChangeWarning: VTAStatusChangeWarning)

    fun invalidateSliderState(setpoint: Float?)

    fun lockUI()

    fun startSetpointLoading()

    fun showSetpointSuccess()

    fun cancelSetpointLoading()

    fun updateCurrentSetpoint(value: Float)

    fun unlockUI()

    fun updateSetpointToOff()

    fun goToUpdates()

    fun backToMyHome()

    fun hideVTAStatusView()

    fun showVTAStatusView(status: VTAAffectedCircuitState)

    fun openTimeProgram(fragmentDetailModel: FragmentDetailModel)

    /**
     * The callout is nullable; HCHeatCoolModeSelectionHelper treats a null callout as not on hold.
     */
    fun showAvailableModes(
        fragmentDetailModel: FragmentDetailModel,
        detailModel: HCHeatCoolDetailModel,
        selectedTab: SelectedHeatCoolTab,
        callout: HCHeatCoolCallout?
    )
}
