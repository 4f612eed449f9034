/*
 * Drives the air purifier options screen: it loads the device detail, turns it into timer rows and
 * option switches for the view, and sends option changes as commands. loadDetailPage is the
 * central path. It runs on first load and again after a failed command, so the view falls back to
 * the state the device reports. The detail and command use cases are released in detachView. The
 * analytics use case is only called, never disposed.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.airpurifier.AirPurifierChildLockStateEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.airpurifier.AirPurifierLightRingStateEvent
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOptionConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.DurationBaconTimer
import com.bosch.tt.dashttand.business.entity.command.SetAirPurifierConfiguration
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options.AirPurifierOptionsDetail
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options.AirPurifierTimer
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.printAirPurifier

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * The card identifier is supplied per screen through Factory. It is used for the detail request,
 * the command's gateway and system type, and the analytics card identifier.
 */
class AirPurifierOptionsPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<AirPurifierOptionsView>() {

    // region - Clean up

    override fun detachView() {
        super.detachView()

        // Both use cases are disposed after the base detach, so their callbacks stop reaching a
        // view that is gone.
        useCaseGetDetail.dispose()
        useCaseCommand.dispose()
    }

    // endregion

    // region - Public methods

    fun loadDetailPage() {
        // dispose runs before each execute, so a reload from the command error path goes through
        // the same reset as the first load.
        useCaseGetDetail.dispose()
        useCaseGetDetail.execute(onNext = { detailResponse ->
            view?.let { airPurifierView ->
                val airPurifier = (detailResponse as AirPurifierOptionsDetail).airPurifier.also {
                    printAirPurifier(it)
                }

                airPurifierView.setCardColors(airQuality = airPurifier.airQuality, isOn = airPurifier.isOn)

                // The on and off timers are combined, dropping nulls and any timer that is not a
                // duration timer. For example, a duration onTimer with a null offTimer gives a
                // one-item list.
                listOf(airPurifier.onTimer, airPurifier.offTimer).mapNotNull {
                    it?.toDashTimerOrNull()
                }.also {
                    // An error is shown only when no timer and no option survive. Otherwise each
                    // section is shown or hidden by its own emptiness.
                    if (it.isEmpty() && airPurifier.options.isEmpty()) {
                        airPurifierView.showError(Throwable(message = "All options null!"))
                    } else {
                        airPurifierView.setTimers(isVisible = it.isNotEmpty(), timers = it)
                        airPurifierView.setConfigurations(
                            isVisible = airPurifier.options.isNotEmpty(), configurations = airPurifier.options
                        )
                    }
                }
            }
        }, onError = { throwable ->
            view?.showError(throwable)
        }, params = detailCardIdentifier)
    }

    /**
     * The command result does not update the view on success. On failure the page is reloaded so
     * the switch returns to the device state, and then the error is shown.
     */
    fun onConfigurationChecked(configuration: AirPurifierOptionConfig) {
        useCaseCommand.execute(onComplete = {
            Timber.i("Command executed with success for $configuration!")
        }, onError = { throwable ->
            loadDetailPage()
            view?.showError(throwable)
        }, params = SetAirPurifierConfiguration(
            gatewayId = detailCardIdentifier.deviceId, systemType = detailCardIdentifier.systemType, configuration = configuration
        ))

        // The analytics event is registered right away, whether the command later succeeds or
        // fails. The when is used as an expression, so it must cover every option type.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            when (configuration.type) {
                AirPurifierOptionConfig.Type.LightRing -> AirPurifierLightRingStateEvent(
                    cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(), isEnabled = configuration.isEnabled
                )

                AirPurifierOptionConfig.Type.ChildLock -> AirPurifierChildLockStateEvent(
                    cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(), isEnabled = configuration.isEnabled
                )
            }
        )
    }

    /**
     * Unavailable timers, or a detached view, make a tap do nothing. An active timer opens the
     * stop dialog and an inactive one opens the start dialog.
     */
    fun onTimerSelected(timer: AirPurifierTimer) {
        view?.run {
            if (timer.isAvailable) {
                if (timer.isTimerActive) {
                    showStopTimerDialog(timer, detailCardIdentifier)
                } else if (!timer.isTimerActive) {
                    showStartTimerDialog(timer, detailCardIdentifier)
                }
            }
        }
    }

    // endregion

    // region - Private methods

    private fun BaconTimer.toDashTimerOrNull(): AirPurifierTimer? {
        // Returns null for timers that are not duration timers.
        return (this as? DurationBaconTimer)?.run {
            AirPurifierTimer(
                durationInMinutes = current,
                minMinutes = if (min == 0) {
                    step
                } else {
                    min
                },
                maxMinutes = max,
                step = step,
                type = BaseTimer.Type.valueOf(this.type.toString()),
                isAvailable = isAvailable()
            )
        }
    }

    // endregion

    // region - Factory

    @AssistedFactory
    interface Factory {
        /**
         * Only the card identifier is passed here. The use cases are injected.
         */
        fun create(detailCardIdentifier: DetailCardIdentifier): AirPurifierOptionsPresenter
    }

    // endregion
}
