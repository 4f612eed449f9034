/*
 * Drives the combi hot-water detail screen by rendering DhwCombiDetailModel values onto a
 * DhwCombiView. loadDetailPage subscribes to detail updates, stores each model in detailModel and
 * renders it through setUpViews. changeSetpoint locks the UI and sends a setpoint command; on
 * completion it reloads with ignoreFirst set, so the first model the new subscription emits is not
 * rendered. reloadDhwCombiDetails writes values edited in mode selection back into detailModel and
 * renders again. Because detailModel is lateinit, onClickDhwMode, reloadDhwCombiDetails and
 * showExtraDhwDialog need a model to have been rendered first, or they throw
 * UninitializedPropertyAccessException.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeSetpointEvent
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.command.ChangeDhwSetpoint
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.progress
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.checkValidSetpointValues
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list.DhwCombiViewModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.IntervalColors
import javax.inject.Inject
import timber.log.Timber

class DhwCombiPresenter @Inject
constructor(private val useCaseGetDetail: UseCaseGetDetail, private val useCaseCommand: UseCaseCommand,
            private val scheduleMapper: ScheduleMapper, private val cardTypeColorRange: CardTypeColorRange,
            private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents) : BaseCalloutPresenter<DhwCombiView, DomesticHotWaterCallout>() {
    // Last model rendered; reloadDhwCombiDetails mutates this same instance in place instead of
    // replacing it.
    private lateinit var detailModel: DhwCombiDetailModel

    // Renders every section of the screen from one model. Both exits, the holiday return and the
    // normal end, unlock the UI and hide the loading indicator, so callers that lock before
    // calling get unlocked either way.
    private fun setUpViews(model: DhwCombiDetailModel) {

        // Set colors for the on-hold state
        view?.setColors(model.isOnHold)
        this.callouts = model.callouts
        // When holiday data exists the method returns here. Modes, setpoint, schedule and extra
        // options are then not set up, though the UI is unlocked and the loading indicator hidden
        // first. This reads detailModel rather than model, which matches because every caller passes
        // detailModel.
        detailModel.holidayModeData?.let {
            view?.showHolidayMode(it)
            view?.unlockUI()
            view?.setLoadingVisibility(false)
            return
        } ?: run { view?.hideHolidayMode() }

        // currentOperationMode is used as an index into operationModeList, so it must lie inside
        // the list when the list is not empty.
        if (model.operationModeList.isNotEmpty()) {
            view?.setModeSelectionClickable(true)
            view?.setCurrentMode(model.operationModeList[model.currentOperationMode])
        } else {
            view?.setModeSelectionClickable(false)
        }
        setupSetpointComponent(model)
        val currentSchedule = model.currentSchedule
        if (currentSchedule != null && currentSchedule.intervals.isNotEmpty()) {
            // Create interval list
            val intervalModel = scheduleMapper.mapScheduleIntervalsToIntervalList(currentSchedule.intervals, model.id.cardType,
                    ScheduleFeatureType.Normal)
            view?.setScheduleDailyView(intervalModel, currentSchedule.deviceTime)
            view?.showScheduleDailyView()
        } else {
            view?.hideScheduleDailyView()
        }
        // With no active extra, the progress is reset to 0. With an active extra but a null
        // extraConfig, the progress is left at whatever it was before.
        val activeExtra = model.activeExtra
        if (activeExtra == null) {
            view?.hideExtraDhwMode()
            view?.setExtraProgress(0)
        } else {
            val extraConfig = model.extraConfig
            if (extraConfig != null) {
                view?.setExtraProgress(if (detailModel.isOnHold) 100 else progress(extraConfig, activeExtra))
            }
        }

        // The extra option's visibility depends only on extraConfig, whether or not an extra is
        // active.
        if (model.extraConfig == null) {
            view?.hideExtraDhwOption()
        } else {
            view?.showExtraDhwOption()
        }
        view?.unlockUI()
        view?.setLoadingVisibility(false)
    }

    // The current value is pushed before the min/max range is set. If checkValidSetpointValues
    // rejects the triple, the slider is hidden instead of being configured.
    private fun setupSetpointComponent(model: DhwCombiDetailModel) {
        if (checkValidSetpointValues(model.minSetpoint, model.currentSetpoint, model.maxSetpoint)) {
            view?.updateCurrentSetpoint(model.currentSetpoint)
            view?.setupSetpointComponent(model.minSetpoint, model.maxSetpoint)
            view?.showSetpointComponent()
        } else {
            Timber.e("Wrong setpoint slider values, hiding component to prevent bugs")
            view?.hideSetpointComponent()
        }
    }

    fun changeSetpoint(value: Float, detailCardIdentifier: DetailCardIdentifier) {
        Timber.w("Change setpoin to:$value")

        view?.lockUI()
        view?.startSetpointLoading()

        // On success, loadDetailPage runs with ignoreFirst true, so the loading indicator stays
        // hidden and only models after the first emitted one are rendered. On error, the slider's
        // loading state is cancelled instead.
        useCaseCommand.execute(
            onComplete = {
                loadDetailPage(detailCardIdentifier, true)
                view?.showSetpointSuccess()
                view?.unlockUI()
            },
            onError = {
                Timber.e("ERROR changing changing Setpoint - ${it.message}")
                view?.cancelSetpointLoading()
                view?.showError(it)
                view?.unlockUI()
            },
            params = ChangeDhwSetpoint(value, detailCardIdentifier)
        )

        // Registered in this call rather than in onComplete, so the event is recorded whether or
        // not the command later fails.
        useCaseAnalyticsEvents.registerAnalyticsEvent(ChangeSetpointEvent(detailCardIdentifier.toSharedCardIdentifier()))
    }

    fun disposeUseCaseGetDetail() {
        Timber.w("DISPOSING USE CASE GET DETAIL")
        // Stops the detail updates started by loadDetailPage; models arriving afterwards are no
        // longer rendered.
        useCaseGetDetail.dispose()
    }

    fun getColorRangeForIntervals(cardType: CardType): IntervalColors? {
        return cardTypeColorRange.getIntervalColorsFor(cardType)
    }

    // shouldIgnore is captured and changed by the onNext lambda. With ignoreFirst true, the first
    // model only logs and flips the flag to false, and the second and later models are rendered.
    // The header icon is updated for every model, ignored ones included.
    fun loadDetailPage(detailCardIdentifier: DetailCardIdentifier, ignoreFirst: Boolean = false) {
        var shouldIgnore = ignoreFirst
        view?.setLoadingVisibility(!shouldIgnore)
        // On error the header shows the device as offline, and the UI is unlocked with loading
        // hidden, since setUpViews will not run.
        useCaseGetDetail.execute(
                onNext = { model ->
                    if (!shouldIgnore) {
                        detailModel = model as DhwCombiDetailModel
                        Timber.i("Got MODEL update: $model")
                        setUpViews(detailModel)
                    } else {
                        Timber.w("IGNORING A MODEL UPDATE")
                        shouldIgnore = false
                    }
                    view?.updateHeaderIcon((model as DhwCombiDetailModel).isDeviceOffline)
                },
                onError = { error: Throwable ->
                    view?.showError(error)
                    view?.unlockUI()
                    view?.setLoadingVisibility(false)
                    view?.updateHeaderIcon(true)
                },
                params = detailCardIdentifier
        )
    }

    // Copies mode, on-hold, active extra and callouts from detailModel into the mode-selection
    // model; setpoint and schedule are not passed in.
    fun onClickDhwMode() {
        val modeList = detailModel.operationModeList
        val currentMode = detailModel.currentOperationMode
        val extraDhw = detailModel.activeExtra
        val callouts = detailModel.callouts
        val onHold = detailModel.isOnHold
        val dhwCombiViewModel = DhwCombiViewModel(currentMode, modeList, isOnHold = onHold, activeExtra = extraDhw, callouts = callouts)
        view?.goToModeSelection(dhwCombiViewModel)
    }

    fun reloadDhwCombiDetails(updatedModel: DhwCombiViewModel) {
        view?.lockUI()
        detailModel.apply {
            currentOperationMode = updatedModel.currentOperationMode
            operationModeList = updatedModel.operationModeList
            currentSetpoint = updatedModel.currentSetpoint
            minSetpoint = updatedModel.minSetpoint
            maxSetpoint = updatedModel.maxSetpoint
            // Intervals are replaced only when a schedule already exists. A null interval list
            // becomes an empty list, which then makes setUpViews hide the daily view.
            currentSchedule?.apply {
                intervals = updatedModel.currentIntervalList?.let { scheduleMapper.mapIntervalListToScheduleList(it) } ?: emptyList()
                deviceTime = updatedModel.deviceTime
            }
            isOnHold = updatedModel.isOnHold
            activeExtra = updatedModel.activeExtra
            callouts = updatedModel.callouts
        }

        // extraConfig and holidayModeData keep their earlier values. setUpViews unlocks the UI
        // locked above.
        setUpViews(detailModel)
    }

    fun showExtraDhwDialog() {
        // Does nothing when there is no extra configuration; a null active extra is passed through
        // to the dialog.
        detailModel.extraConfig?.let {
            view?.showExtraDhwDialog(it, detailModel.activeExtra)
        }
    }
}
