/*
 * Drives the air flow mode screen. It fills the view from a RacAirFlow, sends each chosen mode as
 * a ChangeMode command through UseCaseCommand, and decides what to hand back on exit.
 * lastModeSelected is the shared state: loading seeds it, each successful command replaces it, a
 * failure restores the view to it and back returns it.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows.selection

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.RacChangeAirFlowsEvent
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAirFlowMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedRacAirFlowTypes
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class RacAirFlowModeSelectionPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<RacAirFlowModeSelectionView>() {

    /**
     * Last mode known to be in effect; null until a load or a successful command, and never taken
     * from a failed one.
     */
    private var lastModeSelected: RacAirFlowMode? = null

    /**
     * Change air flow mode for RAC System
     *
     * @param racAirFlowMode RAC air flow mode to select.
     * @param cardIdentifier card identifier needed for the use case command
     */
    fun changeFunctionMode(
        racAirFlowMode: RacAirFlowMode,
        cardIdentifier: CardIdentifier
    ) {
        // On failure the view is reset to the previous confirmed mode with error set. For example,
        // a failed switch from A to B shows A again. Nothing is reset if no mode was ever
        // confirmed.
        useCaseCommand.execute(
            onComplete = {
                Timber.w("Success changing function mode:  $racAirFlowMode")
                lastModeSelected = racAirFlowMode

                view?.setCurrent(mode = racAirFlowMode, error = false)

                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    RacChangeAirFlowsEvent(
                        cardIdentifier = cardIdentifier.toSharedCardIdentifier(),
                        racAirFlowType = racAirFlowMode.toSharedRacAirFlowTypes(),
                        isActive = racAirFlowMode.isActive,
                    )
                )
            },
            onError = { throwable ->
                Timber.w("Error setting new Function mode:  $throwable")

                lastModeSelected?.let { lastModeSelected ->
                    view?.setCurrent(mode = lastModeSelected, error = true)
                }
            },
            params = ChangeMode(mode = racAirFlowMode, cardIdentifier = cardIdentifier)
        )
    }

    fun loadFunctionModesList(racAirFlow: RacAirFlow) {
        view?.showAirFlowModes(
            airFlowModes = racAirFlow.allowedModes,
            currentMode = racAirFlow.currentMode
        )
        // Seeding here lets a failed first command revert to the starting mode, and lets back work
        // even when nothing changed.
        lastModeSelected = racAirFlow.currentMode
    }

    /**
     * Does nothing while lastModeSelected is null, so back is ignored until the list has been
     * loaded.
     */
    fun onBackPressed() {
        lastModeSelected?.let { lastModeSelected ->
            view?.goBackWithAirFlowMode(
                lastModeSelected = lastModeSelected
            )
        }
    }
}
