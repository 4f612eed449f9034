/*
 * Decides what the pointt pairing error screen shows and where each button leads, based on the
 * BindingResult held in a PairInfo. load runs first: it sets the secondary button's visibility and
 * hands the view a PairingError built by PairingErrorsMapper. The button handlers later read the
 * same PairInfo to pick a destination. Every view call goes through a nullable view, so nothing
 * happens while no view is attached. A few pairing types throw instead of showing anything.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.error

import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.ApplianceAlreadyBound
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.ApplianceOffline
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.BaconError
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.BadGatewayCredentials
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.ClaimNotInitialized
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.DeviceAlreadyInPairing
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.DeviceAlreadyPaired
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.DeviceMaxRepeaters
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.DeviceMaxThermostats
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.DeviceNotConfigured
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.DeviceNotReady
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.DeviceUnreachable
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.Error
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.ErrorOrUnknownPortalPw
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.InternalServerError
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.InvalidOrUnknownCredentials
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.LostNetwork
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.NoDevicesAvailable
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.NotSupportedIncompatibleController
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.NotSupportedPairingEnabled
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.ServersTemporarilyUnavailable
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.SessionExpired
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.SmartRepeaterPairingError
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.Success
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.UnknownController
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.UnknownCredentials
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.UnknownDevice
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.UnknownDeviceCredentials
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.UnpairNotSuccessful
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult.WrongCredentials
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType.ETHERNET_PAIRING
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType.EWI_PAIRING_HMI
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType.EWI_PAIRING_LED
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType.EWS_PAIRING
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType.FPERP_PAIRING
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType.FP_LOW_NOX_PAIRING
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType.K30_PAIRING
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType.K40_PAIRING
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType.RAC_MIDEA_PAIRING
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType.RAC_SHARP_PAIRING
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType.WATER_SOFTENER_HPP_PAIRING
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType
import com.bosch.tt.dashttand.presentation.feature.pairing.complete.PairingErrorsMapper
import javax.inject.Inject
import timber.log.Timber

/**
 * Meets the AnalyticsScreenViewEventRegisterer contract by exposing the injected use case as its
 * override.
 */
