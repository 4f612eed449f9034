/*
 * Handles screen navigation for the app through one injected instance that holds only the
 * application context. Each public method builds an Intent for one target activity, packs the
 * caller's arguments as extras under string keys, and starts it; the target must read those keys
 * back exactly as written. Launches take one of four routes: the application context with
 * FLAG_ACTIVITY_NEW_TASK (mostly through startScreen), a caller's Activity with
 * startActivityForResult, an ActivityResultLauncher (through startActivityResultLauncher or
 * directly), or TaskStackBuilder, which notification entry points use to build a back stack. A few
 * methods leave the app to open system settings, the dialer, email, a browser, a PDF viewer or
 * another app, with a store-page fallback. No state is kept between calls apart from the injected
 * context.
 */
package com.bosch.tt.dashttand.presentation.navigator

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Pair
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.isSmartRepeater
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.extension.brandVariant
import com.bosch.tt.dashttand.extension.isBosch
import com.bosch.tt.dashttand.presentation.feature.about.AboutViewController
import com.bosch.tt.dashttand.presentation.feature.account.AccountViewController
import com.bosch.tt.dashttand.presentation.feature.analytics.AnalyticsViewController
import com.bosch.tt.dashttand.presentation.feature.analytics.analyticsmore.AnalyticsLearnMoreViewController
import com.bosch.tt.dashttand.presentation.feature.authentication.AuthenticationViewController
import com.bosch.tt.dashttand.presentation.feature.contacts.CountryContactsViewController
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.demomodewelcome.DemoModeWelcomeViewController
import com.bosch.tt.dashttand.presentation.feature.demomodewelcome.deviceselection.DemoModeDeviceSelectionViewController
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape.EMONLandscapeComparisonsViewController
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape.EMONLandscapeConsumptionsViewController
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.landscape.RacEmonComparisonsLandscapeViewController
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape.RacEmonConsumptionsLandscapeViewController
import com.bosch.tt.dashttand.presentation.feature.detail.recordings.lanscape.LandscapeRecordingsDetailViewController
import com.bosch.tt.dashttand.presentation.feature.deviceerror.DeviceErrorsViewController
import com.bosch.tt.dashttand.presentation.feature.deviceerror.detail.DeviceErrorDetailViewController
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorDescriptionModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.pushnotification.PushNotificationContentBundle
import com.bosch.tt.dashttand.presentation.feature.devicestatus.DeviceStatusViewController
import com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration.HolidayPeriodConfigurationViewController
import com.bosch.tt.dashttand.presentation.feature.holiday.period.list.HolidayPeriodListViewController
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.HolidaySetting
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.HolidaySettingSelectionViewController
import com.bosch.tt.dashttand.presentation.feature.isrccontrollers.ISRCControllersListViewController
import com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.ISRCControllerSettingsViewController
import com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.changezone.ISRCControllerChangeZoneViewController
import com.bosch.tt.dashttand.presentation.feature.legal.imprint.ImprintViewController
import com.bosch.tt.dashttand.presentation.feature.legal.launch.LegalLaunchViewController
import com.bosch.tt.dashttand.presentation.feature.legal.newToS.NewToSDocumentViewController
import com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog.NewToSDialogViewController
import com.bosch.tt.dashttand.presentation.feature.legal.privacy.policy.PrivacyPolicyViewController
import com.bosch.tt.dashttand.presentation.feature.legal.terms.LegalTermsViewController
import com.bosch.tt.dashttand.presentation.feature.legal.termsandconditions.TermsAndConditionsViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.MyAppliancesViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.advancedInformation.MonitorValuesViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.WallboxAuthenticationViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.add.WallboxAddRFIDCardViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.failed.WallboxAddRFIDFailedViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.succeded.WallboxAddRFIDSucceededViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.auxheater.AuxiliaryHeaterViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.buyfilter.AirPurifierBuyFilterViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.datetimeconfiguration.DateTimeConfigurationViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.deviceinformation.DeviceInformationViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.DeviceSharingViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.electricityprice.ConfigElectricityPriceViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.FactoryResetViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.filterstatus.AirPurifierFilterStatusViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.HSMViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.holidaymodeconfiguration.HolidayModeConfigurationViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hotwateralarm.HotWaterWithCompressorBlockedViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices.HybridEnergyPricesViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices.overview.HybridEnergyPricesOverviewViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.lock.WallboxLockViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.MatterConnectivityViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.opensourcelicenses.OpenSourceLicensesViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.openwindowdetection.OpenWindowDetectionConfigurationViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection.WallboxOverloadProtectionViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powerlimiter.WallboxPowerLimiterViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powersensorinfo.PowerSensorInformationViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.replacefilter.AirPurifierFilterReplacementViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.RFDevicesListViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.rfdetails.RFDevicesDetailsViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.safetytemperature.SafetyTemperatureConfigurationViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.saltlevelalarm.SaltLevelAlarmViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarcharging.SolarChargingViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.CommissioningViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.systeminformation.SystemInformationViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.TemperatureSettingsViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.timezoneconfiguration.TimeZoneConfigurationViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.unitsconfiguration.SystemUnitsConfigurationViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide.UserGuideViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide.pagecontainer.UserGuidePageContainerViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wallboxinformation.WallboxInformationViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k30.K30WifiResetInfoViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.error.K40WifiResetErrorViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.success.K40WifiResetSuccessViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.reset.K40WifiResetViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.start.K40WifiResetInfoViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.DownloadHistoricDataViewController
import com.bosch.tt.dashttand.presentation.feature.mycards.CardsCustomizationViewController
import com.bosch.tt.dashttand.presentation.feature.noisereduction.NoiseReductionViewController
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceScreen
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingViewController
import com.bosch.tt.dashttand.presentation.feature.pushnotifications.PushNotificationsSettingsViewController
import com.bosch.tt.dashttand.presentation.feature.pushnotifications.more.PushLearnMoreViewController
import com.bosch.tt.dashttand.presentation.feature.settings.SettingsViewController
import com.bosch.tt.dashttand.presentation.feature.updatedevices.UpdateDevicesViewController
import com.bosch.tt.dashttand.presentation.feature.updatedevices.releasenotes.ReleaseNotesViewController
import com.bosch.tt.dashttand.presentation.feature.vta.VTAViewController
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.WeatherConfigurationViewController
import com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController
import com.bosch.tt.dashttand.presentation.feature.whatsNew.WhatsNewDialogViewController
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Utility class used for navigating between activities (screens).
 */
