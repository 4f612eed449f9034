/*
 * Runs the steps after a device is claimed during pairing: it loads the device list, finds the
 * device whose ID matches the pairing's gateway ID, fetches that device's firmware update info,
 * records whether push notifications are available, and then picks the next screen. Control always
 * runs in this order: updateAppliancesList, checkFirmwareUpdate,
 * verifyPushNotificationsAvailability, handleNavigation. Each step writes flags into the same
 * PairInfo object, which later steps read. A failed device load, a missing pairInfo or no matching
 * device sends the view straight to the success screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.success

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.base.execute
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.hasUpdates
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDevices
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseGetDeviceFirmwareUpdate
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import timber.log.Timber
import javax.inject.Inject

class PairingClaimingPresenter @Inject constructor(
    private val useCaseGetDevices: UseCaseGetDevices,
    private val pushNotificationAvailability: PushNotificationAvailability,
    private val useCaseGetDeviceFirmwareUpdate: UseCaseGetDeviceFirmwareUpdate,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<PairingClaimingView>(), AnalyticsScreenViewEventRegisterer {

    /**
     * A failed lookup does not stop the flow. It only forces hasUpdatesAvailable to false and
     * continues to the push check with no UpdateDevice, which ends on the push screen or the
     * success screen.
     */
    private fun checkFirmwareUpdate(pairInfo: PairInfo, device: Device) {
        useCaseGetDeviceFirmwareUpdate.execute(
            onSuccess = { updateDevices ->
                // Get the first device to check
                val updateDeviceObjectToCheck = updateDevices.firstOrNull()
                pairInfo.hasUpdatesAvailable = updateDeviceObjectToCheck?.hasUpdates() ?: false
                verifyPushNotificationsAvailability(pairInfo, updateDeviceObjectToCheck)
            },

            onError = {
                pairInfo.hasUpdatesAvailable = false
                verifyPushNotificationsAvailability(pairInfo, null)
            },
            device
        )
    }

    /**
     * Screens are chosen by priority. Push availability comes first. Next is the automatic-updates
     * prompt, shown when updates are off but can be changed. Then comes the update-available
     * screen, and otherwise the success screen. For example, with push unavailable,
     * allowAutomaticUpdates false and automaticUpdatesChangeable true, the automatic-updates
     * screen wins even when updates exist.
     */
    private fun handleNavigation(pairInfo: PairInfo, updateDevice: UpdateDevice?) {

        // The view gets the updated PairInfo before navigating, so the next screen sees the flags
        // set in earlier steps.
        view?.updatePairInfo(pairInfo)

        when {
            pairInfo.isPushNotificationAvailable ->
                view?.showPushNotificationScreen(pairInfo.gatewayID, updateDevice)

            updateDevice != null -> when {
                !updateDevice.allowAutomaticUpdates && updateDevice.automaticUpdatesChangeable ->
                    view?.showFirmwareAutomaticUpdatesScreen(updateDevice)

                pairInfo.hasUpdatesAvailable ->
                    view?.showFirmwareUpdateAvailableScreen(updateDevice)

                else -> view?.goToSuccessScreen()
            }

            else -> view?.goToSuccessScreen()
        }
    }

    /**
     * Updates Devices List and populates DeviceInfo
     * @param pairInfo Object contains gateway ID to get the associated device DeviceInfo
     */
    fun updateAppliancesList(pairInfo: PairInfo? = null) {
        // This list is filled in onSuccess and read in onComplete. If onSuccess never ran, it
        // stays empty, so no device matches and the success screen is shown.
        var deviceList: List<Device> = emptyList()
        useCaseGetDevices.execute(
            onSuccess = {
                Timber.d("Success getting appliances list")
                deviceList = it
            },
            onError = {
                Timber.w("Error setting additional parameters")
                view?.goToSuccessScreen()
            },
            onComplete = {
                Timber.d("Success updating appliances list")

                if (pairInfo != null) {
                    // checkFirmwareUpdate returns Unit, which is never null. The elvis branch
                    // therefore runs only when no device ID equals the gateway ID.
                    deviceList.firstOrNull { it.deviceId == pairInfo.gatewayID }
                        ?.let { device ->
                            checkFirmwareUpdate(pairInfo, device)
                        } ?: view?.goToSuccessScreen()
                } else {
                    view?.goToSuccessScreen()
                }
            }
        )
    }

    private fun verifyPushNotificationsAvailability(pairInfo: PairInfo, updateDevice: UpdateDevice?) {
        // This must be set before handleNavigation, because its first branch reads
        // isPushNotificationAvailable.
        pairInfo.isPushNotificationAvailable = pushNotificationAvailability.isPushAvailableFor(pairInfo.pairingType)
        handleNavigation(pairInfo, updateDevice)
    }

    /**
     * Both use cases are disposed before the base class detaches the view.
     */
    override fun detachView() {
        useCaseGetDevices.dispose()
        useCaseGetDeviceFirmwareUpdate.dispose()
        super.detachView()
    }
}
