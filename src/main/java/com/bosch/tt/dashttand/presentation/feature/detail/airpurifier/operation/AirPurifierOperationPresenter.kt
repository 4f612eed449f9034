/*
 * Presenter for the operation part of an air purifier detail card. It loads the detail for one
 * card identifier and paints the view. It keeps the last power state, air quality, mode index and
 * filter capacity, so later loads repaint only the parts whose inputs changed. User actions
 * (power, mode, fan speed, dismissing a callout) become commands plus analytics events. Every
 * command goes through execute, whose error path calls loadDetailPage again, so the view is
 * redrawn from the device's reported state.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.operation

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.airpurifier.AirPurifierOpenExplanationEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.airpurifier.AirPurifierStateEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeOperationModeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.airPurifier.ChangeFanSpeedEvent
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirQuality
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.DurationBaconTimer
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.DismissAirPurifierFilterCapacityCallout
import com.bosch.tt.dashttand.business.entity.command.SetAirPurifierFanSpeed
import com.bosch.tt.dashttand.business.entity.command.SetAirPurifierOperationMode
import com.bosch.tt.dashttand.business.entity.command.TurnAirPurifierOff
import com.bosch.tt.dashttand.business.entity.command.TurnAirPurifierOn
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.operation.AirPurifierOperationDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.TimerUtils
import com.bosch.tt.dashttand.extension.toDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.printAirPurifier
import com.bosch.tt.fanspeed.model.FanSpeedMode

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class AirPurifierOperationPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val timerUtils: TimerUtils,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    @Assisted private val detailCardIdentifier: DetailCardIdentifier
) : BasePresenter<AirPurifierOperationView>() {

    /**
     * The list order is the index contract with the view, e.g. index 2 means MANUAL. A mode not in
     * the list, such as UNKNOWN, gives indexOf -1.
     */
    private val operationModes = listOf(
        AirPurifierOperationMode.AUTO,
        AirPurifierOperationMode.SILENT,
        AirPurifierOperationMode.MANUAL
    )

    /**
     * Snapshot of the last painted values. These are null before the first load, so the first load
     * fails every comparison and paints everything.
     */
    private var currentOperationModeIdx: Int? = null
    private var currentAirQuality: AirQuality? = null
    /**
     * Changed only by switchSensorDataView and kept across reloads.
     */
    private var isSensorDataViewExpanded = false
    private var isPowerOn: Boolean? = null
    private var currentFilterCapacity: Int? = null

    /**
     * Last loaded detail, used by switchSensorDataView to repaint sensor data without a reload. It
     * is null when the model was another type.
     */
    private var detail: AirPurifierOperationDetail? = null

    /**
     * Allow to execute command with easy callback system.
     * If fail, reload detail page back to the initial state.
     * */
    private fun execute(command: Command): Boolean {
        // The returned Boolean comes straight from useCaseCommand.execute; callers in this class
        // ignore it.
        return useCaseCommand.execute(
            onComplete = {
                Timber.i("Command ${command::class.simpleName} executed with success!")
            },
            onError = {
                /* Switch back to the previous state */
                loadDetailPage()
                view?.showError(it)
            },
            params = command
        )
    }

    override fun detachView() {
        super.detachView()
        // Disposes the detail load together with the view.
        useCaseGetDetail.dispose()
    }

    fun dismissCallout() {
        // The callout is hidden before the command finishes. If the command fails, the reload
        // redraws the callout from the fresh detail.
        view?.hideCallout()
        execute(DismissAirPurifierFilterCapacityCallout(detailCardIdentifier.deviceId, detailCardIdentifier.systemType))
    }

    fun goToFilterStatus() {
        view?.goToFilterStatusScreen(detailCardIdentifier.toDevice())
    }

    fun loadDetailPage() {
        // Disposes any previous load so that only the newest result updates the view and the
        // snapshot fields.
        useCaseGetDetail.dispose()
        useCaseGetDetail.execute(
            { model ->
                val operationDetail = model as? AirPurifierOperationDetail
                // A model of another type sets detail to null and paints nothing.
                detail = operationDetail
                operationDetail?.airPurifier?.apply airPurifier@{
                    view?.apply {
                        printAirPurifier(this@airPurifier)

                        // Avoid repainting the same content by checking if any of the important attributes has changed
                        val isOn = isOn

                        // On a power change, the switch and the mode row are repainted. The mode
                        // row is visible only when the purifier is on and the mode is known.
                        if (isPowerOn != isOn) {
                            setOnOff(isOn)
                            showOperationMode(isOn && mode != AirPurifierOperationMode.UNKNOWN)
                        }

                        // Card colours depend on both power and air quality, so a change in either
                        // repaints them.
                        if (isPowerOn != isOn || currentAirQuality != airQuality) {
                            setCardColors(airQuality, isOn)
                        }
                        // idx is -1 for a mode outside operationModes, and that -1 is passed to
                        // the view when it differs from the snapshot.
                        val idx = operationModes.indexOf(mode)
                        // setOperationMode also writes currentOperationModeIdx, so a reload after
                        // the user's own selection does not set the same index again.
                        if (currentOperationModeIdx == null || currentOperationModeIdx != idx) {
                            setOperationMode(idx)
                        }
                        // Repainted on every load. Each Int in min..max maps to a FanSpeedMode by
                        // ordinal, dropping out-of-range ones; e.g. min 1 and max 3 give ordinals
                        // 1 to 3 if the enum is large enough. The selector shows only in MANUAL;
                        // in other modes the current value shows if it maps.
                        setFanSpeed(
                            toFanSpeedMode(fanSpeed.current),
                            (fanSpeed.min..fanSpeed.max).mapNotNull { toFanSpeedMode(it) },
                            mode,
                            isOn,
                            mode == AirPurifierOperationMode.MANUAL,
                            mode != AirPurifierOperationMode.MANUAL && toFanSpeedMode(fanSpeed.current) != null
                        )
                        showSensorData(this@airPurifier)

                        // A capacity of 0 shows the depleted state on every load. Otherwise the
                        // ring is redrawn on a power or air quality change, or when the previous
                        // capacity was 0, so leaving the depleted state restores the ring.
                        if (filterCapacity == 0) {
                            view?.showFilterDepleted()
                        } else if (isPowerOn != isOn || currentAirQuality != airQuality) {
                            view?.showAirQualityLightRing(isOn, airQuality)
                        } else if (currentFilterCapacity == 0) {
                            view?.showAirQualityLightRing(isOn, airQuality)
                        }

                        // Filter callouts show the capacity as text, and timer callouts show the
                        // remaining minutes of a DurationBaconTimer. A missing value hides the
                        // callout.
                        val calloutType = operationDetail.calloutType
                        if (calloutType != null) {
                            //set callout
                            when (calloutType) {
                                is AirPurifierCalloutType.FilterCapacityDepleted,
                                is AirPurifierCalloutType.FilterCapacityLow,
                                is AirPurifierCalloutType.FilterCapacityReduced,
                                is AirPurifierCalloutType.FilterCapacityVeryLow -> {
                                    setFilterCallout(calloutType, this@airPurifier.filterCapacity)
                                }

                                is AirPurifierCalloutType.TimerOff -> {
                                    setTimerCallout(
                                        calloutType,
                                        (this@airPurifier.offTimer as? DurationBaconTimer)?.current
                                    )
                                }

                                is AirPurifierCalloutType.TimerOn -> {
                                    setTimerCallout(
                                        calloutType,
                                        (this@airPurifier.onTimer as? DurationBaconTimer)?.current
                                    )
                                }

                                is AirPurifierCalloutType.ActiveSchedule,
                                is AirPurifierCalloutType.TemporarySetting -> {
                                    // callout is hidden or at least should be hidden
                                    view?.hideCallout()
                                }
                            }
                        } else {
                            view?.hideCallout()
                        }
                        // The snapshot is written last, so every comparison above sees the
                        // previous load's values.
                        isPowerOn = isOn
                        currentAirQuality = airQuality
                        currentOperationModeIdx = idx
                        currentFilterCapacity = filterCapacity
                    }
                }
            },
            {
                // A load error only reports; the snapshot fields keep their earlier values.
                view?.showError(it)
            },
            detailCardIdentifier
        )
    }

    /**
     * A null capacity hides the callout rather than showing an empty value.
     */
    private fun setFilterCallout(calloutType: AirPurifierOperationCalloutType, filterCapacity: Int?) {
        view?.let {
            if (filterCapacity != null) {
                it.showFilterCallout(
                    calloutType,
                    filterCapacity.toString()
                )
            } else {
                it.hideCallout()
            }
        }
    }

    /**
     * durationInMinutes is formatted by timerUtils. A null duration, e.g. a timer that is not a
     * DurationBaconTimer, hides the callout.
     */
    private fun setTimerCallout(calloutType: AirPurifierOperationCalloutType, durationInMinutes: Int?) {
        view?.let {
            if (durationInMinutes != null) {
                it.showTimerCallout(
                    calloutType,
                    timerUtils.getTimerInfoMessage(durationInMinutes)
                )
            } else {
                it.hideCallout()
            }
        }
    }

    /**
     * The layout is chosen by isSensorDataViewExpanded, so reloads keep whichever state the user
     * picked.
     */
    private fun showSensorData(airPurifier: AirPurifier) {
        view?.let {
            if (isSensorDataViewExpanded) {
                it.showExpandedSensorData(airPurifier)
            } else {
                it.showCollapsedSensorData(airPurifier)
            }
        }
    }

    fun setFanSpeed(fanSpeedMode: FanSpeedMode) {
        Timber.i("Selected $fanSpeedMode fanSpeed")
        // A mode with ordinal 0 sends no command and no event. Any other mode sends its ordinal,
        // the reverse of toFanSpeedMode.
        fanSpeedMode.toAirPurifierFanSpeedIntValue()?.let {
            execute(
                SetAirPurifierFanSpeed(
                    detailCardIdentifier.deviceId, detailCardIdentifier.systemType, it
                )
            )

            useCaseAnalyticsEvents.registerAnalyticsEvent(
                ChangeFanSpeedEvent(
                    detailCardIdentifier.toSharedCardIdentifier(), it.toString()
                )
            )
        }
    }

    fun setOperationMode(selectedIndex: Int) {
        // An index outside 0..2 throws. The event is registered whether or not the command later
        // fails.
        operationModes[selectedIndex].let {
            Timber.i("Selected $it operationMode")
            execute(SetAirPurifierOperationMode(detailCardIdentifier.deviceId, detailCardIdentifier.systemType, it))
            // Stored before the command result, so the next load does not push the same index back
            // to the view.
            currentOperationModeIdx = selectedIndex

            useCaseAnalyticsEvents.registerAnalyticsEvent(
                ChangeOperationModeEvent(detailCardIdentifier.toSharedCardIdentifier(), it)
            )
        }
    }

    fun switchSensorDataView() {
        if (!isSensorDataViewExpanded) {
            // The event fires only when opening the expanded view, not when collapsing it.
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                AirPurifierOpenExplanationEvent(detailCardIdentifier.toSharedCardIdentifier())
            )
        }

        isSensorDataViewExpanded = !isSensorDataViewExpanded
        // Repaints from the cached detail; nothing is drawn before the first successful load.
        detail?.airPurifier?.let { showSensorData(it) }
    }

    fun turnAirPurifierOnOrOff(isOn: Boolean) {
        Timber.i("isOn: $isOn")
        with(detailCardIdentifier) {
            execute(if (isOn) TurnAirPurifierOn(deviceId, systemType) else TurnAirPurifierOff(deviceId, systemType))
        }
        // Registered right after the command is started, before its result is known.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            AirPurifierStateEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                isOn
            )
        )
    }

    /**
     * Ordinal 0 maps to null, the value setFanSpeed treats as "no command".
     */
    private fun FanSpeedMode.toAirPurifierFanSpeedIntValue() = this.ordinal.let { if (it > 0) it else null }

    /**
     * The Int is read as an enum ordinal, and out-of-range values give null.
     */
    private fun toFanSpeedMode(speedInt: Int) =
        FanSpeedMode.entries.getOrNull(speedInt)

    /**
     * Dagger supplies the use cases and TimerUtils, and the caller passes only the card
     * identifier.
     */
    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): AirPurifierOperationPresenter
    }
}
