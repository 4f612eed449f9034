/*
 * Drives the appliance details screen: it loads the menu of options for one device, shows it on
 * the attached view, and turns option taps into navigation calls on that view. Loading starts in
 * loadApplianceInformation, which picks a path by connectivity type. K30, K40 and ICOM devices
 * first resolve a country and then a gateway management portal URL, RAC devices use their own
 * options use case, and every other type goes straight to the generic options lookup. The portal
 * URL is kept in a field and decides whether InstallerAccess stays in the menu and whether tapping
 * it does anything. The device field is shared by all methods and must be set, from the assisted
 * device or by loadDevice, before they run.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.OpenDeviceOptionEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.business.entity.enums.isIcomOrConnectKey
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetAppliance
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetApplianceCountry
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetApplianceOptions
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetGatewayManagementPortalUrl
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseUnpairAppliance
import com.bosch.tt.dashttand.business.usecase.rac.UseCaseGetRacApplianceOptions
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDeviceOption
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.extensions.order
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber
import java.util.Locale

/**
 * Created through Factory: receivedDevice serves callers that already hold the device, and
 * deviceId serves callers that need it fetched by loadDevice.
 */
class MyAppliancePresenter @AssistedInject constructor(
    private val useCaseUnPairAppliance: UseCaseUnpairAppliance,
    private val useCaseGetApplianceOptions: UseCaseGetApplianceOptions,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val getGatewayManagementPortalUrl: UseCaseGetGatewayManagementPortalUrl,
    private val useCaseGetRacApplianceOptions: UseCaseGetRacApplianceOptions,
    private val useCaseGetApplianceCountry: UseCaseGetApplianceCountry,
    private val useCaseGetAppliance: UseCaseGetAppliance,
    @Assisted private var receivedDevice: Device?,
    @Assisted private val deviceId: String? = String.EMPTY
) : BasePresenter<MyApplianceView>() {

    /**
     * Set in init or loadApplianceInformation from receivedDevice, or by loadDevice; reading it
     * before any of these has run throws UninitializedPropertyAccessException.
     */
    private lateinit var device: Device
    /**
     * Null until the portal lookup yields a value, and never set on the RAC or generic paths, so
     * on the generic path InstallerAccess is always filtered out.
     */
    private var gatewayManagementPortalUrl: String? = null

    /**
     * Copies the assisted device so device is usable straight after construction; when only
     * deviceId is given, device stays unset until loadDevice delivers one.
     */
    init {
        if (receivedDevice != null) {
            device = receivedDevice!!
        }
    }

    /**
     * Dagger generates the implementation; both arguments default to null, so callers pass
     * whichever of the device or its id they have.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            receivedDevice: Device? = null,
            deviceId: String? = null
        ): MyAppliancePresenter
    }

    /**
     * Fetches the country stored for the current device and reports it through onComplete from
     * either the success or the error callback.
     */
    private fun loadApplianceCountry(onComplete: (String?) -> Unit) {
        useCaseGetApplianceCountry.execute(
            { country ->
                Timber.i("useCaseGetApplianceCountry value: $country")
                // An empty country is reported as null so the caller falls back to the phone
                // country.
                onComplete(country.takeUnless { it.isEmpty() })
            },
            {
                Timber.i("useCaseGetApplianceCountry error")
                // The error itself is not passed on; the caller treats it like a missing country.
                onComplete(null)
            },
            device.deviceId
        )
    }

    /**
     * Wraps the generic options use case and reports a Result: the section list on success,
     * filtered for installer access support, or the original failure.
     */
    private fun loadApplianceOptions(
        isInstallerAccessCountrySupported: Boolean,
        onComplete: (
            Result<List<Pair<DeviceOptionSection, List<DeviceOption>>>?>,
        ) -> Unit,
    ) {
        val sectionsWithOptions: (Result<List<Pair<DeviceOptionSection, List<DeviceOption>>>>) -> Unit =
            { result ->
                if (result.isSuccess) {
                    // Example: with no portal URL, a section holding DeviceInformation and
                    // InstallerAccess comes back holding only DeviceInformation; with a URL the
                    // list passes through untouched.
                    val list = result.getOrNull()
                    // Installer access is dropped from every section when it isn't supported
                    val finalList = list?.takeIf { isInstallerAccessCountrySupported } ?: list?.map { pair ->
                        pair.first to pair.second.filter { it != DeviceOption.InstallerAccess }
                    }

                    onComplete(Result.success(finalList))
                } else {
                    // The failure is forwarded as is; its type already fits the nullable Result
                    // that onComplete expects.
                    onComplete(result)
                }
            }

        // Both callbacks funnel into sectionsWithOptions, so filtering and error wrapping live in
        // one place.
        useCaseGetApplianceOptions.execute(
            { options -> sectionsWithOptions(Result.success(options)) },
            { error -> sectionsWithOptions(Result.failure(error)) },
            device
        )
    }

    /**
     * The steps are chained: appliance country first, then the portal URL for the chosen country,
     * and only then the options, because loadOptions decides installer access from the stored URL.
     */
    private fun loadConnectKeyOrIcomOptions(phoneCountry: String?) {
        loadApplianceCountry { country ->
            // Appliance country if valid, otherwise the phone country, otherwise the default
            val country =
                country?.takeIf {
                    // getISOCountries returns upper-case two-letter codes, so a value in another
                    // form fails this check. Example: an appliance country of "" arrives as null,
                    // so a phone country of "PT" is used; if the phone country is null or empty
                    // too, DEFAULT_COUNTRY is used.
                    Locale.getISOCountries().contains(it)
                }
                    ?: phoneCountry.takeUnless { it.isNullOrEmpty() }
                    ?: DEFAULT_COUNTRY
            Timber.i("Country to get GMP URL: $country")
            // Success and failure of the lookup both continue to loadOptions; a failure just
            // leaves the URL null.
            loadGatewayManagementPortalUrl(country) { url ->
                gatewayManagementPortalUrl = url
                loadOptions()
            }
        }
    }

    /**
     * The first parameter receives the country chosen in loadConnectKeyOrIcomOptions and is handed
     * to the use case as its params.
     */
    private fun loadGatewayManagementPortalUrl(
        gatewayManagementPortalUrl: String,
        onComplete: (String?) -> Unit,
    ) {
        // Errors are only logged; onComplete gets null for a failure and the use case's value for
        // a success.
        val onResult: (Result<String?>) -> Unit = { result ->
            result.exceptionOrNull()?.let {
                Timber.d("UseCaseGetGatewayManagementPortalUrl threw: ${it.message}")
            }
            onComplete(result.getOrNull())
        }

        getGatewayManagementPortalUrl.execute(
            { onResult(Result.success(it)) },
            { onResult(Result.failure(it)) },
            gatewayManagementPortalUrl
        )
    }

    private fun loadOptions() {
        // Installer access counts as supported exactly when a portal URL was obtained.
        val isInstallerAccessCountrySupported = gatewayManagementPortalUrl != null

        loadApplianceOptions(isInstallerAccessCountrySupported) { result ->

            if (result.isSuccess) {

                result.getOrNull()?.let { sectionsWithOptions ->
                    showApplianceOptions(sectionsWithOptions)
                }

                // Full content is revealed on any success, whether or not a list was present.
                view?.showFullApplianceContent()

            } else {
                result.exceptionOrNull()?.let { error ->
                    view?.showError(error)
                }
            }

            // Loading is hidden on both outcomes, before the offline check.
            view?.hideLoading()

            // This runs after success and failure alike, so an offline device of these kinds gets
            // the callout even when its options failed to load.
            if (device.isOnline.not() &&
                (device.systemType.isBacon() || device.connectivityType.isIcomOrConnectKey)
            ) {
                view?.showOfflineCallout(device)
            }
        }
    }

    /**
     * RAC devices skip the country and portal steps; the phone country goes to the RAC use case
     * directly, with null sent as an empty string.
     */
    private fun loadRacOptions(phoneCountry: String?) {
        useCaseGetRacApplianceOptions.execute(
            onSuccess = { options ->
                showApplianceOptions(options)
                view?.showFullApplianceContent()
                view?.hideLoading()
            },
            onError = { error ->
                view?.showError(error)
                view?.hideLoading()
            },
            params = device to phoneCountry.orEmpty()
        )
    }

    /**
     * Makes sure the menu has a DEVICE_MANAGEMENT section: if none of the sections is one, a
     * section holding only RemoveDevice is appended after the sorted sections. Nothing happens
     * when no view is attached.
     */
    private fun showApplianceOptions(
        deviceMenu: List<Pair<DeviceOptionSection, List<DeviceOption>>>
    ) {
        view?.run {
            val applianceMenuList = deviceMenu.find { deviceSwitch ->
                deviceSwitch.first == DeviceOptionSection.DEVICE_MANAGEMENT
            }?.run {
                sortApplianceOptions(deviceMenu)
            } ?: (sortApplianceOptions(deviceMenu) + (DeviceOptionSection.DEVICE_MANAGEMENT to
                        listOf(DeviceOption.RemoveDevice)))

            // Inside view?.run the view is the innermost receiver, so this calls the view's
            // showApplianceOptions, not this private method.
            showApplianceOptions(applianceMenuList)
        }
    }

    /**
     * For K30, K40 and ICOM devices, options in the other sections are sorted by their order
     * value; for other connectivity types they keep the order the use case gave.
     */
    private fun sortApplianceOptions(
        deviceMenu: List<Pair<DeviceOptionSection, List<DeviceOption>>>
    ): List<Pair<DeviceOptionSection, List<DeviceOption>>> {
        return deviceMenu.map { (section, options) ->
            val sortedOptions = when (device.connectivityType) {
                ConnectivityType.K30,
                ConnectivityType.K40,
                ConnectivityType.ICOM -> options.sortedBy { it.order }
                else -> options
            }

            if (section == DeviceOptionSection.DEVICE_MANAGEMENT) {
                section to
                        options.plus(DeviceOption.RemoveDevice)
            } else {
                section to sortedOptions
            }
        }
    }

    /**
     * Unpairs the current device; the loading indicator is hidden on both outcomes before the
     * success or error message is shown.
     */
    fun deleteAppliance() {
        view?.showLoading()
        useCaseUnPairAppliance.execute(
            onComplete = {
                Timber.i("Unbind run with success")
                view?.hideLoading()
                view?.showDeleteDeviceSuccess()
            },
            onError = {
                Timber.i("Unbind run with ERROR:   ${it.message}")
                view?.hideLoading()
                view?.showDeleteDeviceError()
            },
            params = device
        )
    }

    override fun detachView() {
        super.detachView()
        // The options and RAC options use cases are disposed here.
        useCaseGetApplianceOptions.dispose()
        useCaseGetRacApplianceOptions.dispose()
    }

    /**
     * Entry point for the screen: hides the content and shows loading, then picks the options path
     * by connectivity type.
     */
    fun loadApplianceInformation(phoneCountry: String?) {
        view?.hideFullApplianceContent()
        view?.showLoading()
        // A received device replaces whatever loadDevice may have stored, so the assisted device
        // wins when both exist.
        receivedDevice?.run {
            device = this
        }
        // K30, K40 and ICOM need the portal URL first; RAC has its own use case; every other type
        // loads generic options with installer access unsupported.
        when (device.connectivityType) {
            ConnectivityType.K30,
            ConnectivityType.K40,
            ConnectivityType.ICOM -> {
                loadConnectKeyOrIcomOptions(phoneCountry)
            }

            ConnectivityType.RAC -> {
                loadRacOptions(phoneCountry)
            }

            else -> loadOptions()
        }
    }

    /**
     * Fetches the device by deviceId; each emitted device replaces the field and is pushed to the
     * view. When deviceId is null, no request is made.
     */
    fun loadDevice() {
        view?.showLoading()

        deviceId?.let {
            useCaseGetAppliance.execute(
                onNext = {
                    this.device = it
                    view?.updateDevice(it)
                },
                onError = {
                    view?.showDeviceNotFoundError()
                    view?.hideLoading()
                },
                params = deviceId
            )
        }
    }

    /**
     * Opens the same confirmation dialog as the RemoveDevice option.
     */
    fun onDeleteApplianceClicked() {
        view?.showDeleteApplianceDialogConfirmation(device)
    }

    /**
     * Every tap is logged and reported to analytics before the view is told which screen to open.
     */
    fun onOptionClicked(option: DeviceOption) {
        Timber.d(option::class.java.simpleName)

        // RemoveDevice, which only opens the confirmation dialog, is the one option that leaves
        // the animation running.
        if (option != DeviceOption.RemoveDevice) {
            view?.hideAnimation()
        }

        // The event carries the shared-model forms of the device and the option, produced by the
        // data mappers.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            OpenDeviceOptionEvent(
                device = device.toSharedDevice(),
                option = option.toSharedDeviceOption()
            )
        )

        // Branches written with is match by type and may carry data, such as Vta.isEnabled or
        // HeatingSystemModes.supportsGlobal; the others compare by equality against single values.
        when (option) {
            is DeviceOption.ConnectivityInformation -> {
                view?.showConnectivityInformation(device)
            }

            is DeviceOption.DeviceInformation -> {
                view?.showDeviceInformation(device)
            }

            is DeviceOption.WallboxInformation -> {
                view?.showWallboxInformation(device)
            }

            is DeviceOption.Monitoring -> {
                view?.showMonitoringValues(device)
            }

            // Both reset options open the same screen with ResetType.FACTORY; ResetUserData and
            // ConnectivityReset below reuse that screen with other reset types.
            DeviceOption.FactoryReset,
            DeviceOption.WifiFactoryReset -> {
                view?.showFactoryResetScreen(device, ResetType.FACTORY)
            }

            is DeviceOption.DateTimeConfiguration -> {
                view?.showDateAndTimeConfigurationScreen(device.deviceId, device.systemType)
            }

            is DeviceOption.InstallerAccess -> {
                // Nothing opens when no portal URL was obtained; on the generic options path the
                // option is filtered out in that case.
                gatewayManagementPortalUrl?.let {
                    view?.showInstallerAccessScreen(it)
                }
            }

            DeviceOption.GatewayOss -> {
                view?.showGatewayOssWebsite(device.systemType)
            }

            is DeviceOption.HolidayPeriods -> {
                view?.showHolidayListScreen(device.deviceId, device.systemType)
            }

            is DeviceOption.RfDevices -> {
                view?.showRFDevicesScreen(device)
            }

            is DeviceOption.WallboxLock -> {
                view?.showLockDeviceScreen(device)
            }

            is DeviceOption.WallboxAuthentication -> {
                view?.showWallboxAuthenticationDeviceScreen(device)
            }

            is DeviceOption.WallboxSolarCharging -> {
                view?.showWallboxSolarChargingScreen(device)
            }

            is DeviceOption.WallboxPowerSensorInformation -> {
                view?.showWallboxPowerSensorInformationScreen(device)
            }

            is DeviceOption.OpenWindowDetection -> {
                view?.showOpenWindowDetectionScreen(device.deviceId, device.systemType)
            }

            is DeviceOption.OverloadProtection -> {
                view?.showOverloadProtectionScreen(device)
            }

            is DeviceOption.PowerLimiter -> {
                view?.showPowerLimiterScreen(device)
            }

            is DeviceOption.UserGuide -> {
                view?.showUserGuide(device)
            }

            is DeviceOption.TimeZone -> {
                view?.showTimeZoneConfigurationScreen(device)
            }

            is DeviceOption.IsrcControllers -> {
                view?.showISRCControllersListScreen(device)
            }

            is DeviceOption.SolarEnergy -> {
                view?.showSolarEnergyScreen(device)
            }

            DeviceOption.SystemUnits -> {
                view?.showUnitsConfigurationScreen(device)
            }

            DeviceOption.SafetyTemperature -> {
                view?.showSafetyTemperatureConfigurationScreen(device)
            }

            is DeviceOption.HolidayMode -> {
                view?.showHolidayModeConfigurationScreen(device.systemType)
            }

            is DeviceOption.ConfigElectricityPrice -> {
                view?.showConfigElectricityPriceScreen(device)
            }

            DeviceOption.ResetUserData -> {
                view?.showFactoryResetScreen(device, ResetType.USER_DATA)
            }

            DeviceOption.RemoveDevice -> {
                view?.showDeleteApplianceDialogConfirmation(device)
            }

            DeviceOption.ConnectivityReset -> {
                view?.showFactoryResetScreen(device, ResetType.CONNECTIVITY)
            }

            is DeviceOption.SaltLevelAlarm -> {
                view?.showSaltLevelAlarmConfigurationScreen(device)
            }

            DeviceOption.AirPurifierFilterStatus -> {
                view?.showAirPurifierFilterStatusScreen(device)
            }

            DeviceOption.MatterConnectivity -> {
                view?.showMatterConnectivityScreen(device)
            }

            is DeviceOption.Vta -> {
                view?.showVTAScreen(device, option.isEnabled)
            }

            is DeviceOption.TemperatureSettings -> {
                view?.showTemperatureSettingsScreen(device)
            }

            is DeviceOption.HybridEnergyPrices -> {
                view?.showHybridEnergyPricesOverviewScreen(device)
            }

            is DeviceOption.DeviceSharing -> {
                view?.showDeviceSharingScreen(device)
            }

            DeviceOption.NoiseReduction -> {
                view?.showNoiseReductionScreen(device)
            }

            is DeviceOption.HeatingSystemModes -> {
                view?.showHeatingSystemModesScreen(device, option.supportsGlobal)
            }

            is DeviceOption.AuxiliaryHeater -> {
                view?.showAuxiliaryHeaterScreen(device)
            }

            is DeviceOption.HotWaterWithCompressorBlocked -> {
                view?.showHotWaterWithCompressorBlockedScreen(device)
            }

            DeviceOption.OpenSourceLicenses -> {
                view?.showOpenSourceLicenses(device)
            }

            is DeviceOption.DownloadData -> {
                view?.showDownloadHistoricDataScreen(device)
            }
        }
    }

    companion object {
        /**
         * Last fallback country for the portal lookup, used when neither the appliance nor the
         * phone supplies one.
         */
        private const val DEFAULT_COUNTRY = "de"
    }
}
