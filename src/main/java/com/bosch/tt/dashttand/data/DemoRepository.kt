/*
 * Serves the app's repository interfaces from in-memory demo device objects and local resources
 * instead of a live system. Most reads find the active demo device whose device.deviceId matches
 * the request. They cast it to the demo type that owns the feature (wallbox, hybrid, VTN,
 * temperature settings or EMON card) and wrap that object's data in an RxJava type. Writes either
 * change that device object in place or simply complete. The active set lives in
 * ActiveDemoDevicesProvider and is rebuilt by setSelectableDemoDevices, which reads the catalogue
 * in demoDevices and stores the selection map that getSelectableDemoDevices later returns.
 */
package com.bosch.tt.dashttand.data

import android.content.Intent
import android.os.SystemClock

import com.bosch.tt.bosch.modules.openidauth.appauth.AuthEvent
import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.ActiveDemoDevicesProvider
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashDemoRepository
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.DashPoinTTRepository
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.BoschAuthResponseParams
import com.bosch.tt.dashttand.business.entity.BoschLegalDocumentParams
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnParams
import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.Faq
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.ISRCDeleteController
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONConversionCoefficient
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.SchedulePreference
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleTemperatureLevels
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.OpenWindowDetectionStatus
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.enums.PartNumberPairingType
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm.HotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.business.entity.isrc.DeviceInclusion
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import com.bosch.tt.dashttand.business.entity.isrc.ISRCInclusionWhitelist
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.isrc.InclusionInfo
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.isrc.ZoneConfiguration
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingPartNumberModel
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceBattery
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDevices
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.entity.solarcharging.SolarChargingState
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.business.entity.updatedevice.FirmwareUpdatesInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.business.model.AuthenticationState
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.demo.DemoDevice
import com.bosch.tt.dashttand.data.demo.DemoDevices
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.data.demo.WallBoxDemoDevice
import com.bosch.tt.dashttand.data.demo.connectkey.HeatPumpDemoDeviceWithVTN
import com.bosch.tt.dashttand.data.demo.connectkey.HybridDemoDevice
import com.bosch.tt.dashttand.data.demo.connectkey.VTNDemoDevice
import com.bosch.tt.dashttand.data.demo.connectkey.cards.K30EMONCard
import com.bosch.tt.dashttand.data.demo.connectkey.temperaturesettings.K30TemperatureSettings
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.data.demo.featureAvailable
import com.bosch.tt.dashttand.data.demo.toDemoDevice

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.datetime.LocalTime

import timber.log.Timber

/**
 * Injected with the build flavor string as brand, which decides which demo devices can be offered.
 * demoDevices is a Kotlin Lazy, so the catalogue behind it is only produced when
 * setSelectableDemoDevices first reads its value. The remaining dependencies serve string
 * resources, contacts, cached e-mail and feature flags.
 */
