/*
 * Presents the air flow settings of one RAC detail card. loadAirFlows asks UseCaseGetDetail for
 * the card's detail and pushes each RacAirFlowsDetailModel into the attached view. Click handlers
 * either hand the choice back to the view or send a ChangeMode command through UseCaseCommand. The
 * isBacon flag, taken from the card's system type, selects between two flows: for non-Bacon
 * systems the UI is locked while a command runs and the detail is reloaded once it succeeds.
 * On/off changes and the non-Bacon load time are reported through UseCaseAnalyticsEvents.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.RacChangeAirFlowsEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.RacChangeQuickAirFlowsEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.RacLoadingTimeAirFlowsTabEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlowsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacHorizontalAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacQuickAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacVerticalAirFlowMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedRacAirFlowTypes
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RacAirFlowsPresenter @AssistedInject constructor(
        private val useCaseGetDetail: UseCaseGetDetail,
        private val useCaseCommand: UseCaseCommand,
        private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
        @Assisted private val detailCardIdentifier: DetailCardIdentifier
) : BasePresenter<RacAirFlowsView>() {

    /**
     * Stays false until a model is shown, then holds whether the last shown model had any quick
     * air flows; it is passed to the view on multi-mode clicks.
     */
    private var isQuickAirFlowsAvailable = false
    /**
     * Read once at construction; decides whether the first emission is skipped, whether the UI is
     * locked and reloaded around commands, and whether load time is recorded.
     */
    private var isBacon = detailCardIdentifier.systemType.isBacon()

    /**
     * Both use cases are disposed after the base class detaches the view; the analytics use case
     * is left as is.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetDetail.dispose()
        useCaseCommand.dispose()
    }

    fun loadAirFlows(onComplete: () -> Unit) {
        // For non-Bacon systems the first emitted model is skipped
        var ignore = !isBacon
        // Taken before execute so the duration measured in the third callback covers the whole
        // request.
        val startTime = System.currentTimeMillis()
        useCaseGetDetail.execute(
                {
                    if (ignore) {
                        ignore = false
                    } else {
                        // Models of any other type are not shown, yet onComplete still runs for
                        // them.
                        if (it is RacAirFlowsDetailModel) {
                            view?.apply {
                                showRacAirFlows(it.airFlows)
                                showQuickAirFlows(it.quickAirFlows)
                                setComponentColors(it.operationMode, it.isAcOn)

                                it.calloutType?.run {
                                    showCallout(this)
                                } ?: hideCallout()
                            }

                            // Updated even when no view is attached, so later clicks see the
                            // latest availability.
                            isQuickAirFlowsAvailable = it.quickAirFlows.any()
                        }
                        onComplete()
                    }
                },
                {
                    // Here onComplete runs only while a view is attached.
                    view?.run {
                        showError(it)
                        onComplete()
                    }
                },
                {
                    if (!isBacon) {
                        // Example: a start at 1000 ms and this callback at 1350 ms give 350, sent
                        // as 350.0.
                        val duration = System.currentTimeMillis() - startTime
                        registerGetRacAirFlowsCardDetail(
                                loadingTime = duration,
                                detailCardIdentifier = detailCardIdentifier,
                        )
                    }
                },
                detailCardIdentifier
        )
    }

    fun onMultiModeAirFlowClick(airFlow: RacAirFlow) {
        view?.onAirFlowClick(airFlow, isQuickAirFlowsAvailable)
    }

    fun onOnOffAirFlowClick(airFlow: RacAirFlow) {
        // For Bacon this passes false, so only non-Bacon systems lock the UI while the command
        // runs.
        view?.setUiLocked(!isBacon)

        useCaseCommand.execute(
                {
                    if (!isBacon) {
                        // The unlock waits for the reload's onComplete, which comes after the
                        // first non-skipped emission or an error.
                        loadAirFlows {
                            view?.setUiLocked(false)
                        }
                    }
                },
                {
                    view?.run {
                        showError(it)

                        // Which toggle is reverted depends on whether the failed mode was quick or
                        // horizontal/vertical.
                        if (airFlow.currentMode is RacQuickAirFlowMode) {
                            revertRacQuickAirFlowToggle()
                        } else {
                            revertRacAirFlowToggle()
                        }

                        setUiLocked(false)
                    }
                },
                ChangeMode(
                        mode = airFlow.currentMode,
                        cardIdentifier = detailCardIdentifier,
                )
        )

        // Registered right after the command is started, so it is sent whatever the command's
        // outcome.
        registerAirFlowsEvent(
            isModeActive = airFlow.currentMode.isActive,
            currentMode = airFlow.currentMode
        )
    }

    private fun registerGetRacAirFlowsCardDetail(loadingTime: Long, detailCardIdentifier: DetailCardIdentifier) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            event = RacLoadingTimeAirFlowsTabEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                time = loadingTime.toDouble()
            )
        )
    }

    private fun registerAirFlowsEvent(
        isModeActive: Boolean,
        currentMode: RacAirFlowMode
    ) {
        val airFlowType = currentMode.toSharedRacAirFlowTypes()
        // The when has no else branch, so quick, horizontal and vertical cover every
        // RacAirFlowMode; quick changes get their own event type.
        val event: Event = when (currentMode) {
            is RacQuickAirFlowMode -> RacChangeQuickAirFlowsEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                racAirFlowType = airFlowType,
                isActive = isModeActive
            )
            is RacHorizontalAirFlowMode,
            is RacVerticalAirFlowMode -> RacChangeAirFlowsEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                racAirFlowType = airFlowType,
                isActive = isModeActive
            )
        }
        useCaseAnalyticsEvents.registerAnalyticsEvent(event)
    }

    /**
     * Callers pass the card identifier here; the three use cases are injected by the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): RacAirFlowsPresenter
    }
}
