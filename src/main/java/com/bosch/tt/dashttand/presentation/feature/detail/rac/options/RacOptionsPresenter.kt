/*
 * Presents the options tab of an air-conditioner detail card. loadRacOptions subscribes to the
 * detail use case and pushes each model it receives into the view. The two toggle handlers send
 * commands; on non-Bacon systems they then reload the model, skip its first update and unlock the
 * UI once a shown update arrives. The isBacon flag, fixed at construction, decides whether the UI
 * is locked during a command, whether the reload runs and whether loading time is reported. Each
 * user action also registers an analytics event.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.RacAdvancedFeatureActivatedEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.RacLoadingTimeAdvancedOptionsTabEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.pv.PvSwitchSolarSurplusEvent
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.SetRacAdvancedFunctionMode
import com.bosch.tt.dashttand.business.entity.command.SetRacPvEnabled
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.BaconRacOptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.PointtRacOptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacOptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacTimer
import com.bosch.tt.dashttand.business.entity.enums.rac.PvState
import com.bosch.tt.dashttand.business.entity.enums.rac.isEnabled
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedRacAdvancedMode
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class RacOptionsPresenter @AssistedInject
constructor(
        @Assisted private val detailCardIdentifier: DetailCardIdentifier,
        private val useCaseGetDetail: UseCaseGetDetail,
        private val useCaseCommand: UseCaseCommand,
        private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents) : BasePresenter<RacOptionsView>() {

    // Computed once from the card's system type; every Bacon/non-Bacon branch below reads this
    // value.
    private var isBacon = detailCardIdentifier.systemType.isBacon()

    override fun detachView() {
        super.detachView()
        useCaseGetDetail.dispose()
        useCaseCommand.dispose()
    }

    fun loadRacOptions(ignoreFirst: Boolean = false, onComplete: () -> Unit) {
        // Only non-Bacon loads honour ignoreFirst. The first emission is then logged and dropped,
        // with no view update and no onComplete call, and the flag is cleared after any emission.
        // For example, after a command, loadRacOptions(true) skips the first model, and the second
        // one renders and unlocks the UI.
        var ignore = !isBacon && ignoreFirst

        Timber.i("Loading RAC Options")
        val timeStartLoading = System.currentTimeMillis()
        useCaseGetDetail.execute(onNext = { detailPageModel ->
            if (ignore)
                Timber.w("IGNORING A MODEL UPDATE")
            else {
                Timber.i("Success loading rac options")
                // Assumes the detail use case emits a RacOptionsDetailModel for this identifier;
                // any other type makes this cast throw.
                val racOptionsDetailModel = detailPageModel as RacOptionsDetailModel
                printCurrentModel(racOptionsDetailModel)
                val isPvEnabled = racOptionsDetailModel.pvState.isEnabled()
                view?.setComponentColors(racOptionsDetailModel.operationMode, racOptionsDetailModel.isAcOn)

                // NOT_AVAILABLE hides the solar section. INACTIVE shows the option disabled,
                // carrying its enabled flag. Any other state shows the switch with that flag.
                when (racOptionsDetailModel.pvState) {
                    PvState.NOT_AVAILABLE -> view?.hideSolarEnergy()
                    PvState.INACTIVE -> view?.disablePhotovoltaicOption(isPvEnabled)
                    else -> view?.setPhotovoltaicStatus(isPvEnabled)
                }

                // The error screen appears only when there is nothing to show: no advanced modes,
                // no timers and no PV.
                if (racOptionsDetailModel.advancedModes.isEmpty()
                        && racOptionsDetailModel.timers.isEmpty()
                        && racOptionsDetailModel.pvState == PvState.NOT_AVAILABLE) {
                    view?.showErrorScreen()
                } else {
                    // Casts the card's system type to AirConditioner, so the card must carry that
                    // subtype.
                    view?.showAdvancedModes(racOptionsDetailModel.advancedModes, detailCardIdentifier.systemType as SystemType.AirConditioner)
                    // Pointt models list duration timers, while Bacon models show a
                    // timestamp-timer entry with the schedule flag. Any other subtype shows
                    // neither.
                    when (racOptionsDetailModel) {
                        is PointtRacOptionsDetailModel -> view?.showDurationTimers(racOptionsDetailModel.timers)
                        is BaconRacOptionsDetailModel -> view?.showTimestampTimersEntry(racOptionsDetailModel.timers, racOptionsDetailModel.isScheduleActive)
                    }
                    // A non-null callout type is shown; a null one hides the message.
                    racOptionsDetailModel.calloutType?.let {
                        view?.showMessage(it) ?: view?.hideMessage()
                    } ?: view?.hideMessage()
                }
                // Runs once per rendered emission, so a caller's unlock happens on the first
                // update that is not ignored.
                onComplete()
            }
            ignore = false
        }, onError = { error ->
            Timber.w("Error loading Rac Options")
            view?.run {
                showError(error)
                // On error the caller's callback runs only while a view is attached.
                onComplete()
            }
        }, onComplete = {
            if (!isBacon) {
                // Milliseconds from the start of loading until the stream completes, reported only
                // for non-Bacon systems.
                val loadingTime = System.currentTimeMillis() - timeStartLoading
                registerGetRacOptionsCardDetail(loadingTime, detailCardIdentifier)
            }
        }, params = detailCardIdentifier)
    }

    fun onAdvancedModeChecked(racAdvancedMode: RacAdvancedMode) {
        val isChecked = racAdvancedMode.isActive
        // Locks the UI only on non-Bacon systems, because only their success path unlocks it
        // through the reload callback.
        view?.setUiLocked(!isBacon)
        useCaseCommand.execute(onComplete = {
            Timber.i("Success changing setback mode to:  $isChecked")
            if (!isBacon)
                loadRacOptions(true) { view?.setUiLocked(false) }
        }, onError = { error ->
            Timber.w("Error changing setback mode to:  $isChecked  -   Will revert to: ${!isChecked}")
            view?.run {
                showError(error)
                // On failure the toggle is reverted and the UI unlocked, whatever the system type.
                revertAdvancedModeToggle()
                setUiLocked(false)
            }
        }, params = SetRacAdvancedFunctionMode(gatewayId = detailCardIdentifier.deviceId, systemType = detailCardIdentifier.systemType, advancedMode = racAdvancedMode))

        // Registered as soon as the command is started, independent of whether it later succeeds
        // or fails.
        useCaseAnalyticsEvents.registerAnalyticsEvent(RacAdvancedFeatureActivatedEvent(detailCardIdentifier.toSharedCardIdentifier(), racAdvancedMode.toSharedRacAdvancedMode().type, racAdvancedMode.isActive))
    }

    fun onTimerSelected(timer: RacTimer) {
        view?.showTimerDialog(timer, detailCardIdentifier)
    }

    fun openTimestampTimersView() {
        view?.openTimestampTimersView(detailCardIdentifier)
    }

    fun setPhotovoltaicStatus(isEnabled: Boolean) {
        // Unlike onAdvancedModeChecked, this disposes the command use case before starting the PV
        // command, and it does not lock the UI first.
        useCaseCommand.dispose()
        useCaseCommand.execute(onComplete = {
            Timber.i("Photovoltaic status set with success")
            if (!isBacon)
                loadRacOptions(true) { view?.setUiLocked(false) }
        }, onError = { error ->
                view?.run {
                    showError(error)
                    // Resets the switch to the opposite of the requested value when the command
                    // fails.
                    setPhotovoltaicStatus(!isEnabled)
                    setUiLocked(false)
                }
            }, params = SetRacPvEnabled(gatewayId = detailCardIdentifier.deviceId, systemType = detailCardIdentifier.systemType, value = isEnabled))

        // Records the requested PV value, independent of the command's outcome.
        useCaseAnalyticsEvents.registerAnalyticsEvent(PvSwitchSolarSurplusEvent(detailCardIdentifier.toSharedCardIdentifier(), isEnabled))
    }

    // Logs the model's id, advanced mode types, timers and PV state for each rendered update.
    private fun printCurrentModel(racOptionsDetailModel: RacOptionsDetailModel) {
        Timber.d("---------------------------------------------------------")
        Timber.i("RAC-OPTIONS-DETAIL-MODEL")
        Timber.i("ID: ${racOptionsDetailModel.id}")
        Timber.i("ADVANCED MODES: ${racOptionsDetailModel.advancedModes.map { it.type }}")
        Timber.i("TIMERS: ${racOptionsDetailModel.timers}")
        Timber.i("PV STATE: ${racOptionsDetailModel.pvState}")
    }

    // Converts the millisecond duration to Double for the shared analytics event.
    private fun registerGetRacOptionsCardDetail(loadingTime: Long, detailCardIdentifier: DetailCardIdentifier) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(RacLoadingTimeAdvancedOptionsTabEvent(detailCardIdentifier.toSharedCardIdentifier(), loadingTime.toDouble()))
    }

    // Dagger assisted factory: the caller supplies the card identifier, and the use cases are
    // injected.
    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): RacOptionsPresenter
    }
}
