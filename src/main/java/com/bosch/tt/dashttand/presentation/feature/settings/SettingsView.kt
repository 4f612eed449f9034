package com.bosch.tt.dashttand.presentation.feature.settings

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * This is the view interface of the main settings.
 */
interface SettingsView : BaseView {

    /**
     * Shows the loading indicator.
     */
    fun showLoading()

    /**
     * Hides the loading indicator.
     */
    fun hideLoading()

    /**
     * Navigates to the Account screen.
     */
    fun goToAccountScreen()

    /**
     * Sets if the account settings entry should be visible.
     *
     * @param isVisible if the account settings entry should be visible.
     */
    fun handleAccountVisibility(isVisible: Boolean)

    /**
     * Navigates to the Welcome screen.
     */
    fun goToWelcomeScreen()

    /**
     * Sets if the exit demo mode settings entry should be visible.
     *
     * @param isVisible if the exit demo mode settings entry should be visible.
     */
    fun handleExitDemoModeVisibility(isVisible: Boolean)

    /**
     * Navigates to the Info screen.
     */
    fun goToInfo()

    /**
     * Navigates to the Help screen.
     */
    fun goToHelp()

    /**
     * Navigates to the Push Notifications screen.
     */
    fun goToPushNotificationsSettings()

    /**
     * Sets if the push notifications settings entry should be visible.
     *
     * @param isVisible if the push notifications settings entry should be visible.
     */
    fun handleNotificationsVisibility(isVisible: Boolean)

    /**
     * Navigates to the Update Devices screen.
     */
    fun goToUpdateDevicesSettings()

    /**
     * Sets if the update devices settings entry should be visible.
     *
     * @param isVisible if the update devices settings entry should be visible.
     */
    fun handleUpdateDevicesVisibility(isVisible: Boolean)

    /**
     * Sets if the badge of the update devices settings entry should be visible.
     *
     * @param showNotificationBadge if the badge of the update devices settings entry should be visible.
     */
    fun handleUpdateDevicesBadgeVisibility(showNotificationBadge: Boolean)

    /**
     * Navigates to the Analytics screen.
     */
    fun goToAnalyticsSettings()

    /**
     * Sets if the Google Analytics settings entry should be visible.
     */
    fun handleGoogleAnalyticsVisibility()
}
