/*
 * Activity that lets the user turn push notifications on or off for each appliance and hands those
 * choices to the presenter. onCreate inflates the binding, then sets up the toolbar, asks the
 * presenter to load appliances, builds the link and warning callout, and on Android 13+ requests
 * the notification permission. The presenter answers through the PushNotificationsView methods,
 * which show the loading state, the list, the callout or the info area. onStart and onResume
 * re-read whether notifications are enabled and report it, so changes made in system settings are
 * picked up when the screen returns.
 */
package com.bosch.tt.dashttand.presentation.feature.pushnotifications

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.ActivityPushNotificationsBinding
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.extension.PermissionsUtils
import com.bosch.tt.dashttand.extension.PushNotificationsUtils
import com.bosch.tt.dashttand.extension.getSpannableTextWithClickableLink
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.extensions.setCustomizableInfoMessage
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.feature.pushnotifications.adapter.DevicePushNotificationsAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Implementation of the view Push notifications settings
 *
 */
@AndroidEntryPoint
class PushNotificationsSettingsViewController :
    Hilt_PushNotificationsSettingsViewController<PushNotificationsView, PushNotificationsSettingsPresenter>(),
    PushNotificationsView {

    /**
     * Assigned in onCreate before initializeView runs; any view method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPushNotificationsBinding

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var productInformationMapper: ProductInformationMapper

    /**
     * createPresenter returns this injected instance, so the base class uses it rather than
     * building its own presenter.
     */
    @Inject
    lateinit var pushNotificationsSettingsPresenter: PushNotificationsSettingsPresenter
    /**
     * Lazy, so productInformationMapper is first read on first use rather than at construction.
     * The adapter starts with an empty list, and each row toggle passes the appliance and its new
     * checked state to the presenter.
     */
    private val pushNotificationsAdapter: DevicePushNotificationsAdapter by lazy {
        DevicePushNotificationsAdapter(arrayListOf(), productInformationMapper) { appliance, isChecked ->
            presenter.subscribePushForAppliance(appliance, isChecked)
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. Both granted and denied results go to the presenter.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            presenter.handlePushNotificationPermissions(isGranted)
        }

    override fun createPresenter(): PushNotificationsSettingsPresenter {
        return pushNotificationsSettingsPresenter
    }

    /**
     * The toolbar's up arrow behaves like the back button; returning true marks the navigation as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Method that hides the appliances layout
     *
     */
    private fun hideLayout() {
        // Hides the five content views only; the loading indicator and the enable-all group keep
        // their visibility.
        binding.ivPushNotificationsInfo.setVisibility(View.GONE)
        binding.tvPushNotificationsTitle.setVisibility(View.GONE)
        binding.tvPushNotificationsInfoMessage.setVisibility(View.GONE)
        binding.tvPushNotificationsInfoLink.setVisibility(View.GONE)
        binding.rvPushNotifications.setVisibility(View.GONE)
    }

    private fun initializeView() {
        binding.appHeader.toolbar.also { setSupportActionBar(it) }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)

        binding.appHeader.setTitleAfterMeasure(getString(R.string.push_notifications_settings_header_title))

        presenter.loadAppliances()
        setupUserInterface()
        notificationsPermission()
    }

    /**
     * If the device has Android 13 or more, handles the permissions request
     *
     */
    private fun notificationsPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that nothing is
        // requested here, and the presenter learns the state only through
        // verifyPushNotificationsPermissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Timber.i("Requesting notifications permission")
            // The first callback reports the permission as granted straight away. The other two
            // both launch the system dialog, whose answer comes back through
            // requestPermissionLauncher.
            PermissionsUtils.requestPermission(this,
                { presenter.handlePushNotificationPermissions(true) },
                { requestPermissionLauncher.launch(POST_NOTIFICATIONS) },
                { requestPermissionLauncher.launch(POST_NOTIFICATIONS) },
                POST_NOTIFICATIONS)
        }
    }

    private fun setEnableAllSwitchState(appliances: List<Device>) {
        // The listener is detached before isChecked is set, so this programmatic change does not
        // rewrite every appliance. For example, with one of two appliances enabled the switch is
        // set to false and neither flag changes.
        binding.swPushNotificationsEnableAll.setOnCheckedChangeListener(null)
        // all returns true for an empty list, so with no appliances the switch shows as checked.
        binding.swPushNotificationsEnableAll.isChecked = appliances.all { it.isPushEnabled }
        binding.swPushNotificationsEnableAll.setOnCheckedChangeListener { _, isChecked ->
            Timber.i("General push notification changed to $isChecked")
            // Changes isPushEnabled in place on the Device objects of the list this listener was
            // built with, then only refreshes the adapter; no presenter call is made here.
            appliances.forEach {
                if (it.isPushEnabled != isChecked) {
                    Timber.i("Changing ${it.deviceId} from ${it.isPushEnabled} to $isChecked")
                    it.isPushEnabled = isChecked
                }
            }
            pushNotificationsAdapter.updateData(appliances)
        }
    }

    /**
     * Method that set up callouts and links
     *
     */
    private fun setupUserInterface() {
        // Leading and trailing whitespace is trimmed from the lead-in text before it is joined to
        // the link text.
        val beforeLink = getString(R.string.push_notifications_enable_before_link).trim()
        val link = getString(R.string.push_notifications_enable_link)
        binding.tvPushNotificationsInfoLink.run {
            // LinkMovementMethod is needed for taps to reach the clickable span.
            movementMethod = LinkMovementMethod.getInstance()
            text = context.getSpannableTextWithClickableLink(beforeLink, link) {
                navigator.startPushNotificationsLearnMore()
            }
        }

        // This warning opens the app's notification settings. showCallout later fills the same
        // layout with different content.
        binding.lyPushNotificationsMessage.setWarning(
            getString(R.string.push_notifications_permissions_callout),
            this@PushNotificationsSettingsViewController,
            action = {
                navigator.showAppPushNotificationsSettings()
            },
        )
    }

    /**
     * Method that shows the appliances layout
     *
     */
    private fun showLayout() {
        binding.ivPushNotificationsInfo.setVisibility(View.VISIBLE)
        binding.tvPushNotificationsTitle.setVisibility(View.VISIBLE)
        binding.tvPushNotificationsInfoMessage.setVisibility(View.VISIBLE)
        binding.tvPushNotificationsInfoLink.setVisibility(View.VISIBLE)
        binding.rvPushNotifications.setVisibility(View.VISIBLE)
    }

    private fun verifyPushNotificationsPermissions() {
        // Runs from both onStart and onResume, so the presenter gets the current state twice each
        // time the activity comes to the foreground.
        val notificationsEnabled = PushNotificationsUtils.arePushNotificationsEnabled(this)
        Timber.i("Notifications state: $notificationsEnabled")
        presenter.handlePushNotificationPermissions(notificationsEnabled)
    }

    // GENERIC VIEW

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPushNotificationsBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        initializeView()
    }

    override fun onResume() {
        super.onResume()
        verifyPushNotificationsPermissions()
    }

    override fun onStart() {
        super.onStart()
        verifyPushNotificationsPermissions()
    }

    override fun openAppNotificationsSettings() {
        navigator.showAppPushNotificationsSettings()
    }

    /**
     * The switch is recomputed from the whole list before the row is updated, so it turns checked
     * once the last appliance is enabled.
     */
    override fun updateSingleAppliance(newData: List<Device>, appliance: Device) {
        setEnableAllSwitchState(newData)
        pushNotificationsAdapter.updateSingleData(newData, appliance)
    }

    /**
     * Makes the icon, title and info message visible but leaves the list and the link as they are.
     */
    override fun hideAppliancesList() {
        binding.ivPushNotificationsInfo.setVisibility(View.VISIBLE)
        binding.tvPushNotificationsTitle.setVisibility(View.VISIBLE)
        binding.tvPushNotificationsInfoMessage.setVisibility(View.VISIBLE)
    }

    override fun showAppliancesList(appliances: List<Device>, showEnableAllSwitch: Boolean) {
        showLayout()
        pushNotificationsAdapter.updateData(appliances)
        // The layout manager and adapter are set again on every call; the adapter instance stays
        // the same lazy one.
        binding.rvPushNotifications.layoutManager = LinearLayoutManager(this)
        binding.rvPushNotifications.adapter = pushNotificationsAdapter
        // Only the group's visibility depends on the flag; the switch state and its listener are
        // set up either way.
        binding.settingsPushNotificationsEnableAllGroup.isVisible = showEnableAllSwitch

        setEnableAllSwitchState(appliances)
    }

    override fun showCallout(isVisible: Boolean) {
        // The callout content is rebuilt on every call, replacing the warning set in
        // setupUserInterface, and a tap goes to the presenter.
        binding.lyPushNotificationsMessage.setCustomizableInfoMessage(
            getString(R.string.push_notifications_callout_permissions),
            this,
            R.drawable.ic_callout_warning_icon,
            null,
            R.attr.priorityCalloutWarningBackgroundColor,
            action = presenter::onCalloutPressed,
        )
        // Visibility is applied to the layout's root, so a false value hides the whole callout.
        binding.lyPushNotificationsMessage.root.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; the UI does not change.
        Timber.e(throwable)
    }

    override fun showLoadingHidingLayout() {
        // hideLoading does not bring the content back; showAppliancesList or hideAppliancesList
        // must make it visible again.
        hideLayout()
        showLoading()
    }

    override fun showLoading() {
        binding.loading.setVisibility(View.VISIBLE)
    }

    override fun hideLoading() {
        binding.loading.setVisibility(View.GONE)
    }

}
