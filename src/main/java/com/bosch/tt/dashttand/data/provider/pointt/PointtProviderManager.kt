/*
 * Sends each device operation to a DeviceProvider chosen by system type, or straight to the
 * wallbox, RAC or ConnectKey provider or to the DeviceDataSource when only one back end serves the
 * call. Most methods are single delegations. The list-based methods fan out over the devices with
 * RxJava flatMap and gather the results, so the output follows completion order rather than input
 * order. The dashboard path runs getDevicesDashboard, getAllDevicesCards, mergeLists (with
 * checkUnknownSystemTypes and checkSystemBusCards), setUpCardsDetails, setCardNotLoading and
 * appendIdToCardsSubtitle. That path changes the cached FullCard objects in place instead of
 * building new ones.
 */
package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.TimeCompleteFirstLoadingCardEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.callout.action.HybridCalloutAction
import com.bosch.tt.dashttand.business.entity.callout.action.ZoneCalloutAction
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.cardIdentifiersAreEqual
import com.bosch.tt.dashttand.business.entity.card.deviceIdsAreEqual
import com.bosch.tt.dashttand.business.entity.card.cardId
import com.bosch.tt.dashttand.business.entity.card.cardType
import com.bosch.tt.dashttand.business.entity.card.deviceStatus
import com.bosch.tt.dashttand.business.entity.card.systemType
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONConversionCoefficient
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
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
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.solarcharging.SolarChargingState
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.BooleanProvider
import com.bosch.tt.dashttand.core.retryWithDelay
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.PointtConstants
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePasswordInfo
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.InclusionInfoAPI
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.RequestDeviceInclusionModel
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.provider.ProviderManager
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.PointtConnectKeyProvider
import com.bosch.tt.dashttand.data.provider.pointt.icom.PointtIcomCanProvider
import com.bosch.tt.dashttand.data.provider.pointt.icom.PointtIcomEms1Provider
import com.bosch.tt.dashttand.data.provider.pointt.icom.PointtIcomEms2Provider
import com.bosch.tt.dashttand.data.provider.pointt.icom.PointtVentilationProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.TermsOfService
import com.bosch.tt.dashttand.data.provider.pointt.rac.PointtRacProvider
import com.bosch.tt.dashttand.data.provider.pointt.unknown.UnknownSystemProvider
import com.bosch.tt.dashttand.data.provider.wallbox.WallboxProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.brandVariant
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.datetime.LocalTime
import timber.log.Timber

/**
 * Singleton with no mutable fields of its own. Every piece of per-device state lives in the
 * injected providers or in the Device and FullCard objects passed in, so one provider instance
 * serves every device of its system types.
 */
