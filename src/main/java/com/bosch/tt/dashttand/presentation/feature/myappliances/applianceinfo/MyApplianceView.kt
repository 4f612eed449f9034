/*
 * Declares the operations a presenter can call on the appliance details screen. These include
 * switching the loading indicator and the main content on or off, rendering the device and its
 * grouped options, and opening one of many configuration screens. It also covers reporting
 * deletion outcomes and errors. Most navigation methods take the whole Device, while a few take
 * only a device id and SystemType, a SystemType alone, or a link string, so callers must supply
 * exactly those values. Because it extends BaseView, implementers also take on that interface's
 * members.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import kotlin.Pair

interface MyApplianceView : BaseView {

    fun showLoading()

    fun hideLoading()

    fun showFullApplianceContent()

    fun hideFullApplianceContent()

    fun showHolidayModeConfigurationScreen(systemType: SystemType)

    fun showHolidayListScreen(deviceId : String, systemType: SystemType)

    fun showDateAndTimeConfigurationScreen(deviceId : String, systemType: SystemType)

    fun showUnitsConfigurationScreen(device: Device)

    fun showInstallerAccessScreen(gmpLink: String)

    fun showSafetyTemperatureConfigurationScreen(device: Device)

    fun showLockDeviceScreen(device: Device)

    /**
     * Only asks the user to confirm. The outcome of a deletion comes back separately through
     * showDeleteDeviceSuccess or showDeleteDeviceError.
     */
    fun showDeleteApplianceDialogConfirmation(device: Device)

    fun showAuxiliaryHeaterScreen(device: Device)

    fun showDeviceNotFoundError()

    fun showTimeZoneConfigurationScreen(device: Device)

    fun goBack()

    fun hideAnimation()

    fun showOverloadProtectionScreen(device: Device)

    fun showHeatingSystemModesScreen(device: Device, supportsGlobal: Boolean)

    fun showDeviceInformation(device: Device)

    fun showOpenWindowDetectionScreen(deviceId: String, systemType: SystemType)

    fun showPowerLimiterScreen(device: Device)

    fun showFactoryResetScreen(device: Device, resetType: ResetType)

    fun showHybridEnergyPricesOverviewScreen(device: Device)

    fun showDeviceSharingScreen(device: Device)

    fun showConnectivityInformation(device: Device)

    fun showTemperatureSettingsScreen(device: Device)

    fun showOfflineCallout(device: Device)

    fun showDeleteDeviceSuccess()

    fun showDeleteDeviceError()

    /**
     * Each Pair ties one DeviceOptionSection to the DeviceOptions listed under it. The grouping
     * and the order of the sections are built by the caller, not by the view.
     */
    fun showApplianceOptions(options: List<Pair<DeviceOptionSection, List<DeviceOption>>>)

    fun showISRCControllersListScreen(device: Device)

    fun showNoiseReductionScreen(device: Device)

    fun showVTAScreen(device: Device, isEnabled: Boolean)

    fun showMonitoringValues(device: Device)

    fun showGatewayOssWebsite(systemType: SystemType)

    fun showOpenSourceLicenses(device: Device)

    /**
     * Receives a Device object after the screen is already shown, as opposed to the show methods
     * that open a new screen for a device.
     */
    fun updateDevice(device: Device)

    fun showVTANavigationErrorBanner()

    fun showWallboxInformation(device: Device)

    fun showWallboxPowerSensorInformationScreen(device: Device)

    fun showUserGuide(device: Device)

    fun showWallboxAuthenticationDeviceScreen(device: Device)

    fun showWallboxSolarChargingScreen(device: Device)

    fun showHotWaterWithCompressorBlockedScreen(device: Device)

    fun showSaltLevelAlarmConfigurationScreen(device: Device)
    fun showAirPurifierFilterStatusScreen(device: Device)
    fun showMatterConnectivityScreen(device: Device)
    fun showSolarEnergyScreen(device: Device)

    fun showConfigElectricityPriceScreen(device: Device)

    fun showRFDevicesScreen(device: Device)
    fun showDownloadHistoricDataScreen(device: Device)
}
