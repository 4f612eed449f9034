/*
 * Drives the pairing step that offers push notifications: the view reports permission state and
 * button presses, and the presenter either subscribes the device or moves on. Subscribing shows
 * loading and runs UseCaseSubscribePushNotifications. On success it hands off to handleNavigation,
 * which picks the next pairing screen from updateDevice and the view's pairInfo; on failure it
 * shows the error and stays on this screen. Each user choice also records an analytics event built
 * from deviceId and the pairing type. Every view access goes through the nullable view, so with no
 * view attached the UI updates and analytics are skipped.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.notifications.EnableNotificationsPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.notifications.ErrorNotificationsPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.notifications.LaterNotificationsPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.notifications.OpenSettingsNotificationsPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.notifications.SkipNotificationsPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCaseSubscribePushNotifications
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * The use cases are injected, while deviceId and updateDevice come from the caller through
 * Factory. When updateDevice is null, navigation goes straight to the success screen.
 */
class PairingPushNotificationSubscribePresenter
    @AssistedInject
    constructor(
        private val useCaseSubscribePushNotifications: UseCaseSubscribePushNotifications,
        private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
        override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
        @Assisted private val deviceId: String,
        @Assisted private val updateDevice: UpdateDevice?,
    ) : BasePresenter<PairingPushNotificationSubscribeView>(),
        AnalyticsScreenViewEventRegisterer {
        var hasRequestedPermission = false

        // Chooses the next screen in priority order. Example: a non-Icom device with
        // allowAutomaticUpdates false and automaticUpdatesChangeable true goes to automatic
        // updates, even if updates are available. With allowAutomaticUpdates true and
        // pairInfo.hasUpdatesAvailable true it goes to update available. Icom systems end on the
        // success screen in either case.
        private fun handleNavigation() {
            val pairInfo = view?.pairInfo
            // Without pairInfo, which includes having no view attached, the update checks are
            // skipped and only the success screen is requested.
            if (pairInfo == null) {
                view?.goToSuccessScreen()
                return
            }

            if (updateDevice != null) {
                if (!updateDevice.allowAutomaticUpdates && updateDevice.automaticUpdatesChangeable && !updateDevice.systemType.isIcom()) {
                    view?.goToAutomaticUpdates(updateDevice)
                } else if (pairInfo.hasUpdatesAvailable && !updateDevice.systemType.isIcom()) {
                    view?.goToUpdateAvailable(updateDevice)
                } else {
                    view?.goToSuccessScreen()
                }
            } else {
                view?.goToSuccessScreen()
            }
        }

        // Takes an event constructor such as ::SkipNotificationsPairingEvent and fills it with
        // deviceId as the serial number and the pairing type converted to the shared enum. Nothing
        // is recorded when the view or its pairInfo is missing.
        private fun registerAnalyticsEvents(event: (serialNumber: String, pairingType: PairingType) -> Event) {
            val pairInfo = view?.pairInfo
            if (pairInfo != null) {
                useCaseAnalyticsEvents.registerAnalyticsEvent(event(deviceId, pairInfo.pairingType.toSharedPairingType()))
            }
        }

        private fun subscribePushNotifications() {
            view?.apply {
                showLoading()
            }

            // The device passed to the use case carries this deviceId with ICOM connectivity and
            // an unknown system type.
            val device =
                Device(
                    deviceId,
                    ConnectivityType.ICOM,
                    SystemType.Unknown,
                    "",
                    "",
                    "",
                    "",
                    "",
                    true,
                    false,
                )

            // The arguments are the success callback, then the error callback that receives the
            // failure, then the input. Navigation only follows success, so an error leaves the
            // user here with the error shown plus an error analytics event.
            useCaseSubscribePushNotifications.execute(
                {
                    Timber.d("[PushNotificationSubscribePresenter]  -  Success setting push notification")
                    view?.hideLoading()
                    handleNavigation()
                },
                {
                    Timber.w("[PushNotificationSubscribePresenter]  -  Error setting push notification")

                    view?.apply {
                        hideLoading()
                        showError(it)
                    }

                    registerAnalyticsEvents(
                        ::ErrorNotificationsPairingEvent,
                    )
                },
                Pair(device, true),
            )

            // This event is recorded once execute returns, whether the subscription later succeeds
            // or fails.
            registerAnalyticsEvents(
                ::EnableNotificationsPairingEvent,
            )
        }

        fun handlePushNotificationPermissionStatus(isGranted: Boolean) {
            view?.updateScreenBasedOnPermission(isGranted)
        }

        // With notifications disabled the press is ignored: no subscription, event or navigation.
        fun onPressActivateNotificationsButton(areNotificationsEnabled: Boolean) {
            if (areNotificationsEnabled) {
                subscribePushNotifications()
            }
        }

        // Records the event and opens settings without navigating, so the user stays on this
        // screen.
        fun onPressGoToSettings() {
            registerAnalyticsEvents(::OpenSettingsNotificationsPairingEvent)
            view?.openAppPushNotificationsSettings()
        }

        // Later and skip differ only in the analytics event they record. Both continue through
        // handleNavigation without subscribing.
        fun onPressLaterButton() {
            registerAnalyticsEvents(::LaterNotificationsPairingEvent)
            handleNavigation()
        }

        fun onPressSkipButton() {
            registerAnalyticsEvents(::SkipNotificationsPairingEvent)
            handleNavigation()
        }

        @AssistedFactory
        interface Factory {
            /**
             * Dagger generates this factory so the runtime values deviceId and updateDevice can be
             * passed alongside the injected use cases.
             */
            fun create(
                deviceId: String,
                updateDevice: UpdateDevice?,
            ): PairingPushNotificationSubscribePresenter
        }
    }