@Singleton
class Navigator @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Start Appliance screen
     */
    fun showApplianceScreen(activity: Activity, device: Device, requestCode: Int) {
        // This launch starts from the caller's activity with a request code, so no
        // FLAG_ACTIVITY_NEW_TASK is set. The result returns to that activity's onActivityResult
        // under requestCode. Starting a for-result launch in a new task would make the platform
        // deliver a cancelled result at once.
        val intent = Intent(context, MyApplianceViewController::class.java)
        intent.putExtra("device", device)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * This overload launches from the application context, so it needs FLAG_ACTIVITY_NEW_TASK.
     * Both arguments default to null, and each is written even when null, so the appliance screen
     * may receive the device, the id, both or neither.
     */
    fun showApplianceScreen(device: Device? = null, deviceId: String? = null) {
        val intent = Intent(context, MyApplianceViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("device", device)
        intent.putExtra("deviceId", deviceId)
        // The flags are ORed in rather than assigned, so the NEW_TASK set above survives.
        // CLEAR_TOP with SINGLE_TOP reuses an appliance screen already in the task: the screens
        // above it are removed and it receives this intent instead of a second copy being created.
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }

    /**
     * Opens an external app through its deep link, or its Play Store page when no app can handle the link
     */
    private fun launchExternalApp(deepLink: String, variantAppPackage: String) {
        Timber.d("[Navigator] -- Open External App: $deepLink")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = Uri.parse(deepLink)
        // This lists every activity this app can resolve for the ACTION_VIEW deep link. An empty
        // list means no visible installed app claims the link's scheme, and the store fallback
        // below is used.
        val list = context.packageManager.queryIntentActivities(intent, 0)
        if (list.isNotEmpty()) {
            context.startActivity(intent)
        } else {
            // The fallback store URL ends with id= and variantAppPackage, so a package a.b.c opens
            // the details page for a.b.c. The fallback is itself an ACTION_VIEW intent, normally
            // handled by the store app or a browser.
            val url = "https://play.google.com/store/apps/details?id=$variantAppPackage"
            val installAppIntent = Intent(Intent.ACTION_VIEW)
            installAppIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            installAppIntent.data = Uri.parse(url)
            context.startActivity(installAppIntent)
        }
    }

    /**
     * Builds an intent for [A], lets [block] configure it and launches it through [launcher]
     */
    private inline fun <reified A : Activity> startActivityResultLauncher(
        launcher: ActivityResultLauncher<Intent>,
        block: Intent.() -> Unit = {}
    ) {
        // No FLAG_ACTIVITY_NEW_TASK is set here, because the launcher starts the activity from the
        // activity or fragment it was registered on, and the result comes back to that
        // registration's callback. block runs after the component is set, so it may add extras or
        // assign flags without affecting the target class.
        launcher.launch(Intent(context, A::class.java).apply(block))
    }

    /**
     * Builds a new-task intent for [A], lets [block] configure it and starts it
     */
    private inline fun <reified A : Activity> startScreen(block: Intent.() -> Unit = {}) {
        // The block runs inside apply after the component is fixed, and also hands the finished
        // intent to startActivity, so callers only add extras or extra flags.
        Intent(context, A::class.java).apply {
            // NEW_TASK is assigned before block runs, so a block must OR further flags onto it, as
            // showK40WifiResetScreen does. Assigning flags inside the block would drop NEW_TASK,
            // and starting an activity from a non-activity context without it throws.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            block()
        }.also { context.startActivity(it) }
    }

    /**
     * Open Browser for the specified url
     */
    fun browse(url: String) {
        // ACTION_VIEW on the parsed URL lets whichever installed app claims the scheme open it.
        // NEW_TASK is needed because the application context is not an activity. If nothing can
        // handle the URI, startActivity throws ActivityNotFoundException to the caller.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * Start landscape EMON consumptions screen
     */
    fun goToEMONLandscapeConsumptionsDetail(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        subtitle: String,
        detailCardIdentifier: DetailCardIdentifier,
        tabSelectedIndex: Int,
        energyTypeSelectedTab: Int
    ) {
        // These keys must match what the landscape consumptions screen reads. The period tab index
        // and the energy-type tab index are passed through unchanged under separate keys.
        val intent = Intent(context, EMONLandscapeConsumptionsViewController::class.java).apply {
            putExtra("subtitle", subtitle)
            putExtra("detail_card_identifier_key", detailCardIdentifier)
            putExtra("time_period_tab_selected_index_key", tabSelectedIndex)
            putExtra("energy_type_tab_selected_index_key", energyTypeSelectedTab)
        }
        // The intent goes through the caller's launcher, so whatever the landscape screen returns
        // reaches the callback the caller registered.
        activityResultLauncher.launch(intent)
    }

    /**
     * Opens the K40 wifi reset screens
     */
    fun goToK40WifiReset(device: Device) {
        // The screen is built on the application context, so NEW_TASK is set first.
        val intent = Intent(context, K40WifiResetViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("device", device)
        // NO_HISTORY is ORed in after NEW_TASK, so once the user leaves this reset screen it is
        // finished and does not stay in the back stack.
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NO_HISTORY
        context.startActivity(intent)
    }

    /**
     * Opens the K40 error wifi reset screen
     */
    fun goToK40WifiResetError(device: Device) {
        // The error screen carries only NEW_TASK, unlike goToK40WifiReset, so it stays in the back
        // stack after the user moves on. The same holds for the success screen below.
        val intent = Intent(context, K40WifiResetErrorViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("device", device)
        context.startActivity(intent)
    }

    /**
     * Opens the K40 success wifi reset screen
     */
    fun goToK40WifiResetSuccess(device: Device) {
        val intent = Intent(context, K40WifiResetSuccessViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("device", device)
        context.startActivity(intent)
    }

    /**
     * Start landscape EMON energy comparisons screen
     */
    fun goToLandscapeEnergyComparisonsDetail(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        subtitle: String,
        detailCardIdentifier: DetailCardIdentifier,
        heatSourceSelectedIndex: Int
    ) {
        // Only the heat-source index is forwarded here. This comparisons screen gets no tab
        // indices, unlike its consumptions counterpart.
        val intent = Intent(context, EMONLandscapeComparisonsViewController::class.java).apply {
            putExtra("subtitle", subtitle)
            putExtra("detail_card_identifier_key", detailCardIdentifier)
            putExtra("heat_source_selected_index_key", heatSourceSelectedIndex)
        }
        activityResultLauncher.launch(intent)
    }

    /**
     * Start landscape RAC EMON consumptions screen
     */
    fun goToRacEMONLandscapeConsumptionsDetail(
        activityLauncher: ActivityResultLauncher<Intent>,
        equipmentString: String,
        racEmonConsumptionsDetailModel: RacEmonConsumptionsDetailModel,
        tabSelectedIndex: Int
    ) {
        // The RAC model is split: only its id and its consumptions go in, as separate extras, so
        // each must itself be a type that Intent extras accept. The subtitle goes under
        // subtitle_key, not the subtitle key used by the EMON screens.
        val intent = Intent(context, RacEmonConsumptionsLandscapeViewController::class.java).apply {
            putExtra("subtitle_key", equipmentString)
            putExtra("detail_card_id", racEmonConsumptionsDetailModel.id)
            putExtra("consumptions_model_key", racEmonConsumptionsDetailModel.consumptions)
            putExtra("tab_selected_index_key", tabSelectedIndex)
        }
        activityLauncher.launch(intent)
    }

    /**
     * Start landscape RAC EMON comparisons screen
     */
    fun goToRacEmonComparisonsLandscape(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        subtitle: String,
        comparisons: RacEmonComparisonsDetailModel,
        operationModeSelectedIdx: Int,
        yearSelectedIdx: IntArray
    ) {
        // The model goes in whole under comparisons_model_key. yearSelectedIdx is stored as an int
        // array extra, so the receiver reads it back as an IntArray.
        val intent = Intent(context, RacEmonComparisonsLandscapeViewController::class.java).apply {
            putExtra("subtitle_key", subtitle)
            putExtra("comparisons_model_key", comparisons)
            putExtra("operation_mode_selected_idx_key", operationModeSelectedIdx)
            putExtra("year_selected_idx_key", yearSelectedIdx)
        }
        activityResultLauncher.launch(intent)
    }

    /**
     * Start landscape recordings detail screen.
     */
    fun goToRecordingsLandscapeDetail(
        pageTitle: String,
        primaryColor: Int,
        secondaryColor: Int,
        fragmentDetailModel: RecordingDetailModel
    ) {
        // The model is flattened: the six fields of its id and the recording model become separate
        // extras instead of one id object. The landscape screen therefore rebuilds its identity
        // from these keys.
        val recordingDetailLandscape =
            Intent(context, LandscapeRecordingsDetailViewController::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.putExtra("title", pageTitle)
                this.putExtra("primaryColor", primaryColor)
                this.putExtra("secondaryColor", secondaryColor)
                this.putExtra("connectivityType", fragmentDetailModel.id.connectivityType)
                this.putExtra("deviceId", fragmentDetailModel.id.deviceId)
                this.putExtra("id", fragmentDetailModel.id.circuitId)
                this.putExtra("cardType", fragmentDetailModel.id.cardType)
                this.putExtra("detailType", fragmentDetailModel.id.detailType)
                this.putExtra("systemType", fragmentDetailModel.id.systemType)
                this.putExtra("recordingModel", fragmentDetailModel.recordingModel)
            }
        context.startActivity(recordingDetailLandscape)
    }

    /**
     * The same target is also opened by startTemperatureSettingsViewController with only the
     * device extra. The screen is therefore reached with two different sets of extras, and only
     * this path supplies title, circuitId and domainType.
     */
    fun goToTemperatureSettingsLevelsScreen(
        title: String,
        device: Device,
        circuitId: String,
        domainType: DomainType
    ) {
        val intent = Intent(context, TemperatureSettingsViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("title", title)
        intent.putExtra("device", device)
        intent.putExtra("circuitId", circuitId)
        intent.putExtra("domainType", domainType)
        context.startActivity(intent)
    }

    /**
     * This goes through startScreen, so the intent already carries NEW_TASK.
     * startUpdateDevicesSettings opens the same screen without the showExitIcon extra.
     */
    fun goToUpdatesScreen(shouldShowExitIcon: Boolean) {
        startScreen<UpdateDevicesViewController> {
            putExtra("showExitIcon", shouldShowExitIcon)
        }
    }

    fun goToWeatherConfiguration() {
        val intent = Intent(context, WeatherConfigurationViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun launchEasyVentApp(deviceId: String) {
        // Spaces are removed from the branded app name before it goes into the callback link, so
        // "A B App" becomes "ABApp". All other characters pass through unchanged.
        val appNameWithoutSpaces: String = context.getString(R.string.branded_app_name).replace(" ", "")
        // The link is built by plain concatenation, with deviceId appended as the last query
        // value.
        val deepLink = "bosch.hrv://x-callback-url/1.0.0/initialScreen" +
            "?x-source=$appNameWithoutSpaces" +
            "&x-source-identifier=com.bosch.tt.dashtt" +
            "&gw-uuid=$deviceId"
        Timber.d("[Navigator] -- Click EasyVent : $deepLink")
        // Only the store package used as the fallback depends on this check. The deep link is the
        // same either way.
        val packageName = if (isBosch()) {
            "com.bosch.de.tt.hrv"
        } else {
            "com.bosch.de.tt.hrv.buderus"
        }
        // This delegates to launchExternalApp, which opens the link when some app resolves it and
        // the store page for packageName otherwise.
        launchExternalApp(deepLink, variantAppPackage = packageName)
    }

    fun launchEmmaApp() {
        // Any brandVariant value other than the two matched strings falls through to the else
        // package. An unknown variant therefore gets that default rather than failing.
        val packageName = when (brandVariant) {
            "buderus" -> "com.bosch.tt.emma.buderus"
            "ivt" -> "com.bosch.tt.emma.ivt"
            else -> "com.bosch.tt.emma.bosch"
        }

        // getLaunchIntentForPackage returns null when the package has no launchable activity this
        // app can resolve, for example when it is not installed. The elvis branch then opens the
        // store page for that package instead.
        context.packageManager.getLaunchIntentForPackage(packageName)
            ?.also { intent ->
                context.startActivity(intent)
            } ?: run {
            val playStoreUrl = "https://play.google.com/store/apps/details?id=$packageName"
            val playStoreIntent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                data = Uri.parse(playStoreUrl)
            }
            context.startActivity(playStoreIntent)
        }
    }

    fun openApplianceManual(path: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // flags is assigned before the addFlags calls, because assigning it afterwards would
            // wipe NO_HISTORY and NEW_TASK. GRANT_READ_URI_PERMISSION lets the receiving viewer
            // read the URI when it is a content URI this app can grant.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // setDataAndType sets both values in one call, because calling setData and setType
            // separately would make each clear the other. The MIME type is fixed to PDF, so path
            // should point at PDF content. With no PDF viewer installed, startActivity throws
            // ActivityNotFoundException.
            setDataAndType(Uri.parse(path), "application/pdf")
        }
        context.startActivity(intent)
    }

    /**
     * Start ISRC device pairing screen
     */
    fun openISRCPairingScreen(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        deviceId: String,
        applianceType: ApplianceType
    ) {
        // The ISRC list is recorded as the source screen.
        // showFirstStepOfISRCMountingInstructionsWith uses the same source value but also passes a
        // startingPoint navigation graph, which this path leaves out.
        startActivityResultLauncher<PairingViewController>(activityResultLauncher) {
            putExtra("isrcSelectedDeviceId", deviceId)
            putExtra("applianceType", applianceType)
            putExtra("pairingScreen", PairingSourceScreen.ISRC_LIST)
        }
    }

    /**
     * Start the new ToS dialog
     */
    fun openNewToSDialog(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        termsOfServiceConsent: TermsOfServiceConsent
    ) {
        startActivityResultLauncher<NewToSDialogViewController>(activityResultLauncher) {
            // flags is assigned rather than ORed, but the intent starts with no flags here, so
            // nothing is lost. CLEAR_TOP with SINGLE_TOP makes an existing dialog activity in the
            // task receive this intent instead of a second one being stacked on top.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("ARG_TOS_CONSENT", termsOfServiceConsent)
        }
    }

    fun openNewToSDocumentViewer(documentHtml: String) {
        startScreen<NewToSDocumentViewController> {
            putExtra("ARG_HTML_DOCUMENT_TEXT", documentHtml)
        }
    }

    /**
     * Opens intent url from WebView
     */
    fun openWebViewIntentUrl(view: WebView?, request: WebResourceRequest) {
        // The intent views the URL the WebView requested, with no flags added.
        val intent = Intent(Intent.ACTION_VIEW, request.url)
        // view is nullable: when it or its context is null, the ?. calls skip the launch entirely
        // and nothing happens.
        view?.context?.startActivity(intent)
    }

    /**
     * Start What's new dialog view controller
     */
    fun openWhatsNewDialog(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        systemTypes: List<SystemType>
    ) {
        startActivityResultLauncher<WhatsNewDialogViewController>(activityResultLauncher) {
            // The list is copied into an ArrayList, which is Serializable, because the List
            // interface is not a type putExtra accepts. The flags are set after the extra, and
            // that order has no effect.
            putExtra("available_systemTypes", ArrayList(systemTypes))
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }

    /**
     * The monitor-values screen receives the whole device under the device key.
     */
    fun showAdvancedInfoScreen(device: Device) {
        startScreen<MonitorValuesViewController> {
            putExtra("device", device)
        }
    }

    /**
     * Opens App Push Notifications settings screen
     */
    fun showAppPushNotificationsSettings() {
        // ACTION_APP_NOTIFICATION_SETTINGS opens the notification page for the package named in
        // EXTRA_APP_PACKAGE, which here is this app's own package.
        val intent = Intent().apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }
        context.startActivity(intent)
    }

    /**
     * Opens App settings screen
     */
    fun showAppSettings() {
        // The package: URI built by fromParts, with this app's package name as its specific part,
        // selects which application details page the settings app opens.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }

    /**
     * Start Appliance Catalog
     */
    fun showApplianceCatalog(gatewayId: String? = null) {
        // gatewayId defaults to null and is written even then, so the pairing screen finds the key
        // holding null rather than a missing key. pairingScreen marks DEVICES as the source.
        val intent = Intent(context, PairingViewController::class.java)
        intent.putExtra("isrcSelectedDeviceId", gatewayId)
        intent.putExtra("pairingScreen", PairingSourceScreen.DEVICES)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun showConfigElectricityPriceScreen(device: Device) {
        startScreen<ConfigElectricityPriceViewController> {
            putExtra("device", device)
        }
    }

    fun showCountryContacts() {
        // This opens the contacts screen with no extras, through the NEW_TASK intent built by
        // startScreen.
        startScreen<CountryContactsViewController>()
    }

    fun showDemoModeDeviceSelection(clearSelection: Boolean) {
        // clearSelection is always written, so the selection screen never sees a missing key.
        startScreen<DemoModeDeviceSelectionViewController> {
            putExtra("clear_selection_key", clearSelection)
        }
    }

    fun showDemoModeWelcomeScreen() {
        startScreen<DemoModeWelcomeViewController>()
    }

    /**
     * A [DetailViewController] is shown with a scene transition animation taking place.
     */
    fun showDetailView(
        activity: Activity,
        card: Card,
        view: View,
        transitionName: String,
        location: Rect
    ) {
        // The card is passed as flat fields in a Bundle that putExtras merges into the intent.
        // Each value uses the put method matching its type, so the detail screen must use the
        // matching getter (string, serializable, parcelable or int) for each key.
        val intent = Intent(context, DetailViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val bundle = Bundle()
        bundle.putString("id", card.id.circuitId)
        bundle.putString("deviceId", card.id.deviceId)
        bundle.putSerializable("connectivityType", card.id.connectivityType)
        // systemType goes in as a Parcelable here, while other methods pass SystemType through
        // putExtra or as its name string.
        bundle.putParcelable("systemType", card.id.systemType)
        bundle.putSerializable("cardType", card.id.cardType)
        bundle.putString("image", card.image)
        bundle.putString("title", card.title)
        bundle.putString("subtitle", card.subTitle)
        bundle.putSerializable("primaryColor", card.primaryColor)
        bundle.putSerializable("secondaryColor", card.secondaryColor)
        // measuredHeight is 0 if the view has not been measured yet. cardTop comes from the
        // caller's Rect, not from view, so the two values describe the card only if the caller
        // measured them together.
        bundle.putInt("cardHeight", view.measuredHeight)
        bundle.putInt("cardTop", location.top)
        intent.putExtras(bundle)
        // The shared-element pair binds the child with id card inside view to transitionName. The
        // detail screen must give its matching view the same transition name for the shared
        // element to animate. If view has no such child, findViewById returns null, which the
        // nullable Pair type accepts.
        val options = ActivityOptions.makeSceneTransitionAnimation(
            activity,
            Pair.create<View?, String>(
                view.findViewById(R.id.card),
                transitionName
            )
        ).toBundle()
        // The launch goes through the activity with the options bundle, because scene transitions
        // need the launching activity and cannot start from the application context.
        ContextCompat.startActivity(activity, intent, options)
    }

    fun showDeviceInformationScreen(device: Device) {
        startScreen<DeviceInformationViewController> {
            putExtra("device", device)
        }
    }

    fun showErrorDetailScreen(item: DeviceErrorDescriptionModel) {
        // error_item carries the one description model the detail screen displays.
        startScreen<DeviceErrorDetailViewController> {
            putExtra("error_item", item)
        }
    }

    fun showErrorDetailScreenFromNotification(
        initialActivity: Activity,
        pushNotificationContent: PushNotificationContentBundle
    ) {
        // This builds a two-screen back stack: the dashboard at the bottom and the device errors
        // list on top, holding the notification content. Back from the errors list then lands on
        // the dashboard rather than leaving the app.
        val taskStackBuilder = TaskStackBuilder.create(context)
        taskStackBuilder.addNextIntent(Intent(context, DashboardViewController::class.java))
        val intent = Intent(context, DeviceErrorsViewController::class.java)
        intent.putExtra(
            "PushNotificationContent",
            pushNotificationContent.content
        )
        taskStackBuilder.addNextIntent(intent)
        // startActivities launches the whole stack in one call, so the dashboard and the errors
        // list are both in place before the user sees either.
        taskStackBuilder.startActivities()
        // The activity that handled the notification entry is finished after the stack is started,
        // so it is not left behind the new screens.
        initialActivity.finish()
    }

    fun showErrorsScreen() {
        // This opens the errors list without notification content, unlike
        // showErrorDetailScreenFromNotification.
        startScreen<DeviceErrorsViewController>()
    }

    /**
     * controllerDeviceNum is forwarded under the deviceNumber key. zoneNumber, controllerType and
     * sgtin keep their own names as keys.
     */
    fun showFirstStepOfISRCMountingInstructionsWith(
        controllerDeviceNum: Int,
        zoneNumber: Int,
        controllerType: ISRCControllerType,
        applianceId: String,
        sgtin: String
    ) {
        val intent = Intent(context, PairingViewController::class.java)
        // The launch comes from the application context, so NEW_TASK is set, and the pairing
        // screen opens with the appliance id under isrcSelectedDeviceId.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("isrcSelectedDeviceId", applianceId)

        // A controller type for which isSmartRepeater() is true starts in the
        // isrc_repeater_pairing graph, and every other type starts in isrc_controller_pairing. The
        // chosen graph id is passed under startingPoint.
        val startingPoint = if (controllerType.isSmartRepeater()) {
            R.navigation.isrc_repeater_pairing
        } else {
            R.navigation.isrc_controller_pairing
        }

        intent.putExtra("startingPoint", startingPoint)
        intent.putExtra("zoneNumber", zoneNumber)
        intent.putExtra("deviceNumber", controllerDeviceNum)
        intent.putExtra("controllerType", controllerType)
        intent.putExtra("sgtin", sgtin)
        intent.putExtra("pairingScreen", PairingSourceScreen.ISRC_LIST)
        context.startActivity(intent)
    }

    fun showHolidayModeConfigurationScreen(systemType: SystemType) {
        startScreen<HolidayModeConfigurationViewController> {
            putExtra("systemType", systemType)
        }
    }

    fun showHybridEnergyPricesScreenFromNotification(
        initialActivity: Activity,
        device: Device
    ) {
        // This builds the same two-level stack as showErrorDetailScreenFromNotification: the
        // dashboard below, and the hybrid energy prices screen for device on top in its
        // PUSH_NOTIFICATION mode.
        val taskStackBuilder = TaskStackBuilder.create(context)
        taskStackBuilder.addNextIntent(Intent(context, DashboardViewController::class.java))
        val intent = Intent(context, HybridEnergyPricesViewController::class.java)
        intent.putExtra("device", device)
        intent.putExtra("screen_id", HybridEnergyPricesScreen.PUSH_NOTIFICATION)
        taskStackBuilder.addNextIntent(intent)
        taskStackBuilder.startActivities()
        // The entry activity is finished after both screens start, as in the errors notification
        // path.
        initialActivity.finish()
    }

    fun showISRCControllerChangeZoneScreen(
        gatewayId: String,
        systemType: SystemType,
        controller: ISRCControllerModel.Controller,
        activity: Activity,
        requestCode: Int
    ) {
        // The change-zone screen opens for a result, which returns to activity under requestCode.
        // Its three keys match those used by showISRCSettingsScreen, so both screens read the
        // controller identity the same way.
        val intent = Intent(context, ISRCControllerChangeZoneViewController::class.java).apply {
            putExtra("gateway_id_key", gatewayId)
            putExtra("system_type_key", systemType)
            putExtra("controller_key", controller)
        }
        activity.startActivityForResult(intent, requestCode)
    }

    fun showISRCSettingsScreen(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        deviceId: String,
        isrcSystemType: SystemType,
        controller: ISRCControllerModel.Controller,
        isLastController: Boolean
    ) {
        // This uses the same gateway, system-type and controller keys as the change-zone screen,
        // plus isLastController. The result comes back through the caller's launcher.
        startActivityResultLauncher<ISRCControllerSettingsViewController>(activityResultLauncher) {
            putExtra("gateway_id_key", deviceId)
            putExtra("system_type_key", isrcSystemType)
            putExtra("controller_key", controller)
            putExtra("isLastController", isLastController)
        }
    }

    fun showImprint() {
        startScreen<ImprintViewController>()
    }

    /**
     * Open the K30 wifi reset screen
     */
    fun showK30WifiResetScreen() {
        startScreen<K30WifiResetInfoViewController>()
    }

    /**
     * Opens the K40 wifi reset info screen
     */
    fun showK40WifiResetScreen(device: Device) {
        // The device goes in before the flags are widened.
        startScreen<K40WifiResetInfoViewController> {
            putExtra("device", device)
            // flags already holds NEW_TASK from startScreen, so the OR keeps it while adding
            // SINGLE_TOP and CLEAR_TOP. A K40 info screen already in the task is brought back with
            // this intent instead of a duplicate being created.
            flags = flags or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    fun showLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    fun showMyAppliances() {
        val intent = Intent(context, MyAppliancesViewController::class.java).apply {
            // CLEAR_TOP without SINGLE_TOP: if the appliances screen is already in the task, the
            // screens above it are removed. Under the default launch mode, that existing instance
            // is also finished and recreated from this intent.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    fun showMyCards() {
        startScreen<CardsCustomizationViewController>()
    }

    fun showOpenWindowDetectionScreen(deviceId: String, systemType: SystemType) {
        // This screen receives the id and the system type separately rather than the whole device.
        val intent = Intent(context, OpenWindowDetectionConfigurationViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("deviceId", deviceId)
        intent.putExtra("systemType", systemType)
        context.startActivity(intent)
    }

    fun showSafetyTemperatureConfigurationScreen(device: Device) {
        val intent = Intent(context, SafetyTemperatureConfigurationViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("device", device)
        context.startActivity(intent)
    }

    fun showSaltLevelAlarmConfigurationScreen(device: Device) {
        val intent = Intent(context, SaltLevelAlarmViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("device", device)
        context.startActivity(intent)
    }

    /**
     * Start the solar energy commissioning screen
     */
    fun showSolarEnergyScreen(activity: Activity, device: Device, requestCode: Int) {
        // Only the id and the system type's name are passed, as strings under upper-case keys, so
        // the commissioning screen receives no Device object. The result returns to activity under
        // requestCode.
        val intent = Intent(context, CommissioningViewController::class.java)
        intent.putExtra("DEVICE_ID", device.deviceId)
        intent.putExtra("SYSTEM_TYPE", device.systemType.name)
        activity.startActivityForResult(intent, requestCode)
    }

    fun showSystemInformationScreen(device: Device) {
        val intent = Intent(context, SystemInformationViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("device", device)
        context.startActivity(intent)
    }

    fun showTimeZoneConfigurationScreen(device: Device) {
        val intent = Intent(context, TimeZoneConfigurationViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // connectivityType and systemType are passed as their name strings. Other screens receive
        // SystemType as an object under the same systemType key, so the reader must match each
        // sender.
        intent.putExtra("deviceId", device.deviceId)
        intent.putExtra("connectivityType", device.connectivityType.name)
        intent.putExtra("systemType", device.systemType.name)
        context.startActivity(intent)
    }

    fun showUnitsConfigurationScreen(device: Device) {
        startScreen<SystemUnitsConfigurationViewController> {
            putExtra("device", device)
        }
    }

    fun showUserGuide(activity: Activity, device: Device, requestCode: Int) {
        val intent = Intent(context, UserGuideViewController::class.java)
        // Both user-guide screens read the device under key_device, not the device key the other
        // screens use. Both return a result to activity under requestCode.
        intent.putExtra("key_device", device)
        activity.startActivityForResult(intent, requestCode)
    }

    fun showUserGuidePages(activity: Activity, device: Device, requestCode: Int) {
        val intent = Intent(context, UserGuidePageContainerViewController::class.java).apply {
            putExtra("key_device", device)
        }
        activity.startActivityForResult(intent, requestCode)
    }

    fun showWallboxInformationScreen(device: Device) {
        startScreen<WallboxInformationViewController> {
            putExtra("device", device)
        }
    }

    fun showWelcomeScreen(openUrl: String? = null, deviceSharingToken: String? = null) {
        val intent = Intent(context, WelcomeViewController::class.java).apply {
            // The sharing token is written even when null, while openUrl is added only when
            // present. The welcome screen can therefore detect a missing URL by the absent key.
            putExtra("deviceSharingToken", deviceSharingToken)
            // CLEAR_TASK with NEW_TASK finishes every activity in the existing task first, leaving
            // the welcome screen as its only entry.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            openUrl?.let {
                putExtra("open_url_key", it)
            }
        }
        context.startActivity(intent)
    }

    fun showWifiSettings() {
        // This opens the system Wi-Fi settings. NEW_TASK is needed because the launch starts from
        // the application context.
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    fun startAbout() {
        startScreen<AboutViewController>()
    }

    fun startAccountSettings() {
        startScreen<AccountViewController>()
    }

    fun startAirPurifierBuyFilterScreen(device: Device) {
        startScreen<AirPurifierBuyFilterViewController> {
            putExtra("device", device)
        }
    }

    fun startAirPurifierFilterChangeScreen(device: Device) {
        startScreen<AirPurifierFilterReplacementViewController> {
            putExtra("device", device)
        }
    }

    fun startAirPurifierFilterStatusViewController(device: Device) {
        startScreen<AirPurifierFilterStatusViewController> {
            putExtra("device", device)
        }
    }

    fun startAnalyticsLearnMore() {
        startScreen<AnalyticsLearnMoreViewController>()
    }

    fun startAnalyticsSettings() {
        startScreen<AnalyticsViewController>()
    }

    fun startAuxiliaryHeaterViewController(device: Device) {
        startScreen<AuxiliaryHeaterViewController> {
            putExtra("device", device)
        }
    }

    fun startDashboardScreen() {
        val intent = Intent(context, DashboardViewController::class.java)
        // CLEAR_TASK with NEW_TASK empties the task, so back from the dashboard leaves the app
        // instead of returning to the screens that led here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun startDateAndTimeConfigurationScreen(deviceId: String, systemType: SystemType) {
        val intent = Intent(context, DateTimeConfigurationViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Only the id and the type's name string are passed, under keys prefixed with current.
        intent.putExtra("currentDeviceId", deviceId)
        intent.putExtra("currentSystemType", systemType.name)
        context.startActivity(intent)
    }

    fun startDeviceSharingClaimScreen(token: String?) {
        val intent = Intent(context, PairingViewController::class.java)
        // The pairing screen starts inside the device-sharing-claim navigation graph, and DEEPLINK
        // marks the source. The token may be null and is written either way.
        intent.putExtra("startingPoint", R.navigation.pairing_device_sharing_claim)
        intent.putExtra("deviceSharingToken", token)
        intent.putExtra("pairingScreen", PairingSourceScreen.DEEPLINK)
        // CLEAR_TASK discards whatever task was open, so the claim flow becomes the root of a
        // fresh task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun startDeviceSharingViewController(device: Device) {
        startScreen<DeviceSharingViewController> {
            putExtra("device", device)
        }
    }

    fun startDialIntent(phoneNumber: String) {
        // ACTION_DIAL with a tel: URI only fills in the number in the dialer. No call is placed,
        // so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    fun startDownloadHistoricDataViewController(device: Device) {
        startScreen<DownloadHistoricDataViewController> {
            // The device goes under the upper-case key DEVICE, unlike the lower-case device key
            // used by most screens here.
            putExtra("DEVICE", device)
        }
    }

    fun startEmail(email: String) {
        // ACTION_SENDTO with a mailto: URI limits the handlers to apps that send messages to that
        // address. fromParts encodes email as the URI's specific part.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun startFactoryResetScreen(device: Device, resetType: ResetType) {
        startScreen<FactoryResetViewController> {
            putExtra("device", device)
            // The reset type is passed by its name, so the factory reset screen receives a string
            // rather than the ResetType value.
            putExtra("resetType", resetType.name)
        }
    }

    fun startHeatingSystemModesViewController(device: Device, supportsGlobal: Boolean) {
        startScreen<HSMViewController> {
            putExtra("device", device)
            // supportsGlobal is always written alongside the device.
            putExtra("supportsGlobal", supportsGlobal)
        }
    }

    fun startHolidayListScreen(deviceId: String, systemType: SystemType) {
        // apply configures the intent and also passes the same instance to startActivity. The two
        // holiday keys match those used by startHolidayListScreenForResult.
        Intent(context, HolidayPeriodListViewController::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("extra_holiday_device_id", deviceId)
            putExtra("extra_holiday_system_type", systemType)
        }.also(context::startActivity)
    }

    fun startHolidayListScreenForResult(
        activity: Activity,
        requestCode: Int,
        deviceId: String,
        systemType: SystemType,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        // The intent is built on the caller's activity with no NEW_TASK, because the result has to
        // return to that activity or to its launcher.
        val intent = Intent(activity, HolidayPeriodListViewController::class.java)
            .putExtra("extra_holiday_device_id", deviceId)
            .putExtra("extra_holiday_system_type", systemType)
            .putExtra("extra_request_code", requestCode)

        // A launcher, when given, takes precedence, and requestCode is then only an extra.
        // Otherwise the result returns to activity's onActivityResult under requestCode.
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(intent)
        } else {
            activity.startActivityForResult(intent, requestCode)
        }
    }

    fun startHolidayPeriodConfigurationScreen(
        deviceId: String,
        systemType: SystemType,
        holidayConfiguration: Holiday.Configuration,
        holidayPeriod: Holiday.Period? = null,
        actualHolidayIds: List<Int>,
        activity: Activity,
        requestCode: Int
    ) {
        val intent = Intent(context, HolidayPeriodConfigurationViewController::class.java).also {
            it.putExtra("extra_holiday_device_id", deviceId)
            it.putExtra("extra_holiday_system_type", systemType)
            it.putExtra("extra_holiday_configuration", holidayConfiguration)
            // holidayPeriod defaults to null, and the key is written even then.
            it.putExtra("extra_holiday_period", holidayPeriod)
            // putIntegerArrayListExtra needs an ArrayList, so the list is copied into one. An
            // empty list gives an empty extra, not a missing one.
            it.putIntegerArrayListExtra("actual_holiday_ids", ArrayList(actualHolidayIds))
            // requestCode is stored under holiday_period_created and is also used for the launch
            // below.
            it.putExtra("holiday_period_created", requestCode)
        }
        activity.startActivityForResult(intent, requestCode)
    }

    fun startHolidayPeriodSettingSelectionScreenForResult(
        activity: Activity,
        requestCode: Int,
        configuration: Holiday.Configuration,
        holidayPeriod: Holiday.Period,
        setting: HolidaySetting
    ) {
        // Each putExtra returns the same Intent, which lets the calls chain. The result returns to
        // activity under requestCode.
        val intent = Intent(activity, HolidaySettingSelectionViewController::class.java)
            .putExtra("extra_holiday_configuration", configuration)
            .putExtra("extra_holiday_period", holidayPeriod)
            .putExtra("extra_holiday_setting", setting)
        activity.startActivityForResult(intent, requestCode)
    }

    fun startHotWaterWithCompressorBlockedViewController(device: Device) {
        startScreen<HotWaterWithCompressorBlockedViewController> {
            putExtra("device", device)
        }
    }

    fun startHybridEnergyPricesOverviewViewController(device: Device) {
        startScreen<HybridEnergyPricesOverviewViewController> {
            putExtra("device", device)
        }
    }

    fun startHybridEnergyPricesViewController(
        device: Device,
        screen: HybridEnergyPricesScreen,
        energyPricesModel: HybridEnergyPricesModel?,
        activity: Activity,
        requestCode: Int
    ) {
        val intent = Intent(context, HybridEnergyPricesViewController::class.java)
        intent.putExtra("device", device)
        // screen selects the mode the prices screen opens in. energyPricesModel may be null, and
        // the key is written either way.
        intent.putExtra("screen_id", screen)
        intent.putExtra("hybrid_prices_model", energyPricesModel)
        activity.startActivityForResult(intent, requestCode)
    }

    fun startISRCControllersListScreen(deviceId: String, systemType: SystemType) {
        val intent = Intent(context, ISRCControllersListViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The device id goes under gatewayId, while systemType is passed as an object.
        intent.putExtra("gatewayId", deviceId)
        intent.putExtra("systemType", systemType)
        context.startActivity(intent)
    }

    fun startLegalLaunch(deviceSharingToken: String?) {
        val intent = Intent(context, LegalLaunchViewController::class.java).apply {
            // The token is written even when null. NEW_TASK is set because the launch starts from
            // the application context.
            putExtra("deviceSharingToken", deviceSharingToken)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    fun startLegalTerms(isFirmware: Boolean) {
        val intent = Intent(context, LegalTermsViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // isFirmware is always written, so the terms screen never sees a missing key.
        intent.putExtra("isFirmware", isFirmware)
        context.startActivity(intent)
    }

    fun startLoginAuth(deviceSharingToken: String?) {
        val intent = Intent(context, AuthenticationViewController::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // Login and logout open the same authentication screen, and the action string set here
            // is what separates them. The logout variant below adds its own extras.
            action = "com.bosch.tt.dashttand.LOGIN"
            putExtra("deviceSharingToken", deviceSharingToken)
        }
        context.startActivity(intent)
    }

    fun startLogoutAuth(openUrl: String? = null, redirectToLegalLaunch: Boolean = false, showConfirmationDialog: Boolean = false) {
        val intent = Intent(context, AuthenticationViewController::class.java).apply {
            // Like the login path, this clears the whole task, so nothing from before the logout
            // stays reachable with back.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            action = "com.bosch.tt.dashttand.LOGOUT"
            openUrl?.let {
                // openUrl is added only when non-null, while both booleans are always written with
                // their defaults of false.
                putExtra("open_url_key", it)
            }
            putExtra("redirect_to_legal_launch", redirectToLegalLaunch)
            putExtra("show_confirmation_dialog", showConfirmationDialog)
        }
        context.startActivity(intent)
    }

    fun startMatterConnectivityViewController(activity: Activity, device: Device, requestCode: Int) {
        val intent = Intent(context, MatterConnectivityViewController::class.java)
        // The Matter screen opens for a result, which returns to activity under requestCode.
        intent.putExtra("device", device)
        activity.startActivityForResult(intent, requestCode)
    }

    fun startNoiseReductionViewController(device: Device) {
        startScreen<NoiseReductionViewController> {
            putExtra("device", device)
        }
    }

    fun startOpenSourceLicensesScreen(device: Device) {
        val intent = Intent(context, OpenSourceLicensesViewController::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Here the flags are assigned inside a manual apply rather than through startScreen;
            // the resulting intent is the same, NEW_TASK plus the device extra.
            putExtra("device", device)
        }
        context.startActivity(intent)
    }

    fun startOverloadProtectionScreen(device: Device) {
        startScreen<WallboxOverloadProtectionViewController> {
            putExtra("device", device)
        }
    }

    fun startPowerLimiterScreen(device: Device) {
        startScreen<WallboxPowerLimiterViewController> {
            putExtra("device", device)
        }
    }

    fun startPrivacyPolicy() {
        startScreen<PrivacyPolicyViewController>()
    }

    fun startPushNotificationsLearnMore() {
        startScreen<PushLearnMoreViewController>()
    }

    fun startPushNotificationsSettings() {
        startScreen<PushNotificationsSettingsViewController>()
    }

    fun startRFDeviceListScreen(device: Device) {
        // The RF device list receives the whole device and uses no request code.
        startScreen<RFDevicesListViewController> {
            putExtra("device", device)
        }
    }

    fun startReleaseNotes(
        shouldShowArrow: Boolean,
        releaseNotesCountries: List<ReleaseNotesCountry>,
        systemType: SystemType?
    ) {
        startScreen<ReleaseNotesViewController> {
            putExtra("shouldShowArrow", shouldShowArrow)
            // putParcelableArrayListExtra takes an ArrayList of Parcelable items, hence the copy.
            // An empty list still writes the key.
            putParcelableArrayListExtra("releaseNotesCountries", ArrayList(releaseNotesCountries))
            // systemType is added only when non-null, so a null leaves the key absent rather than
            // holding null.
            systemType?.let { putExtra("systemType", it) }
        }
    }

    fun startRfDetailsScreen(device: Device, circuitId: String) {
        startScreen<RFDevicesDetailsViewController> {
            putExtra("device", device)
            // The circuit id is passed under rfDeviceId.
            putExtra("rfDeviceId", circuitId)
        }
    }

    fun startSettings() {
        startScreen<SettingsViewController>()
    }

    fun startSystemStatusScreen() {
        startScreen<DeviceStatusViewController>()
    }

    fun startTemperatureSettingsViewController(device: Device) {
        startScreen<TemperatureSettingsViewController> {
            putExtra("device", device)
        }
    }

    fun startTermsAndConditions(loadLatestAcceptedToS: Boolean = false) {
        Intent(context, TermsAndConditionsViewController::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // loadLatestAcceptedToS defaults to false and is always written.
            putExtra("load_latest_accepted_tos", loadLatestAcceptedToS)
        }.also(context::startActivity)
    }

    fun startUpdateDevicesSettings() {
        startScreen<UpdateDevicesViewController>()
    }

    fun startUpdateDevicesSettingsForResult(
        activity: Activity,
        requestCode: Int,
        isNavigationFromDetail: Boolean,
        deviceId: String
    ) {
        // navigationFromDetail and deviceId exist only in this for-result variant.
        // startUpdateDevicesSettings opens the same screen with no extras.
        val intent = Intent(activity, UpdateDevicesViewController::class.java)
            .putExtra("navigationFromDetail", isNavigationFromDetail)
            .putExtra("deviceId", deviceId)
        activity.startActivityForResult(intent, requestCode)
    }

    fun startVTAViewController(
        activity: Activity,
        device: Device,
        requestCode: Int? = null,
        circuitType: CircuitType? = null,
        isEnabled: Boolean,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        val intent = Intent(context, VTAViewController::class.java).apply {
            putExtra("device", device)
            // requestCode is copied into the extras only when it is non-null.
            requestCode?.let { putExtra("requestCode", it) }
            // circuitType is mapped to a focus section: CENTRAL_HEATING and DOMESTIC_HOT_WATER map
            // to their namesakes, and any other value maps to NONE. A null circuitType adds no
            // focusSection key at all, which differs from NONE.
            circuitType?.let {
                putExtra(
                    "focusSection",
                    when (it) {
                        CircuitType.CENTRAL_HEATING -> VTAViewController.FocusSection.CENTRAL_HEATING
                        CircuitType.DOMESTIC_HOT_WATER -> VTAViewController.FocusSection.DOMESTIC_HOT_WATER
                        else -> VTAViewController.FocusSection.NONE
                    }
                )
            }
            putExtra("isEnabled", isEnabled)
        }
        // The order of the checks sets the launch path. A launcher wins even when requestCode is
        // set; otherwise a requestCode selects startActivityForResult; with neither, a plain
        // startActivity from activity returns no result. For example, requestCode 5 with no
        // launcher reaches onActivityResult with 5.
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(intent)
        } else if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode)
        } else {
            activity.startActivity(intent)
        }
    }

    fun startVTAViewControllerForResult(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        device: Device,
        requestCode: Int? = null,
        circuitType: CircuitType? = null,
        isEnabled: Boolean
    ) {
        // This builds the same extras as startVTAViewController, with the same rules for the
        // optional requestCode and for focusSection, but always launches through
        // activityResultLauncher.
        val intent = Intent(context, VTAViewController::class.java).apply {
            putExtra("device", device)
            requestCode?.let { putExtra("requestCode", it) }
            circuitType?.let {
                putExtra(
                    "focusSection",
                    when (it) {
                        CircuitType.CENTRAL_HEATING -> VTAViewController.FocusSection.CENTRAL_HEATING
                        CircuitType.DOMESTIC_HOT_WATER -> VTAViewController.FocusSection.DOMESTIC_HOT_WATER
                        else -> VTAViewController.FocusSection.NONE
                    }
                )
            }
            putExtra("isEnabled", isEnabled)
        }
        activityResultLauncher.launch(intent)
    }

    fun startWallboxAddRFIDCardScreen(deviceId: String) {
        // The add-card screen is built on the application context with NEW_TASK.
        val intent = Intent(context, WallboxAddRFIDCardViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("deviceId", deviceId)
        // NO_HISTORY is ORed in after NEW_TASK, so the add-card screen drops out of the back stack
        // once left. The failed and succeeded screens below do the same.
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NO_HISTORY
        context.startActivity(intent)
    }

    fun startWallboxAddRFIDFailedScreen(deviceId: String) {
        val intent = Intent(context, WallboxAddRFIDFailedViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("deviceId", deviceId)
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NO_HISTORY
        context.startActivity(intent)
    }

    fun startWallboxAddRFIDSucceededScreen(deviceId: String, rfidCard: RFIDCard) {
        val intent = Intent(context, WallboxAddRFIDSucceededViewController::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("deviceId", deviceId)
        // Only the succeeded screen also receives the added card, under rfidCard.
        intent.putExtra("rfidCard", rfidCard)
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NO_HISTORY
        context.startActivity(intent)
    }

    fun startWallboxAuthenticationScreen(device: Device) {
        startScreen<WallboxAuthenticationViewController> {
            // Like the other wallbox screens here, authentication receives the whole device under
            // the device key through startScreen.
            putExtra("device", device)
        }
    }

    fun startWallboxLockScreen(device: Device) {
        startScreen<WallboxLockViewController> {
            putExtra("device", device)
        }
    }

    fun startWallboxPowerSensorInformationScreen(device: Device) {
        startScreen<PowerSensorInformationViewController> {
            putExtra("device", device)
        }
    }

    fun startWallboxSolarChargingScreen(device: Device) {
        // Solar charging follows the same pattern: a NEW_TASK intent from startScreen carrying
        // only the device.
        startScreen<SolarChargingViewController> {
            putExtra("device", device)
        }
    }
}
