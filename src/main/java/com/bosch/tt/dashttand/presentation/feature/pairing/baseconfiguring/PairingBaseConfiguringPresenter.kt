/*
 * Runs the pairing configuring step as a chain of asynchronous use cases, where each callback
 * starts the next one. load fetches the accepted terms version, then binds the appliance to the
 * account, and hands the outcome to the subclass through handleBindingResult.
 * checkAdditionalParameters starts a second chain: it sets the configurations, reloads the device
 * list, checks firmware and push availability, then picks the next screen. One PairInfo object is
 * changed at each step and is sent to the view before navigation. Most failures are absorbed, so
 * the flow still ends on a screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.baseconfiguring

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.base.execute
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.hasUpdates
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDevices
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTermsOfServiceLatestAcceptedText
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount
import com.bosch.tt.dashttand.business.usecase.UseCaseSetPairingConfigurations
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseGetDeviceFirmwareUpdate
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider
import com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.configuring.PointtPairingConfiguringPresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.checkdevice.PairingCheckingDevicePresenter
import timber.log.Timber

/**
 * Base presenter for the pairing configuring step: binds the appliance to the account,
 * applies additional parameters and navigates to the next screen.
 */
abstract class PairingBaseConfiguringPresenter<T : PairingBaseConfiguringView> : BasePresenter<T>() {

    abstract val legalDocumentParametersProvider: LegalDocumentParametersProvider
    abstract val currentCountryProvider: CurrentCountryProvider
    /**
     * Gives the latest accepted terms text; its revision is stored as pairInfo.tosVersion.
     */
    abstract val useCaseGetAcceptedToSVersion: UseCaseGetTermsOfServiceLatestAcceptedText

    abstract val pushNotificationAvailability: PushNotificationAvailability

    abstract val useCasePairApplianceAccount: UseCasePairApplianceAccount
    abstract val useCaseSetPairingConfigurations: UseCaseSetPairingConfigurations
    abstract val useCaseGetDevices: UseCaseGetDevices
    abstract val useCaseGetDeviceFirmwareUpdate: UseCaseGetDeviceFirmwareUpdate

    /**
     * Called from every outcome of the binding stage, including errors, always with
     * pairInfo.bindingResult already set.
     */
    abstract fun handleBindingResult(pairInfo: PairInfo)

    open fun load(pairInfo: PairInfo) {
        getAcceptedTosVersion(pairInfo)
    }

    private fun getAcceptedTosVersion(pairInfo: PairInfo) {
        Timber.d("getAcceptedTosVersion")

        // RRC pairings skip both the terms lookup and account binding, and report Success straight
        // away.
        if (pairInfo.pairingType == PointtPairingType.RRC) {
            pairInfo.bindingResult = BindingResult.Success
            handleBindingResult(pairInfo)
        } else {
            // A failed terms lookup still goes on to binding, leaving tosVersion unchanged.
            useCaseGetAcceptedToSVersion.execute(
                onSuccess = { tosText ->
                    Timber.i("Accepted Tos Version: ${tosText.revision}")
                    pairInfo.tosVersion = tosText.revision.toString()
                    addApplianceToAccount(pairInfo)
                },
                onError = { addApplianceToAccount(pairInfo) },
                params = BaseRxUseCase.None
            )
        }
    }

    private fun addApplianceToAccount(pairInfo: PairInfo) {
        Timber.d("addApplianceToAccount")

        // Ethernet pairing marks binding as successful without calling the pair use case, even
        // though the terms version was already fetched.
        if (pairInfo.pairingType == PointtPairingType.ETHERNET_PAIRING) {
            pairInfo.bindingResult = BindingResult.Success
            handleBindingResult(pairInfo)
        } else {
            // The flag passed to the pairing use case depends on the concrete subclass. It is true
            // only for PointtPairingConfiguringPresenter, and any subclass other than the two
            // named throws here.
            val isPRCTypePairing = when (this) {
                is PairingCheckingDevicePresenter -> false
                is PointtPairingConfiguringPresenter -> true
                else -> throw Throwable("Not possible")
            }

            // An error becomes BindingResult.Error instead of ending the flow, so
            // handleBindingResult runs on both success and failure.
            useCasePairApplianceAccount.execute(
                onSuccess = { bindingResult ->
                    pairInfo.bindingResult = bindingResult
                    handleBindingResult(pairInfo)
                },
                onError = {
                    Timber.e("Pairing complete error: $it")
                    pairInfo.bindingResult = BindingResult.Error
                    handleBindingResult(pairInfo)
                },
                params = pairInfo to isPRCTypePairing
            )
        }
    }

