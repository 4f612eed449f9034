/*
 * Drives the hot water boiler detail screen. loadDetailPage fetches the detail model through
 * UseCaseGetDetail, keeps it in detailModel and renders it with setUpViews, which covers
 * temperature, mode, setpoint, schedule, off state and extra hot water. The user actions read that
 * stored model, so a model must have arrived before changeSetpoint, onClickDhwMode or
 * reloadDhwBoilerDetails run, because only showExtraDhwDialog checks for one. A successful
 * setpoint command starts a reload that skips its first result, and lockUI/unlockUI bracket both
 * the loads and the local reload.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeSetpointEvent
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.command.ChangeDhwBoilerSetpoint
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.progress
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.checkValidSetpointValues
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list.DhwBoilerViewModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.IntervalColors

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * detailCardIdentifier is given per instance through Factory and picks the card used for loading,
 * commands, analytics and interval colors; the other dependencies are injected.
 */
class DhwBoilerPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val scheduleMapper: ScheduleMapper,
    private val cardTypeColorRange: CardTypeColorRange,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    @Assisted private val detailCardIdentifier: DetailCardIdentifier
) : BaseCalloutPresenter<DhwBoilerView, DomesticHotWaterCallout>() {

    /**
     * Dagger generates the implementation, which passes the identifier to the assisted constructor
     * parameter.
     */
    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): DhwBoilerPresenter
    }

    companion object {
        /**
         * The comparison is strict, so a requested setpoint of 61 shows the scalding dialog and
         * exactly 60 does not.
         */
        private const val SCALDING_TEMPERATURE_THRESHOLD = 60f
    }

    /**
     * Assigned only in loadDetailPage's success callback when that result is not skipped; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var detailModel: DhwBoilerDetailModel

    // PRIVATE METHODS

    private fun setUpViews(model: DhwBoilerDetailModel) {
        // trimMargin strips each line up to its '|' so the dump logs as one aligned block.
        Timber.i(
            """-------------------------------[DhwBoilerDetailModel]-------------------------------
               |CURRENT_TEMPERATURE: ${model.currentTemperature}
               |CURRENT_OPERATION_MODE: ${model.currentOperationMode}
               |OPERATION_MODE_LIST: ${model.operationModeList}
               |CURRENT_SETPOINT: ${model.currentSetpoint}
               |MIN_SETPOINT: ${model.minSetpoint}
               |MAX_SETPOINT: ${model.maxSetpoint}
               |CURRENT_SCHEDULE: ${model.currentSchedule}
               |CURRENT_SCHEDULE_OPERATION_MODE: ${model.currentScheduleOperationMode}
               |SHOW_SETPOINT: ${model.showSetpoint}
               |SHOW_OFF_STATE: ${model.showOffState}
               |EXTRA_CONFIG: ${model.extraConfig}
               |ACTIVE_EXTRA: ${model.activeExtra}
               |--------------------------------------------------------------------------------
            """.trimMargin()
        )
        Timber.i("setUpViews")

        // Kept in the base class field so onClickDhwMode can pass the same callouts to mode
        // selection.
        callouts = model.callouts

        view?.setColors(model.isOnHold)

        // Room temperature
        if (model.currentTemperature.isBlank()) {
            view?.hideRoomTemperature()
        } else {
            view?.showRoomTemperature(model.currentTemperature)
        }

        // Current operation mode selector
        setupOperationMode(model)

        // Setpoint setup
        if (model.showSetpoint) {
            setupSetpointComponent(model)
        } else {
            view?.hideSetpointComponent()
        }

        // Daily view setup
        setupSchedule(model)

        // Off state
        if (model.showOffState) {
            view?.showOffState()
        } else {
            view?.hideOffState()
        }

        // Extra DHW setup
        setupExtraDhw(model)

        // Loading
        view?.setLoadingVisibility(false)
    }

    /**
     * The two blocks overlap: with activeExtra set but extraConfig null, run is skipped and the
     * second block hides option and mode, leaving the progress value untouched. With both set,
     * progress is 100 while on hold, otherwise computed by progress(extraConfig, activeExtra).
     */
    private fun setupExtraDhw(model: DhwBoilerDetailModel) {
        val activeExtra = model.activeExtra
        if (activeExtra == null) {
            view?.hideExtraDhwMode()
            view?.setExtraProgress(0)
        } else {
            model.extraConfig?.run {
                view?.showExtraDhwMode()
                view?.setExtraProgress(if (model.isOnHold) 100 else progress(this, activeExtra))
            }
        }

        if (model.extraConfig == null) {
            view?.hideExtraDhwOption()
            view?.hideExtraDhwMode()
        } else {
            view?.showExtraDhwOption()
        }
    }

    private fun setupOperationMode(model: DhwBoilerDetailModel) {
        if (model.operationModeList.isEmpty()) {
            view?.setModeSelectionClickable(false)
        } else {
            // currentOperationMode is used as a list index, so a value outside the list throws
            // IndexOutOfBoundsException.
            val currentMode = model.operationModeList[model.currentOperationMode]

            view?.setModeSelectionClickable(true)
            view?.setCurrentMode(currentMode)
            // The follow-program image appears only for the FollowHCProgram mode; every other mode
            // hides it.
            if (currentMode is DhwBoilerMode.FollowHCProgram) {
                view?.showFollowHcProgramImage()
            } else {
                view?.hideFollowHcProgramImage()
            }
        }
    }

    private fun setupSchedule(model: DhwBoilerDetailModel) {
        val currentSchedule = model.currentSchedule
        // A null schedule or one without intervals hides the daily view instead of drawing an
        // empty one.
        if (currentSchedule != null && currentSchedule.intervals.isNotEmpty()) {
            // Intervals are converted with the card type and the Normal feature type before
            // reaching the view.
            val intervals =
                scheduleMapper.mapScheduleIntervalsToIntervalList(
                    currentSchedule.intervals,
                    model.id.cardType,
                    ScheduleFeatureType.Normal
                )

            view?.setScheduleDailyView(
                intervals,
                currentSchedule.deviceTime
            )
            view?.showScheduleDailyView()
        } else {
            view?.hideScheduleDailyView()
        }
    }

    private fun setupSetpointComponent(model: DhwBoilerDetailModel) {
        // The slider is configured only when checkValidSetpointValues accepts min, current and max
        // together; otherwise the whole component is hidden.
        if (checkValidSetpointValues(
                model.minSetpoint, model.currentSetpoint, model.maxSetpoint
            )
        ) {
            view?.updateCurrentSetpoint(model.currentSetpoint)
            view?.setupSetpointComponent(model.minSetpoint, model.maxSetpoint)
            view?.showSetpointComponent()
        } else {
            Timber.e("Wrong setpoint slider values, hiding component to prevent bugs")
            view?.hideSetpointComponent()
        }
    }

    // ACTIONS

    /**
     * Change setpoint temperature
     */
    fun changeSetpoint(value: Float) {
        // Needs a loaded model, and currentOperationMode must be a valid index into
        // operationModeList. An empty list leaves no mode to send, so no command is executed and
        // the UI locked by the fragment is released.
        if (detailModel.operationModeList.isEmpty()) {
            view?.unlockUI()
            return
        }
        Timber.w("Change setpoin to:$value")
        val operationModeList = detailModel.operationModeList
        val operationMode = operationModeList[detailModel.currentOperationMode]
        // A missing schedule operation mode is sent as DhwBoilerMode.Unknown rather than null.
        val scheduleOperationMode =
            detailModel.currentScheduleOperationMode ?: DhwBoilerMode.Unknown
        view?.startSetpointLoading()

        // Registered before the command runs, so the event is recorded whether the command later
        // succeeds or fails.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ChangeSetpointEvent(
                detailCardIdentifier.toSharedCardIdentifier()
            )
        )

        useCaseCommand.execute(
            {
                view?.showSetpointSuccess()
                // ignoreFirst keeps the loading overlay hidden and skips the first model emitted,
                // so the view keeps its current values until a later update.
                loadDetailPage(ignoreFirst = true)
                // Checks the value that was requested, not the setpoint in any reloaded model.
                if (value > SCALDING_TEMPERATURE_THRESHOLD) {
                    view?.showScaldingTemperatureDialog()
                }
            },
            { failedException ->
                Timber.e("ERROR changing changing Setpoint - ${failedException.message}")
                view?.cancelSetpointLoading()
                view?.showError(failedException)
                // The failure path unlocks here; the success path relies on the reload's third
                // callback to unlock.
                view?.unlockUI()
            },
            ChangeDhwBoilerSetpoint(value, operationMode, scheduleOperationMode, detailCardIdentifier)
        )
    }

    fun disposeUseCaseGetDetail() {
        Timber.w(" DISPOSING USE CASE GET DETAIL")
        // Stops the detail use case, so no further model updates reach this presenter.
        useCaseGetDetail.dispose()
    }

    fun getColorRangeForIntervals(): IntervalColors? {
        // Colors are looked up only by card type and may be null.
        return cardTypeColorRange.getIntervalColorsFor(detailCardIdentifier.cardType)
    }

    fun loadDetailPage(ignoreFirst: Boolean = false) {
        Timber.i("Load detail page ignoring first: $ignoreFirst")
        // A local copy captured by the success lambda, so each call skips at most one emission and
        // later emissions of the same subscription update the screen.
        var ignoringFirst = ignoreFirst
        view?.lockUI()
        view?.setLoadingVisibility(!ignoreFirst)

        useCaseGetDetail.execute(
            { successModel ->
                val model = successModel as DhwBoilerDetailModel
                if (!ignoringFirst) {
                    Timber.i("Got MODEL update")
                    detailModel = model
                    setUpViews(model)
                } else {
                    Timber.i("ignoringFirst")
                    ignoringFirst = false
                }
                // Runs for every success, including the skipped one, so the offline icon is always
                // refreshed.
                view?.updateHeaderIcon(model.isDeviceOffline)
            },
            { failedModel ->
                view?.showError(failedModel)
                view?.setLoadingVisibility(false)
                // A failed load marks the header as offline; unlockUI is called only from the
                // third callback, not from this one.
                view?.updateHeaderIcon(true)
            },
            {
                view?.unlockUI()
            },
            detailCardIdentifier
        )
    }

    fun onClickDhwMode() {
        Timber.i("onClickDhwMode")

        // Builds the selection screen's model from the stored detail model and the callouts saved
        // by setUpViews.
        val modeSelectionList = detailModel.operationModeList
        val selectedMode = detailModel.currentOperationMode
        val callouts = callouts
        val isOnHold = detailModel.isOnHold
        val activeExtra = detailModel.activeExtra
        val model = DhwBoilerViewModel(
            selectedMode,
            modeSelectionList,
            callouts = callouts,
            isOnHold = isOnHold,
            activeExtra = activeExtra
        )
        view?.goToModeSelection(model)
    }

    /**
     * Applies the model returned from mode selection without fetching: fields are overwritten in
     * place on detailModel, while id, currentTemperature, currentScheduleOperationMode and
     * isDeviceOffline keep their loaded values.
     */
    fun reloadDhwBoilerDetails(updatedModel: DhwBoilerViewModel) {
        Timber.i("reloadDhwBoilerDetails $updatedModel")

        view?.lockUI()

        detailModel.currentOperationMode = updatedModel.currentOperationMode
        detailModel.operationModeList = updatedModel.operationModeList
        detailModel.currentSetpoint = updatedModel.currentSetpoint
        detailModel.minSetpoint = updatedModel.minSetpoint
        detailModel.maxSetpoint = updatedModel.maxSetpoint
        detailModel.currentSchedule = updatedModel.currentSchedule
        detailModel.showOffState = updatedModel.showOffState
        detailModel.showSetpoint = updatedModel.showSetpoint
        detailModel.extraConfig = updatedModel.extraConfig
        detailModel.activeExtra = updatedModel.activeExtra
        detailModel.isOnHold = updatedModel.isOnHold
        detailModel.callouts = updatedModel.callouts
        // Re-renders everything, which also reassigns callouts from the copied model.callouts.
        setUpViews(detailModel)

        view?.unlockUI()
    }

    fun showExtraDhwDialog() {
        Timber.i("showExtraDhwDialog")

        // The only action that checks for a loaded model; before a load, or when extraConfig is
        // null, nothing is shown.
        if (::detailModel.isInitialized) {
            detailModel.extraConfig?.apply { view?.showExtraDhwDialog(this, detailModel.activeExtra) }
        }
    }
}
