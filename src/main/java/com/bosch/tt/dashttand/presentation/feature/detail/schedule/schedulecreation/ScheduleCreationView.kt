/*
 * Declares the operations a screen for creating or editing a single schedule entry must offer its
 * presenter. The screen is set up for a schedule type and edit mode, and then the daily interval
 * strip, time label, operation mode choices and temperature seeker are filled in. It can show
 * dialogs, banners and callouts, ask the user to confirm a cancel, and open a time picker. It can
 * also close, either plainly or handing back an interval list, or move on to the temperature
 * levels screen.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.base.mvpframework.LoadingView
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors

interface ScheduleCreationView : BaseView, LoadingView {

    fun setupView(scheduleType: ScheduleType, isEdit: Boolean)

    fun showBanner(isDelete: Boolean)
    /**
     * Every flag defaults to false, so callers name only the ones that apply; the feature type has
     * no default and must always be given.
     */
    fun showDialog(
        isEdit: Boolean = false,
        isOverride: Boolean = false,
        isDelete: Boolean = false,
        isLastSwitchPoint: Boolean = false,
        isContentError: Boolean = false,
        isOverLimit: Boolean = false,
        scheduleFeatureType: ScheduleFeatureType
    )

    /**
     * switchPointId picks the switch point within intervalList, and deviceTime is in milliseconds;
     * intervalColors may be null.
     */
    fun setupDailyComponent(
        intervalList: List<Interval>,
        switchPointId: Int,
        deviceTime: Long,
        intervalColors: IntervalColors?
    )

    /**
     * The time is given in minutes; updateTimeFormat is false unless the caller asks for the
     * format to be refreshed.
     */
    fun setupTimeLabel(
        timeInMinutes: Int,
        scheduleFeatureType: ScheduleFeatureType,
        updateTimeFormat: Boolean = false
    )

    fun setupOperationModeSelection(
        allowedModes: List<ScheduleModel.ScheduleOperationMode>,
        scheduleFeatureType: ScheduleFeatureType
    )


    /**
     * The range, current value and step are floats in one unit; supportsOff says whether the
     * seeker also offers an off setting.
     */
    fun setupTemperatureSeeker(
        minTemp: Float,
        maxTemp: Float,
        currentTemp: Float,
        step: Float,
        supportsOff: Boolean,
        scheduleFeatureType: ScheduleFeatureType
    )

    /**
     * The index refers to a position in the allowedModes list passed to
     * setupOperationModeSelection.
     */
    fun setCurrentOperationMode(currentModeIndex: Int)

    /**
     * Unlike close(), this finishes the screen while handing over the given interval list.
     */
    fun closeWithBundle(list: List<Interval>)

    fun close()
    fun showCallout(callout: Callout)
    fun hideCallout()
    fun goToTemperatureSettingsLevelsScreen(
        device: Device,
        circuitId: String,
        domainType: DomainType
    )

    /**
     * onConfirmed is the action to run once the user agrees to cancel.
     */
    fun askCancelConfirmation(onConfirmed: () -> Unit)

    fun openTimePicker(scheduleFeatureType: ScheduleFeatureType)
}
