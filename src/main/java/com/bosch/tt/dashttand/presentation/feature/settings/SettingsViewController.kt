/*
 * An Android settings screen that inflates its layout, sends each settings row's clicks to the
 * presenter, and carries out the navigation and visibility changes the presenter requests through
 * the SettingsView callbacks. Hilt injects the presenter, which createPresenter returns, and the
 * two country providers used to build the help link. On every resume the presenter reloads its
 * items, so row visibility and the update badge are set again each time the screen returns to the
 * foreground.
 */
package com.bosch.tt.dashttand.presentation.feature.settings

import android.os.Bundle
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivitySettingsBinding
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SettingsViewController : Hilt_SettingsViewController<SettingsView, SettingsPresenter>(), SettingsView {

    companion object {

        const val IS_FIRMWARE_KEY = "isFirmware"

    }

    /**
     * Assigned in onCreate before initializeView runs, so any view callback that arrives before
     * onCreate would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySettingsBinding

    @Inject
    lateinit var countryProvider: CurrentCountryProvider

    @Inject
    lateinit var faqCountryProvider: FaqCountryProvider

    @Inject
    lateinit var settingsPresenter: SettingsPresenter

    /**
     * Returns the injected instance rather than building a new one, so the presenter gets its
     * dependencies from the injection graph.
     */
    override fun createPresenter(): SettingsPresenter {
        return settingsPresenter
    }

    private fun initializeView() {
        // The toolbar becomes the action bar so the back arrow set below appears in it, and
        // onSupportNavigateUp handles taps on that arrow.
        setSupportActionBar(binding.appHeader.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)

        binding.appHeader.setTitleAfterMeasure(getString(R.string.main_menu_settings_title))
        binding.lySettingsInfo.setOnClickListener { presenter.onInfoClicked() }
        binding.lySettingsHelp.setOnClickListener { presenter.onHelpClicked() }
        binding.lySettingsPushNotifications.setOnClickListener { presenter.onPushNotificationsClicked() }
        binding.lySettingsAnalytics.setOnClickListener { presenter.onAnalyticsClicked() }
        binding.lySettingsUpdateDevices.setOnClickListener { presenter.onUpdateDevicesClicked() }
        binding.lySettingsExitDemoMode.setOnClickListener { presenter.onExitDemoModeClicked() }
        binding.lySettingsAccount.setOnClickListener { presenter.onAccountClicked() }
    }

    override fun goToAccountScreen() {
        navigator.startAccountSettings()
    }

    override fun goToAnalyticsSettings() {
        navigator.startAnalyticsSettings()
    }

    override fun goToHelp() {
        // The country code arrives through a callback, possibly after a permission prompt, and a
        // null code is turned into an empty string before the FAQ URL is looked up.
        countryProvider.getCurrentCountry { countryCode ->
            navigator.browse(faqCountryProvider.getFaqUrl(countryCode.orEmpty()))
        }
    }

    override fun goToInfo() {
        navigator.startAbout()
    }

    override fun goToPushNotificationsSettings() {
        navigator.startPushNotificationsSettings()
    }

    override fun goToUpdateDevicesSettings() {
        navigator.startUpdateDevicesSettings()
    }

    override fun goToWelcomeScreen() {
        navigator.showWelcomeScreen()
        // Finishing after starting the welcome screen removes settings from the back stack, and
        // the zero transition suppresses the closing animation.
        finish()
        overridePendingTransition(0, 0)
    }

    override fun handleAccountVisibility(isVisible: Boolean) {
        // GONE removes the row from the layout entirely, so hidden rows leave no gap; the other
        // row handlers below follow the same pattern.
        binding.lySettingsAccount.visibility =
            if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun handleExitDemoModeVisibility(isVisible: Boolean) {
        binding.lySettingsExitDemoMode.visibility =
            if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun handleGoogleAnalyticsVisibility() {
        // The presenter passes no flag here; a boolean resource decides instead, so resource
        // qualifiers or build variants can change it.
        binding.lySettingsAnalytics.visibility =
            if (resources.getBoolean(R.bool.should_show_analytics_settings)) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun handleNotificationsVisibility(isVisible: Boolean) {
        binding.lySettingsPushNotifications.visibility =
            if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun handleUpdateDevicesBadgeVisibility(showNotificationBadge: Boolean) {
        // Controls only the badge icon and is independent of whether the update-devices row itself
        // is shown.
        binding.ivSettingsUpdateDevicesBadge.visibility =
            if (showNotificationBadge) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun handleUpdateDevicesVisibility(isVisible: Boolean) {
        binding.lySettingsUpdateDevices.visibility =
            if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun hideLoading() {
        binding.loadingBar.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The provider may not be injected yet when the result arrives.
        if (this::countryProvider.isInitialized) {
            // Only the request code and the grant results are passed on, not the permission names.
            countryProvider.onRequestPermissionsResult(requestCode, grantResults)
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only after creation, so the presenter can push fresh
        // visibility and badge state each time.
        presenter.loadItems()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()

        // Returning true tells the framework the up navigation was handled.
        return true
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged, and the user sees nothing.
        Timber.e(throwable)
    }

    override fun showLoading() {
        binding.loadingBar.visibility = View.VISIBLE
    }

}
