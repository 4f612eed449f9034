/*
 * Handles mode changes for the combi hot water list. It sends a ChangeMode command, reloads the
 * card detail once the command completes, and keeps a DhwCombiViewModel that can be returned when
 * the user leaves. loadModeSelectionList must run first with the fragment's model, because it
 * seeds the current mode, the stored detail and the callouts. changeMode locks the view and clears
 * finishedLoading, and the reload or an error callback unlocks the view and sets the flag again.
 * onBackPressed does nothing in between. The first detail emission after each successful command
 * is skipped through ignoringFirst.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeOperationModeEvent
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import timber.log.Timber
import javax.inject.Inject

class DhwCombiListPresenter
    @Inject
    constructor(
        private val useCaseCommand: UseCaseCommand,
        private val useCaseGetDetail: UseCaseGetDetail,
        private val scheduleMapper: ScheduleMapper,
        private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    ) : BaseCalloutPresenter<DhwCombiListView, DomesticHotWaterCallout>() {
        // The mode shown as selected. It changes only in loadModeSelectionList and after a
        // successful command, so when a command fails it still holds the earlier mode.
        private var lastModeSelected: DhwCombiMode? = null
        private var dhwCombiDetail: DhwCombiViewModel? = null
        // Set once a detail emission has been mapped, and it decides whether leaving the screen
        // returns the model.
        private var modelWasUpdated = false
        private var ignoringFirst = true
        // False from a mode change until its reload or error callback ends. It starts true so the
        // user can leave before making any change.
        private var finishedLoading = true

        // True when the stored detail is on hold or has an active extra, and false while no detail
        // is stored.
        override val showCalloutMessage: Boolean
            get() {
                return dhwCombiDetail?.run {
                    isOnHold || activeExtra != null
                } ?: false
            }

        // Rebuilds the stored view model from each accepted detail emission. With no current
        // schedule, the interval list is null and deviceTime falls back to the phone's current
        // time in milliseconds.
        private fun loadDhwCombiDetails(detailCardIdentifier: DetailCardIdentifier) {
            useCaseGetDetail.execute(
                onNext = {
                    if (ignoringFirst) {
                        ignoringFirst = false
                        return@execute
                    }
                    val model = it as DhwCombiDetailModel

                    modelWasUpdated = true
                    dhwCombiDetail =
                        DhwCombiViewModel(
                            currentOperationMode = model.currentOperationMode,
                            operationModeList = model.operationModeList,
                            currentSetpoint = model.currentSetpoint,
                            minSetpoint = model.minSetpoint,
                            maxSetpoint = model.maxSetpoint,
                            currentIntervalList =
                                model.currentSchedule?.let { schedule ->
                                    scheduleMapper.mapScheduleIntervalsToIntervalList(
                                        schedule.intervals,
                                        model.id.cardType,
                                        ScheduleFeatureType.Normal,
                                    )
                                },
                            deviceTime =
                                model.currentSchedule?.deviceTime
                                    ?: System.currentTimeMillis(),
                            isOnHold = model.isOnHold,
                            activeExtra = model.activeExtra,
                            callouts = model.callouts,
                        )

                    view?.unlockUI()
                    view?.updateCurrentMode(
                        currentMode = lastModeSelected,
                        error = false,
                    )
                    finishedLoading = true
                },
                onError = {
                    view?.showError(it)
                    view?.unlockUI()
                    finishedLoading = true
                },
                params = detailCardIdentifier,
            )
        }

        fun changeMode(
            mode: DhwCombiMode,
            detailCardIdentifier: DetailCardIdentifier,
        ) {
            // Locking the view and clearing finishedLoading here blocks further taps and leaving
            // the screen until one of the callbacks below ends the request.
            view?.lockUI()
            finishedLoading = false
            Timber.w("Change dhw combi mode to:$mode")
            // On success, the mode is recorded and ignoringFirst is reset before the reload. On
            // failure, the view shows lastModeSelected again, which is still the previous mode,
            // with the error flag set.
            useCaseCommand.execute(
                onComplete = {
                    lastModeSelected = mode

                    ignoringFirst = true
                    loadDhwCombiDetails(detailCardIdentifier)
                },
                onError = {
                    Timber.e("ERROR changing changing dhw combi mode - ${it.message}")
                    view?.updateCurrentMode(
                        currentMode = lastModeSelected,
                        error = true,
                    )
                    view?.showError(it)
                    view?.unlockUI()
                    finishedLoading = true
                },
                params =
                    ChangeMode(
                        mode,
                        detailCardIdentifier,
                    ),
            )

            // The analytics event is registered right after the command is handed to execute,
            // whether or not the command succeeds.
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                ChangeOperationModeEvent(
                    cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                    operationMode = mode.toSharedMode(),
                ),
            )
        }

        fun loadModeSelectionList(dhwCombiViewModel: DhwCombiViewModel) {
            this.dhwCombiDetail = dhwCombiViewModel

            callouts = dhwCombiViewModel.callouts

            // currentOperationMode is an index into operationModeList. getOrNull gives null when
            // the index is out of range, for example index 3 with three modes, and the list is
            // then shown with nothing selected.
            lastModeSelected = dhwCombiViewModel.operationModeList.getOrNull(dhwCombiViewModel.currentOperationMode)
            view?.showModeList(dhwCombiViewModel.operationModeList, lastModeSelected)
        }

        fun onBackPressed() {
            // A press is ignored while a change is loading. After that, the refreshed model is
            // returned if one was mapped; otherwise the view leaves without a result.
            if (finishedLoading) {
                if (modelWasUpdated) {
                    dhwCombiDetail?.let { view?.goBackWithBundle(it) }
                } else {
                    view?.goBack()
                }
            }
        }
    }
