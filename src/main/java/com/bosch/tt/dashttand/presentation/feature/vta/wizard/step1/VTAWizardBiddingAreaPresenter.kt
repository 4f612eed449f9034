package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step1

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.location.Location
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTABiddingArea
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTABiddingAreaInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseGetCommissioningProviderInfo
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseGetWeatherCurrentLocation
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.base.VTAWizardBasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardStep
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class VTAWizardBiddingAreaPresenter @AssistedInject constructor(
    useCaseGetCommissioningProviderInfo: UseCaseGetCommissioningProviderInfo,
    useCaseCommand: UseCaseCommand,
    useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val useCaseGetWeatherCurrentLocation: UseCaseGetWeatherCurrentLocation,
    @Assisted override var currentViewModel: VTAWizardViewModel? = null,
    @Assisted override var isCommissioned: Boolean = false,
    @Assisted override var currentDevice: Device? = null,
    @Assisted override var currentVTAConfigurations: VTAConfigurations? = null
) : VTAWizardBasePresenter<VTAWizardBiddingAreaView>(
    useCaseGetCommissioningProviderInfo = useCaseGetCommissioningProviderInfo,
    useCaseCommand = useCaseCommand,
    useCaseAnalyticsEvents = useCaseAnalyticsEvents
) {

    private var isFirstSuccessfulLoading = true

    // Init
    init {
        // Fixes this presenter to the bidding area step before any load runs, so the base
        // presenter's step checks (next step, last step) are answered for this step.
        currentStep = VTAWizardStep.BIDDING_AREA
    }

    // Override functions

    override fun loadCommissioningProviderInfo(
        advanceToNextStepOnSuccess: Boolean,
        phoneParameters: PhoneParameters?
    ) {
        currentDevice?.let { device ->

            getView()?.showLoading()

            // The view model is shown before populating or advancing, because those paths read it
            // and may navigate away.
            getCommissioningProviderInfo(
                device,
                onSuccess = {
                    currentViewModel?.let { viewModel ->
                        getView()?.setCurrentViewModel(viewModel)
                    }
                    advanceWizardOrPopulateViewElements(advanceToNextStepOnSuccess)
                },
                onError = { error ->
                    if (currentViewModel == null) {
                        // No view model yet means there is nothing to show, so the whole screen
                        // becomes an error layout. Otherwise a banner keeps the existing content
                        // visible.
                        getView()?.showErrorLayout()
                    } else {
                        getView()?.showDefaultErrorBanner()
                    }

                    getView()?.hideLoading()
                },
                phoneParameters = phoneParameters
            )

        } ?: kotlin.run {
            // Loading was never shown on this path, so there is nothing to hide.
            Timber.e("device is null")
            getView()?.showDefaultErrorBanner()
        }
    }

    /**
     * A null view model, a null bidding area info or an empty list all lead to the same fallback:
     * skip to the next step if there is one, otherwise show the error layout.
     */
    override fun populateViewElements() {
        currentViewModel?.let { viewModel ->

            val biddingAreasInfo = viewModel.biddingAreasInfo
            if (biddingAreasInfo != null) {
                if (biddingAreasInfo.availableList.isNotEmpty()) {
                    // This must run before setBiddingAreas, because the checked option and the
                    // single area label both read viewModel.selectedBiddingArea.
                    setSelectedBiddingAreaFromConfigurations(viewModel, biddingAreasInfo)
                    getView()?.let { view ->
                        formatMainButton(view, biddingAreasInfo.areGridCompaniesAvailable)
                    }
                    getView()?.setBiddingAreas(biddingAreasInfo, viewModel)
                } else {
                    advanceWizardOrShowError()
                }
            } else {
                advanceWizardOrShowError()
            }

            // The country text and showScreenInfo run even after the fallback above has advanced
            // or shown an error.
            viewModel.countryName?.let {
                getView()?.setCountryText(it)
            }

            getView()?.showScreenInfo()

        } ?: kotlin.run {
            advanceWizardOrShowError()
        }
    }

    // Functions

    /**
     * Loads information on the VTA configuration from the back-end to setup bidding areas and grid companies.
     * @param fetchCurrentLocation True we should fetch current geographical location (for country of current location).
     *        False if we already have location.
     */
    fun loadVTASetupViewModel(fetchCurrentLocation: Boolean = false) {
        // Returning to this step keeps the chosen bidding area and clears only the selections made
        // on later steps.
        currentViewModel?.let {
            // we are going back in wizard flow, reset VM and populate again the view elements of the device with available values
            it.selectedGridCompany = null
            it.selectedPriceInterval = null

            populateViewElements()

        } ?: kotlin.run {
            getView()?.hideErrorLayout()

            // Whatever happens, the provider info is loaded. A failed location lookup only means
            // no phone parameters are sent.
            if (fetchCurrentLocation) {
                getCurrentWeatherLocation()

            } else {
                loadCommissioningProviderInfo()
            }
        }
    }


    /**
     * Handles the back press. Shows a dialog to discard changes if necessary
     */
    fun onBackPressed() {
        val location = currentVTAConfigurations?.location
        val currentBiddingArea = location?.biddingArea
        // With no selection, or outside commissioned mode, back always leaves. When commissioned
        // with no saved location, any selection differs from null and opens the dialog.
        currentViewModel?.selectedBiddingArea?.let { selectedBiddingArea ->
            if (!isCommissioned || currentBiddingArea == selectedBiddingArea) {
                getView()?.goBack()

            } else {
                getView()?.showDiscardChangesDialog()
            }

        } ?: kotlin.run {
            getView()?.goBack()
        }
    }

    /**
     * Handles an update in the selected bidding area position
     */
    fun onSelectedPositionChanged(newPos: Int) {
        currentViewModel?.biddingAreasInfo?.let { biddingAreasInfo ->

            val selectedIndex = biddingAreasInfo.availableList.indexOf(biddingAreasInfo.current)
            if (selectedIndex != newPos) {
                getView()?.hideAutoSelectionCallout()
            }
            // newPos must be a valid index of availableList. It matches the option id given by
            // addBiddingAreas.
            val newBiddingArea = biddingAreasInfo.availableList[newPos]
            currentViewModel?.selectedBiddingArea = newBiddingArea
            getView()?.setMainButtonEnabled()
        }
    }


    /**
     * Setup bidding area list by adding items to the radio group
     */
    private fun VTAWizardBiddingAreaView.addBiddingAreas(
        biddingAreas: List<VTABiddingArea>,
        current: VTABiddingArea?
    ) {
        // A selection already in the view model wins over the server's current area. The list
        // index is used as the option id.
        biddingAreas.forEachIndexed { index, biddingArea ->
            val checked = currentViewModel?.selectedBiddingArea?.let {
                biddingArea == it
            } ?: kotlin.run {
                current == biddingArea
            }

            addBiddingAreaOption(index, biddingArea.name, checked)
        }
        hideBiddingAreaGroup()
    }

    /**
     * Checks if the wizard has a next step. If it does, navigate to it; If it does not,
     * show the error screen
     */
    private fun advanceWizardOrShowError() {
        if (checkWizardHasNextStep()) {
            advanceWizardToNextStepOrGoToNextScreen()

        } else {
            Timber.e("Received no info from server, showing error layout")
            getView()?.showErrorLayout()
        }
    }

    /**
     * If the flag is set, go to the next step, otherwise populate the layout
     * @param advanceToNextStep Indicates whether to advance to the next wizard step or not
     */
    private fun advanceWizardOrPopulateViewElements(advanceToNextStep: Boolean) {
        if (advanceToNextStep) {
            getView()?.hideLoading()
            advanceWizardToNextStepOrGoToNextScreen()
        } else {
            // populate view with viewModel data as read successfully
            populateViewElements()
            getView()?.hideLoading()
        }
    }

    /**
     * Changes the main button, according to the type of execution, the wizard step and the availability of grid companies
     */
    private fun formatMainButton(view: VTAWizardBiddingAreaView, areGridCompaniesAvailable: Boolean) {
        // Save is shown only in commissioned mode when nothing follows this step. For example,
        // with no grid companies available, Save is shown even if further wizard steps exist.
        if (isCommissioned && (isWizardLastStep() || !areGridCompaniesAvailable)) {
            // On the VTA settings screens and this is the last step or there are no grid companies available
            view.showSaveButton()
        } else {
            // On the wizard, or there are further steps to go through
            view.showNextButton()
        }
    }

    /**
     * Finds the current geographical device's location and then uses the location to find the VTA setup view model
     */
    private fun getCurrentWeatherLocation() {
        getView()?.showLoading()

        // The first callback gets the location and the second gets the error. Neither one hides
        // loading here; the provider info load that follows handles that.
        useCaseGetWeatherCurrentLocation.execute(
            {
                Timber.i("Received current location; lat: ${it.lat}; lon: ${it.longitude}")
                loadCommissioningProviderInfo(
                    phoneParameters = PhoneParameters(
                        Location(it.lat, it.longitude),
                        it.country
                    )
                )
            },
            {
                Timber.w(it, "Failed to get current location")
                loadCommissioningProviderInfo()
            },
            BaseRxUseCase.None
        )
    }

    /**
     * Shows the bidding areas component by using the list of available bidding areas
     */
    private fun VTAWizardBiddingAreaView.setBiddingAreas(
        biddingAreasInfo: VTABiddingAreaInfo,
        viewModel: VTAWizardViewModel
    ) {
        // With one area it is selected through onSelectedPositionChanged, which also enables the
        // main button, so the name read next is that area's name.
        if (biddingAreasInfo.availableList.size == 1) {
            onSelectedPositionChanged(0)
            setSingleBiddingArea(viewModel.selectedBiddingArea?.name ?: String.EMPTY)
        } else {
            // only show the auto selection callout if a current bidding area was found and there is no previous VTA configuration
            if (biddingAreasInfo.current != null && currentVTAConfigurations == null) {
                showAutoSelectionCallout()
            }
            addBiddingAreas(biddingAreasInfo.availableList, biddingAreasInfo.current)
        }
    }

    /**
     * If a previous VTA configuration exists, pre-select its bidding area.
     */
    private fun setSelectedBiddingAreaFromConfigurations(
        viewModel: VTAWizardViewModel,
        biddingAreasInfo: VTABiddingAreaInfo
    ) {
        // If the saved area is not in the available list, find returns null and the selection is
        // cleared. Nothing changes when there is no saved configuration.
        currentVTAConfigurations?.let { vtaConfigurations ->
            val selectedBiddingArea = biddingAreasInfo.availableList.find { area ->
                area == vtaConfigurations.location.biddingArea
            }
            viewModel.selectedBiddingArea = selectedBiddingArea
        }
    }

    /**
     * Factory that builds a VTAWizardBiddingAreaPresenter instance.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            currentViewModel: VTAWizardViewModel? = null,
            isCommissioned: Boolean = false,
            currentDevice: Device? = null,
            currentVTAConfigurations: VTAConfigurations? = null
        ): VTAWizardBiddingAreaPresenter
    }
}