class PointtPairingErrorPresenter @Inject constructor(
    private val pairingErrorsMapper: PairingErrorsMapper,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<PointtPairingErrorView>(), AnalyticsScreenViewEventRegisterer {

    /**
     * For example, ClaimNotInitialized with EWS_PAIRING shows the mapped error without the source.
     * WrongCredentials is mapped with both source and source type. Success throws a Throwable.
     */
    fun load(pairInfo: PairInfo) {
        val bindingResult = pairInfo.bindingResult

        // UnpairNotSuccessful is the only result that hides the secondary button; every other
        // result, null included, shows it.
        view?.run {
            if (bindingResult == UnpairNotSuccessful) {
                hideSecondaryButton()
            } else {
                showSecondaryButton()
            }
        }

        // DeviceAlreadyInPairing and any BaconError only log, so this call shows no error for
        // them.
        when (bindingResult) {
            is Success -> throw Throwable("Success case not handled here")

            is ClaimNotInitialized -> when (pairInfo.pairingType) {
                // These pairing types get their error looked up by result and source type only,
                // without pairInfo.source, unlike the large branch below.
                RAC_SHARP_PAIRING, RAC_MIDEA_PAIRING, RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
                EWI_PAIRING_LED, EWI_PAIRING_HMI, EWS_PAIRING, ETHERNET_PAIRING,
                WATER_SOFTENER_MPP_LPP_PAIRING, WATER_SOFTENER_HPP_PAIRING, FPERP_PAIRING,
                FP_LOW_NOX_PAIRING -> view?.showPairingError(
                        pairingErrorsMapper.getPairingErrorInfoByBindingResult(
                                bindingResult,
                                pairingSourceType = pairInfo.pairingSourceType
                        ),
                        bindingResult
                )

                // Pairing types without a ClaimNotInitialized screen throw NotImplementedError
                // naming the type, so load does not return normally for them.
                BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING, BaconPairingType.RAC_MIDEA_CL_PAIRING,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER, PointtPairingType.RRC,
                PointtPairingType.UNKNOWN_PAIRING, PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                BaconPairingType.AIR_PURIFIER_PAIRING -> throw NotImplementedError(
                        "Not implemented for ${pairInfo.pairingType}")

                // The code expects K30, K40 and commodule pairing to be dealt with before this
                // point, and throws for them as well.
                K30_PAIRING, K40_PAIRING, PointtPairingType.COMMODULE_PAIRING -> throw NotImplementedError(
                        "Should be handled before, " +
                                "pairing type: ${pairInfo.pairingType}")
            }

            is ApplianceAlreadyBound, is ApplianceOffline, is BadGatewayCredentials,
            is DeviceAlreadyPaired, is DeviceMaxThermostats,
            is DeviceMaxRepeaters, is DeviceNotConfigured, is DeviceNotReady, is DeviceUnreachable,
            is ErrorOrUnknownPortalPw, is InternalServerError, is LostNetwork,
            is NotSupportedIncompatibleController, is NotSupportedPairingEnabled, is NoDevicesAvailable,
            is SessionExpired, is UnknownController, is UnknownCredentials, is UnknownDevice,
            is UnknownDeviceCredentials, is WrongCredentials, is SmartRepeaterPairingError,
            is InvalidOrUnknownCredentials, is ServersTemporarilyUnavailable, is UnpairNotSuccessful ->
                view?.showPairingError(
                        pairingErrorsMapper.getPairingErrorInfoByBindingResult(
                                bindingResult, pairInfo.source, pairInfo.pairingSourceType
                        ),
                        bindingResult
                )

            is DeviceAlreadyInPairing, is BaconError -> Timber.d("No operation")

            // A missing result is treated like Error and gets the generic error for the pairing
            // source type.
            null, is Error -> showGenericError(pairInfo.pairingSourceType)
        }
    }

    fun onBackPressed() {
        view?.finishPairing()
    }

    fun onFaqButtonClicked() {
        view?.goToHelp()
    }

    /**
     * The return type is Unit? because the SmartRepeaterPairingError branch returns the result of
     * a call on a nullable view. Every other result goes through onRetryClick.
     */
    fun onPrimaryButtonClicked(pairInfo: PairInfo): Unit? = when (pairInfo.bindingResult) {
        SmartRepeaterPairingError -> view?.goBackToDashboard()
        else -> onRetryClick(pairInfo)
    }

    /**
     * Clears the stored binding result first, then routes by the value captured before the reset.
     */
    fun onRetryClick(pairInfo: PairInfo) {
        val bindingResult = pairInfo.bindingResult
        // Runs before the view block, so the when below relies on the local bindingResult rather
        // than rereading pairInfo.
        resetPairResult()
        view?.run {
            when (bindingResult) {
                SessionExpired -> showWelcomeScreen()

                // The two limit results are matched by type and the other two by equality; all
                // four close the pairing flow.
                DeviceNotConfigured, is DeviceMaxThermostats,
                is DeviceMaxRepeaters, ServersTemporarilyUnavailable -> finishPairing()

                is NotSupportedPairingEnabled -> {
                    // Only a K40 system gets the unpair instructions, which receive the device
                    // carried by the result; other systems end the flow.
                    if (bindingResult.device.systemType.isK40()) {
                        // Puts the captured result back on pairInfo, so pairInfo holds it again
                        // whatever the earlier reset did.
                        pairInfo.bindingResult = bindingResult
                        goToUnpairCR20RFInstructions(bindingResult.device)
                    } else {
                        finishPairing()
                    }
                }

                // With no devices or an incompatible controller, the user goes back to the
                // dashboard instead of retrying.
                NoDevicesAvailable, NotSupportedIncompatibleController -> goBackToDashboard()

                // Unknown credentials send the user back to enter them again.
                UnknownDeviceCredentials, UnknownCredentials -> goBackToCredentials()

                WrongCredentials -> goBackToList()

                // A smart repeater error returns to the configuring step. The primary button sends
                // this result to the dashboard, so only other callers of onRetryClick reach this
                // branch.
                SmartRepeaterPairingError -> retrySmartRepeaterPairing()

                InvalidOrUnknownCredentials -> goToManualPairing()

                // Everything else, including Success, Error and null, restarts pairing from the
                // beginning.
                DeviceAlreadyPaired, ErrorOrUnknownPortalPw, InternalServerError,
                UnknownDevice, UnknownController, ClaimNotInitialized,
                BaconError.UnreachableDevice, BaconError.ClaimDeviceSharing, DeviceUnreachable,
                BaconError.IncompatibleDevice, ApplianceAlreadyBound,
                DeviceAlreadyInPairing, BaconError.AccessPointPublicKey,
                LostNetwork, ApplianceOffline, Error, DeviceNotReady, BadGatewayCredentials,
                UnpairNotSuccessful, Success, null -> goBackToPairingStart()
            }
        }
    }

    private fun retrySmartRepeaterPairing() {
        view?.goBackToPairingConfiguring()
    }

    private fun resetPairResult() {
        view?.resetBindingResult()
    }

    /**
     * Pairs the generic error text with Error as the result, whatever result led here.
     */
    private fun showGenericError(pairingSourceType: PairingSourceType) {
        view?.showPairingError(
                pairingErrorsMapper.getPairingGenericError(pairingSourceType), Error
        )
    }
}