class DemoRepository @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val demoDevices: Lazy<DemoDevices>,
    private val cacheManager: CacheManager,
    private val storageProvider: StorageProvider,
    private val featureFlagManager: FeatureFlagManager,
    private val countriesDetection: VTACountriesDetection,
    private val activeDemoDevicesProvider: ActiveDemoDevicesProvider,
    @Named("BuildFlavor") private val brand: String,
) : DashRepository,
    DashCommonRepository,
    DashDemoRepository,
    DashFirmwareRepository,
    DashPoinTTRepository {

    companion object {
        /**
         * Seconds that subscribePushNotification waits before completing; the call site pairs it
         * with TimeUnit.SECONDS.
         */
        private const val PUSH_LOADING_DELAY = 1L

        /**
         * Seconds of delay before setHybridReminderInformation and setTemperatureLevel signal. The
         * data change itself has already happened when the delay starts.
         */
        private const val REMINDER_LOADING_DELAY = 2L

        /**
         * Cap on attempts in addRFIDCard. Errors are zipped with the range 1..10, and the error
         * passes through once the attempt number reaches this value. A card that never appears
         * therefore costs 10 subscriptions and 9 one-second waits.
         */
        private const val MAX_NUMBER_OF_RETRIES = 10
        /**
         * Milliseconds getDetail blocks before emitting most detail pages; SystemClock.sleep takes
         * milliseconds.
         */
        private const val DETAIL_LOADING_DELAY = 500
        /**
         * Milliseconds getDetail blocks for the two consumption detail types, ten times the
         * regular 500 ms wait.
         */
        private const val DETAIL_ANIMATION_LOADING_DELAY = 5_000
        /**
         * Text used both as the circuit field and as the assigned-circuit value of the fixed RF
         * device built in getDeviceResource and getRfDevicesDetails.
         */
        private const val HEATING_CIRCUIT = "Heating Circuit 1"
    }

    init {
        // Logs a banner at debug level once per instance, so logs show the moment this repository
        // is constructed.
        Timber.d(
            """
            #############################################
            #        Demo Repository Initialized        #
            #############################################
            """.trimIndent()
        )
    }

    /**
     * Message carried by the Throwable that unsupported reads fail with, so callers get an error
     * signal instead of data.
     */
    private val notImplementedString = "Not implemented"

    /**
     * Selection last passed to setSelectableDemoDevices. It is null until that first call. Once it
     * is set, getSelectableDemoDevices returns it unless the caller asks for the selection to be
     * cleared.
     */
    private var selectableDemoDevices: Map<SelectableDemoDevice, Boolean>? = null

    /**
     * Preferences derived from the active devices' cards. getDemoDashBoard and
     * getMyCardsPreference both overwrite it with a list built from the current cards.
     */
    private var cardPreferences = listOf<CardPreference>()

    /**
     * Builds a new mutable list from the provider's devices on every call, so adding to or
     * removing from the result leaves the provider's set unchanged. The device objects inside are
     * the same instances, so mutating them does change demo state. Adding or removing devices goes
     * through activeDemoDevicesProvider.
     */
    private fun getActiveDemoDevices(): MutableList<DemoDevice> {
        return activeDemoDevicesProvider.getDemoDevices().toMutableList()
    }

    /**
     * fromCallable runs the block again for each subscriber, so every subscription reflects the
     * devices active at that moment, not at the time the Flowable was created.
     */
    private fun getDemoDashBoard(): Flowable<Dashboard> {
        return Flowable.fromCallable {
            val activeDemoDevices = getActiveDemoDevices()
            // Concatenates the cards of every active device in provider order. For example,
            // devices with two and three cards yield a five-card list that starts with the first
            // device's two cards.
            val cards = activeDemoDevices.fold(mutableListOf<Card>()) { result, demoDevice ->
                result.addAll(demoDevice.cards)
                result
            }

            // Store custom card preferences.
            cardPreferences = cards.map { CardPreference.fromCard(it) }

            // lastUpdate is the wall-clock time of this subscription. Shortcuts are flattened from
            // all devices in the same order as the cards.
            Dashboard(
                cardList = cards,
                lastUpdate = System.currentTimeMillis(),
                shortcuts = activeDemoDevices.flatMap { it.shortcuts }
            )
        }
    }

    /**
     * Finds the page in two steps: first the full card owning the identifier, then the page inside
     * that card's detail structure. It throws when no card or page matches, because the final cast
     * of null to the non-null DetailPageModel fails.
     */
    private fun getDemoDetailPageModel(detailCardIdentifier: DetailCardIdentifier): DetailPageModel {
        // Copies the five shared fields into a CardIdentifier so it can be compared with the card
        // ids stored on each full card.
        val cardIdentifier = CardIdentifier(
            detailCardIdentifier.connectivityType,
            detailCardIdentifier.deviceId,
            detailCardIdentifier.circuitId,
            detailCardIdentifier.cardType,
            detailCardIdentifier.systemType
        )
        var fullCard: FullCard? = null
        // Every active device is scanned without stopping. If several devices hold a matching
        // card, the one from the last device in the list wins.
        getActiveDemoDevices().forEach { demoDevice ->
            demoDevice.fullCardList.find { it.card.id.toString() == cardIdentifier.toString() && it.card.id.systemType == cardIdentifier.systemType }?.let {
                fullCard = it
            }
        }
        // Pages are compared with the full detail identifier, not the card identifier, using the
        // same string-plus-systemType rule.
        return fullCard?.detailStructure?.pageList?.find {
            it.id.toString() == detailCardIdentifier.toString() && it.id.systemType == detailCardIdentifier.systemType
        } as DetailPageModel
    }

    /**
     * Uses the same card search as getDemoDetailPageModel but returns the whole detail structure.
     * The last matching device wins, and the cast throws when no card matches or the matched card
     * has no structure.
     */
    private fun getDemoDetailStructure(cardIdentifier: CardIdentifier): DetailStructure {
        var detailStructure: DetailStructure? = null
        getActiveDemoDevices().forEach { demoDevice ->
            demoDevice.fullCardList.find { it.card.id.toString() == cardIdentifier.toString() && it.card.id.systemType == cardIdentifier.systemType }?.let {
                detailStructure = it.detailStructure
            }
        }
        return detailStructure as DetailStructure
    }

    /**
     * Maps each active demo device to its Device model, keeping provider order.
     */
    private fun getDemoDevices(): List<Device> =
        getActiveDemoDevices().map { it.device }

    /**
     * Reads the epoch value in the phone's default zone, so the local date-times built for the
     * fixed holiday periods shift with the device's time zone setting.
     */
    private fun epochMillisToLocalDateTime(epochMillis: Long): LocalDateTime =
        Instant.ofEpochMilli(epochMillis)
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()

    /**
     * Fails with the same generic error when no active device has this id and when that device has
     * no open-window status, so callers cannot tell the two cases apart.
     */
    private fun getOpenWindowDetectionConfiguration(
        deviceId: String
    ): Single<OpenWindowDetectionStatus> {
        val openWindowDetectionStatus = getActiveDemoDevices().find { demoDevice ->
            demoDevice.device.deviceId == deviceId
        }?.openWindowDetection
        return if (openWindowDetectionStatus == null) {
            Single.error(Throwable("Error"))
        } else {
            Single.just(openWindowDetectionStatus)
        }
    }

    /**
     * Builds the catalogue of demo devices offered for the running brand flavor, with every entry
     * unselected (false). A flavor not listed gets an empty map, and so the demo offers no
     * devices.
     */
    private fun getSelectableDemoDevicesMap(country: String) = when (brand) {
        "heidelberg" -> listOf(
            SelectableDemoDevice.WALLBOX to false
        )

        "bosch" -> listOf(
            (
                if (isVTNSupported(country)) {
                    // Taken when isVTNSupported(country) is true, that is when
                    // countriesDetection.isNordicCountry accepts the country code; otherwise the
                    // heat pump entry is the HRV variant.
                    SelectableDemoDevice.HEAT_PUMP_WITH_VTN
                } else {
                    SelectableDemoDevice.HEAT_PUMP_HRV
                }
                ) to false,
            SelectableDemoDevice.BOILER to false,
            SelectableDemoDevice.HYBRID to false,
            SelectableDemoDevice.AIR_CONDITIONER to false,
            SelectableDemoDevice.AIR_PURIFIER to false,
            SelectableDemoDevice.WALLBOX to false
        )
        "buderus" -> listOf(
            SelectableDemoDevice.HEAT_PUMP_HRV to false,
            SelectableDemoDevice.BOILER to false,
            SelectableDemoDevice.HYBRID to false,
            SelectableDemoDevice.AIR_CONDITIONER to false,
            SelectableDemoDevice.WALLBOX to false
        )

        "ivt" -> listOf(
            (
                if (isVTNSupported(country)) {
                    // Same country test as above; for this flavor the fallback is the plain
                    // HEAT_PUMP entry.
                    SelectableDemoDevice.HEAT_PUMP_WITH_VTN
                } else {
                    SelectableDemoDevice.HEAT_PUMP
                }
                ) to false,
            SelectableDemoDevice.AIR_CONDITIONER to false
        )

        "vulcano" -> listOf(
            SelectableDemoDevice.AIR_CONDITIONER to false
        )

        else -> listOf()
    }.sortedBy {
        // Sorting by enum ordinal makes the map follow SelectableDemoDevice's declaration order
        // whatever order the lists above use. associate keeps that order because it builds a
        // LinkedHashMap.
        it.first.ordinal
    }.filter {
        // Drops entries whose featureAvailable check against FeatureFlagManager fails, so one
        // flavor can offer fewer devices depending on the current flags.
        it.first.featureAvailable(featureFlagManager)
    }.associate { it.first to it.second }

    /**
     * Function that will check and apply the demo command.
     */
    private fun handleDemoCommand(command: Command): Completable {
        // Each subscription scans the active devices. On the first card whose deviceId equals the
        // command's gatewayId, it hands the command to that card's device and completes. Devices
        // with no full cards are skipped. return@let stops scanning that device's cards, but later
        // devices are still visited; a later match calls handleCommand again, and its extra
        // onComplete is ignored by the emitter. Exceptions thrown in the block are delivered as
        // onError. If nothing matches, no terminal signal is sent.
        return Completable.create { emitter ->
            getActiveDemoDevices().map { demoDevice ->
                demoDevice.fullCardList.takeIf {
                    it.isNotEmpty()
                }?.let { fullCards ->
                    fullCards.map { it.card }.forEach {
                        when {
                            it.id.deviceId == command.gatewayId -> {
                                demoDevice.handleCommand(command)
                                emitter.onComplete()
                                return@let
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Evaluated each time the catalogue is built, so the heat pump variant offered always follows
     * the country passed to that call.
     */
    private fun isVTNSupported(country: String): Boolean = countriesDetection.isNordicCountry(country)

    override fun acceptPrivacyPolicy(params: BoschLegalDocumentParams): Completable =
        Completable.complete()

    /**
     * Reports a successful binding without reading the pair's contents.
     */
    override fun addApplianceToAccount(
        params: Pair<PairInfo, Boolean>
    ): Single<BindingResult> =
        Single.just(BindingResult.Success)

    /**
     * Adds a demo RFID card to a wallbox and emits the new card. The device lookup, the cast and
     * handleAddRFIDCommand run when this method is called, before anyone subscribes. first throws
     * for an unknown id, and the cast throws for devices that are not wallboxes.
     */
    override fun addRFIDCard(deviceId: String): Observable<RFIDCard> {
        getActiveDemoDevices().first { demoDevice ->
            demoDevice.device.deviceId == deviceId
        }.run {
            // Snapshot of the card list taken before the add command, so a later change in size
            // shows that a card was added.
            val initialCards = (this as WallBoxDemoDevice).rfidCards.toList()
            this.handleAddRFIDCommand()

            // Each subscription compares the live list size with the snapshot. A difference emits
            // the last card in the list; equal sizes raise an error so retryWhen can try again.
            return Observable.create<RFIDCard> { emitter ->
                if (initialCards.size != this.rfidCards.size) {
                    emitter.onNext(this.rfidCards.last())
                } else {
                    emitter.onError(Throwable("No new RFID card!"))
                }
            }.retryWhen {
                // Pairs each failure with an attempt number from 1 to 10. Attempts 1 to 9 wait one
                // second and resubscribe; attempt 10 passes the original error downstream. A card
                // that shows up within about nine seconds is therefore still emitted.
                it.zipWith(Observable.range(1, MAX_NUMBER_OF_RETRIES)) { error, attempt ->
                    Pair(error, attempt)
                }.flatMap {
                    if (it.second < MAX_NUMBER_OF_RETRIES) {
                        Observable.timer(1, TimeUnit.SECONDS)
                    } else {
                        Observable.error(it.first)
                    }
                }
            }
        }
    }

    /**
     * Firmware update screens are reported as hidden whichever demo devices are active.
     */
    override fun areFirmwareUpdatesVisible(): Single<Boolean> {
        return Single.just(false)
    }

    /**
     * True as soon as one active device's systemType.isConnectKey() holds; with no active devices
     * any() gives false.
     */
    override fun arePushNotificationsAvailable(): Single<Boolean> =
        Single.just(getDemoDevices().any { it.systemType.isConnectKey() })

    /**
     * Renames, in place, the stored card with the same rfidNumber. If no card matches, nothing
     * changes and the call still completes. The lookup runs at call time and throws for unknown or
     * non-wallbox ids, as in addRFIDCard.
     */
    override fun configureRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable {
        getActiveDemoDevices().first { demoDevice ->
            demoDevice.device.deviceId == deviceId
        }.run {
            (this as WallBoxDemoDevice).rfidCards.find {
                it.rfidNumber == rfidCard.rfidNumber
            }?.rfidName = rfidCard.rfidName
        }
        return Completable.complete()
    }

    /**
     * The copy request is not read, and an empty result list is returned.
     */
    override fun copyTimeProgramToZones(
        isrcCopyTimeProgram: ISRCCopyTimeProgram
    ): Single<List<Pair<Int, Boolean>>> = Single.just(emptyList())

    /**
     * Every new zone gets id 0, whatever the gateway, icon or name.
     */
    override fun createZone(gatewayId: String, zoneIcon: ZoneIcon, zoneName: String): Single<Int> =
        Single.just(0)

    override fun deleteISRCDevice(
        deleteInfo: ISRCDeleteController
    ): Single<Boolean> = Single.just(true)

    /**
     * Removes every stored card that shares the given rfidNumber, so duplicates with one number
     * all disappear. The removal happens at call time, before the returned Completable is
     * subscribed.
     */
    override fun deleteRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable {
        getActiveDemoDevices().first { demoDevice ->
            demoDevice.device.deviceId == deviceId
        }.run {
            (this as WallBoxDemoDevice).rfidCards.removeAll {
                it.rfidNumber == rfidCard.rfidNumber
            }
        }
        return Completable.complete()
    }

    override fun deleteSystemTypeCache(deviceId: String): Completable {
        return Completable.complete()
    }

    override fun deleteZone(gatewayId: String, zoneId: Int): Completable {
        return Completable.complete()
    }

    override fun firmwareAutoUpdate(devices: List<Device>, areEnabled: Boolean): Completable {
        return Completable.complete()
    }

    override fun getAnalyticsFirebase(): Single<Boolean> = Single.just(false)

    /**
     * Flattens the device list and keeps devices with the id. If none match, the Flowable
     * completes without items; if several share the id, all are emitted.
     */
    override fun getAppliance(deviceId: String): Flowable<Device> =
        getDevices().flatMapIterable {
            it
        }.filter { it.deviceId == deviceId }

    override fun getApplianceCountry(deviceId: String): Single<String> = Single.just(String.EMPTY)

    /**
     * Returns the options of the first active device with the same deviceId, or an empty list when
     * no device matches.
     */
    override fun getApplianceOptions(
        device: Device
    ): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> =
        Single.just(
            getActiveDemoDevices().find {
                it.device.deviceId == device.deviceId
            }?.applianceOptions ?: emptyList()
        )

    override fun getAppliances(): Flowable<List<Device>> = getDevices()

    /**
     * The demo session always counts as logged in, so authentication flows never ask for
     * credentials.
     */
    override fun getAuthenticationState(): Observable<AuthenticationState> {
        return Observable.just(AuthenticationState.LOGGED_IN)
    }

    override fun getAuxiliaryHeaterConfiguration(
        device: Device
    ): Single<AuxiliaryHeaterConfiguration> {
        return Single.error(Throwable(notImplementedString))
    }

    /**
     * Only devices whose systemType.isConnectKey() holds count as cached. The list is computed
     * when this method is called, not on subscription.
     */
    override fun getCachedDevices(): Flowable<List<Device>> {
        return Flowable.just(getDemoDevices().filter { it.systemType.isConnectKey() })
    }

    /**
     * find returns null for an unknown id, and the cast to VTNDemoDevice throws for null or for
     * another device type, both at call time. The setpoint is passed on to the device unchanged.
     */
    override fun getCentralHeatingAvailableSetpoints(
        setpoint: Float,
        device: Device
    ): Single<List<VTACentralHeatingAvailableSetpoints>> {
        getActiveDemoDevices().find { it.device.deviceId == device.deviceId }.run {
            return (this as VTNDemoDevice).getCentralHeatingAvailableSetpoints(setpoint)
        }
    }

    override fun getCommissioningInverter(deviceId: String): Single<InverterInfo> =
        Single.just(InverterInfo())

    override fun getCommissioningState(deviceId: String): Single<CommissioningState> =
        Single.just(CommissioningState.CONNECTED)

    override fun getConversionCoefficient(
        detailCardIdentifier: DetailCardIdentifier
    ): Single<EMONConversionCoefficient> = Single.error(Throwable(notImplementedString))

    /**
     * Sorts the contacts supplied by resourceProvider by countryName in natural String order,
     * which is case-sensitive.
     */
    override fun getCountryContacts(): Single<List<CountryContact>> =
        resourceProvider.getCountryContacts().map {
            it.sortedBy { contact ->
                contact.countryName
            }
        }

    /**
     * Detail pages arrive after an artificial wait: 5,000 ms for the water softener and WDDW2
     * consumption types, 500 ms for all others. SystemClock.sleep blocks whichever thread
     * subscribes for that long.
     */
    override fun getDetail(detailCardIdentifier: DetailCardIdentifier): Flowable<DetailPageModel> =
        run {
            val delay: Long = when (detailCardIdentifier.detailType) {
                DetailType.WATER_SOFTENER_CONSUMPTIONS,
                DetailType.WDDW2_CONSUMPTIONS,
                -> DETAIL_ANIMATION_LOADING_DELAY.toLong()
                else -> DETAIL_LOADING_DELAY.toLong()
            }
            // The lookup runs inside the emitter, so it reflects the devices active at
            // subscription time. The exception thrown for a missing page is caught by
            // Flowable.create and delivered as onError. Subscribers receive two items before
            // completion. LATEST keeps only the newest item for a slow consumer.
            Flowable.create(
                { emitter ->
                    SystemClock.sleep(delay)
                    emitter.onNext(getDemoDetailPageModel(detailCardIdentifier))
                    emitter.onNext(getDemoDetailPageModel(detailCardIdentifier))
                    emitter.onComplete()
                },
                BackpressureStrategy.LATEST
            )
        }

    /**
     * Single.just evaluates the lookup immediately, so a missing structure throws from this call
     * itself instead of reaching the subscriber as an error.
     */
    override fun getDetailStructure(cardIdentifier: CardIdentifier): Single<DetailStructure> =
        Single.just(getDemoDetailStructure(cardIdentifier))

    override fun getDeviceFirmwareUpdate(device: Device): Single<List<UpdateDevice>> {
        return Single.just(listOf())
    }

    override fun getDeviceResource(
        deviceId: String,
        type: DeviceResource.Type<*>
    ): Single<DeviceResource> {
        // The when is an expression over the resource type, so each subtype of DeviceResource.Type
        // needs its own branch here, and adding a subtype means adding a branch.
        return when (type) {
            is DeviceResource.Type.OpenWindowConfiguration -> {
                // Turns the status into a boolean that is true only for OPENED. An unknown device
                // surfaces as the error from getOpenWindowDetectionConfiguration.
                getOpenWindowDetectionConfiguration(deviceId).map { openWindowDetectionStatus ->
                    DeviceResource.OpenWindowDetectionConfiguration(
                        value = openWindowDetectionStatus == OpenWindowDetectionStatus.OPENED
                    )
                }
            }
            is DeviceResource.Type.DateTime -> {
                // Uses the phone's clock and default locale. The pattern gives the date, a literal
                // pipe, then hours and minutes joined by an h, so the time part looks like "|
                // 09h30".
                val currentTime = System.currentTimeMillis()
                val date = Date(currentTime)
                val dateFormatter = SimpleDateFormat(
                    "yyyy-MM-dd '|' HH'h'mm",
                    Locale.getDefault()
                )
                val currentFormatedTime =
                    dateFormatter.format(date.time)
                Single.just(DeviceResource.DateTime(currentFormatedTime))
            }

            is DeviceResource.Type.RfDevicesData -> {
                // Builds a single fixed RF device section. Only the labels taken from string
                // resources vary, with the app language; the device id does not affect the result.
                val rfDevices = RFDevices(
                    resourceProvider.getString("rf_device_section_type_xlow_rf"),
                    mutableListOf(
                        RFDeviceItem(
                            1,
                            EditableString("CR20RF", 32, true),
                            "CR20RF",
                            HEATING_CIRCUIT,
                            RFDeviceBattery.LOW,
                            -70f,
                            "rf_image",
                            mapOf(
                                resourceProvider.getString("rf_devices_details_assigned_circuit") to HEATING_CIRCUIT,
                                resourceProvider.getString("rf_devices_details_product_type") to
                                    resourceProvider.getString("rf_device_type_xlow_rf_details")
                            ),
                            String.EMPTY,
                            emptyMap()
                        )
                    )
                )
                Single.just(DeviceResource.RfDevicesData(listOf(rfDevices)))
            }
        }
    }

    override fun getDevices(): Flowable<List<Device>> = Flowable.just(getDemoDevices())

    /**
     * Emits the error status of each active device that has one, in provider order, then
     * completes; fromCache is not read.
     */
    override fun getDevicesErrorStatus(fromCache: Boolean): Flowable<DeviceErrorStatus> {
        return Flowable.create({ emitter ->
            getActiveDemoDevices().mapNotNull { it.deviceErrorStatus }.forEach {
                emitter.onNext(it)
            }
            emitter.onComplete()
        }, BackpressureStrategy.LATEST)
    }

    /**
     * Devices without a status card are skipped, and an empty device set simply completes.
     */
    override fun getDevicesStatusCards(): Flowable<DeviceStatusCard> =
        Flowable.create({ emitter ->
            getActiveDemoDevices().mapNotNull { it.deviceStatusCard }.forEach {
                emitter.onNext(it)
            }
            emitter.onComplete()
        }, BackpressureStrategy.LATEST)

    override fun getEMONDownloadData(
        detailCardIdentifier: DetailCardIdentifier,
        emonInfoDownloadType: EMONInfoDownloadType
    ): Flowable<EMONExportData> = Flowable.error(Throwable(notImplementedString))

    /**
     * Hybrid system types take the hybrid device's own model through a hard cast, which throws at
     * call time when the device is absent or of another type. All other types use a safe cast to
     * K30EMONCard, which gives null for devices that do not implement it.
     */
    override fun getEMONLandscapeComparisons(
        detailCardIdentifier: DetailCardIdentifier
    ): Single<EMONLandscapeComparisonsDetailModel> {
        return if (detailCardIdentifier.systemType is SystemType.K30.Hybrid) {
            getActiveDemoDevices().find {
                it.device.deviceId == detailCardIdentifier.deviceId
            }.run {
                Single.just((this as HybridDemoDevice).getEMONLandscapeComparisonsDetailModel())
            }
        } else {
            getActiveDemoDevices().find {
                it.device.deviceId == detailCardIdentifier.deviceId
            }.run {
                Single.just((this as? K30EMONCard)?.getEMONLandscapeComparisonsDetailModel())
            }
        }
    }

    /**
     * Uses the same split on systemType as getEMONLandscapeComparisons, returning the consumptions
     * model instead.
     */
    override fun getEMONLandscapeConsumptions(
        detailCardIdentifier: DetailCardIdentifier
    ): Single<EMONLandscapeConsumptionsDetailModel> {
        return if (detailCardIdentifier.systemType is SystemType.K30.Hybrid) {
            getActiveDemoDevices().find {
                it.device.deviceId == detailCardIdentifier.deviceId
            }.run {
                Single.just((this as HybridDemoDevice).getEMONLandscapeConsumptionsDetailModel())
            }
        } else {
            getActiveDemoDevices().find {
                it.device.deviceId == detailCardIdentifier.deviceId
            }.run {
                Single.just((this as? K30EMONCard)?.getEMONLandscapeConsumptionsDetailModel())
            }
        }
    }

    /**
     * Returns the wallbox's own electricityPriceInfo Single as stored, so its values and errors
     * are whatever that Single produces. first throws for an unknown id, and the cast throws for
     * other device types.
     */
    override fun getElectricityPriceInfo(deviceId: String): Single<ElectricityPriceInfo> {
        getActiveDemoDevices().first {
            it.device.deviceId == deviceId
        }.run {
            return (this as WallBoxDemoDevice).electricityPriceInfo
        }
    }

    override fun getFactoryResetStatus(device: Device): Single<OperationStatus> =
        Single.just(OperationStatus.SUCCESS)

    override fun getFaq(): Single<List<Faq>> = resourceProvider.getFaqList()

    override fun getFirmwareUpdates(): Flowable<List<UpdateDevice>> = Flowable.just(emptyList())

    override fun getFirmwareUpdatesInfo(): Single<FirmwareUpdatesInfo> =
        Single.error(Throwable(notImplementedString))

    override fun getGatewayLicenseInformation(pairInfo: PairInfo): Single<GatewayLicenses> =
        Single.just(
            GatewayLicenses(
                emptyList(),
                emptyList()
            )
        )

    override fun getGatewayManagementPortalUrl(country: String): Single<String> =
        Single.just(String.EMPTY)

    override fun getGatewayNetworkList(
        getGatewayNetworkListParams: GetGatewayNetworkListParams
    ): Single<List<WifiNetwork>> = Single.just(emptyList())

    override fun getGlobalHeatingSystemSwitchModes(
        device: Device
    ): Single<List<HeatingSystemSwitchMode>> =
        Single.just(emptyList())

    override fun getHeatingSystemModesCircuits(
        device: Device
    ): Single<List<HeatingSystemModesCircuit>> =
        Single.just(emptyList())

    /**
     * Only an active device with this gateway id that implements K30TemperatureSettings supplies
     * levels. systemType and resource are not consulted.
     */
    override fun getHeatingTemperatureLevels(
        systemType: SystemType,
        gatewayId: String,
        resource: Resource
    ): Single<HeatingCircuitTemperatureLevels> =
        Single.just(
            (
                getActiveDemoDevices().find { it.device.deviceId == gatewayId } as?
                    K30TemperatureSettings
                )?.getDefaultHeatingTemperatureLevels()
        )

    /**
     * Builds a fixed configuration that does not depend on deviceId. It allows two heating modes,
     * four hot water modes and three ventilation modes, and lists two heating circuits plus one
     * hot water and one ventilation circuit. It offers both disinfection options and passes 5.0f
     * and 30.0f to ConstantTemperature.
     */
    override fun getHolidayConfiguration(deviceId: String): Single<Holiday.Configuration> {
        val scheduledHeatingModes = listOf(
            Holiday.HeatingMode.FIX_TEMPERATURE,
            Holiday.HeatingMode.OFF
        )

        val scheduledDhwModes = listOf(
            Holiday.DhwMode.OFF,
            Holiday.DhwMode.ECO,
            Holiday.DhwMode.LOW,
            Holiday.DhwMode.HIGH
        )

        val scheduledVentilationModes = listOf(
            Holiday.VentilationMode.OFF,
            Holiday.VentilationMode.MIN,
            Holiday.VentilationMode.MAX
        )

        val scheduleStartStop = Holiday.Configuration.ConstantTemperature(5.0f, 30.0f)

        val scheduledCircuits = listOf(
            Holiday.Circuit.Heating(1),
            Holiday.Circuit.Heating(2),
            Holiday.Circuit.DomesticHotWater(1),
            Holiday.Circuit.Ventilation(1),
        )

        val disinfectionRequired = listOf(
            Holiday.ThermalDisinfection.ON,
            Holiday.ThermalDisinfection.OFF
        )

        return Single.just(
            Holiday.Configuration(
                heatingModeValues = scheduledHeatingModes,
                dhwModeValues = scheduledDhwModes,
                ventilationModeValues = scheduledVentilationModes,
                circuits = scheduledCircuits,
                thermalDisinfectionValues = disinfectionRequired,
                constantTemperature = scheduleStartStop,
                holidayNameConfiguration = EditableString("Holiday", Int.MAX_VALUE, true)
            )
        )
    }

    /**
     * Returns four fixed periods whatever deviceId is passed, each carrying the literal deviceId
     * "deviceId". Their times go through epochMillisToLocalDateTime, so the shown dates and hours
     * depend on the phone's zone.
     */
    override fun getHolidayList(deviceId: String): Single<List<Holiday.Period>> {
        // This period leaves activeness at the Holiday.Period default, while the other three set
        // Active explicitly.
        val holiday1 = Holiday.Period(
            id = 1,
            deviceId = "deviceId",
            name = EditableString("Christmas", Int.MAX_VALUE, true),
            startDate = epochMillisToLocalDateTime(1608336000000L),
            endDate = epochMillisToLocalDateTime(1609545600000L),
            heatingMode = Holiday.HeatingMode.OFF,
            dhwMode = Holiday.DhwMode.OFF,
            ventilationMode = Holiday.VentilationMode.OFF,
            affectedCircuits = listOf(Holiday.Circuit.Heating(2)),
            thermalDisinfection = Holiday.ThermalDisinfection.OFF,
            fixTemperature = 10f
        )
        val holiday2 = Holiday.Period(
            id = 2,
            deviceId = "deviceId",
            name = EditableString("Easter", Int.MAX_VALUE, true),
            startDate = epochMillisToLocalDateTime(1616716800000L),
            endDate = epochMillisToLocalDateTime(1617494400000L),
            heatingMode = Holiday.HeatingMode.OFF,
            dhwMode = Holiday.DhwMode.OFF,
            ventilationMode = Holiday.VentilationMode.OFF,
            affectedCircuits = emptyList(),
            thermalDisinfection = Holiday.ThermalDisinfection.OFF,
            fixTemperature = 10f,
            activeness = Holiday.Activeness.Active
        )

        // Periods 3 and 4 share name and time range and use Float.NaN for fixTemperature. They
        // differ only in affected circuits: heating 1 plus hot water 1 here, hot water 1 alone in
        // period 4.
        val holiday3 = Holiday.Period(
            id = 3,
            deviceId = "deviceId",
            name = EditableString("Summer", Int.MAX_VALUE, true),
            startDate = epochMillisToLocalDateTime(1616716800000L),
            endDate = epochMillisToLocalDateTime(1617490800000L),
            heatingMode = Holiday.HeatingMode.OFF,
            dhwMode = Holiday.DhwMode.OFF,
            ventilationMode = Holiday.VentilationMode.OFF,
            affectedCircuits = listOf(
                Holiday.Circuit.Heating(1),
                Holiday.Circuit.DomesticHotWater(1)
            ),
            thermalDisinfection = Holiday.ThermalDisinfection.OFF,
            fixTemperature = Float.NaN,
            activeness = Holiday.Activeness.Active
        )

        val holiday4 = Holiday.Period(
            id = 4,
            deviceId = "deviceId",
            name = EditableString("Summer", Int.MAX_VALUE, true),
            startDate = epochMillisToLocalDateTime(1616716800000L),
            endDate = epochMillisToLocalDateTime(1617490800000L),
            heatingMode = Holiday.HeatingMode.OFF,
            dhwMode = Holiday.DhwMode.OFF,
            ventilationMode = Holiday.VentilationMode.OFF,
            affectedCircuits = listOf(
                Holiday.Circuit.DomesticHotWater(1)
            ),
            thermalDisinfection = Holiday.ThermalDisinfection.OFF,
            fixTemperature = Float.NaN,
            activeness = Holiday.Activeness.Active
        )

        return Single.just(listOf(holiday1, holiday2, holiday3, holiday4))
    }

    /**
     * Works like getHeatingTemperatureLevels, but returns the device's default hot water levels.
     */
    override fun getHotWaterTemperatureLevels(
        systemType: SystemType,
        gatewayId: String,
        resource: Resource
    ): Single<HotWaterTemperatureLevels> =
        Single.just(
            (
                getActiveDemoDevices().find { it.device.deviceId == gatewayId } as?
                    K30TemperatureSettings
                )?.getDefaultHotWaterTemperatureLevels()
        )

    override fun getHotWaterWithCompressorBlockedConfiguration(
        device: Device
    ): Single<HotWaterWithCompressorBlockedConfiguration> {
        return Single.error(Throwable(notImplementedString))
    }

    override fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation> =
        Single.just(HotspotInformation(String.EMPTY, String.EMPTY))

    /**
     * Evaluated at call time with a hard cast, so an unknown id or a non-hybrid device throws from
     * this method rather than through the Single. screen is not read.
     */
    override fun getHybridEnergyPrices(
        deviceId: String,
        screen: HybridEnergyPricesScreen
    ): Single<HybridEnergyPricesModel> =
        Single.just(
            (
                getActiveDemoDevices().find { it.device.deviceId == deviceId } as
                    HybridDemoDevice
                ).getEnergyPrices()
        )

    override fun getHybridStrategy(
        deviceId: String
    ): Single<Pair<HybridMode, List<HybridMode>>> =
        Single.error(Throwable(notImplementedString))

    override fun getISRCControllersList(
        deviceId: String,
        systemType: SystemType,
        isrcPage: ISRCPage
    ): Single<DeviceListZones> =
        Single.just(DeviceListZones(deviceId, emptyList(), ZoneConfiguration()))

    override fun getISRCDevicePairedStatus(
        gatewayId: String,
        sgtin: String
    ): Single<RfPairedStatus> = Single.just(RfPairedStatus.NOT_PAIRED)

    override fun getISRCDevices(): Single<List<Device>> =
        Single.just(emptyList())

    override fun getInclusionWhiteList(
        gatewayId: String,
        sgtin: String
    ): Single<List<ISRCInclusionWhitelist>> =
        Single.just(emptyList())

    override fun getLegalTerms(isFirmware: Boolean): Single<String> =
        resourceProvider.getLegalTerms(isFirmware)

    override fun getLocalHeatingSystemSwitchModes(
        circuitId: String,
        device: Device
    ): Single<List<HeatingSystemSwitchMode>> =
        Single.just(emptyList())

    override fun getLoginCount(): Single<Int> = Single.just(0)

    /**
     * Recomputes the preferences from the current cards of all active devices in provider order,
     * stores them in cardPreferences, and returns the same list.
     */
    override fun getMyCardsPreference(): Single<List<CardPreference>> {
        val cards = getActiveDemoDevices().fold(mutableListOf<CardPreference>()) { result, demoDevice ->
            result.addAll(demoDevice.cards.map { CardPreference.fromCard(it) })
            result
        }
        cardPreferences = cards

        return Single.just(cards)
    }

    override fun getNoiseReductionConfiguration(
        device: Device
    ): Single<NoiseReductionConfiguration> {
        return Single.error(Throwable(notImplementedString))
    }

    override fun getOssInfoList(pairInfo: PairInfo): Single<List<DeviceOssInformation>> =
        Single.just(emptyList())

    override fun getPairingDetectionConnectivityType(
        deviceId: String
    ): Single<PairingPartNumberModel> =
        Single.just(PairingPartNumberModel(String.EMPTY, ConnectivityType.UNKNOWN, String.EMPTY, PartNumberPairingType.UNKNOWN))

    override fun getPushStatusForDevice(deviceList: List<Device>): Single<List<Device>> =
        Single.just(deviceList)

    /**
     * Each stored card is passed through copy() into a new list, so reordering or resizing the
     * returned list leaves the device's list unchanged.
     */
    override fun getRFIDCards(deviceId: String): Single<List<RFIDCard>> {
        getActiveDemoDevices().first { demoDevice ->
            demoDevice.device.deviceId == deviceId
        }.run {
            return Single.just((this as WallBoxDemoDevice).rfidCards.map { it.copy() })
        }
    }

    override fun getRFIDSecurityStatus(deviceId: String): Single<Boolean> = Single.just(true)

    override fun getRFResetStatus(device: Device): Single<Boolean> =
        Single.error(NotImplementedError())

    /**
     * Delegates to getApplianceOptions; country is not used.
     */
    override fun getRacApplianceOptions(
        device: Device,
        country: String
    ): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> =
        getApplianceOptions(device)

    override fun getReadyISRCDevice(gatewayId: String, sgtin: String): Single<ISRCDeviceInfo> =
        Single.just(ISRCDeviceInfo(String.EMPTY, String.EMPTY, listOf()))

    /**
     * Reuses the detail lookup and casts the page to RecordingDetailModel. The sample rate is not
     * read, so every rate yields the same recording. The lookup runs at call time and throws for a
     * missing page or a page of another model type.
     */
    override fun getRecordingByTime(
        params: Pair<DetailCardIdentifier, RecordingSampleRate>
    ): Single<RecordingModel> {
        val model = getDemoDetailPageModel(params.first) as RecordingDetailModel
         return Single.just(model.recordingModel)
    }

    override fun getReleaseNotes(
        releaseNotesCountries: List<ReleaseNotesCountry>
    ): Single<ReleaseNotes> =
        Single.error(Throwable(notImplementedString))

    /**
     * The repository type and the three supported-type lists below all come from LocalRepoConfig.
     */
    override fun getRepositoryType(): RepositoryType = LocalRepoConfig.repositoryType

    /**
     * Returns the same fixed RF device as the RfDevicesData branch of getDeviceResource; deviceId
     * and circuitId are not read.
     */
    override fun getRfDevicesDetails(deviceId: String, circuitId: String): Single<RFDeviceItem> =
        Single.just(
            RFDeviceItem(
                1,
                EditableString("CR20RF", 32, true),
                "CR20RF",
                HEATING_CIRCUIT,
                RFDeviceBattery.LOW,
                -70f,
                "rf_image",
                mapOf(
                    resourceProvider.getString("rf_devices_details_assigned_circuit") to HEATING_CIRCUIT,
                    resourceProvider.getString("rf_devices_details_product_type") to
                        resourceProvider.getString("rf_device_type_xlow_rf_details")
                ),
                String.EMPTY,
                emptyMap()
            )
        )

    /**
     * Returns a newly built catalogue, all entries unselected, when clearSelection is true or
     * nothing has been stored yet. Otherwise it returns the map last given to
     * setSelectableDemoDevices, which may have been built for another country. The newly built map
     * is not stored.
     */
    override fun getSelectableDemoDevices(
        country: String,
        clearSelection: Boolean
    ): Single<Map<SelectableDemoDevice, Boolean>> {
        return if (clearSelection || selectableDemoDevices == null) {
            Single.just(getSelectableDemoDevicesMap(country))
        } else {
            Single.just(selectableDemoDevices!!)
        }
    }

    override fun getShouldShowRecordingsTutorial(): Single<Boolean> =
        Single.just(false)

    override fun getSolarChargingState(device: Device): Single<SolarChargingState> {
        getActiveDemoDevices().first {
            it.device.deviceId == device.deviceId
        }.run {
            return (this as WallBoxDemoDevice).solarChargingState
        }
    }

    override fun getSupportedConnectivityType(): List<ConnectivityType> =
        LocalRepoConfig.supportedConnectivityType

    override fun getSupportedPairingType(): List<PairingType> = LocalRepoConfig.supportedPairingType

    override fun getSupportedSystemType(): List<SystemType> =
        LocalRepoConfig.supportedSystemType

    /**
     * Each subscription rebuilds the dashboard from the devices active at that moment and
     * refreshes cardPreferences.
     */
    override fun getSyncDashboard(): Flowable<Dashboard> =
        getDemoDashBoard()

    /**
     * Returns an empty list when no active device has the id or when the device gives null for the
     * requested information type.
     */
    override fun getSystemInformation(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> {
        val device = getActiveDemoDevices()
            .find { it.device.deviceId == systemInformationData.deviceId }
        val systemInformation = device?.getSystemInformation(systemInformationData.systemInformationType)
        return if (systemInformation == null) {
            Flowable.just(emptyList())
        } else {
            Flowable.just(systemInformation)
        }
    }

    /**
     * Returns two fixed schedule levels, ECO and COMFORT2, whatever identifier is passed.
     */
    override fun getTemperatureLevel(detailCardIdentifier: DetailCardIdentifier): Single<List<ScheduleTemperatureLevels>> {
        return Single.just(listOf(
            ScheduleTemperatureLevels(
                ScheduleTemperatureLevels.Type.ECO,
                15f,
                5f,
                20.5f,
                0.5f,
                true
            ),
            ScheduleTemperatureLevels(
                ScheduleTemperatureLevels.Type.COMFORT2,
                21f,
                15.5f,
                30f,
                0.5f,
                true
            )
        ))
    }

    /**
     * Default settings of the device with this id, provided it implements K30TemperatureSettings.
     */
    override fun getTemperatureSettings(device: Device): Single<TemperatureSettings> =
        Single.just(
            (
                getActiveDemoDevices().find { it.device.deviceId == device.deviceId } as?
                    K30TemperatureSettings
                )?.getDefaultTemperatureSettings()
        )

    /**
     * Returns the same fixed zone ID string for every device and system type.
     */
    override fun getTimeZone(deviceId: String, systemType: SystemType): Single<String> =
        Single.just("Europe/Lisbon")

    override fun getTimeZonesList(): Single<List<TimeZone>> =
        resourceProvider.getTimeZonesList()

    /**
     * The cast inside run throws at call time for an unknown or non-VTN id. Otherwise the device's
     * own Single is returned as it is.
     */
    override fun getUnsupportedConditionsCircuits(
        device: Device
    ): Single<VTAUnsupportedCircuits> =
        getActiveDemoDevices().find {
            it.device.deviceId == device.deviceId
        }.run {
            (this as VTNDemoDevice).getUnsupportedConditionsCircuits()
        }

    override fun getUserEmail(): Single<String> = Single.just(String.EMPTY)

    /**
     * Returns the wallbox's stored introduction Single. The lookup and cast throw at call time for
     * unknown or non-wallbox ids.
     */
    override fun getUserGuideIntroduction(device: Device): Single<UserGuide> {
        getActiveDemoDevices().first {
            it.device.deviceId == device.deviceId
        }.run {
            return (this as WallBoxDemoDevice).userGuideIntroduction
        }
    }

    /**
     * Works like getUserGuideIntroduction, but returns the stored list of guide pages.
     */
    override fun getUserGuidePages(device: Device): Single<List<UserGuide>> {
        getActiveDemoDevices().first {
            it.device.deviceId == device.deviceId
        }.run {
            return (this as WallBoxDemoDevice).userGuidePages
        }
    }

    /**
     * Delegates to the VTN device with the Device passed in. Lookup failures throw at call time,
     * as in getUnsupportedConditionsCircuits.
     */
    override fun getVTACommissionedConfigurations(device: Device): Single<VTAConfigurations> =
        getActiveDemoDevices().find {
            it.device.deviceId == device.deviceId
        }.run {
            (this as VTNDemoDevice).getVTAConfigurations(device)
        }

    /**
     * Forwards parameters and device to the VTN device; phoneParameters is not passed on.
     */
    override fun getVTACommissioningProviderInfo(
        parameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device
    ): Single<VTACommissioningProviderInfo> =
        getActiveDemoDevices().find {
            it.device.deviceId == device.deviceId
        }.run {
            (this as VTNDemoDevice).getVTACommissioningProviderInfo(parameters, device)
        }

    /**
     * Like the wallbox getters below, resolves the device with first, which throws
     * NoSuchElementException for an unknown id, and casts to WallBoxDemoDevice, which throws for
     * other types. Both happen at call time, and the Single wraps the value read at that moment,
     * so later changes are not seen by it.
     */
    override fun getWallboxAuthenticationName(deviceId: String): Single<String> {
        getActiveDemoDevices().first {
            it.device.deviceId == deviceId
        }.run {
            return Single.just((this as WallBoxDemoDevice).personalizedAuthenticationName)
        }
    }

    override fun getWallboxAuthenticationStatus(deviceId: String): Single<Boolean> =
        Single.just(true)

    /**
     * Reads the wallbox flag at call time; resubscribing to the same Single returns the same
     * value.
     */
    override fun getWallboxBoostModeFeatureEnabled(deviceId: String): Single<Boolean> {
        getActiveDemoDevices().first {
            it.device.deviceId == deviceId
        }.run {
            return Single.just((this as WallBoxDemoDevice).wallboxBoostModeFeatureEnabled)
        }
    }

    /**
     * The device object applies the filter; this method only routes the filter to it.
     */
    override fun getWallboxConsumption(
        deviceId: String,
        wallboxConsumptionFilter: WallboxConsumptionFilter
    ): Single<WallboxConsumption> {
        getActiveDemoDevices().first {
            it.device.deviceId == deviceId
        }.run {
            return (this as WallBoxDemoDevice).getWallboxConsumption(wallboxConsumptionFilter)
        }
    }

    /**
     * Returns the wallbox's stored eco settings state, read at call time.
     */
    override fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String): Single<Boolean> {
        getActiveDemoDevices().first {
            it.device.deviceId == deviceId
        }.run {
            return Single.just((this as WallBoxDemoDevice).ecoSettingsState)
        }
    }

    override fun getWallboxEcoSettingsFeatureEnabled(deviceId: String): Single<Boolean> {
        getActiveDemoDevices().first {
            it.device.deviceId == deviceId
        }.run {
            return Single.just((this as WallBoxDemoDevice).wallboxEcoSettingsFeatureEnabled)
        }
    }

    /**
     * Returns the stored maximum grid power value as a Float, read at call time.
     */
    override fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String): Single<Float> {
        getActiveDemoDevices().first {
            it.device.deviceId == deviceId
        }.run {
            return Single.just((this as WallBoxDemoDevice).maxGridPowerSliderValue)
        }
    }

    /**
     * Same lookup and cast as the other wallbox getters, written on one line.
     */
    override fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String): Single<Float> {
        getActiveDemoDevices().first { it.device.deviceId == deviceId }.run {
            return Single.just((this as WallBoxDemoDevice).solarExcessPowerValue)
        }
    }

    override fun getWallboxForceActiveStatus(deviceId: String): Single<Boolean> {
        getActiveDemoDevices().first {
            it.device.deviceId == deviceId
        }.run {
            return Single.just((this as WallBoxDemoDevice).forceActiveEnabled)
        }
    }

    override fun getWallboxLockStatus(deviceId: String): Single<Boolean> =
        Single.just(false)

    override fun getWallboxLogbookExport(
        deviceId: String,
        wallboxLogbookExportFilter: WallboxLogbookExportFilter
    ): Single<String> = Single.just(String.EMPTY)

    /**
     * The device builds the month of charge logs from logbookPeriodData and returns it as its own
     * Single.
     */
    override fun getWallboxLogsForPeriod(
        deviceId: String,
        logbookPeriodData: WallboxLogbookPeriodData
    ): Single<WallboxLogbookMonth> {
        getActiveDemoDevices().first {
            it.device.deviceId == deviceId
        }.run {
            return (this as WallBoxDemoDevice).getChargeLogsForMonth(logbookPeriodData)
        }
    }

    override fun getWallboxOverloadProtectionStatus(deviceId: String): Single<Boolean> {
        getActiveDemoDevices().first {
            it.device.deviceId == deviceId
        }.run {
            return Single.just((this as WallBoxDemoDevice).overloadProtectionStatus)
        }
    }

    /**
     * Returns the wallbox's stored limit list itself, not a copy.
     */
    override fun getWallboxPowerConsumptionLimits(
        deviceId: String
    ): Single<List<WallboxPowerConsumptionLimit>> {
        getActiveDemoDevices().first {
            it.device.deviceId == deviceId
        }.run {
            return Single.just((this as WallBoxDemoDevice).powerConsumptionLimits)
        }
    }

    override fun getWallboxPowerLimiterStatus(deviceId: String): Single<Boolean> {
        getActiveDemoDevices().first {
            it.device.deviceId == deviceId
        }.run {
            return Single.just((this as WallBoxDemoDevice).powerLimiterStatus)
        }
    }

    override fun getWallboxPowerPhases(deviceId: String): Single<List<WallboxPowerPhase>> {
        getActiveDemoDevices().first {
            it.device.deviceId == deviceId
        }.run {
            return Single.just((this as WallBoxDemoDevice).powerPhases)
        }
    }

    override fun getWallboxRelaysAvailableStatus(deviceId: String): Single<Boolean> =
        Single.just(true)

    override fun getWhatsNewPresentationStatus(): Single<Boolean> =
        Single.error(Throwable("Not implemented"))

    override fun getWifiResetStatus(device: Device): Single<OperationStatus> =
        Single.just(OperationStatus.SUCCESS)

    override fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>> =
        Single.just(emptyList())

    override fun getZonesToCopyTimeProgram(
        gatewayId: String,
        zoneNum: Int
    ): Single<List<Zone>> = Single.just(emptyList())

    override fun handleCalloutAction(calloutAction: CalloutAction): Completable {
        return Completable.complete()
    }

    override fun ignoreFwUpdates(): Completable {
        return Completable.never()
    }

    override fun initializeComponents(): Completable =
        Completable.complete()

    override fun isDataLoggingEnabled(deviceId: String): Single<Boolean> = Single.just(true)

    override fun isPasswordEmpty(pairInfo: PairInfo): Single<Boolean> = Single.just(false)

    /**
     * The VTN device decides from the Device passed in; lookup failures throw at call time.
     */
    override fun isVTACommissioned(device: Device): Single<Boolean> =
        getActiveDemoDevices().find {
            it.device.deviceId == device.deviceId
        }.run {
            (this as VTNDemoDevice).isVTACommissioned(device)
        }

    override fun loadAsync(deviceId: String, asyncLoadType: AsyncLoadType) = Completable.complete()

    override fun logAnalyticsSharedEvent(event: Event): Completable {
        return Completable.complete()
    }

    override fun logAnalyticsSharedScreenViewEvent(screenViewEvent: ScreenViewEvent): Completable =
        Completable.complete()

    /**
     * Emits one AUTH_LOGIN_SUCCESS event with an empty Intent and completes, so sign-in screens
     * proceed at once.
     */
    override fun loginSingleSingOn(): Flowable<BoschSingleSignOnParams> {
        return Flowable.just(BoschSingleSignOnParams(AuthEvent.AUTH_LOGIN_SUCCESS, Intent()))
    }

    /**
     * Logout yields an empty Intent.
     */
    override fun logout(): Single<BoschSingleSignOnLogoutIntent> {
        return Single.just(BoschSingleSignOnLogoutIntent(Intent()))
    }

    override fun onAuthResponse(params: BoschAuthResponseParams): Completable =
        Completable.complete()

    override fun reOpenInclusion(gatewayId: String, deviceNum: Int): Completable =
        Completable.complete()

    override fun removeAllDemoDevices(): Completable = Completable.complete()

    /**
     * Returns a fixed inclusion result built from 1 and a constant identifier string, whatever
     * deviceId and inclusionInfo hold.
     */
    override fun requestDeviceInclusion(
        deviceId: String,
        inclusionInfo: InclusionInfo
    ): Single<DeviceInclusion> =
        Single.just(
            DeviceInclusion(1, "3014f711a000239bb85b8ad2")
        )

    /**
     * Routes the command to the demo device owning its gateway; see handleDemoCommand. Nothing
     * happens until the Completable is subscribed.
     */
    override fun sendCommand(params: Command): Completable =
        handleDemoCommand(params)

    override fun setAnalyticsFirebase(isAnalyticsEnabled: Boolean): Completable =
        Completable.complete()

    override fun setDataLogging(deviceId: String, isEnabled: Boolean): Completable =
        Completable.complete()

    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable =
        Completable.complete()

    /**
     * Hard cast as in getHybridEnergyPrices, evaluated at call time. The device returns a per-type
     * success map for the values given.
     */
    override fun setHybridEnergyPrices(
        deviceId: String,
        values: Map<HybridEnergyType, Float>
    ): Single<Map<HybridEnergyType, Boolean>> =
        Single.just(
            (
                getActiveDemoDevices().find { it.device.deviceId == deviceId } as
                    HybridDemoDevice
                ).setEnergyPrices(values)
        )

    /**
     * The reminder is stored on the hybrid device at call time. Only the completion is delayed by
     * two seconds, so the data has already changed before the caller sees completion. delay runs
     * on RxJava's computation scheduler by default.
     */
    override fun setHybridReminderInformation(
        deviceId: String,
        date: LocalDate?
    ): Completable {
        getActiveDemoDevices().find { it.device.deviceId == deviceId }.run {
            (this as HybridDemoDevice).setHybridReminderInformation(date)
        }
        return Completable.complete().delay(REMINDER_LOADING_DELAY, TimeUnit.SECONDS)
    }

    override fun setISRCDeviceZone(gatewayId: String, deviceId: Int, zoneId: Int): Completable =
        Completable.complete()

    override fun setLoginCount(loginCount: Int): Completable =
        Completable.complete()

    override fun setNewEnvironment(params: Environment): Completable =
        Completable.complete()

    override fun setPairingConfigurations(pairInfo: PairInfo): Completable =
        Completable.complete()

    override fun setRFIDSecurityStatus(deviceId: String, securityStatus: Boolean): Completable =
        Completable.complete()

    override fun setSKIDMigrationInfoAsShown(): Completable = Completable.complete()

    /**
     * Replaces the active device set according to the map, which it first stores for
     * getSelectableDemoDevices. For every map entry, each catalogue item's class is compared with
     * the classes that entry maps to through toDemoDevice. Selected items not yet active are
     * added, and unselected ones are removed. Entries are handled in map order.
     */
    override fun setSelectableDemoDevices(
        devicesMap: Map<SelectableDemoDevice, Boolean>,
        country: String
    ): Completable {
        selectableDemoDevices = devicesMap

        getActiveDemoDevices().clear()

        selectableDemoDevices!!.forEach { (demoDevice, selected) ->
            demoDevices.value.list.forEach { item ->
                demoDevice.toDemoDevice().map { kclass ->
                    when {
                        // The contains check skips items that are already active, so selecting an
                        // entry twice does not add the same instance twice.
                        kclass == item::class && selected && !getActiveDemoDevices().contains(item) -> {
                            // The VTN heat pump depends on the country. currentCountry and a
                            // device copy with the system type for this country are set first;
                            // rebuildFullCardList and setVTADetailInfoInFullCards then run after
                            // those new values are in place.
                            if (item is HeatPumpDemoDeviceWithVTN) {
                                item.currentCountry = country
                                item.device = item.device.copy(systemType = item.getSystemType(country))
                                item.rebuildFullCardList()
                                item.setVTADetailInfoInFullCards()
                            }

                            activeDemoDevicesProvider.addDemoDevices(item)
                        }
                        // Removal needs only the class match; an item that is not active is still
                        // passed to the provider.
                        kclass == item::class && !selected -> {
                            activeDemoDevicesProvider.removeDemoDevices(item)
                        }
                    }
                }
            }
        }

        return Completable.complete()
    }

    override fun setShouldShowRecordingsTutorial(shouldShow: Boolean): Completable =
        Completable.complete()

    /**
     * Chooses the heating or hot water levels of the matching K30TemperatureSettings device from
     * the config type. It overwrites the temperature value of the config with the same type and
     * emits the levels after two seconds. The change is made at call time. A missing device, or
     * one without that interface, makes !! throw before any Single is built.
     */
    override fun setTemperatureLevel(
        systemType: SystemType,
        temperatureLevel: SetTemperatureLevel
    ): Single<CircuitTemperatureLevel> {
        val deviceTemperatureLevel = getActiveDemoDevices().find {
            it.device.deviceId == temperatureLevel.deviceId
        } as? K30TemperatureSettings
        // Any type that is not the heating config type is treated as hot water.
        val circuitTemperatureLevel = if (temperatureLevel.type is TemperatureLevelConfig.TemperatureLevelConfigTypeHeating) {
            deviceTemperatureLevel?.getDefaultHeatingTemperatureLevels()
        } else {
            deviceTemperatureLevel?.getDefaultHotWaterTemperatureLevels()
        }
        // If no config has the requested type, nothing is changed and the levels are still
        // returned as they are.
        circuitTemperatureLevel?.configs?.find { it.type == temperatureLevel.type }?.temperature?.value =
            temperatureLevel.temperature
        return Single.just(circuitTemperatureLevel!!).delay(REMINDER_LOADING_DELAY, TimeUnit.SECONDS)
    }

    /**
     * Stores the new name on the wallbox at call time; getWallboxAuthenticationName returns it
     * from then on.
     */
    override fun setWallboxAuthenticationName(deviceId: String, name: String): Completable {
        getActiveDemoDevices().first {
            it.device.deviceId == deviceId
        }.run {
            (this as WallBoxDemoDevice).personalizedAuthenticationName = name
            return Completable.complete()
        }
    }

    override fun setWallboxAuthenticationStatus(
        deviceId: String,
        isEnabled: Boolean
    ): Completable = Completable.complete()

    override fun setWallboxLockStatus(deviceId: String, lockStatus: Boolean): Completable =
        Completable.complete()

    override fun setWhatsNewPresentationStatus(): Completable =
        Completable.error(Throwable("Not implemented"))

    override fun setZoneInfo(gatewayId: String, zone: Zone): Completable =
        Completable.complete()

    /**
     * True only when the cached user email is non-empty and the storage flag is set. Any error
     * from the cache becomes false instead of failing the caller.
     */
    override fun shouldShowSKIDMigrationInfo(): Single<Boolean> =
        cacheManager.userEmail
            .map { email ->
                email.isNotEmpty() && storageProvider.shouldShowSKIDMigrationInfo
            }
            .onErrorReturn { false }

    override fun storeSchedulePreference(schedulePreference: SchedulePreference): Completable =
        Completable.complete()

    /**
     * Completes after PUSH_LOADING_DELAY seconds. delay uses RxJava's computation scheduler by
     * default, so completion arrives on that scheduler's thread.
     */
    override fun subscribePushNotification(params: Pair<Device, Boolean>): Completable {
        return Completable.complete().delay(PUSH_LOADING_DELAY, TimeUnit.SECONDS)
    }

    override fun triggerUpdate(devices: List<UpdateDeviceConfirmation>): Completable =
        Completable.complete()

    override fun unSubscribePushNotification(device: Device): Completable =
        Completable.complete()

    override fun unpairAppliance(device: Device): Completable =
        Completable.complete()

    override fun updateCard(card: Card): Completable =
        Completable.complete()

    override fun updateFirebaseToken(): Completable = Completable.complete()

    /**
     * The noise reduction updates below all fail with a "Not implemented" error, whatever values
     * are passed.
     */
    override fun updateNoiseReductionAutoStartTime(
        device: Device,
        time: LocalTime
    ): Single<NoiseReductionConfiguration> =
        Single.error(Throwable("Not implemented"))

    override fun updateNoiseReductionAutoStopTime(
        device: Device,
        time: LocalTime
    ): Single<NoiseReductionConfiguration> =
        Single.error(Throwable("Not implemented"))

    override fun updateNoiseReductionMode(
        device: Device,
        silentMode: SilentMode
    ): Single<NoiseReductionConfiguration> =
        Single.error(Throwable("Not implemented"))

    override fun updateNoiseReductionPowerReduction(
        device: Device,
        power: Int
    ): Single<NoiseReductionConfiguration> =
        Single.error(Throwable("Not implemented"))

    override fun updateTermsOfServiceForAllClaimedGateways(
        termsOfServiceConsent: TermsOfServiceConsent
    ): Completable =
        Completable.complete()
}
