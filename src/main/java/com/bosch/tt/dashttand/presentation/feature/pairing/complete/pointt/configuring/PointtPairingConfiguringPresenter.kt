/*
 * Turns the binding result carried by a PairInfo into navigation on the pairing view, as the last
 * step of pairing a device. load sends ISRC devices straight to handleBindingResult and smart
 * repeaters through reopening inclusion and a paired-status query. All other types go to the base
 * presenter. handleBindingResult shows the PairInfo on the view, clears license information for
 * its gateway, then switches on the binding result to reach the success, claiming, RRC wizard or
 * error screen. The same PairInfo object is mutated in place by the asynchronous callbacks, so its
 * bindingResult must be set before handleBindingResult reads it.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.configuring

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.repeater.ISRCRepeaterPairingFailedEvent
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.pairing.isISRCDevice
import com.bosch.tt.dashttand.business.entity.pairing.isISRCDeviceOrSmartRepeater
import com.bosch.tt.dashttand.business.entity.pairing.isSmartRepeater
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDevices
import com.bosch.tt.dashttand.business.usecase.UseCaseGetISRCDevicePairedStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTermsOfServiceLatestAcceptedText
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount
import com.bosch.tt.dashttand.business.usecase.UseCaseReopenInclusion
import com.bosch.tt.dashttand.business.usecase.UseCaseSetPairingConfigurations
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseGetDeviceFirmwareUpdate
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseClearLicensesInformation
import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseGetCommissioningInfo
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider
import com.bosch.tt.dashttand.presentation.feature.pairing.baseconfiguring.PairingBaseConfiguringPresenter
import javax.inject.Inject
import kotlin.NotImplementedError
import timber.log.Timber

/**
 * The overridden constructor properties supply the members the base presenter declares, and the
 * private use cases serve only the repeater, RRC, analytics and license steps below.
 */
