/*
 * Runs one appliance's detail screen: onCreate reads a Device and a device id from the launching
 * Intent, inflates the binding, fills the header from the device if one came, and listens for the
 * remove dialog's result. Each onResume attaches this view to the presenter and, if no device is
 * held yet, asks it to load one; otherwise it looks up the current country and asks for appliance
 * information. The presenter answers through the MyApplianceView methods below, which toggle
 * loading, content and error views, fill the options list, show result banners or hand navigation
 * to navigator. Screens started with a request code report back through onActivityResult, and the
 * presenter is detached again in onPause.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.ActivityApplianceBinding
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.OfflineUtils
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.presentation.extensions.setMainButtonClickListener
import com.bosch.tt.dashttand.presentation.extensions.setVisible
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.removedevice.RemoveDeviceDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class MyApplianceViewController :
    Hilt_MyApplianceViewController<MyApplianceView, MyAppliancePresenter>(), MyApplianceView {

    /**
     * Request codes pick the branch onActivityResult takes for a returning screen, while DEVICE
     * and DEVICE_ID are the Intent extra keys read in onCreate.
     */
    companion object {
        const val DEVICE_ID = "deviceId"
        const val DEVICE = "device"
        /**
         * A result under this code finishes this screen whatever its result code is.
         */
        const val REQUEST_CODE_PAIR = 200

        const val REQUEST_CODE_USER_GUIDE = 201
        const val REQUEST_CODE_MATTER_RESET = 202

        const val REQUEST_COMMISSIONING_CODE = 1000

        const val REQUEST_CODE_RESET_VTA_CONFIGURATIONS = 3000

        /**
         * Opened by showGatewayOssWebsite for every system type except WallBox.
         */
        const val K30_OSS_LINK =
            "https://vendor-app.example/license/"

        /**
         * Opened by showGatewayOssWebsite only when the system type is WallBox.
         */
        const val COMMODULE_OSS_LINK =
            "https://vendor-corporate.example/open-source-software/wallbox/"
    }

    /**
     * createPresenter passes device and deviceId to this factory.
     */
    @Inject
    lateinit var presenterFactory: MyAppliancePresenter.Factory

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var productInformationMapper: ProductInformationMapper

    @Inject
    lateinit var offlineUtils: OfflineUtils

    /**
     * Delivers the country through a callback in loadInformation, and gets the permission results
     * forwarded from onRequestPermissionsResult.
     */
    @Inject
    lateinit var countryProvider: CurrentCountryProvider

    /**
     * Assigned in onCreate right after super.onCreate; every view method reads it, so none may run
     * before that assignment.
     */
    private lateinit var binding: ActivityApplianceBinding

    /**
     * Both stay null when the Intent lacks the extra; updateDevice later replaces device, and a
     * null device makes onResume ask the presenter to load it.
     */
    private var deviceId: String? = null
    private var device: Device? = null

    /**
     * Reads the fields as they stand when called; onCreate fills them from the Intent before
     * super.onCreate runs.
     */
    override fun createPresenter(): MyAppliancePresenter =
        presenterFactory.create(device, deviceId)

    /**
     * Runs in onCreate and again from updateDevice, so the image and title fill in as soon as a
     * device is known and are only skipped while device is null.
     */
    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        setBackEnabledActionBar()
        device?.let { setLayoutValues(it) }
    }

    /**
     * The country comes back asynchronously and may be null, which the safe call in the log
     * allows; it goes to the presenter unchanged. Locale.ROOT keeps the log independent of the
     * phone's language, so "de" logs as "DE".
     */
    private fun loadInformation() {
        countryProvider.getCurrentCountry { country ->
            Timber.i("Country detected: ${country?.uppercase(Locale.ROOT)}")
            presenter.loadApplianceInformation(country)
        }
    }

    /**
     * The image resource comes from both systemType and baconDeviceModel, while the name comes
     * from systemType alone.
     */
    private fun setLayoutValues(device: Device) {
        binding.ivAppliance.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                productInformationMapper.getProductImage(device.systemType, device.baconDeviceModel)
            )
        )

        // Hides an error layout that showDeviceNotFoundError may have shown before a retry
        // succeeded.
        binding.lyApplianceError.setVisible(false)
        val applianceTitle = productInformationMapper.getProductName(device.systemType)
        binding.tvApplianceName.text = applianceTitle
        // The same name fills both the appliance label and the toolbar header.
        binding.appHeader.setTitleAfterMeasure(applianceTitle)
    }

    private fun showCommissioningResult(resultCode: Int) {
        // Result codes returned by the solar energy commissioning screen
        binding.ntbResultMyAppliance.apply {
            // Any other code shows nothing; for example Activity.RESULT_OK (-1) or RESULT_CANCELED
            // (0) hits no branch and leaves the banner as it was.
            when (resultCode) {
                1001 -> {
                    showSuccess(R.string.solar_inverter_pairing_success_message)
                }

                // Both codes show the same removal failure message.
                1002, 1004 -> {
                    showFailure(R.string.solar_inverter_removed_error_message)
                }

                1003 -> {
                    showSuccess(R.string.solar_inverter_removed_success_message)
                }
            }
        }
    }

    private fun showMatterResetSuccess(resultCode: Int) {
        // A cancelled or failed reset leaves the banner untouched; only RESULT_OK shows the
        // success message.
        if (resultCode == Activity.RESULT_OK) {
            binding.ntbResultMyAppliance.showSuccess(R.string.matter_connected_management_reset_success)
        }
    }

    private fun showVTAResetConfigurationsSuccess(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            binding.ntbResultMyAppliance.showSuccess(R.string.vtn_configuration_reset_success)
        }
    }

    /**
     * Shares the callout with showOfflineCallout, so whichever runs last decides the message
     * shown.
     */
    private fun showWifiResetWarning() {
        binding.lyApplianceCallout.apply {
            root.visibility = View.VISIBLE
            setWarning(
                message = getString(R.string.wifi_reset_appliance_information_callout),
                context = this@MyApplianceViewController
            )
        }
    }

    /**
     * Goes through the dispatcher so registered back callbacks run as for a real back press,
     * rather than finishing directly.
     */
    override fun goBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun hideAnimation() {
        binding.ntbResultMyAppliance.hide()
    }

    override fun hideFullApplianceContent() {
        binding.svAppliance.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.customizeLoading.visibility = View.GONE
    }

    /**
     * Codes with no branch here, such as REQUEST_CODE_USER_GUIDE, only reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_MATTER_RESET -> showMatterResetSuccess(resultCode)
            REQUEST_COMMISSIONING_CODE -> showCommissioningResult(resultCode)
            REQUEST_CODE_RESET_VTA_CONFIGURATIONS -> showVTAResetConfigurationsSuccess(resultCode)
            // Finishes regardless of resultCode.
            REQUEST_CODE_PAIR -> finish()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // From API 33 the typed overload is used; older versions take the deprecated untyped call,
        // and the safe cast turns a Parcelable of any other class into null instead of a crash.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(DEVICE, Device::class.java)?.let { parcelableDevice ->
                device = parcelableDevice
            }
        } else {
            @Suppress("DEPRECATION")
            (intent.getParcelableExtra<Parcelable>(DEVICE) as? Device)?.let { parcelableDevice ->
                device = parcelableDevice
            }
        }

        // deviceId is only overwritten when the extra exists, so it stays null otherwise.
        intent.getStringExtra(DEVICE_ID)?.let { value ->
            deviceId = value
        }

        super.onCreate(savedInstanceState)

        binding = ActivityApplianceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any result posted under this key, whatever its bundle holds, triggers deleteAppliance;
        // passing this as owner ties the listener to this screen's lifecycle.
        supportFragmentManager.setFragmentResultListener(
            "removeDialogResult",
            this
        ) { _, _ -> presenter.deleteAppliance() }

        initializeView()
    }

    override fun onDestroy() {
        // Drops the adapter, which holds the click lambda that calls the presenter, before the
        // screen is destroyed.
        binding.rvAppliance.adapter = null
        super.onDestroy()
    }

    /**
     * Only the "wifiReset" flag is read; getIntent is not replaced here, so the device extras of
     * the new Intent are not looked at.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra("wifiReset", false)) {
            showWifiResetWarning()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The provider sees the request code and grant results before the default handling.
        countryProvider.onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Runs on every return to this screen, including after any screen launched from it, so
     * appliance information is loaded again each time.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        if (device == null) {
            presenter.loadDevice()
        } else {
            loadInformation()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun showAirPurifierFilterStatusScreen(device: Device) {
        navigator.startAirPurifierFilterStatusViewController(device)
    }

    /**
     * Does nothing while device is null; otherwise builds a new adapter and layout manager on
     * every call, each option click going back to the presenter.
     */
    override fun showApplianceOptions(options: List<Pair<DeviceOptionSection, List<DeviceOption>>>) {
        device?.let {
            val adapter = ApplianceOptionsAdapter(options, device = it) { option ->
                presenter.onOptionClicked(option)
            }
            binding.rvAppliance.adapter = adapter
            binding.rvAppliance.layoutManager = LinearLayoutManager(applicationContext)
        }
    }

    override fun showAuxiliaryHeaterScreen(device: Device) {
        navigator.startAuxiliaryHeaterViewController(device)
    }

    override fun showConfigElectricityPriceScreen(device: Device) {
        navigator.showConfigElectricityPriceScreen(device)
    }

    override fun showConnectivityInformation(device: Device) {
        navigator.showSystemInformationScreen(device)
    }

    override fun showDateAndTimeConfigurationScreen(
        deviceId: String,
        systemType: SystemType
    ) {
        navigator.startDateAndTimeConfigurationScreen(deviceId, systemType)
    }

    /**
     * The dialog is tagged with its class's simple name; its result comes back through the
     * listener set in onCreate.
     */
    override fun showDeleteApplianceDialogConfirmation(device: Device) {
        RemoveDeviceDialogFragment
            .newInstance(device)
            .show(
                supportFragmentManager,
                RemoveDeviceDialogFragment::class.simpleName
            )
    }

    override fun showDeleteDeviceError() {
        binding.ntbResultMyAppliance.apply {
            showFailure(R.string.delete_device_failure)
        }
    }

    /**
     * The result is set before leaving so that the screen that started this one receives
     * RESULT_OK.
     */
    override fun showDeleteDeviceSuccess() {
        setResult(RESULT_OK)
        goBack()
    }

    override fun showDeviceInformation(device: Device) {
        navigator.showDeviceInformationScreen(device)
    }

    /**
     * Replaces the content with the error layout and a default title; its main button retries
     * loadDevice, and a later setLayoutValues hides the layout again.
     */
    override fun showDeviceNotFoundError() {
        binding.svAppliance.visibility = View.GONE
        binding.appHeader.setTitleAfterMeasure(getString(R.string.default_product_name))
        binding.lyApplianceError.setMainButtonClickListener {
            presenter.loadDevice()
        }
        binding.lyApplianceError.setVisible(true)
    }

    override fun showDeviceSharingScreen(device: Device) {
        navigator.startDeviceSharingViewController(device)
    }

    override fun showDownloadHistoricDataScreen(device: Device) {
        navigator.startDownloadHistoricDataViewController(device)
    }

    /**
     * Only logs the message; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e("[ApplianceViewController]   -   An error occurred ${throwable.message}")
    }

    override fun showFactoryResetScreen(device: Device, resetType: ResetType) {
        navigator.startFactoryResetScreen(device, resetType)
    }

    override fun showFullApplianceContent() {
        binding.svAppliance.visibility = View.VISIBLE
    }

    override fun showGatewayOssWebsite(systemType: SystemType) {
        navigator.browse(
            when (systemType) {
                SystemType.WallBox -> {
                    COMMODULE_OSS_LINK
                }
                else -> {
                    K30_OSS_LINK
                }
            }
        )
    }

    override fun showHeatingSystemModesScreen(
        device: Device,
        supportsGlobal: Boolean
    ) {
        navigator.startHeatingSystemModesViewController(
            device,
            supportsGlobal
        )
    }

    override fun showHolidayListScreen(deviceId: String, systemType: SystemType) {
        navigator.startHolidayListScreen(deviceId, systemType)
    }

    override fun showHolidayModeConfigurationScreen(systemType: SystemType) {
        navigator.showHolidayModeConfigurationScreen(systemType)
    }

    override fun showHotWaterWithCompressorBlockedScreen(device: Device) {
        navigator.startHotWaterWithCompressorBlockedViewController(device)
    }

    /**
     * Hides any showing banner before leaving for the next screen.
     */
    override fun showHybridEnergyPricesOverviewScreen(device: Device) {
        binding.ntbResultMyAppliance.hide()
        navigator.startHybridEnergyPricesOverviewViewController(device)
    }

    override fun showISRCControllersListScreen(device: Device) {
        navigator.startISRCControllersListScreen(deviceId = device.deviceId, systemType = device.systemType)
    }

    override fun showInstallerAccessScreen(gmpLink: String) {
        navigator.browse(gmpLink)
    }

    override fun showLoading() {
        binding.customizeLoading.visibility = View.VISIBLE
    }

    override fun showLockDeviceScreen(device: Device) {
        navigator.startWallboxLockScreen(device)
    }

    override fun showMatterConnectivityScreen(device: Device) {
        // Started with REQUEST_CODE_MATTER_RESET, so its result reaches showMatterResetSuccess
        // through onActivityResult.
        navigator.startMatterConnectivityViewController(this, device, REQUEST_CODE_MATTER_RESET)
    }

    override fun showMonitoringValues(device: Device) {
        navigator.showAdvancedInfoScreen(device)
    }

    override fun showNoiseReductionScreen(device: Device) {
        navigator.startNoiseReductionViewController(device)
    }

    /**
     * The message text comes from offlineUtils using the system type and the last time the device
     * was online.
     */
    override fun showOfflineCallout(device: Device) {
        binding.lyApplianceCallout.root.visibility = View.VISIBLE
        binding.lyApplianceCallout.setWarning(
            offlineUtils.getOfflineMessage(this, device.systemType, device.lastTimeOnline),
            this
        )
    }

    override fun showOpenSourceLicenses(device: Device) {
        navigator.startOpenSourceLicensesScreen(device)
    }

    override fun showOpenWindowDetectionScreen(deviceId: String, systemType: SystemType) {
        navigator.showOpenWindowDetectionScreen(deviceId, systemType)
    }

    override fun showOverloadProtectionScreen(device: Device) {
        navigator.startOverloadProtectionScreen(device)
    }

    override fun showPowerLimiterScreen(device: Device) {
        navigator.startPowerLimiterScreen(device)
    }

    override fun showRFDevicesScreen(device: Device) {
        navigator.startRFDeviceListScreen(device = device)
    }

    override fun showSafetyTemperatureConfigurationScreen(device: Device) {
        navigator.showSafetyTemperatureConfigurationScreen(device)
    }

    override fun showSaltLevelAlarmConfigurationScreen(device: Device) {
        navigator.showSaltLevelAlarmConfigurationScreen(device)
    }

    override fun showSolarEnergyScreen(device: Device) {
        // Started with REQUEST_COMMISSIONING_CODE, so its result code is mapped by
        // showCommissioningResult.
        navigator.showSolarEnergyScreen(this, device, REQUEST_COMMISSIONING_CODE)
    }

    override fun showTemperatureSettingsScreen(device: Device) {
        navigator.startTemperatureSettingsViewController(device)
    }

    override fun showTimeZoneConfigurationScreen(device: Device) {
        navigator.showTimeZoneConfigurationScreen(device)
    }

    override fun showUnitsConfigurationScreen(device: Device) {
        navigator.showUnitsConfigurationScreen(device)
    }

    override fun showUserGuide(device: Device) {
        navigator.showUserGuide(this, device, REQUEST_CODE_USER_GUIDE)
    }

    override fun showVTANavigationErrorBanner() {
        binding.ntbResultMyAppliance.showFailure(getString(R.string.generic_full_screen_error_description))
    }

    override fun showVTAScreen(device: Device, isEnabled: Boolean) {
        // Its result returns under REQUEST_CODE_RESET_VTA_CONFIGURATIONS and shows the reset
        // banner only for RESULT_OK.
        navigator.startVTAViewController(
            activity = this,
            device = device,
            requestCode = REQUEST_CODE_RESET_VTA_CONFIGURATIONS,
            isEnabled = isEnabled
        )
    }

    override fun showWallboxAuthenticationDeviceScreen(device: Device) {
        navigator.startWallboxAuthenticationScreen(device)
    }

    override fun showWallboxInformation(device: Device) {
        navigator.showWallboxInformationScreen(device)
    }

    override fun showWallboxPowerSensorInformationScreen(device: Device) {
        navigator.startWallboxPowerSensorInformationScreen(device)
    }

    override fun showWallboxSolarChargingScreen(device: Device) {
        navigator.startWallboxSolarChargingScreen(device)
    }

    /**
     * Stores the device first because loadInformation and initializeView both act on it, then
     * loads information and refreshes the image and title.
     */
    override fun updateDevice(device: Device) {
        this.device = device

        loadInformation()
        initializeView()
    }
}