@Singleton
class PointtProviderManager @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val pointtIcomEms2Provider: PointtIcomEms2Provider,
    private val pointtIcomEms1Provider: PointtIcomEms1Provider,
    private val pointtIcomCanProvider: PointtIcomCanProvider,
    private val pointtConnectKeyProvider: PointtConnectKeyProvider,
    private val pointtRacProvider: PointtRacProvider,
    private val pointtVentilationProvider: PointtVentilationProvider,
    private val unknownSystemProvider: UnknownSystemProvider,
    private val wallboxProvider: WallboxProvider,
    private val productInformationMapper: ProductInformationMapper,
    private val featureFlagManager: FeatureFlagManager,
    private val booleanProvider: BooleanProvider,
    private val executionThread: ExecutionThread,
    private val analyticsManager: AnalyticsManager,
    private val systemErrorAnalyticsManager: SystemErrorAnalyticsManager,
) : ProviderManager {

    /**
     * Runs once per instance; because of the Singleton scope it normally logs once per graph.
     */
    init {
        Timber.d("CREATING INSTANCE  -  ${PointtProviderManager::class.java.canonicalName}")
    }

    /**
     * RFID calls skip getProviderBySystemType and always reach wallboxProvider, whatever the
     * system type of the given deviceId.
     */
    override fun addRFIDCard(deviceId: String): Observable<RFIDCard> {
        return wallboxProvider.addRFIDCard(deviceId)
    }

    override fun configureRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable {
        return wallboxProvider.configureRFIDCard(deviceId, rfidCard)
    }

    /**
     * The provider comes from the system type inside the copy request itself. An unsupported type
     * throws from getProviderBySystemType before any Single exists.
     */
    override fun copyTimeProgramToZones(isrcCopyTimeProgram: ISRCCopyTimeProgram): Single<List<Pair<Int, Boolean>>> {
        return getProviderBySystemType(isrcCopyTimeProgram.systemType).copyTimeProgramToZones(isrcCopyTimeProgram)
    }

    override fun createZone(
        gatewayId: String,
        zoneIcon: ZoneIcon,
        zoneName: String,
        systemType: SystemType,
    ): Single<Int> {
        // The zone is created on the gateway named by gatewayId. The Int in the Single is whatever
        // the provider reports for the new zone.
        return getProviderBySystemType(systemType).createZone(gatewayId, zoneIcon, zoneName)
    }

    override fun deleteISRCDevice(device: Device, deviceId: Int): Completable {
        // Two identifiers travel together here: the gateway id taken from device and the numeric
        // ISRC device id being deleted on that gateway.
        return getProviderBySystemType(device.systemType).deleteISRCDevice(device.deviceId, deviceId)
    }

    override fun deleteRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable {
        // Deletion is also wallbox-only and ignores the system type, like the other RFID calls.
        return wallboxProvider.deleteRFIDCard(deviceId, rfidCard)
    }

    override fun deleteZone(gatewayId: String, systemType: SystemType, zoneId: Int): Completable {
        return getProviderBySystemType(systemType).deleteZone(gatewayId, zoneId)
    }

    /**
     * Returns Single<List<Device>> in both branches. With the feature flag off, the input list is
     * wrapped unchanged. With it on, the filter below calls isHdmDevice once per wallbox while the
     * stream runs, and each of those calls subscribes to its own brand or part-number lookup.
     */
    override fun filterDevicesByBrand(deviceList: List<Device>) = when {
        featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_BRAND_FILTER) -> {
            Flowable.fromIterable(deviceList)
                .filter { device ->
                    // Wallboxes are kept only when they match the brand variant of the app
                    if (device.systemType == SystemType.WallBox) {
                        // Any other brandVariant drops every wallbox. Example: for the third
                        // variant, an online wallbox whose brand value is "HDM" is kept and one
                        // with another brand is dropped. The first two variants do the opposite.
                        when (brandVariant) {
                            "bosch", "buderus" ->
                                !isHdmDevice(device)
                            "heidelberg" ->
                                isHdmDevice(device)
                            else ->
                                false
                        }
                    } else {
                        // Non-wallbox devices are kept or dropped as a group, based on one
                        // provider flag.
                        booleanProvider.shouldAllowNonWallboxDevices
                    }
                }
                .toList()
        }
        else -> {
            Single.just(deviceList)
        }
    }

    /**
     * Routes on the command's own systemType, so a command must carry the type of the device it
     * targets.
     */
    override fun forwardCommand(command: Command): Completable {
        return getProviderBySystemType(command.systemType)
            .handleCommand(command)
    }

    /**
     * Country lookup goes through the type-specific provider, keyed by the gateway's deviceId.
     */
    override fun getApplianceCountry(device: Device): Single<String> {
        return getProviderBySystemType(device.systemType)
            .getApplianceCountry(device.deviceId)
    }

    override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
        return getProviderBySystemType(device.systemType)
            .getApplianceOptions(device)
            .doOnSuccess {
                // Logging only; the emitted sections pass through unchanged.
                Timber.d("ApplianceOptions onSuccess:  $it")
            }
    }

    override fun getAuxiliaryHeaterConfiguration(device: Device): Single<AuxiliaryHeaterConfiguration> {
        // The device's deviceId is passed as the gatewayId argument.
        return getProviderBySystemType(device.systemType).getAuxiliaryHeaterConfiguration(gatewayId = device.deviceId)
    }

    override fun getCentralHeatingAvailableSetpoints(
        setpoint: Float,
        device: Device,
    ): Single<List<VTACentralHeatingAvailableSetpoints>> {
        // The setpoint value is passed through with the device. The provider decides which
        // setpoints it can offer.
        return getProviderBySystemType(device.systemType).getCentralHeatingAvailableSetpoints(setpoint, device)
    }

    override fun getCircuitName(
        circuitId: String,
        cardPreference: CardPreference,
    ): Single<EditableString> {
        // The system type comes from the cardId inside the card preference, not from a Device. The
        // request is moved onto executionThread's scheduler, unlike most calls here, which leave
        // scheduling to the caller.
        return getProviderBySystemType(cardPreference.cardId.systemType)
            .getCardCircuitName(circuitId, cardPreference)
            .subscribeOn(executionThread.scheduler)
    }

    override fun getCommissioningInverter(deviceId: String): Single<InverterInfo> {
        // Commissioning calls always go to pointtRacProvider, whatever the device type.
        return pointtRacProvider.getCommissioningInverter(deviceId)
    }

    override fun getCommissioningState(deviceId: String): Single<CommissioningState> {
        return pointtRacProvider.getCommissioningState(deviceId)
    }

    override fun getConversionCoefficient(detailCardIdentifier: DetailCardIdentifier): Single<EMONConversionCoefficient> {
        // EMON calls, here and below, route by the system type held in the DetailCardIdentifier.
        return getProviderBySystemType(detailCardIdentifier.systemType).getConversionCoefficient(detailCardIdentifier)
    }

    override fun getDataLoggingIsEnabled(deviceId: String): Single<Boolean> {
        // Only the exact string "true" maps to true; "True", "1" or any other value gives false.
        return dataSource.getDataLogging(deviceId)
            .map { it.value == "true" }
    }

    /**
     * A failed availability check does not fail the list. That device comes back as a copy with
     * isOnline false, and an analytics error event is recorded. Example: for three devices where
     * one request fails, the list still holds three copies, two online and one offline. A throw
     * from getProviderBySystemType inside flatMap is not covered by onErrorReturn and ends the
     * whole stream with an error.
     */
    override fun getDeviceAvailability(deviceList: List<Device>): Single<List<Device>> {
        return Flowable.fromIterable(deviceList)
            .flatMap { device ->
                getProviderBySystemType(device.systemType)
                    .getDeviceAvailability(device.deviceId)
                    .map { device.copy(isOnline = true) }
                    .onErrorReturn { error ->
                        systemErrorAnalyticsManager.registerSystemErrorEventForGetDeviceAvailability(device, error)
                        // copy leaves the input Device untouched; only the returned list holds the
                        // new flag.
                        device.copy(isOnline = false)
                    }
                    .toFlowable()
            }
            .toList()
    }

    /**
     * Each failed detail request is replaced by a PointtDevice built from just the deviceId. The
     * list therefore has one entry per input device even when every request fails, though the
     * order can differ from the input.
     */
    override fun getDeviceDetailInformation(deviceList: List<Device>): Single<List<PointtDevice>> {
        return Flowable.fromIterable(deviceList)
            .flatMapSingle { device ->
                dataSource.getDeviceDetail(device.deviceId)
                    .onErrorResumeNext { _: Throwable -> Single.just(PointtDevice(device.deviceId)) }
            }
            .toList()
    }

    override fun getDeviceResource(device: Device, type: DeviceResource.Type<*>): Single<DeviceResource> {
        // Passes the system type along with the resource type, so a provider that serves several
        // system types can tell them apart.
        return getProviderBySystemType(device.systemType).getDeviceResource(device.deviceId, device.systemType, type)
    }

    /**
     * Merges the status streams of all devices into one Flowable. An error from any device's
     * stream ends the merged stream.
     */
    override fun getDeviceStatus(deviceList: List<Device>): Flowable<DeviceStatusCard> {
        return Flowable.fromIterable(deviceList)
            .flatMap { device ->
                Timber.d("Requesting DeviceStatus for:   %s", device.deviceId)
                getProviderBySystemType(device.systemType).getDeviceSystemStatus(device)
            }
    }

    override fun getDevices(): Single<List<PointtDevice>> {
        // Fetches the user's device list straight from the data source; no provider is involved.
        return dataSource.getUserDevices()
    }

    /**
     * An empty input emits one empty list and completes. Otherwise nothing is emitted for the
     * empty case of the flatMap.
     */
    override fun getDevicesAvailability(devices: List<Device>): Flowable<List<Device>> {
        if (devices.isEmpty()) return Flowable.just(listOf())

        return Flowable.fromIterable(devices)
            .flatMap { device ->
                dataSource.getDeviceAvailability(device.deviceId)
                    .map {
                        // Writes the flag into the caller's Device instance. The emitted list is
                        // the same list object, so earlier emissions see later changes.
                        device.isOnline = true
                        // Each device's check emits the whole input list. A subscriber receives as
                        // many emissions as there are devices, each showing the flags set so far.
                        return@map devices
                    }
                    .onErrorReturn {
                        device.isOnline = false
                        // An error also emits the list, so one failing device does not end the
                        // stream.
                        return@onErrorReturn devices
                    }
                    .toFlowable()
            }
    }

    /**
     * Order matters here. Cards are merged with the cache first. Detail loading follows, for
     * online cards only, and then the loading flag is cleared. The stream collects into one list
     * before subtitles are computed, because appendIdToCardsSubtitle compares cards across
     * devices.
     */
    override fun getDevicesDashboard(devices: List<Device>, cached: List<FullCard>): Flowable<List<FullCard>> {
        return getAllDevicesCards(devices, cached).toFlowable()
            .flatMapIterable { it }
            .flatMap { setUpCardsDetails(it) }
            .map { setCardNotLoading(it) }
            .toList()
            .toFlowable()
            .map {
                // adds information about duplicate products at the end of subtitle
                appendIdToCardsSubtitle(it)
            }
    }

    override fun getEMONDownloadData(detailCardIdentifier: DetailCardIdentifier, emonInfoDownloadType: EMONInfoDownloadType): Flowable<EMONExportData> {
        // The download type selects which EMON export the provider produces. The result is a
        // Flowable, so it may emit more than once.
        return getProviderBySystemType(detailCardIdentifier.systemType).getEMONDownloadData(detailCardIdentifier,
            emonInfoDownloadType)
    }

    override fun getEMONLandscapeComparisons(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeComparisonsDetailModel> {
        return getProviderBySystemType(detailCardIdentifier.systemType).getEMONLandscapeComparisons(detailCardIdentifier)
    }

    override fun getEMONLandscapeConsumptions(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeConsumptionsDetailModel> {
        return getProviderBySystemType(detailCardIdentifier.systemType).getEMONLandscapeConsumptions(detailCardIdentifier)
    }

    override fun getElectricityPriceInfo(device: Device): Single<ElectricityPriceInfo> {
        // Electricity price information is asked only of the wallbox provider.
        return wallboxProvider.getElectricityPriceInfo(device)
    }

    /**
     * One DeviceErrorStatus is emitted per device, in completion order. The first provider error
     * ends the stream.
     */
    override fun getErrorList(deviceInfoList: List<Device>): Flowable<DeviceErrorStatus> {
        return Flowable.fromIterable(deviceInfoList)
            .flatMap { device ->
                Timber.d("Requesting error list for:   %s", device.deviceId)
                getProviderBySystemType(device.systemType).getDeviceErrorStatus(device).toFlowable()
            }
    }

    override fun getGlobalHeatingSystemSwitchModes(device: Device): Single<List<HeatingSystemSwitchMode>> {
        return getProviderBySystemType(device.systemType).getGlobalHeatingSystemSwitchModes(device)
    }

    /**
     * No error fallback here. One failing firmware request fails the whole Single. Devices are
     * returned as copies carrying deviceFirmware.
     */
    override fun getGwFirmwareVersions(deviceList: List<Device>): Single<List<Device>> {
        return Flowable.fromIterable(deviceList)
            .flatMapSingle { device ->
                getProviderBySystemType(device.systemType).getGwFirmwareVersion(device.deviceId)
                    .map { fwVersion ->
                        device.copy(deviceFirmware = fwVersion)
                    }
            }
            .toList()
    }

    override fun getHeatingSystemModesCircuits(device: Device): Single<List<HeatingSystemModesCircuit>> {
        return getProviderBySystemType(device.systemType).getHeatingSystemModesCircuits(device)
    }

    override fun getHeatingTemperatureLevels(
        systemType: SystemType,
        gatewayId: String,
        resource: Resource,
    ): Single<HeatingCircuitTemperatureLevels> {
        // Routes on the explicit systemType argument rather than a Device.
        return getProviderBySystemType(systemType).getHeatingTemperatureLevels(gatewayId, resource)
    }

    override fun getHolidayConfiguration(device: Device): Single<Holiday.Configuration> {
        return getProviderBySystemType(device.systemType).getHolidayConfiguration(deviceId = device.deviceId)
    }

    override fun getHolidayList(device: Device): Single<List<Holiday.Period>> {
        return getProviderBySystemType(device.systemType).getHolidayList(deviceId = device.deviceId)
    }

    override fun getHotWaterTemperatureLevels(
        systemType: SystemType,
        gatewayId: String,
        resource: Resource,
    ): Single<HotWaterTemperatureLevels> {
        // Unlike the heating variant, systemType is also forwarded to the provider along with
        // gatewayId and resource.
        return getProviderBySystemType(systemType).getHotWaterTemperatureLevels(gatewayId, resource, systemType)
    }

    override fun getHotWaterWithCompressorBlockedConfiguration(device: Device): Single<HotWaterWithCompressorBlockedConfiguration> {
        // The device's deviceId is passed as the gatewayId.
        return getProviderBySystemType(device.systemType)
            .getHotWaterWithCompressorBlockedConfiguration(gatewayId = device.deviceId)
    }

    override fun getHybridEnergyPrices(
        device: Device,
        screen: HybridEnergyPricesScreen,
    ): Single<HybridEnergyPricesModel> {
        // The screen argument tells the provider which price view to build.
        return getProviderBySystemType(device.systemType).getHybridEnergyPrices(device, screen)
    }

    override fun getHybridStrategy(
        device: Device,
    ): Single<Pair<HybridMode, List<HybridMode>>> {
        // The Pair holds the current mode first and the list of selectable modes second.
        return getProviderBySystemType(device.systemType).getHybridStrategy(device)
    }

    override fun getISRCControllersList(
        deviceId: String,
        systemType: SystemType,
        isrcPage: ISRCPage,
    ): Single<DeviceListZones> {
        // Routes on the explicit systemType; deviceId and the ISRC page go to the provider.
        return getProviderBySystemType(systemType)
            .getISRCControllersList(deviceId, isrcPage)
    }

    override fun getISRCDevicePairedStatus(device: Device, sgtin: String): Single<RfPairedStatus> {
        // The sgtin names the RF device whose pairing status is checked on this gateway.
        return getProviderBySystemType(device.systemType).getISRCDevicePairedStatus(device, sgtin)
    }

    override fun getInclusionWhiteList(
        device: Device,
        sgtin: String,
    ): Single<List<ISRCInclusionWhitelist>> {
        // The whitelist is looked up for the gateway deviceId and the given sgtin.
        return getProviderBySystemType(device.systemType).getInclusionWhiteList(device.deviceId, sgtin)
    }

    override fun getLocalHeatingSystemSwitchModes(circuitId: String, device: Device): Single<List<HeatingSystemSwitchMode>> {
        // Local switch modes are read for one circuit, while the global variant above reads them
        // for the whole device.
        return getProviderBySystemType(device.systemType).getLocalHeatingSystemSwitchModes(circuitId, device)
    }

    override fun getNoiseReductionConfiguration(device: Device): Single<NoiseReductionConfiguration> {
        // Noise reduction settings are keyed by deviceId only; the update calls below return the
        // refreshed configuration.
        return getProviderBySystemType(device.systemType).getNoiseReductionConfiguration(device.deviceId)
    }

    override fun getOutdoorSensorTemperature(deviceId: String, systemType: SystemType): Single<OutdoorSensorInfo> {
        // The systemType both picks the provider and is forwarded to it.
        return getProviderBySystemType(systemType).getOutdoorSensorTemperature(deviceId, systemType)
    }

    override fun getPageDetail(
        detailCardIdentifier: DetailCardIdentifier,
        fullCard: FullCard,
    ): Single<FullCard> {
        // Logs the identifier at info level before routing; the fullCard is handed to the provider
        // to fill in.
        Timber.i("Getting Page detail:  $detailCardIdentifier")
        return getProviderBySystemType(detailCardIdentifier.systemType)
            .getPageDetail(detailCardIdentifier, fullCard)
    }

    override fun getPasswordStatusIsEmpty(appliancePasswordInfo: AppliancePasswordInfo): Single<Boolean> {
        // The request is retried through retryWithDelay(12, 5000L) before the result is mapped.
        // Only the userPasswordEmpty flag leaves this method.
        return dataSource.getPasswordStatusIsEmpty(appliancePasswordInfo)
            .retryWithDelay(12, 5000L)
            .map { it.userPasswordEmpty }
    }

    /**
     * Picks the provider for a system type. Every other call here depends on it. Unknown, NoBus,
     * RRC and Detecting share the fallback provider. Both EMS2 boilers and EMS2 heat pumps share
     * one provider. Bacon, WaterHeater and WaterSoftener throw UnsupportedOperationException at
     * call time. Outside an RxJava operator that throw reaches the caller directly; inside a
     * mapper it becomes a stream error.
     */
    override fun getProviderBySystemType(systemType: SystemType): DeviceProvider {
        Timber.i("Creating provider:  $systemType")
        // The when has no else branch, so it compiles only while it covers every SystemType
        // subtype. A new subtype therefore needs a branch here before the code builds.
        return when (systemType) {
            is SystemType.Unknown, is SystemType.NoBus, is SystemType.RRC, is SystemType.Detecting ->
                unknownSystemProvider
            is SystemType.WallBox ->
                wallboxProvider
            is SystemType.Boiler.EMS1 ->
                pointtIcomEms1Provider
            is SystemType.Boiler.EMS2, is SystemType.HeatPump.EMS2 ->
                pointtIcomEms2Provider
            is SystemType.HeatPump.CAN ->
                pointtIcomCanProvider
            is SystemType.Bacon,
            -> throw UnsupportedOperationException()
            is SystemType.Ventilation.Icom,
            is SystemType.Ventilation.ModBus,
            ->
                pointtVentilationProvider
            is SystemType.AirConditioner.Midea,
            is SystemType.AirConditioner.Midea.GatewayConnector,
            is SystemType.AirConditioner.Sharp,
            ->
                pointtRacProvider
            is SystemType.WaterHeater,
            is SystemType.WaterSoftener,
            ->
                throw UnsupportedOperationException()
            is SystemType.ConnectKey ->
                pointtConnectKeyProvider
        }
    }

    override fun getRFIDCards(deviceId: String): Single<List<RFIDCard>> {
        // RFID list and security status (below) are always read from wallboxProvider.
        return wallboxProvider.getRFIDCards(deviceId)
    }

    override fun getRFIDSecurityStatus(deviceId: String): Single<Boolean> {
        return wallboxProvider.getRFIDSecurityStatus(deviceId)
    }

    override fun getRFResetStatus(device: Device): Single<Boolean> {
        // The RF reset status is read through the provider for the device's system type.
        return getProviderBySystemType(device.systemType).getRFResetStatus(device)
    }

    override fun getRacApplianceOptions(
        device: Device,
        country: String,
        racDevicesList: List<Device>,
    ): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
        // Bypasses routing. The country and the list of all RAC devices are passed so the RAC
        // provider can build options that depend on other units.
        return pointtRacProvider.getApplianceOptions(device, country, racDevicesList)
            .doOnSuccess {
                Timber.d("RacOptions onSuccess:  $it")
            }
    }

    override fun getReadyISRCDevice(
        device: Device,
        sgtin: String,
    ): Single<ISRCDeviceInfo> {
        // Waits, through the provider, for the ISRC device with this sgtin to be reported ready.
        return getProviderBySystemType(device.systemType).getReadyISRCDevice(device, sgtin)
    }

    override fun getRecordingModelByTime(
        detailIdentifier: DetailCardIdentifier,
        recordingSampleRate: RecordingSampleRate,
    ): Single<RecordingModel> {
        // The sample rate selects the time resolution of the recording returned for the detail
        // card.
        return getProviderBySystemType(detailIdentifier.systemType)
            .getRecordingModelByTime(detailIdentifier, recordingSampleRate)
    }

    override fun getRfDeviceDetail(device: Device, rfDeviceId: String): Single<RFDeviceItem> {
        // The gateway deviceId and the RF device id are passed in that order.
        return getProviderBySystemType(device.systemType).getRfDeviceDetails(device.deviceId, rfDeviceId)
    }

    /**
     * Each device contributes a list of shortcuts. The lists are concatenated, in completion
     * order, into one flat list. Any failing device fails the result.
     */
    override fun getShortcuts(devices: List<Device>): Single<List<Shortcut>> {
        return Flowable.fromIterable(devices)
            .flatMapSingle { device ->
                getProviderBySystemType(device.systemType).getShortcuts(device)
            }
            .toList()
            .map { it.flatten() }
    }

    /**
     * Same mapping as getDeviceAvailability for one device. An error still yields an offline copy,
     * but no analytics event is recorded.
     */
    override fun getSingleDeviceAvailability(device: Device): Single<Device> {
        return getProviderBySystemType(device.systemType).getDeviceAvailability(device.deviceId)
            .map { device.copy(isOnline = true) }
            .onErrorReturn { device.copy(isOnline = false) }
    }

    override fun getSolarChargingState(device: Device): Single<SolarChargingState> {
        // Solar charging state is a wallbox-only feature.
        return wallboxProvider.getSolarChargingState(device)
    }

    override fun getSystemInformation(
        device: Device,
        systemInformationType: SystemInformationType,
    ): Flowable<List<SystemInformation>> {
        // Returns a Flowable, so the provider may emit several updated lists for the chosen
        // information type.
        return getProviderBySystemType(device.systemType).getSystemInformation(device, systemInformationType)
    }

    override fun getTemperatureLevel(
        systemType: SystemType,
        circuitId: String,
        deviceId: String,
    ): Single<List<FloatValue>> {
        // The argument order flips here: the provider receives deviceId first and circuitId
        // second.
        return getProviderBySystemType(systemType).getTemperatureLevel(deviceId, circuitId)
    }

    override fun getTemperatureSettings(
        device: Device,
    ): Single<TemperatureSettings> {
        // The whole Device is forwarded, not just its id.
        return getProviderBySystemType(device.systemType).getTemperatureSettings(device)
    }

    override fun getTimeZone(deviceId: String, systemType: SystemType): Single<String> {
        // The time zone string is returned exactly as the provider reports it.
        return getProviderBySystemType(systemType).getTimeZone(deviceId)
    }

    override fun getUnsupportedConditionsCircuits(device: Device): Single<VTAUnsupportedCircuits> {
        // Circuits the VTA commissioning cannot handle are reported by the device's provider.
        return getProviderBySystemType(device.systemType).getUnsupportedConditionsCircuits(device)
    }

    override fun getUserGuideIntroduction(device: Device): Single<UserGuide> {
        // The device only picks the provider; the user guide calls take no device data.
        return getProviderBySystemType(device.systemType).getUserGuideIntroduction()
    }

    override fun getUserGuidePages(device: Device): Single<List<UserGuide>> {
        return getProviderBySystemType(device.systemType).getUserGuidePages()
    }

    override fun getVTACommissionedConfigurations(device: Device): Single<VTAConfigurations> {
        // VTA calls, here and below, route by the device's system type.
        return getProviderBySystemType(device.systemType).getVTACommissionedConfigurations(device)
    }

    override fun getVTACommissioningProviderInfo(
        parameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device,
    ): Single<VTACommissioningProviderInfo> {
        // Both parameter objects may be null; they are forwarded as they are.
        return getProviderBySystemType(device.systemType).getVTACommissioningProviderInfo(parameters, phoneParameters, device)
    }

    override fun getWallboxAuthenticationStatus(deviceId: String): Single<Boolean> {
        // Wallbox settings, from here to getWallboxRelaysAvailableStatus, all go straight to
        // wallboxProvider by deviceId.
        return wallboxProvider.getWallboxAuthenticationStatus(deviceId)
    }

    override fun getWallboxBoostModeFeatureEnabled(device: Device): Single<Boolean> {
        return wallboxProvider.getWallboxBoostModeFeatureEnabled(device)
    }

    override fun getWallboxConsumption(
        deviceId: String,
        wallboxConsumptionFilter: WallboxConsumptionFilter,
    ): Single<WallboxConsumption> {
        return wallboxProvider.getWallboxConsumption(deviceId, wallboxConsumptionFilter)
    }

    override fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String): Single<Boolean> {
        return wallboxProvider.getWallboxEcoSettingsElectricityGridStatus(deviceId)
    }

    override fun getWallboxEcoSettingsFeatureEnabled(device: Device): Single<Boolean> {
        return wallboxProvider.getWallboxEcoSettingsFeatureEnabled(device)
    }

    override fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String): Single<Float> {
        return wallboxProvider.getWallboxEcoSettingsMaxGridPowerValue(deviceId)
    }

    override fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String): Single<Float> {
        return wallboxProvider.getWallboxEcoSettingsSolarExcessPowerValue(deviceId)
    }

    override fun getWallboxForceActiveStatus(deviceId: String): Single<Boolean> {
        return wallboxProvider.getWallboxForceActiveStatus(deviceId)
    }

    override fun getWallboxLockStatus(deviceId: String): Single<Boolean> {
        return wallboxProvider.getWallboxLockStatus(deviceId)
    }

    override fun getWallboxLogbookExport(
        deviceId: String,
        wallboxLogbookExportFilter: WallboxLogbookExportFilter,
    ): Single<String> {
        return wallboxProvider.getWallboxLogbookExport(deviceId, wallboxLogbookExportFilter)
    }

    override fun getWallboxLogsForPeriod(deviceId: String, logbookPeriodData: WallboxLogbookPeriodData): Single<WallboxLogbookMonth> {
        return wallboxProvider.getWallboxLogsForPeriod(deviceId, logbookPeriodData)
    }

    override fun getWallboxOverloadProtectionStatus(deviceId: String): Single<Boolean> {
        return wallboxProvider.getWallboxOverloadProtectionStatus(deviceId)
    }

    override fun getWallboxPowerConsumptionLimits(deviceId: String): Single<List<WallboxPowerConsumptionLimit>> {
        // The provider's method names differ from this interface for the power limit and limiter
        // calls.
        return wallboxProvider.getPowerConsumptionLimits(deviceId)
    }

    override fun getWallboxPowerLimiterStatus(deviceId: String): Single<Boolean> {
        return wallboxProvider.getPowerLimiterStatus(deviceId)
    }

    override fun getWallboxPowerPhases(deviceId: String): Single<List<WallboxPowerPhase>> {
        return wallboxProvider.getWallboxPowerPhases(deviceId)
    }

    override fun getWallboxRelaysAvailableStatus(deviceId: String): Single<Boolean> {
        return wallboxProvider.getWallboxRelaysAvailableStatus(deviceId)
    }

    override fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>> {
        // All requested gateway ids go to the ConnectKey provider in one call, regardless of their
        // system types.
        return pointtConnectKeyProvider.getZonesList(deviceIds)
    }

    override fun getZonesToCopyTimeProgram(device: Device, zoneNum: Int): Single<List<Zone>> {
        return getProviderBySystemType(device.systemType).getZonesToCopyTimeProgram(device.deviceId, zoneNum)
    }

    /**
     * Both callout kinds are handled by the ConnectKey provider. Being an exhaustive when, it has
     * to be extended if CalloutAction gains a subtype.
     */
    override fun handleCalloutAction(calloutAction: CalloutAction): Completable {
        return when (calloutAction) {
            is HybridCalloutAction,
            is ZoneCalloutAction,
            -> pointtConnectKeyProvider.handleCalloutAction(calloutAction)
        }
    }

    override fun isISRCDeviceDeleted(device: Device, sgtin: String): Single<Boolean> {
        // Asks the gateway whether the ISRC device with this sgtin is gone.
        return getProviderBySystemType(device.systemType).isISRCDeviceDeleted(device.deviceId, sgtin)
    }

    override fun isVTACommissioned(device: Device): Single<Boolean> {
        // Resolves to whether the device's VTA commissioning has been completed.
        return getProviderBySystemType(device.systemType).isVTACommissioned(device = device)
    }

    override fun loadAsync(device: Device, asyncLoadType: AsyncLoadType): Completable {
        // The async load type tells the provider which data to load for the device.
        return getProviderBySystemType(device.systemType).loadAsync(device, asyncLoadType)
    }

    override fun reOpenInclusion(device: Device, deviceNum: Int): Completable {
        // Reopens inclusion on the gateway for the given ISRC device number.
        return getProviderBySystemType(device.systemType).reOpenInclusion(device.deviceId, deviceNum)
    }

    override fun requestDeviceInclusion(
        device: Device,
        deviceInclusionInfo: InclusionInfo,
    ): Single<DeviceInclusion> {
        // Copies zone, sgtin, dlk and inclusion time into the API request model. From the
        // response, the device id is converted with toInt() and paired with the returned sgtin. A
        // non-numeric id makes toInt() throw, which ends the Single with an error.
        return getProviderBySystemType(device.systemType).requestDeviceInclusion(
            device.deviceId,
            RequestDeviceInclusionModel(
                inclusionInfo = InclusionInfoAPI(
                    zoneId = deviceInclusionInfo.zoneId,
                    sgtin = deviceInclusionInfo.sgtin,
                    dlk = deviceInclusionInfo.dlk,
                    inclusionTime = deviceInclusionInfo.inclusionTime,
                ),
            ),
        )
            .map { response ->
                response.value?.deviceId?.toInt()?.let { gatewayDeviceId ->
                    response.value?.sgtin?.let { deviceSgtin ->
                        DeviceInclusion(gatewayDeviceId, deviceSgtin)
                    }
                }
            }
    }

    override fun setDataLogging(deviceId: String, isEnabled: Boolean): Completable {
        // Writes the flag through the data source, the counterpart of getDataLoggingIsEnabled.
        return dataSource.setDataLogging(deviceId, isEnabled)
    }

    override fun setHybridEnergyPrices(
        device: Device,
        values: Map<HybridEnergyType, Float>,
    ): Single<Map<HybridEnergyType, Boolean>> {
        // The returned map reports a success flag for each energy type that was sent.
        return getProviderBySystemType(device.systemType).setHybridEnergyPrices(device, values)
    }

    override fun setHybridReminderInformation(device: Device, date: LocalDate?): Completable {
        // A null date is forwarded as null for the provider to interpret.
        return getProviderBySystemType(device.systemType).setHybridReminderInformation(device.deviceId, date)
    }

    override fun setISRCDeviceZone(device: Device, deviceId: Int, zoneId: Int): Completable {
        // Moves the ISRC device with the numeric deviceId into zoneId on the gateway.
        return getProviderBySystemType(device.systemType).setISRCDeviceZone(device.deviceId, deviceId, zoneId)
    }

    override fun setRFIDSecurityStatus(
        deviceId: String,
        securityStatus: Boolean,
    ): Completable {
        // RFID security and the wallbox authentication and lock setters below write through
        // wallboxProvider.
        return wallboxProvider.setRFIDSecurityStatus(deviceId, securityStatus)
    }

    override fun setTemperatureLevel(systemType: SystemType, temperatureLevel: SetTemperatureLevel): Single<CircuitTemperatureLevel> {
        // The level object itself carries the circuit and value; systemType only picks the
        // provider.
        return getProviderBySystemType(systemType).setTemperatureLevel(temperatureLevel)
    }

    override fun setWallboxAuthenticationStatus(deviceId: String, authenticationStatus: Boolean): Completable {
        return wallboxProvider.setWallboxAuthenticationStatus(deviceId, authenticationStatus)
    }

    override fun setWallboxLockStatus(deviceId: String, lockStatus: Boolean): Completable {
        return wallboxProvider.setWallboxLockStatus(deviceId, lockStatus)
    }

    override fun setZoneInformation(device: Device, zone: Zone): Completable {
        // Writes the zone's data to the gateway identified by the device.
        return getProviderBySystemType(device.systemType).setZoneInformation(device.deviceId, zone)
    }

    /**
     * Every update request runs concurrently through flatMapCompletable. The first failure fails
     * the whole Completable, and an unsupported system type in the list fails it as well. The
     * chain subscribes on executionThread's scheduler.
     */
    override fun triggerUpdateRequest(deviceList: List<Pair<String, SystemType>>): Completable {
        return Observable.fromIterable(deviceList)
            .flatMapCompletable { (deviceId, systemType) ->
                Timber.i("Triggering update for $deviceId (${systemType.name})")
                getProviderBySystemType(systemType).triggerUpdateRequest(deviceId)
            }
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * The data source unpairs the device first; the provider's onApplianceDeleted runs only if
     * that completes. The argument to andThen is built at once, so getProviderBySystemType runs,
     * and may throw, before unpairing starts.
     */
    override fun unpair(device: Device): Completable {
        return dataSource.unpairDevice(device.deviceId)
            .andThen(getProviderBySystemType(device.systemType).onApplianceDeleted(device))
    }

    override fun updateAccessToken(token: String) {
        // Passes the token to the data source; nothing is stored here.
        dataSource.updateAccessToken(token)
    }

    override fun updateNoiseReductionAutoStartTime(
        device: Device,
        time: LocalTime,
    ): Single<NoiseReductionConfiguration> {
        // The auto start and stop updates each send one LocalTime and return the new
        // configuration.
        return getProviderBySystemType(device.systemType).updateNoiseReductionAutoStartTime(device.deviceId, time)
    }

    override fun updateNoiseReductionAutoStopTime(
        device: Device,
        time: LocalTime,
    ): Single<NoiseReductionConfiguration> {
        return getProviderBySystemType(device.systemType).updateNoiseReductionAutoStopTime(device.deviceId, time)
    }

    override fun updateNoiseReductionMode(
        device: Device,
        silentMode: SilentMode,
    ): Single<NoiseReductionConfiguration> {
        // Changing the silent mode also yields the refreshed configuration.
        return getProviderBySystemType(device.systemType).updateNoiseReductionMode(device.deviceId, silentMode)
    }

    override fun updateNoiseReductionPowerReduction(
        device: Device,
        power: Int,
    ): Single<NoiseReductionConfiguration> {
        // The power value is passed through without a range check here.
        return getProviderBySystemType(device.systemType).updateNoiseReductionPowerReduction(device.deviceId, power)
    }

    override fun updateTermsOfServiceForAllClaimedGateways(documentId: String): Completable {
        // The request carries only the document id.
        val request = TermsOfService.UpdateRequest(documentId)
        // Any error is replaced by an empty UpdateResponse, so the Completable always completes.
        // Callers cannot tell a failed update from a successful one.
        return dataSource.updateTermsOfServiceForAllClaimedGateways(request)
            .onErrorReturnItem(TermsOfService.UpdateResponse())
            .ignoreElement()
    }

    override fun updateTermsOfServiceForGatewayWithId(gatewayId: String, documentId: String): Completable {
        val request = TermsOfService.UpdateRequest(documentId)
        // Unlike the all-gateways variant, errors reach the caller here.
        return dataSource.updateTermsOfServiceForGatewayWithId(gatewayId, request)
            .ignoreElement()
    }

    /**
     * Removes placeholder cards of the same device from cards, in place, and returns that same
     * list. A remote DETECTING or NO_BUS card removes every other card of its device that is not
     * of its own type. Any other remote card removes at most the first DETECTING or NO_BUS card of
     * that device. Example: cached [dev1 DETECTING], remote dev1 heating card gives [].
     */
    private fun checkSystemBusCards(cards: MutableList<FullCard>, remote: FullCard) = cards.apply {
        when (remote.cardType) {
            CardType.DETECTING -> {
                // The matches are collected by filter before removal, so the list is not changed
                // while it is being iterated.
                filter { card ->
                    card.deviceIdsAreEqual(remote) && card.cardType != CardType.DETECTING
                }.forEach {
                    remove(it)
                }
            }
            CardType.NO_BUS -> {
                filter { card ->
                    card.deviceIdsAreEqual(remote) && card.cardType != CardType.NO_BUS
                }.forEach {
                    remove(it)
                }
            }
            else -> {
                // find stops at the first match, so only one placeholder per call is removed in
                // this branch.
                find { card ->
                    card.deviceIdsAreEqual(remote) &&
                        (card.cardType == CardType.DETECTING || card.cardType == CardType.NO_BUS)
                }?.let {
                    remove(it)
                }
            }
        }
    }

    /**
     * Once a device reports a known system type, its cached Unknown cards are dropped. An Unknown
     * remote card leaves the list unchanged.
     */
    private fun checkUnknownSystemTypes(cards: MutableList<FullCard>, remote: FullCard) = cards.apply {
        if (remote.systemType != SystemType.Unknown) {
            removeIf { cached ->
                cached.deviceIdsAreEqual(remote) && cached.systemType == SystemType.Unknown
            }
        }
    }

    /**
     * Collects every device's cards, each provider call on executionThread's scheduler, into one
     * flat list. That list is merged with the cache. Any device failing its card request fails the
     * whole Single.
     */
    private fun getAllDevicesCards(devices: List<Device>, cached: List<FullCard>): Single<List<FullCard>> {
        return Flowable.fromIterable(devices)
            .flatMapSingle { device ->
                getProviderBySystemType(device.systemType)
                    .getDeviceCards(device)
                    .subscribeOn(executionThread.scheduler)
            }
            .flatMapIterable { it }
            .toList()
            .map { remote ->
                mergeLists(cached, remote)
            }
    }

    /**
     * Starts from the provider's default, which onSuccess overwrites and onError keeps. The local
     * is read after the subscription is disposed and returned as the answer.
     */
    private fun getDeviceBrandIsHdm(device: Device): Boolean {
        val disposable = CompositeDisposable()
        // The name refers to the default flag, but the variable holds the HDM answer once
        // onSuccess runs.
        var shouldShowHdmUnreachableDevice = booleanProvider.shouldShowHdmUnreachableDevice
        val observer = object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isHdm: Boolean) {
                shouldShowHdmUnreachableDevice = isHdm
            }

            override fun onError(e: Throwable) {
                // keeps the default value
            }
        }

        // Getting gateway brand to determine if wallbox device is HDM
        disposable.add(
            getProviderBySystemType(device.systemType)
                .getDeviceBrand(device.deviceId)
                .map { it.value == "HDM" }
                .subscribeWith(observer),
        )
        // Disposing releases the subscription; the returned value is whatever the observer has
        // written by this point.
        disposable.dispose()

        return shouldShowHdmUnreachableDevice
    }

    /**
     * Online devices are checked by gateway brand, offline ones by their pairing part number,
     * since an offline gateway cannot report its brand.
     */
    private fun isHdmDevice(device: Device): Boolean {
        return when (device.isOnline) {
            true -> getDeviceBrandIsHdm(device)
            false -> isHdmPartNumber(device.deviceId)
        }
    }

    /**
     * Same pattern as getDeviceBrandIsHdm, but asks the data source for the pairing part number.
     * It counts as HDM when that number is in PointtConstants.HDM_COMMODULE_PARTNUMBER. On error,
     * the boolean provider's default is kept.
     */
    private fun isHdmPartNumber(deviceId: String): Boolean {
        val disposable = CompositeDisposable()
        var shouldShowHdmUnreachableDevice = booleanProvider.shouldShowHdmUnreachableDevice
        val observer = object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(result: Boolean) {
                shouldShowHdmUnreachableDevice = result
            }

            override fun onError(e: Throwable) {
                // keeps the default value
            }
        }

        // Getting gateway part number to determine if wallbox device is HDM
        disposable.add(
            dataSource.getPairingPartNumber(deviceId)
                .map { partNumberValue -> PointtConstants.HDM_COMMODULE_PARTNUMBER.contains(partNumberValue.partNumber) }
                .subscribeWith(observer),
        )
        // The result is read right after disposal, as in getDeviceBrandIsHdm.
        disposable.dispose()

        return shouldShowHdmUnreachableDevice
    }

    /**
     * Merges the cached cards with freshly fetched ones. toMutableList copies only the list, so
     * the updates below change the caller's cached FullCard objects. Cached cards no remote card
     * refers to are dropped. Example: cached [A(dev1), B(dev2)] and remote [A'(dev1, online),
     * C(dev3, online), D(dev2, offline)] give [A updated from A', B marked offline, C].
     */
    private fun mergeLists(oldList: List<FullCard>, newList: List<FullCard>): MutableList<FullCard> {

        val outList = oldList.toMutableList()
        // Remote cards with no cached match collect here and are appended after all cached
        // entries.
        val newCards = arrayListOf<FullCard>()
        // Starts as every cached card. A card still here at the end had no remote counterpart and
        // is removed from the result.
        val oldCached = arrayListOf<FullCard>()
        oldCached.addAll(outList)

        newList.forEach {
            when (it.deviceStatus) {
                DeviceStatus.ONLINE -> {
                    // match if new card is from existent product or is completly new
                    when {
                        // A remote card whose identifier already exists in the cache updates that
                        // cached card in place instead of being added.
                        outList.isNotEmpty() && outList.firstOrNull { card -> card.cardIdentifiersAreEqual(it) } != null -> {
                            oldCached.removeIf { card ->
                                card.cardIdentifiersAreEqual(it)
                            }
                            // Placeholder and Unknown cards of the same device are pruned first.
                            // The matching card is then looked up in the pruned list, so a match
                            // removed by the pruning gets no update.
                            checkSystemBusCards((checkUnknownSystemTypes(outList, it)), it).firstOrNull { card ->
                                card.cardIdentifiersAreEqual(it)
                            }?.let { fullCard ->
                                with(fullCard) {
                                    // Feature and detail structure always come from the remote
                                    // card, whatever the system type.
                                    activeSystemFeature = it.activeSystemFeature
                                    detailStructure = it.detailStructure

                                    with(card) {
                                        // Wallbox and EMMA cards take over all values of the remote card
                                        if (device.systemType == SystemType.WallBox ||
                                            it.card.id.cardType == CardType.EMMA
                                        ) {
                                            // Copies every display field from the remote card.
                                            // Other system types copy only the fields in the else
                                            // branch, so their cached values, such as value and
                                            // subtitle, stay until details are loaded.
                                            updateAllValuesInTheCard(card, it.card)
                                        } else {
                                            // hybrid system cards, except the hybrid card itself, also take the remote image
                                            if (fullCard.systemType.isHybrid() && fullCard.cardType != CardType.HYBRID) {
                                                image = it.card.image
                                            }
                                            // For other system types only the error text, title,
                                            // image (hybrid systems) and status-related
                                            // configuration flags are refreshed.
                                            errorText = it.card.errorText
                                            title = it.card.title

                                            // Updates the existing configuration object field by
                                            // field instead of replacing it.
                                            cardConfiguration.apply {
                                                deviceWithError = it.card.cardConfiguration.deviceWithError
                                                deviceLocked = it.card.cardConfiguration.deviceLocked
                                                showLockWhenLocked = it.card.cardConfiguration.showLockWhenLocked
                                                deviceStatus = it.card.cardConfiguration.deviceStatus
                                                isVisible = it.card.cardConfiguration.isVisible
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A remote duplicate of a card already queued as new is skipped, so an
                        // identifier is added at most once in this branch.
                        newCards.isNotEmpty() && newCards.firstOrNull { card -> card.cardIdentifiersAreEqual(it) } != null -> {
                            return@forEach
                        }
                        else -> {
                            newCards.add(it)
                        }
                    }
                }
                // An offline remote card never updates display fields. Cached cards of the same
                // device keep their content and are only marked offline.
                DeviceStatus.OFFLINE -> {
                    // Get offline cards from cache by matching product from remote call
                    val foundCardsToOffline = outList.filter { card ->
                        card.deviceIdsAreEqual(it)
                    }
                    // Cached cards of this product are not removed from the result
                    oldCached.removeIf { card ->
                        card.deviceIdsAreEqual(it)
                    }
                    // # Product in Cache:
                    // If found the cached product, find and change its status
                    when {
                        foundCardsToOffline.isNotEmpty() -> {
                            // Every cached card of the device is marked offline and takes the
                            // remote error text, not just cards with equal identifiers.
                            foundCardsToOffline.forEach { card ->
                                card.card.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
                                card.card.errorText = it.card.errorText

                                // Hybrid system cards take the remote image
                                if (card.systemType.isHybrid()) {
                                    card.card.image = it.card.image
                                }
                            }
                        }
                        // If product statys as offline and wasn't in cache, include it as a new card
                        else -> {
                            // Offline cards are appended without the duplicate check used for
                            // online cards.
                            newCards.add(it)
                        }
                    }

                    // Runs on outList for every offline card, whether or not the device was
                    // cached.
                    checkSystemBusCards(outList, it)
                }
            }
        }

        // Drops cached cards no remote card referred to, before new cards are appended, so those
        // appended cards are never removed.
        outList.removeAll(oldCached)
        outList.addAll(newCards)
        // Logs cache, remote and merged lists in full at debug level.
        Timber.d(
            """  Merge Cache and Remote Lists
            |Cached: $oldList
            |
            |Remote: $newList
            |
            |Result: $outList
            """.trimIndent(),
        )
        // New cards always come after the surviving cached cards, which keep their cached order.
        return outList
    }

    /**
     * Sends the milliseconds between starting detail setup and receiving details as a double,
     * along with the card's shared identifier.
     */
    private fun registerFullCardLoadingTime(loadingTime: Long, fullCard: FullCard) {
        analyticsManager.registerCustomEvent(
            TimeCompleteFirstLoadingCardEvent(
                cardIdentifier = fullCard.cardId.toSharedCardIdentifier(),
                loadingTime = loadingTime.toDouble(),
            ),
        )
    }

    /**
     * Changes the card in place and returns the same instance, so it fits in a map step.
     */
    private fun setCardNotLoading(fullCard: FullCard): FullCard {
        fullCard.card.cardConfiguration.loading = false

        return fullCard
    }

    /**
     * Offline cards are passed through untouched. Online cards are replaced by whatever
     * getCardDetails emits, loaded on executionThread's scheduler, with a timing event recorded
     * for each emission.
     */
    private fun setUpCardsDetails(fullCard: FullCard): Flowable<FullCard> {

        val cardId = fullCard.card.id
        val systemType = fullCard.card.id.systemType
        val deviceStatus = fullCard.card.cardConfiguration.deviceStatus

        Timber.i(
            """
            |Setup Card Details for $cardId
            |System: $systemType
            |Status:  $deviceStatus
            |
            """.trimMargin(),
        )

        // Taken when this method runs rather than at subscription, so the measured time also
        // covers any wait before the detail request starts.
        val previousTime = System.currentTimeMillis()

        // The when has no else branch, so it covers exactly ONLINE and OFFLINE.
        return when (deviceStatus) {
            DeviceStatus.ONLINE -> {
                Timber.i("DeviceStatus.ONLINE - getting card details for ${fullCard.card.id}")
                // Routes by the card's own system type, which can differ from a device-level type
                // for cards of multi-system gateways.
                getProviderBySystemType(fullCard.card.id.systemType)
                    .getCardDetails(fullCard)
                    .map { fullCardWithDetails ->
                        registerFullCardLoadingTime(System.currentTimeMillis() - previousTime, fullCardWithDetails)
                        // Each detail emission is logged for timing and then passed on unchanged.
                        fullCardWithDetails
                    }
                    .subscribeOn(executionThread.scheduler)
            }
            DeviceStatus.OFFLINE -> {
                Timber.i("DeviceStatus.OFFLINE - skipping card details for ${fullCard.card.id}")
                // Emits the card once, with no provider call, so offline cards still reach
                // setCardNotLoading.
                Flowable.just(fullCard)
            }
        }
    }

    /**
     * Overwrites all the listed display fields of cardToUpdate with the remote card's values and
     * returns cardToUpdate. The id and other fields not listed keep their cached values.
     */
    private fun updateAllValuesInTheCard(cardToUpdate: Card, card: Card): Card {
        cardToUpdate.image = card.image
        cardToUpdate.primaryColor = card.primaryColor
        cardToUpdate.secondaryColor = card.secondaryColor
        cardToUpdate.title = card.title
        cardToUpdate.subTitle = card.subTitle
        cardToUpdate.unit = card.unit
        cardToUpdate.errorText = card.errorText
        cardToUpdate.value = card.value
        cardToUpdate.detailInfo = card.detailInfo
        cardToUpdate.detailInfoIcon = card.detailInfoIcon
        cardToUpdate.optionList = card.optionList
        cardToUpdate.expandedCardModel = card.expandedCardModel
        cardToUpdate.cardSize = card.cardSize
        cardToUpdate.cardConfiguration = card.cardConfiguration
        cardToUpdate.cardAnimation = card.cardAnimation

        return cardToUpdate
    }

    /**
     * Sets every card's subtitle to the product name of its system type. It adds the last three
     * characters of the device id when any card from another device shares this card's
     * connectivity type. Cards of the same device never trigger the suffix. Example: two gateways
     * "100200300" and "100200400" with the same connectivity type get "<name> 300" and "<name>
     * 400".
     */
    fun appendIdToCardsSubtitle(fullCardList: List<FullCard>): List<FullCard> {
        fullCardList.forEach { fullCard ->
            val id = fullCard.card.id
            val deviceId = id.deviceId

            // True when at least one card has a different deviceId and the same connectivityType;
            // system type plays no part in this test.
            val hasDisplayName = fullCardList.any {
                    card ->
                if (card.card.id.deviceId == deviceId ||
                    (card.card.id.connectivityType != id.connectivityType)
                ) {
                    false
                } else {
                    true
                }
            }

            // Every subtitle is overwritten, including those just copied from remote wallbox or
            // EMMA cards.
            var cardSubtitle = productInformationMapper.getProductName(id.systemType)

            // replaceRange(0, length - 3) deletes everything but the final three characters; for
            // "100200300" this leaves "300".
            if (hasDisplayName) {
                // keeps only the last three characters of the device id
                cardSubtitle += " ${
                    deviceId.replaceRange(
                        0,
                        deviceId.length - 3,
                        String.EMPTY,
                    )
                }"
            }
            // Changes the card in place; the returned list is the same list that was passed in.
            fullCard.card.subTitle = cardSubtitle
        }
        return fullCardList
    }
}
