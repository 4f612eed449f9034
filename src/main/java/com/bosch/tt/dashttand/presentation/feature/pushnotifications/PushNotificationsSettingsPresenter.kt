/*
 * Loads the user's appliances with their push settings, keeps a local copy in devices, and shows
 * the list or hides it when there are none. Toggling one appliance runs the subscribe use case,
 * then sets or reverts that device's flag in the copy and refreshes the view. loadAppliances has
 * to fill devices before any toggle. The callout follows the system notification permission.
 */
package com.bosch.tt.dashttand.presentation.feature.pushnotifications

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.sidemenus.ActivePushNotificationsEvent
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetAppliancesPushNotifications
import com.bosch.tt.dashttand.business.usecase.UseCaseSubscribePushNotifications
import com.bosch.tt.dashttand.data.mapper.shared.toSharedConnectivityType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import timber.log.Timber
import javax.inject.Inject

class PushNotificationsSettingsPresenter @Inject constructor(
        private val useCaseGetAppliancesPushNotifications: UseCaseGetAppliancesPushNotifications,
        private val useCaseSubscribePushNotifications: UseCaseSubscribePushNotifications,
        private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents) : BasePresenter<PushNotificationsView>() {

    private var viewWasLoaded : Boolean = false
    /**
     * Replaced on each successful load; subscribe results change its entries in place.
     */
    private var devices: MutableList<Device> = mutableListOf()

    private fun showPushOptions(appliances: List<Device>) {
        if (appliances.isNotEmpty()) {
            // The enable-all switch is offered only for two or more appliances: 2 devices show it,
            // 1 does not.
            view?.showAppliancesList(appliances.toMutableList(), showEnableAllSwitch = appliances.size > 1)
        } else {
            // No devices found at all.
            view?.hideAppliancesList()
        }
    }

    /**
     * Check the push notifications permissions and toggle the visibility of the callout.
     */
    fun handlePushNotificationPermissions(notificationsEnabled: Boolean) {
        // The callout shows when notifications are disabled, so false turns it on.
        view?.showCallout(!notificationsEnabled)
    }

    fun loadAppliances() {
        view?.showLoadingHidingLayout()
        // onNext refills devices before showing the list, so later toggles can find matching
        // entries by indexOf.
        useCaseGetAppliancesPushNotifications.execute(
                onNext = {
                    viewWasLoaded = true
                    devices.clear()
                    devices.addAll(it)
                    view?.hideLoading()
                    showPushOptions(it)
                },
                onError = {
                    view?.hideLoading()
                    view?.showError(it)
                },
                params = BaseRxUseCase.None)
    }

    /** Called when the components that advises the user is pressed */
    fun onCalloutPressed() {
        view?.openAppNotificationsSettings()
    }

    fun subscribePushForAppliance(appliance: Device, checked: Boolean) {
        view?.showLoading()
        Timber.d("Push Notification for ${appliance.deviceId} $checked")
        // On success the stored flag becomes checked; on error it becomes !checked, reverting the
        // switch. The appliance must equal an entry in devices, because indexOf returns -1
        // otherwise.
        useCaseSubscribePushNotifications.execute(onComplete = {
            Timber.d("Push Notification for ${appliance.deviceId} $checked done.")
            devices[devices.indexOf(appliance)].isPushEnabled = checked
            view?.updateSingleAppliance(devices, appliance)
            view?.hideLoading()
        }, onError = {
            Timber.d("Push Notification Error for ${appliance.deviceId}")
            view?.showError(it)
            devices[devices.indexOf(appliance)].isPushEnabled = !checked
            view?.updateSingleAppliance(devices, appliance)
            view?.hideLoading()
        }, params = Pair(appliance, checked))
        // Only enabling is tracked, and the event is sent as soon as the request starts, without
        // waiting for its result.
        if (checked){
            useCaseAnalyticsEvents.registerAnalyticsEvent(ActivePushNotificationsEvent(appliance.deviceId, appliance.systemType.toSharedSystemType(), appliance.connectivityType.toSharedConnectivityType()))
        }
    }

}
