/*
 * Drives the grid-company step of the VTA wizard. When the view attaches, a commissioned device
 * with a stored grid company has that company restored and provider info reloaded; otherwise the
 * options are drawn from data already in the view model. Provider info is fetched through the base
 * presenter's getCommissioningProviderInfo, and afterwards the presenter either advances the
 * wizard or redraws the options. Selection, skipping and rendering all read and write
 * selectedGridCompany on the shared VTAWizardViewModel. Instances come from the assisted Factory,
 * which passes in the wizard state while Dagger supplies the use cases.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step2

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAGridCompany
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseGetCommissioningProviderInfo
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.base.VTAWizardBasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardStep
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Class holding application logic in order to prepare data to be bound to the view.
 * Receives commands from the UI designed to retrieve data and update the UI.
 */
class VTAWizardGridCompanyPresenter @AssistedInject constructor(
    useCaseGetCommissioningProviderInfo: UseCaseGetCommissioningProviderInfo,
    useCaseCommand: UseCaseCommand,
    useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    @Assisted override var currentViewModel: VTAWizardViewModel? = null,
    @Assisted override var isCommissioned: Boolean = false,
    @Assisted override var currentDevice: Device? = null,
    @Assisted override var currentVTAConfigurations: VTAConfigurations? = null
) : VTAWizardBasePresenter<VTAWizardGridCompanyView>(
    useCaseGetCommissioningProviderInfo,
    useCaseCommand,
    useCaseAnalyticsEvents
) {

    init {
        currentStep = VTAWizardStep.GRID_COMPANY
    }

    override fun attachView(view: VTAWizardGridCompanyView) {
        super.attachView(view)

        // The reload path needs both a commissioned device and a configured grid company; with
        // either missing, the options render at once from the current view model.
        if (isCommissioned && currentVTAConfigurations?.location?.gridCompany != null) {
            currentViewModel?.selectedGridCompany = currentVTAConfigurations?.location?.gridCompany

            // Called without arguments, so the default values declared on the base method apply.
            loadCommissioningProviderInfo()
        } else {
            populateViewElements()
        }
    }

    fun ignoreGridCompanySelection() {
        // Skipping stores a grid company built from String.EMPTY and null, then loads with
        // advancing enabled, so a successful load moves the wizard on instead of redrawing this
        // step.
        currentViewModel?.selectedGridCompany = VTAGridCompany(String.EMPTY, null)

        loadCommissioningProviderInfo(true)
    }

    /**
     * Requests commissioning provider info for the current device in order to refresh the current view model.
     *
     * @param advanceToNextStepOnSuccess If true and the load is successful,
     * then it advances to the next step. Otherwise it simply refreshes the view.
     */
    override fun loadCommissioningProviderInfo(
        advanceToNextStepOnSuccess: Boolean,
        phoneParameters: PhoneParameters?
    ) {
        if (currentDevice != null) {
            // Clears the chosen price interval before every load, so an earlier choice does not
            // survive a provider-info refresh.
            currentViewModel?.selectedPriceInterval = null

            view?.showLoading()

            // The !! cannot fail because of the check above. Both callbacks hide the loading
            // indicator shown just before, so it never stays visible after the request ends.
            getCommissioningProviderInfo(currentDevice!!, {
                view?.hideLoading()

                if (advanceToNextStepOnSuccess) {
                    advanceWizardToNextStepOrGoToNextScreen()
                } else {
                    populateViewElements()
                }
            }, {
                view?.hideLoading()
                view?.showDefaultErrorBanner()
            })
        } else {
            // Without a device nothing is requested; the user only sees the default error banner.
            Timber.e("device is null")
            view?.showDefaultErrorBanner()
        }
    }

    fun onSelectedPositionChanged(newPos: Int) {
        // newPos must be a valid index into availableList, matching the index given to
        // addGridCompanyOption. If the view model or list is null, nothing changes and the main
        // button is not enabled.
        currentViewModel?.gridCompaniesInfo?.availableList?.get(newPos)?.also {
            currentViewModel?.selectedGridCompany = it

            view?.setMainButtonEnabled()
        }
    }

    override fun populateViewElements() {
        currentViewModel?.let {
            // The let returns this also's result, so a null gridCompaniesInfo falls through to the
            // error branch below, just like a null view model.
            it.gridCompaniesInfo?.also { gridCompaniesInfo ->
                if (isCommissioned && isWizardLastStep()) {
                    view?.showSaveButton()
                } else {
                    view?.showNextButton()
                }

                // With a configuration present, the selection becomes the available entry equal to
                // the configured grid company. If nothing matches, it becomes null and overwrites
                // any earlier selection, including the one set in attachView.
                currentVTAConfigurations?.also { currentVTAConfig ->
                    currentViewModel?.selectedGridCompany =
                        gridCompaniesInfo.availableList.firstOrNull { gridCompany ->
                            gridCompany == currentVTAConfig.location.gridCompany
                        }
                } ?: run {
                    // Without an existing configuration, pre-select the only available grid company if none is current
                    if (gridCompaniesInfo.availableList.size == 1 && gridCompaniesInfo.current == null) {
                        currentViewModel?.selectedGridCompany = gridCompaniesInfo.availableList[0]
                    }
                }

                // Each option's index is its position in availableList. Only options equal to the
                // current selection are flagged as selected, so a null selection flags none.
                gridCompaniesInfo.availableList.forEachIndexed { index, it ->
                    view?.addGridCompanyOption(
                        index,
                        it.name,
                        it.code,
                        it == currentViewModel?.selectedGridCompany
                    )
                }

                // The ignore button is only ever made visible here and is never hidden.
                if (gridCompaniesInfo.isSkipAllowed) {
                    view?.setIgnoreGridCompanyButtonVisible()
                }

                view?.showScreenInfo()
            }
        } ?: run {
            Timber.e("currentViewModel or gridCompaniesInfo is null; Showing empty dropdown.")

            view?.showDefaultErrorBanner()
        }
    }

    /**
     * Dagger generates the implementation, which builds the presenter from these four wizard-state
     * arguments plus the injected use cases.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            currentViewModel: VTAWizardViewModel? = null,
            isCommissioned: Boolean = false,
            currentDevice: Device? = null,
            currentVTAConfigurations: VTAConfigurations? = null
        ): VTAWizardGridCompanyPresenter
    }
}
