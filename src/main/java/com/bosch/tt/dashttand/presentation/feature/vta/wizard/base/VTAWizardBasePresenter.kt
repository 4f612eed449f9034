package com.bosch.tt.dashttand.presentation.feature.vta.wizard.base

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn.VTNLocationChangeEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.entity.vta.VTACommissioningProviderInfoParams
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseGetCommissioningProviderInfo
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.extension.orFalse
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardStep
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel
import java.util.Locale
import timber.log.Timber

/**
 * Shared wizard flow for the VTA setup screens. Subclasses load the provider info and fill the
 * view, and this class picks the next step, the next screen, or applies the tariff.
 */
abstract class VTAWizardBasePresenter<V : VTAWizardBaseView>(
    private val useCaseGetCommissioningProviderInfo: UseCaseGetCommissioningProviderInfo,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    open var currentViewModel: VTAWizardViewModel? = null,
    open var isCommissioned: Boolean = false,
    open var currentDevice: Device? = null,
    open var currentVTAConfigurations: VTAConfigurations? = null
) : BasePresenter<V>() {

    /**
     * The step the wizard is currently on. Reading it before it is set throws.
     */
    lateinit var currentStep: VTAWizardStep

    abstract fun loadCommissioningProviderInfo(
        advanceToNextStepOnSuccess: Boolean = false,
        phoneParameters: PhoneParameters? = null
    )

    abstract fun populateViewElements()

    /**
     * Verifies if the "step" comes after the [currentStep] and its information is available for use.
     *
     * Calling this method before [currentStep] is defined throws.
     */
    private fun checkWizardStepAvailable(wizardStep: VTAWizardStep, infoAvailability: Boolean): Boolean {
        // The comparison uses enum ordinals, so the declaration order of VTAWizardStep is the
        // wizard order. Only steps strictly after the current one count, so the current step is
        // never offered again.
        return currentStep.ordinal < wizardStep.ordinal && infoAvailability
    }

    /**
     * Gets the parameters to be placed in a [VTACommissioningProviderInfoParams] request object,
     * as requirements on a conditional basis, for each element being part of the object field.
     */
    private fun getProviderInfoParams(
        device: Device,
        phoneParameters: PhoneParameters? = null
    ) =
        currentViewModel?.selectedBiddingArea?.let { biddingArea ->
            VTACommissioningProviderInfoParams(
                vtaParameters = VTAParameters(
                    biddingArea = biddingArea.name,
                    gridCompany = currentViewModel?.selectedGridCompany?.name,
                    energyPrice = currentViewModel?.selectedPriceInterval
                ),
                phoneParameters = currentViewModel?.phoneParameters,
                device = device
            )
        } ?: VTACommissioningProviderInfoParams(
            phoneParameters = phoneParameters,
            device = device
        )

    /**
     * Checks the Next Step that must be made in order to conclude the Commissioning Flow setup,
     * based on the [VTAWizardStep.ordinal] present in [currentStep] and the validations made in
     * [checkWizardStepAvailable].
     */
    private fun getWizardNextStep(): VTAWizardStep? {
        return currentViewModel?.let {
            // The first match wins. GRID_COMPANY is checked before PRICE_INTERVAL, so price
            // intervals are offered only once no later grid company step is available.
            when {
                // Grid company availability is read from the bidding area info, and a null flag
                // counts as unavailable.
                checkWizardStepAvailable(
                    wizardStep = VTAWizardStep.GRID_COMPANY,
                    infoAvailability = it.biddingAreasInfo?.areGridCompaniesAvailable.orFalse()
                ) -> VTAWizardStep.GRID_COMPANY

                checkWizardStepAvailable(
                    wizardStep = VTAWizardStep.PRICE_INTERVAL,
                    infoAvailability = !it.priceIntervalsInfo?.availableList.isNullOrEmpty()
                ) -> VTAWizardStep.PRICE_INTERVAL

                else -> null
            }
        } ?: run {
            // A null view model gives no next step. isWizardLastStep then reports true and
            // advancing falls through to the next-screen path, which logs its own error.
            Timber.e("Can't get next step for VTA Setup Wizard; currentViewModel = null")
            return null
        }
    }

    /**
     * Navigates to the Circuit Selection when circuit domains are available, otherwise to the Overview.
     * @param viewModel - The actual view model with info to be checked.
     */
    private fun goToCircuitSelectionOrOverview(viewModel: VTAWizardViewModel) {
        // Non-empty circuit domains need a device. Without one, only an error is logged and
        // nothing is navigated.
        if (viewModel.circuitDomains.isNotEmpty()) {
            currentDevice?.let {
                Timber.w("No more steps in queue, navigating to Circuit Selection")
                view?.navigateToVTACircuitSelection(device = it, viewModel = viewModel)
            } ?: Timber.e("Failed to navigate to circuit selection as currentDevice is null")
        } else {
            Timber.w("No more steps in queue, navigating to Overview as no circuitDomains available")
            view?.navigateToVTAOverview(viewModel = viewModel)
        }
    }

    private fun setCommissioningTariffAndGoToConfigurations(tariffId: String?, device: Device?) {
        // A missing device or tariff returns silently, with no loading shown and no navigation, so
        // the user stays on the current screen.
        if (device == null) return
        if (tariffId == null) return

        view?.showLoading()

        // hideLoading runs in both callbacks so the loader is always cleared. The location change
        // analytics event is only sent after the tariff update succeeds.
        useCaseCommand.execute(
            onComplete = {
                view?.hideLoading()
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    event = VTNLocationChangeEvent(
                        device = device.toSharedDevice(),
                        tariffId = tariffId
                    )
                )
                view?.navigateToVTAConfigurations(VTABannerStatus.SUCCESS)
            },
            onError = {
                view?.hideLoading()
                view?.navigateToVTAConfigurations(VTABannerStatus.ERROR)
            },
            params = VTA.UpdateTariff(
                gatewayId = device.deviceId,
                systemType = device.systemType,
                tariffId = tariffId
            )
        )
    }

    /**
     * When commissioned, applies the tariff and navigates to the VTA Configurations;
     * otherwise continues to the Circuit Selection or the Overview.
     *
     * @param isCommissioned If the system is already commissioned.
     */
    private fun setCommissioningTariffOrGoToNextScreen(isCommissioned: Boolean) {
        // The isCommissioned parameter shadows the property of the same name, so the value passed
        // in decides the branch.
        currentViewModel?.let {
            if (isCommissioned) {
                Timber.w("No more steps in queue, set Tariff ID and navigate to VTA Configurations")
                setCommissioningTariffAndGoToConfigurations(
                    tariffId = it.tariffId,
                    device = currentDevice
                )
            } else {
                goToCircuitSelectionOrOverview(it)
            }
        } ?: run {
            Timber.e("Failed to navigate to next step as currentViewModel is null")
        }
    }

    /**
     * Verifies the next "step" for the VTA Wizard, including if it "should have moved at all".
     */
    fun advanceWizardToNextStepOrGoToNextScreen() {
        getWizardNextStep()?.let { nextStep ->
            Timber.i("Navigating to next step in queue: $nextStep")
            // getWizardNextStep only returns a step when currentViewModel was non-null, which is
            // what this cast relies on.
            view?.goToWizardStep(wizardStep = nextStep, viewModel = currentViewModel as VTAWizardViewModel)
        } ?: setCommissioningTariffOrGoToNextScreen(isCommissioned = isCommissioned)
    }

    /**
     * Verifies if wizard has a next step to be explored/verified, or if it can be considered "done".
     */
    fun checkWizardHasNextStep(): Boolean {
        return getWizardNextStep() != null
    }

    /**
     * All three use cases are disposed here, so their pending callbacks do not reach a detached
     * view.
     */
    override fun detachView() {
        super.detachView()
        useCaseCommand.dispose()
        useCaseGetCommissioningProviderInfo.dispose()
        useCaseAnalyticsEvents.dispose()
    }

    /**
     * @see UseCaseGetCommissioningProviderInfo
     */
    fun getCommissioningProviderInfo(
        device: Device,
        onSuccess: () -> Unit,
        onError: (throwable: Throwable) -> Unit,
        phoneParameters: PhoneParameters? = null
    ) {
        // New payload values replace the old ones, and a null value keeps the previous info.
        // tariffId and circuitDomains are always replaced. The user's selections are carried over
        // unchanged.
        useCaseGetCommissioningProviderInfo.execute(
            onSuccess = { data ->
                Timber.i("Received new VTA Provider Info payload: $data")
                val country = (device.systemType as? SystemType.CountryAware)?.country?.let {
                    // An empty language with a region code gives the country name in the default
                    // locale. For example, "SE" becomes "Sweden" under an English default.
                    Locale("", it).displayCountry
                }
                currentViewModel = VTAWizardViewModel(
                    biddingAreasInfo = data.biddingAreaInfo ?: currentViewModel?.biddingAreasInfo,
                    gridCompaniesInfo = data.gridCompanyInfo ?: currentViewModel?.gridCompaniesInfo,
                    priceIntervalsInfo = data.energyPriceIntervalInfo ?: currentViewModel?.priceIntervalsInfo,
                    phoneParameters = phoneParameters ?: currentViewModel?.phoneParameters,
                    tariffId = data.tariffInfo?.identifier,
                    selectedBiddingArea = currentViewModel?.selectedBiddingArea,
                    selectedGridCompany = currentViewModel?.selectedGridCompany,
                    selectedPriceInterval = currentViewModel?.selectedPriceInterval,
                    countryName = country,
                    circuitDomains = data.circuitDomains
                )
                onSuccess()
            },
            onError = onError,
            params = getProviderInfoParams(device, phoneParameters = phoneParameters).also { params ->
                Timber.i("Fetching new VTA Provider Info using params: $params")
            }
        )
    }

    /**
     * Checks if this is the "last step" of the wizard, based on if a
     * [VTAWizardStep] next step can be acquired.
     */
    fun isWizardLastStep(): Boolean {
        // This is the exact inverse of checkWizardHasNextStep.
        return getWizardNextStep() == null
    }
}
