/*
 * Holds the logic for the price-interval wizard step. It fills the view with one radio option per
 * available interval, tracks which interval the user picks, and then fetches
 * commissioning-provider info before advancing. The wizard model, commissioning flag, device and
 * current configurations come in through the assisted factory. The injected use cases and timer
 * helper come from dependency injection. Calling attachView triggers populateViewElements at once.
 * onPriceIntervalOptionSelected writes the choice into the shared wizard model.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step3

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAEnergyPriceInterval
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseGetCommissioningProviderInfo
import com.bosch.tt.dashttand.extension.TimerUtils
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.base.VTAWizardBasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardStep
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class VTAWizardPriceIntervalPresenter @AssistedInject constructor(
    useCaseGetCommissioningProviderInfo: UseCaseGetCommissioningProviderInfo,
    useCaseCommand: UseCaseCommand,
    useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val timerUtils: TimerUtils,

    @Assisted override var currentViewModel: VTAWizardViewModel? = null,
    @Assisted override var isCommissioned: Boolean = false,
    @Assisted override var currentDevice: Device? = null,
    @Assisted override var currentVTAConfigurations: VTAConfigurations? = null,
) : VTAWizardBasePresenter<VTAWizardPriceIntervalView>(
        useCaseGetCommissioningProviderInfo,
        useCaseCommand,
        useCaseAnalyticsEvents,
    ) {
    init {
        // Marks this presenter as the PRICE_INTERVAL step of the wizard.
        currentStep = VTAWizardStep.PRICE_INTERVAL
    }

    @AssistedFactory
    interface Factory {
        fun create(
            currentViewModel: VTAWizardViewModel? = null,
            isCommissioned: Boolean = false,
            currentDevice: Device? = null,
            currentVTAConfigurations: VTAConfigurations? = null,
        ): VTAWizardPriceIntervalPresenter
    }

    override fun attachView(view: VTAWizardPriceIntervalView) {
        super.attachView(view)
        // Options are built as soon as a view is attached, so re-attaching adds them again.
        populateViewElements()
    }

    override fun loadCommissioningProviderInfo(
        advanceToNextStepOnSuccess: Boolean,
        phoneParameters: PhoneParameters?,
    ) {
        // Loading is shown only when a device exists. Success hides it and advances, and an error
        // hides it and shows the default banner.
        currentDevice?.let { device ->
            getView()?.showLoading()
            getCommissioningProviderInfo(
                device = device,
                onSuccess = {
                    getView()?.hideLoading()

                    advanceWizardToNextStepOrGoToNextScreen()
                },
                onError = {
                    getView()?.hideLoading()
                    getView()?.showDefaultErrorBanner()
                },
            )
        } ?: run {
            Timber.e("currentDevice is null!")
            getView()?.showDefaultErrorBanner()
        }
    }

    /**
     * The id is a number of minutes. The first available interval with the same minutes becomes
     * the selection, for example 60 picks the 60-minute entry. When nothing matches, the previous
     * selection is kept.
     */
    fun onPriceIntervalOptionSelected(id: Int) {
        if (currentViewModel != null) {
            val selectedOption =
                currentViewModel
                    ?.priceIntervalsInfo
                    ?.availableList
                    ?.find { it.minutes == id }
            selectedOption?.let {
                currentViewModel?.selectedPriceInterval = it
            }
        } else {
            Timber.e("currentViewModel is null!")
            getView()?.showDefaultErrorBanner()
        }
    }

    override fun populateViewElements() {
        // Marks the user's current choice in each option, or else the device's current interval.
        var selectedVTAEnergyPriceInterval: VTAEnergyPriceInterval? = null

        // only show save button if it is commissioned
        if (isCommissioned) {
            getView()?.showSaveButton()
        }
        if (currentViewModel != null && currentViewModel?.priceIntervalsInfo != null) {
            if (currentVTAConfigurations != null) {
                // Uses == (equals) against the configured location interval. When nothing matches,
                // selectedPriceInterval becomes null, and the current interval decides which
                // option is checked.
                selectedVTAEnergyPriceInterval =
                    currentViewModel?.priceIntervalsInfo?.availableList?.find {
                        it == currentVTAConfigurations!!.location.energyPriceInterval
                    }
                currentViewModel?.selectedPriceInterval = selectedVTAEnergyPriceInterval
            }
            currentViewModel?.priceIntervalsInfo?.availableList?.forEach { priceInterval: VTAEnergyPriceInterval ->
                val priceIntervalMessage = timerUtils.getTimerInfoMessage(priceInterval.minutes)
                // Example: the available intervals are 15 and 60. If the selection is 60, only 60
                // is checked. If there is no selection and the current interval is 15, then 15 is
                // checked.
                val isChecked: Boolean =
                    currentViewModel?.selectedPriceInterval?.let { selected ->
                        priceInterval.minutes == selected.minutes
                    } ?: run {
                        currentViewModel?.priceIntervalsInfo?.current?.minutes == priceInterval.minutes
                    }

                getView()?.addPriceIntervalOption(priceInterval.minutes, priceIntervalMessage, isChecked)
            }
        } else {
            // No options are added at all, and only the error banner is shown.
            Timber.e("currentViewModel or priceIntervalsInfo is null, showing no radio options!")
            getView()?.showDefaultErrorBanner()
        }
    }
}
