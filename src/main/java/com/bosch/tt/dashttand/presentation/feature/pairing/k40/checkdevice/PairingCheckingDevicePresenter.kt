/*
 * Reacts to the result of binding an appliance to the account during the checking-device step of
 * pairing. It builds on the shared configuring presenter, which declares the injected use cases
 * and providers that are overridden here. One extra use case, used only in this class, clears
 * stored license information. handleBindingResult first shows the PairInfo on the attached view,
 * then clears licenses for its gateway, then branches on the binding result.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.checkdevice

import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDevices
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTermsOfServiceLatestAcceptedText
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount
import com.bosch.tt.dashttand.business.usecase.UseCaseSetPairingConfigurations
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseGetDeviceFirmwareUpdate
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseClearLicensesInformation
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider
import com.bosch.tt.dashttand.presentation.feature.pairing.baseconfiguring.PairingBaseConfiguringPresenter
import javax.inject.Inject

class PairingCheckingDevicePresenter @Inject constructor(
    override val useCasePairApplianceAccount: UseCasePairApplianceAccount,
    override val useCaseSetPairingConfigurations: UseCaseSetPairingConfigurations,
    override val useCaseGetDevices: UseCaseGetDevices,
    override val useCaseGetDeviceFirmwareUpdate: UseCaseGetDeviceFirmwareUpdate,
    override val useCaseGetAcceptedToSVersion: UseCaseGetTermsOfServiceLatestAcceptedText,
    override val currentCountryProvider: CurrentCountryProvider,
    override val legalDocumentParametersProvider: LegalDocumentParametersProvider,
    override val pushNotificationAvailability: PushNotificationAvailability,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
    private val useCaseClearLicensesInformation: UseCaseClearLicensesInformation,
) : PairingBaseConfiguringPresenter<PairingCheckingDeviceView>(),
    AnalyticsScreenViewEventRegisterer {

    /**
     * Receives the outcome of a binding attempt. Every view call is null-safe, so with no view
     * attached only the license clearing runs, plus checkAdditionalParameters on success.
     */
    override fun handleBindingResult(pairInfo: PairInfo) {
        view?.updatePairInfo(pairInfo)

        // Runs before the branch for every binding result, so licenses for this gateway are
        // cleared whether binding succeeded or failed.
        useCaseClearLicensesInformation.execute(pairInfo.gatewayID)

        // Only Success carries on inside this presenter. ClaimNotInitialized opens claiming,
        // ApplianceOffline returns to the plug screen, and every other result, such as any new
        // BindingResult value, lands on the error screen.
        when (pairInfo.bindingResult) {
            BindingResult.Success -> checkAdditionalParameters(pairInfo)
            BindingResult.ClaimNotInitialized -> view?.showClaimingScreen()
            BindingResult.ApplianceOffline -> view?.goToPlugScreen()
            else -> view?.goToErrorScreen()
        }
    }
}
