package com.bosch.tt.dashttand.presentation.feature.settings

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.sidemenus.OpenHelpEvent
import com.bosch.tt.dashttand.business.base.execute
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseArePushNotificationsAvailable
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseAreFirmwareUpdatesAvailable
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseAreFirmwareUpdatesVisible
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import timber.log.Timber
import javax.inject.Inject

/**
 * This is the presenter class for the main settings.
 */

class SettingsPresenter @Inject constructor(private val useCaseArePushNotificationsAvailable: UseCaseArePushNotificationsAvailable,
                                            private val useCaseAreFirmwareUpdatesVisible:
                                            UseCaseAreFirmwareUpdatesVisible,
                                            private val useCaseAreFirmwareUpdatesAvailable:
                                            UseCaseAreFirmwareUpdatesAvailable,
                                            private val configuration: Configuration,
                                            private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents) : BasePresenter<SettingsView>() {
    /**
     * Loads the settings items which will be used as content
     * of the main settings.
     */
    fun loadItems() {
        // Load the view elements based on the current configuration
        when (configuration.mode) {
            // Normal mode shows the account entry and hides Exit Demo Mode, and demo mode does the
            // reverse. Both modes let the view decide the Google Analytics entry itself.
            Configuration.Mode.NORMAL -> {
                view?.handleAccountVisibility(true)
                view?.handleExitDemoModeVisibility(false)
                view?.handleGoogleAnalyticsVisibility()
            }
            Configuration.Mode.DEMO -> {
                view?.handleAccountVisibility(false)
                view?.handleExitDemoModeVisibility(true)
                view?.handleGoogleAnalyticsVisibility()
            }
        }

        // Check if push notifications should be visible
        loadPushNotificationsAvailability {
            // Check if update devices should be visible
            loadUpdateDevicesAvailability { visible ->
                view?.hideLoading()
                // The badge is only updated while the Update Devices entry is shown; when it is
                // hidden, no firmware query runs.
                if (visible) {
                    // Check if FW updates are available
                    checkFWUpdatesAvailable()
                }
            }

        }
    }

    /**
     * Called when the account settings entry is clicked.
     */
    fun onAccountClicked() {
        view?.goToAccountScreen()
    }


    /**
     * Called when the Exit Demo Mode entry is clicked.
     */
    fun onExitDemoModeClicked() {
        view?.goToWelcomeScreen()
    }

    /**
     * Called when the Info entry is clicked.
     */
    fun onInfoClicked() {
        view?.goToInfo()
    }

    /**
     * Called when the Help entry is clicked.
     */
    fun onHelpClicked() {
        view?.goToHelp()
        // The event is registered after navigation is requested, once per click.
        useCaseAnalyticsEvents.registerAnalyticsEvent(OpenHelpEvent)

    }

    /**
     * Called when the Push Notifications entry is clicked.
     */
    fun onPushNotificationsClicked() {
        view?.goToPushNotificationsSettings()
    }

    /**
     * Called when the Update Devices entry is clicked.
     */
    fun onUpdateDevicesClicked() {
        view?.goToUpdateDevicesSettings()
    }

    /**
     * Called when the Analytics entry is clicked.
     */
    fun onAnalyticsClicked() {
        view?.goToAnalyticsSettings()
    }


    /**
     * Checks if the push notifications are available.
     *
     * @param actionDone function executed when the actions finishes.
     */
    private fun loadPushNotificationsAvailability(actionDone: () -> Unit) {
        view?.showLoading()
        execute(useCaseArePushNotificationsAvailable,
                { pushNotificationsAvailable ->
                    view?.handleNotificationsVisibility(pushNotificationsAvailable)
                    // actionDone runs even when the view is null, so the later steps still execute
                    // after the view is gone.
                    actionDone()
                }, { error ->
            view?.handleNotificationsVisibility(false)
            // Errors still call actionDone after hiding the entry, so the chain in loadItems
            // always reaches hideLoading.
            actionDone()
        })

    }

    /**
     * Checks if the update devices are available.
     *
     * @param actionDone function executed when the actions finishes. A boolean is passed as the
     * parameter with the availability.
     */
    private fun loadUpdateDevicesAvailability(actionDone: (Boolean) -> Unit) {
        // showLoading runs again although the first step already showed it; hideLoading is called
        // only once, after this step finishes.
        view?.showLoading()
        execute(useCaseAreFirmwareUpdatesVisible,
                { visible ->
                    view?.handleUpdateDevicesVisibility(visible)
                    actionDone(visible)
                }, { error ->
            view?.handleUpdateDevicesVisibility(false)
            // On failure the entry is hidden and false is passed on, so loadItems skips the
            // firmware check but still hides the loading indicator.
            actionDone(false)
        })
    }

    /**
     * Checks if there is any FW update available. Shows/hides the badge.
     */
    private fun checkFWUpdatesAvailable() {
        // This runs after hideLoading, so no indicator covers this query. On error it only logs
        // and leaves the badge as it was.
        execute(useCaseAreFirmwareUpdatesAvailable,
                { fwUpdatesAvailable ->
                    Timber.d(
                            "[SettingsPresenter]  -   FW updates success, fwUpdatesAvailable = ${fwUpdatesAvailable.areUpdatesAvailable}")
                    view?.handleUpdateDevicesBadgeVisibility(fwUpdatesAvailable.areUpdatesAvailable)
                }, { error -> Timber.e("[SettingsPresenter]  -   FW updates error: $error") })
    }

}
