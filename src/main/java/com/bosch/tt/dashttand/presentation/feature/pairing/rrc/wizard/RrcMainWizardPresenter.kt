/*
 * Picks the screen that follows pairing by chaining three steps. First it loads the devices and
 * finds the one paired, then it checks that device's firmware, then it checks push availability.
 * The hasUpdatesAvailable and isPushNotificationAvailable flags are written onto the caller's
 * PairInfo along the way. Any failure, or a missing device, ends on the success screen. The only
 * other outcome is the push notification screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard

import com.bosch.tt.dashttand.business.base.execute
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.hasUpdates
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDevices
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseGetDeviceFirmwareUpdate
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class RrcMainWizardPresenter @Inject constructor(
    private val useCaseGetDevices: UseCaseGetDevices,
    private val useCaseGetDeviceFirmwareUpdate: UseCaseGetDeviceFirmwareUpdate,
    private val pushNotificationAvailability: PushNotificationAvailability
) : BasePresenter<RrcMainWizardView>() {

    /**
     * Only the first returned update device is considered. An empty list or an error counts as no
     * updates, and the flow still goes on to the push check.
     */
    private fun checkFirmwareUpdate(pairInfo: PairInfo, foundDevice: Device) {
        useCaseGetDeviceFirmwareUpdate.execute(onSuccess = { updateDevices ->
            pairInfo.hasUpdatesAvailable = updateDevices.firstOrNull()?.hasUpdates() ?: false
            verifyPushNotificationsAvailability(pairInfo, updateDevices.firstOrNull())
        }, onError = {
            pairInfo.hasUpdatesAvailable = false
            verifyPushNotificationsAvailability(pairInfo, null)
        }, params = foundDevice)
    }

    private fun verifyPushNotificationsAvailability(
        pairInfo: PairInfo,
        updateDevice: UpdateDevice?
    ) {
        // The result is stored on pairInfo before branching, so the caller can read it after
        // navigation.
        pairInfo.isPushNotificationAvailable =
            pushNotificationAvailability.isPushAvailableFor(pairInfo.pairingType)
        if (pairInfo.isPushNotificationAvailable) {
            // If the view is detached, view is null and neither screen is shown.
            view?.showPushNotificationScreen(pairInfo.gatewayID, updateDevice)
        } else {
            view?.goToSuccessScreen()
        }
    }

    /**
     * This is the entry point of the chain. Results come back through callbacks, so the view must
     * still be attached when they arrive for navigation to happen.
     */
    fun updateAppliancesList(pairInfo: PairInfo) {
        Timber.d("updateAppliancesList")
        useCaseGetDevices.execute(onSuccess = { foundDevices ->
            val foundDevice = foundDevices.find { it.deviceId == pairInfo.gatewayID }
            if (foundDevice != null) {
                checkFirmwareUpdate(pairInfo, foundDevice)
            } else {
                view?.goToSuccessScreen()
            }
        }, onError = {
            view?.goToSuccessScreen()
        }
        )
    }
}