class PointtPairingConfiguringPresenter @Inject constructor(
    override val useCasePairApplianceAccount: UseCasePairApplianceAccount,
    override val useCaseSetPairingConfigurations: UseCaseSetPairingConfigurations,
    override val useCaseGetDevices: UseCaseGetDevices,
    override val useCaseGetDeviceFirmwareUpdate: UseCaseGetDeviceFirmwareUpdate,
    override val useCaseGetAcceptedToSVersion: UseCaseGetTermsOfServiceLatestAcceptedText,
    override val currentCountryProvider: CurrentCountryProvider,
    override val legalDocumentParametersProvider: LegalDocumentParametersProvider,
    override val pushNotificationAvailability: PushNotificationAvailability,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
    private val useCaseGetISRCDevicePairedStatus: UseCaseGetISRCDevicePairedStatus,
    private val useCaseReopenInclusion: UseCaseReopenInclusion,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val useCaseClearLicensesInformation: UseCaseClearLicensesInformation,
    private val useCaseGetCommissioningInfo: UseCaseGetCommissioningInfo

) : PairingBaseConfiguringPresenter<PointtPairingConfiguringView>(), AnalyticsScreenViewEventRegisterer {

    /**
     * Only RfPairedStatus.PAIRED counts as success. Any other status, or an error while loading
     * it, becomes SmartRepeaterPairingError and registers a repeater failure analytics event with
     * the gateway ID. Both callbacks end in handleBindingResult after assigning the result,
     * because that method switches on it.
     */
    private fun checkRepeaterPairStatus(pairInfo: PairInfo) {
        useCaseGetISRCDevicePairedStatus.execute(
            {
                Timber.i("Repeater pairedStatus: $it")

                // For example, any non-PAIRED status takes the else branch, so the repeater ends
                // on the error screen.
                if (it == RfPairedStatus.PAIRED) {
                    pairInfo.bindingResult = BindingResult.Success
                } else {
                    pairInfo.bindingResult = BindingResult.SmartRepeaterPairingError
                    useCaseAnalyticsEvents.registerAnalyticsEvent(ISRCRepeaterPairingFailedEvent(pairInfo.gatewayID))
                }
                handleBindingResult(pairInfo)
            }, {
                Timber.e(it, "Received error while loading paired status for repeater: $it")
                // Here the analytics event is sent before the result is set. The order does not
                // matter because the event only reads the gateway ID.
                useCaseAnalyticsEvents.registerAnalyticsEvent(ISRCRepeaterPairingFailedEvent(pairInfo.gatewayID))
                pairInfo.bindingResult = BindingResult.SmartRepeaterPairingError
                handleBindingResult(pairInfo)
            }, pairInfo
        )
    }

    private fun loadPairResultForRepeater(pairInfo: PairInfo) {
        // The repeater's paired status is checked whether reopening inclusion succeeds or fails.
        useCaseReopenInclusion.execute(
            {
                checkRepeaterPairStatus(pairInfo)
            }, {
                checkRepeaterPairStatus(pairInfo)
            }, pairInfo
        )
    }

    /**
     * Navigation to the RRC wizard happens only when the commissioning info loads; on error a
     * warning is logged and the view goes to the error screen.
     */
    private fun prepareRrcWizardNavigation(pairInfo: PairInfo) {
        // Commissioning info is requested by gateway ID. The success callback passes the loaded
        // value unchanged to navigateToRrc.
        useCaseGetCommissioningInfo.execute(
            {
                Timber.d("Success getting wizard steps $it")
                view?.navigateToRrc(it)
            }, {
                Timber.w("Error getting wizard steps")
                // Marks the shared PairInfo as failed. The error screen is then opened directly
                // rather than by calling handleBindingResult again.
                pairInfo.bindingResult = BindingResult.Error
                view?.goToErrorScreen()
            }, pairInfo.gatewayID
        )
    }

    /**
     * Every outcome first updates the view and clears licenses, then branches on the binding
     * result. Only Success and ClaimNotInitialized lead anywhere other than the error screen or an
     * exception, and DeviceAlreadyInPairing and BaconError throw a Throwable.
     */
    override fun handleBindingResult(pairInfo: PairInfo) {
        // This runs before any branch, so the view receives the PairInfo on success and on failure
        // alike.
        view?.updatePairInfo(pairInfo)

        // License information for the gateway is cleared for every result, not only after a
        // successful pairing.
        useCaseClearLicensesInformation.execute(pairInfo.gatewayID)

        when (val bindingResult = pairInfo.bindingResult) {
            is BindingResult.Success -> {
                // ISRC devices and smart repeaters need no follow-up, so they go straight to the
                // success screen. RRC must first load commissioning info for its wizard. Every
                // other type continues with the inherited checkAdditionalParameters.
                if (pairInfo.pairingType.isISRCDeviceOrSmartRepeater()) {
                    view?.goToSuccessScreen()
                } else if (pairInfo.pairingType == PointtPairingType.RRC) {
                    prepareRrcWizardNavigation(pairInfo)
                } else {
                    checkAdditionalParameters(pairInfo)
                }
            }

            // What happens on ClaimNotInitialized depends on the pairing type. Only K30, K40 and
            // communication-module pairings can continue to claiming.
            BindingResult.ClaimNotInitialized -> when (pairInfo.pairingType) {
                PointtPairingType.K30_PAIRING, PointtPairingType.K40_PAIRING, PointtPairingType.COMMODULE_PAIRING -> {
                    // The result is cleared before the claiming screen opens, so the PairInfo no
                    // longer reports ClaimNotInitialized once claiming begins.
                    pairInfo.bindingResult = null
                    view?.showClaimingScreen()
                }

                // These pairing types have no claiming step here, so an unclaimed device ends on
                // the error screen.
                PointtPairingType.ETHERNET_PAIRING,
                PointtPairingType.RAC_SHARP_PAIRING,
                PointtPairingType.FPERP_PAIRING,
                PointtPairingType.EWI_PAIRING_HMI,
                PointtPairingType.EWI_PAIRING_LED,
                PointtPairingType.EWS_PAIRING,
                PointtPairingType.RAC_MIDEA_PAIRING,
                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
                PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
                PointtPairingType.FP_LOW_NOX_PAIRING -> view?.goToErrorScreen()

                // These types, which include every ISRC type, the RRC type and the Bacon types,
                // throw NotImplementedError naming the type when they reach ClaimNotInitialized.
                BaconPairingType.RAC_MIDEA_CL_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
                BaconPairingType.AIR_PURIFIER_PAIRING,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
                PointtPairingType.UNKNOWN_PAIRING,
                PointtPairingType.RRC -> throw NotImplementedError("Not implemented for ${pairInfo.pairingType}")
            }

            // Every listed failure and a missing (null) result lead to the same error screen. For
            // example, a repeater whose status query failed arrives here as
            // SmartRepeaterPairingError.
            BindingResult.UnpairNotSuccessful,
            BindingResult.Error,
            is BindingResult.DeviceMaxRepeaters,
            is BindingResult.DeviceMaxThermostats,
            BindingResult.DeviceUnreachable,
            BindingResult.DeviceNotReady,
            BindingResult.InternalServerError,
            BindingResult.SessionExpired,
            BindingResult.BadGatewayCredentials,
            BindingResult.DeviceNotConfigured,
            BindingResult.InvalidOrUnknownCredentials,
            BindingResult.ServersTemporarilyUnavailable,
            BindingResult.UnknownCredentials,
            BindingResult.DeviceAlreadyPaired,
            BindingResult.WrongCredentials,
            BindingResult.UnknownDeviceCredentials,
            BindingResult.ApplianceAlreadyBound,
            BindingResult.ApplianceOffline,
            BindingResult.LostNetwork,
            BindingResult.NoDevicesAvailable,
            BindingResult.UnknownDevice,
            BindingResult.NotSupportedIncompatibleController,
            is BindingResult.NotSupportedPairingEnabled,
            BindingResult.ErrorOrUnknownPortalPw,
            BindingResult.UnknownController,
            BindingResult.SmartRepeaterPairingError,
            null -> view?.goToErrorScreen()

            is BindingResult.DeviceAlreadyInPairing, is BindingResult.BaconError -> throw Throwable("Should never happen")
        }
    }

    /**
     * ISRC devices are handled directly, smart repeaters reopen inclusion before their paired status is checked,
     * and all other pairing types are loaded by the base presenter.
     *
     * @param pairInfo the pairInfo received from Pairing plugin.
     */
    override fun load(pairInfo: PairInfo) {
        if (pairInfo.pairingType.isISRCDevice()) {
            // ISRC devices skip the base loading and are judged on the binding result the PairInfo
            // already carries.
            handleBindingResult(pairInfo)
        } else if (pairInfo.pairingType.isSmartRepeater()) {
            // Smart repeaters get their binding result only after inclusion is reopened and their
            // paired status is queried, and the callbacks then call handleBindingResult.
            loadPairResultForRepeater(pairInfo)
        } else {
            super.load(pairInfo)
        }
    }
}