    internal fun checkAdditionalParameters(pairInfo: PairInfo) {
        // Whether setting the configurations succeeds or fails, the flow continues to
        // updateAppliancesList, so a configuration error never blocks navigation.
        useCaseSetPairingConfigurations.execute(
            onComplete = {
                Timber.d("Success setting additional parameters")
                updateAppliancesList(pairInfo)
            },
            onError = {
                Timber.w("Error setting additional parameters")
                updateAppliancesList(pairInfo)
            },
            params = pairInfo
        )
    }

    private fun updateAppliancesList(pairInfo: PairInfo) {
        Timber.d("updateAppliancesList")

        useCaseGetDevices.execute(
            onSuccess = { devices ->
                devices.firstOrNull {
                    // The paired device is found by matching its device ID against the gateway ID.
                    // If there is no match or loading fails, the success screen opens directly,
                    // skipping the firmware and push checks.
                    it.deviceId == pairInfo.gatewayID
                }.run {
                    if (this != null) checkFirmwareUpdate(
                        pairInfo,
                        this
                    ) else view?.goToSuccessScreen()
                }
            },
            onError = {
                view?.goToSuccessScreen()
            }
        )
    }

    private fun checkFirmwareUpdate(pairInfo: PairInfo, device: Device) {
        // Only the first update entry is used. An empty list or a failed call sets
        // hasUpdatesAvailable to false, and the update passed on is null.
        useCaseGetDeviceFirmwareUpdate.execute(
            onSuccess = { firmwareUpdates ->
                val update = firmwareUpdates.firstOrNull()
                pairInfo.hasUpdatesAvailable = update?.hasUpdates() ?: false

                verifyPushNotificationsAvailability(
                    pairInfo, device,
                    update
                )
            },
            onError = {
                pairInfo.hasUpdatesAvailable = false
                verifyPushNotificationsAvailability(
                    pairInfo, device,
                    null
                )
            },
            params = device
        )
    }

    private fun verifyPushNotificationsAvailability(
        pairInfo: PairInfo,
        device: Device,
        update: UpdateDevice?
    ) {
        // Depends only on the pairing type, and must be set before handleNavigation reads it.
        pairInfo.isPushNotificationAvailable =
            pushNotificationAvailability.isPushAvailableFor(pairInfo.pairingType)
        handleNavigation(pairInfo, device, update)
    }

    private fun handleNavigation(
        pairInfo: PairInfo,
        device: Device,
        update: UpdateDevice?
    ) {
        // pairInfo is sent to the view first, so whichever screen follows sees the flags set
        // earlier in the chain.
        view?.updatePairInfo(pairInfo)
        // Branches are checked in order: a hybrid system wins over push, and push wins over the
        // firmware screens. For example, a non-hybrid device with push available shows the push
        // screen even when an update exists.
        when {
            device.systemType.isHybrid() -> view?.showHybridStrategyScreen(device, update)
            pairInfo.isPushNotificationAvailable -> view?.showPushNotificationScreen(
                pairInfo.gatewayID,
                update
            )
            // Firmware screens appear only for non-Icom updates. The automatic-updates screen
            // comes first when automatic updates are off but can be changed; otherwise the
            // update-available screen shows if hasUpdatesAvailable is set, and success otherwise.
            update != null && !update.systemType.isIcom() -> when {
                !update.allowAutomaticUpdates && update.automaticUpdatesChangeable -> view
                    ?.showFirmwareAutomaticUpdatesScreen(update)
                pairInfo.hasUpdatesAvailable -> view?.showFirmwareUpdateAvailableScreen(update)
                else -> view?.goToSuccessScreen()
            }
            else -> view?.goToSuccessScreen()
        }
    }
}
