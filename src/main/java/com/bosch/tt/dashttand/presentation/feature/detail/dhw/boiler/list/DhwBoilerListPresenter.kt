package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeOperationModeEvent
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutPresenter
import javax.inject.Inject
import timber.log.Timber

/**
 * Presenter that handles the logic for selecting modes of operations of the dhw boiler
 */
class DhwBoilerListPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val useCaseGetDetail: UseCaseGetDetail, private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BaseCalloutPresenter<DhwBoilerListView, DomesticHotWaterCallout>() {

    /**
     * Current detail page of the dhwBoiler
     */
    private var dhwBoilerDetail: DhwBoilerViewModel? = null

    /**
     * Last mode choose from the user
     */
    private var lastModeSelected: DhwBoilerMode? = null

    /**
     * It controls if the back button creates a new destination or reloads the default back
     */
    private var modelWasUpdated: Boolean = false

    /**
     * Flag to define if loading has finished; back presses are only handled when true
     */
    private var finishedLoading = true

    /**
     * Flag to control if the first event will be ignored or not
     */
    private var ignoringFirst = true

    /**
     * This method sets the [useCaseCommand] to change the state of the dhw Boiler mode and after the result it loads the detail page
     * also it sets the [lastModeSelected] in case of success and updates the UI in case of error
     *
     * @param mode the ModeOfOperation of the dhwBoiler
     * @param detailCardIdentifier the identifier of the dhwBoiler
     */
    fun changeMode(mode: DhwBoilerMode, detailCardIdentifier: DetailCardIdentifier) {
        view?.lockUI()

        // Blocks onBackPressed until the success or error path of the reload resets it.
        finishedLoading = false

        Timber.w("[DhwBoilerListPresenter]    -     Change dhw Boiler mode to:$mode")

        useCaseCommand.execute({
            // Set only once the command succeeds, so the error branch below reports the previously
            // selected mode.
            lastModeSelected = mode
            // Rearmed before every reload, so the first onNext emission after a mode change is
            // dropped. Only a later emission updates the model, unlocks the UI and sets
            // finishedLoading back to true.
            ignoringFirst = true
            loadDhwBoilerDetails(detailCardIdentifier)
        }, {
            Timber.e("[DhwBoilerListPresenter]    -     ERROR changing changing dhw Boiler mode - ${it.message}")
            view?.updateCurrentMode(lastModeSelected, error = true)
            view?.showError(it)
            view?.unlockUI()
            finishedLoading = true
        }, ChangeMode(mode, detailCardIdentifier))
        // Registered right after the command is issued, without waiting for its result, so the
        // event is recorded even if the change fails.
        useCaseAnalyticsEvents.registerAnalyticsEvent(ChangeOperationModeEvent(detailCardIdentifier.toSharedCardIdentifier(), mode.toSharedMode()))
    }

    /**
     * Properties that defines if it should show the callout based in some conditions
     */
    override val showCalloutMessage: Boolean
        get() {
            val dhwBoilerDetail = this.dhwBoilerDetail
            // False until a model has been loaded, then true only when it is on hold or has an
            // active extra.
            return dhwBoilerDetail != null && (dhwBoilerDetail.isOnHold || dhwBoilerDetail.activeExtra != null)
        }

    /**
     * With the DhWBoilerViewModel it sets the [dhwBoilerDetail], the callouts and it show a list of selected modes in case the size is > 0
     *
     * @param dhwBoilerViewModel a model containing some needed information about dhw boiler
     */
    fun loadModeSelectionList(dhwBoilerViewModel: DhwBoilerViewModel) {
        this.dhwBoilerDetail = dhwBoilerViewModel

        callouts = dhwBoilerViewModel.callouts

        // With an empty list nothing is shown and lastModeSelected keeps its previous value.
        if (dhwBoilerViewModel.operationModeList.isNotEmpty()) {
            // getOrNull turns an out-of-range index into no selection instead of throwing. For
            // example, with 3 modes and index 3 the list is shown with nothing selected.
            lastModeSelected = dhwBoilerViewModel.operationModeList.getOrNull(dhwBoilerViewModel.currentOperationMode)
            view?.showModeList(dhwBoilerViewModel.operationModeList, lastModeSelected)
        }
    }

    /**
     * Creates a destination to the original card detail passing it as parameter in case the [modelWasUpdated] is true or returns the default back in case is false
     */
    fun onBackPressed() {
        // Back presses are ignored while a command or reload is in flight.
        if (finishedLoading) {
            if (modelWasUpdated) {
                // If no model was ever stored, nothing happens.
                dhwBoilerDetail?.let {
                    view?.goBackWithBundle(it)
                }
            } else {
                view?.goBack()
            }
        }
    }

    /**
     * It loads the detail page of the dhwBoiler  after selecting one of the [DhwBoilerListView] modes
     * and updates the model and after the data is loaded it unlocks the [DhwBoilerListView] and updates the current mode selected
     *
     * @param detailCardIdentifier the identifier of the dhwBoiler
     */
    private fun loadDhwBoilerDetails(detailCardIdentifier: DetailCardIdentifier) {
        useCaseGetDetail.execute(onNext = {
            if (!ignoringFirst) {
                // Assumes the detail for this identifier is a DhwBoilerDetailModel; any other type
                // throws here.
                val newModel = it as DhwBoilerDetailModel
                Timber.d("[DhwBoilerListPresenter]   -   loadDhwBoilerDetails Success | $it")
                // Makes the next back press hand the refreshed model to the previous screen.
                modelWasUpdated = true
                newModel.apply {
                    dhwBoilerDetail = DhwBoilerViewModel(currentOperationMode, operationModeList, currentTemperature, currentSetpoint, minSetpoint,
                        maxSetpoint, currentSchedule, currentScheduleOperationMode, showSetpoint, showOffState, activeExtra, extraConfig, isOnHold, callouts)
                }
                view?.unlockUI()
                view?.updateCurrentMode(lastModeSelected, false)
                finishedLoading = true
            } else {
                Timber.d("[DhwBoilerListPresenter]   -   ignoringFirst")
                ignoringFirst = false
            }
        },
            onError = {
                dhwBoilerDetail?.apply {
                    // Restores the selection from the last stored model, since the requested mode
                    // did succeed but the refresh failed.
                    lastModeSelected = operationModeList.getOrNull(currentOperationMode)
                    view?.showModeList(operationModeList, lastModeSelected)
                }
                view?.showError(it)
                view?.unlockUI()
                finishedLoading = true
            }, params = detailCardIdentifier)
    }

}
