package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.getCardType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONConversionCoefficient
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyCircuitNameProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.heatcool.ConnectKeyHeatCoolProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid.ConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.pool.SwimmingPoolProvider
import com.bosch.tt.dashttand.presentation.feature.vta.utils.isEnabled

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Connect Key provider that routes each card type, option source and name lookup to a dedicated
 * sub-provider and keeps the rest itself.
 */
@Singleton
class PointtConnectKeyProvider @Inject constructor(
    override val dataSource: DeviceDataSource,
    override val cacheManager: CacheManager,
    private val ventilationProvider: ConnectKeyVentilationProvider,
    private val zoneProvider: ConnectKeyZoneProvider,
    private val hybridProvider: ConnectKeyHybridProvider,
    private val vtaSharedRepository: VTASharedRepository,
    private val swimmingPoolProvider: SwimmingPoolProvider,
    private val heatCoolProvider: ConnectKeyHeatCoolProvider,
    private val connectKeyNoiseReductionProvider: ConnectKeyNoiseReductionProvider,
    private val heatingSystemModesProvider: HeatingSystemModesProviderK30,
    private val auxiliaryHeaterProvider: AuxiliaryHeaterProvider,
    private val hotWaterWithCompressorBlockedProvider: HotWaterWithCompressorBlockedProvider,
    private val circuitNameProvider: CommonConnectKeyCircuitNameProvider
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    // region override

    override fun fetchCardDetail(fullCard: FullCard): Flowable<FullCard> =
        // Cards of these types still load their details while a fatal error is active
        if (fullCard.activeSystemFeature.any { it is ActiveSystemFeature.FatalError }
            && getCardType(fullCard) !in setOf(
                CardType.VTA,
                CardType.EMMA,
                CardType.SOLAR,
                CardType.HYBRID,
                CardType.CONSUMPTION
            )) {
            // The card is marked as being in fatal error and emitted as is, with no detail
            // request.
            setCardInFatalErrorState(fullCard)
            Flowable.just(fullCard)
        } else when (fullCard.card.id.cardType) {
            CardType.DHW_COMBI -> getDomesticHotWaterCombiCardDetail(fullCard).toFlowable()
            CardType.DHW_CYLINDER -> getDomesticHotWaterCylinderCardDetail(fullCard).toFlowable()
            CardType.DHW_FRIWA -> getDomesticHotWaterFriwaCardDetail(fullCard).toFlowable()
            CardType.HC_LOW_TEMP, CardType.HC_SIMPLE -> getHeatingCircuitCardDetail(fullCard).toFlowable()
            CardType.HC_COOLING -> getCoolingCircuitCardDetail(fullCard).toFlowable()
            CardType.HC_SOLAR -> getSolarCircuitFullCard(fullCard).toFlowable()
            CardType.SWIMMING_POOL -> swimmingPoolProvider.getPoolCardDetails(fullCard).toFlowable()
            CardType.THERMOSTATS,
            CardType.ROOM_CLIMATES,
            CardType.VIRTUAL_ROOM_THERMOSTATS,
            CardType.RADIOCONTROLLER -> zoneProvider.getCardDetails(fullCard)
            CardType.VENTILATION -> ventilationProvider.getCardDetails(fullCard)
            CardType.HYBRID -> hybridProvider.getCardDetails(fullCard)
            CardType.VTA -> vtaSharedRepository.getVTAFullCard(fullCard).toFlowable()
            CardType.COOLING_ME -> heatCoolProvider.getHeatCoolCardDetails(fullCard)
            // CHP cards get no extra detail and pass through unchanged, the same as unlisted
            // types.
            CardType.CHP -> Flowable.just(fullCard)
            else -> Flowable.just(fullCard)
        }

    override fun deleteZone(gatewayId: String, zoneId: Int): Completable =
        zoneProvider.deleteZone(gatewayId, zoneId)

    override fun deleteISRCDevice(gatewayId: String, deviceId: Int): Completable =
        zoneProvider.deleteISRCDevice(gatewayId, deviceId)

    override fun getApplianceCountry(deviceId: String): Single<String> =
        dataSource.getConnectKeySystemCountry(deviceId).map { it.value }

    /**
     * Singles.zip fails as a whole if any one of the seven sources fails, so no partial option
     * list is ever built.
     */
    override fun getApplianceOptions(
        device: Device
    ): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> =
        Singles.zip(
            getOpenWindowDetectionApplianceOptions(device),
            zoneProvider.getISRCOrRFControllersApplianceOptions(device),
            vtaSharedRepository.getFeatureSupportStatus(device),
            if (featureFlagManager.isFeatureAvailable(FeatureFlag.LOW_NOISE, device)) {
                connectKeyNoiseReductionProvider.getApplianceOptions(device)
            } else {
                // An empty list keeps the zip arity fixed while the noise reduction options are
                // left out.
                Single.just(listOf())
            },
            heatingSystemModesProvider.shouldShowHeatingSystemModesOption(device.deviceId),
            if (featureFlagManager.isFeatureAvailable(FeatureFlag.AUX_HEATER, device)) {
                auxiliaryHeaterProvider.getApplianceOptions(device)
            } else {
                // An empty list keeps the zip arity fixed while the aux heater options are left
                // out.
                Single.just(listOf())
            },
            hotWaterWithCompressorBlockedProvider.getApplianceOptions(device)
        ) { ecoOptions, zoneOptions, vtaSupportStatusInfo, noiseReductionOptions,
            heatingSystemModesOption, auxHeaterOptions, compressorBlockedOptions ->

            val scheduleOptions = listOf(DeviceOption.HolidayPeriods)

            // Energy prices are only offered on hybrid systems.
            val hybridEnergyPricesOption = if (device.systemType.isHybrid()) DeviceOption.HybridEnergyPrices else null
            // The eco menu needs both device support and the feature check, and it carries the
            // current enabled state.
            val ecoMenuOption = if (vtaSupportStatusInfo.isSupported && isVTAFeatureAvailable(device)) {
                DeviceOption.Vta(vtaSupportStatusInfo.isEnabled())
            } else {
                null
            }
            val temperatureSettingsOption = DeviceOption.TemperatureSettings
            // Shown only when the flag is on and the provider asks for it; supportsGlobal is
            // passed through to the option.
            val heatingSystemModesMenuOption = if (!featureFlagManager.isFeatureAvailable(FeatureFlag.HEATING_SYSTEM_MODES_K30, device)
                || !heatingSystemModesOption.mustShowOption
            ) {
                null
            } else {
                DeviceOption.HeatingSystemModes(heatingSystemModesOption.supportsGlobal)
            }
            val temperatureSettingsOptions = listOfNotNull(
                hybridEnergyPricesOption,
                ecoMenuOption,
                temperatureSettingsOption,
                heatingSystemModesMenuOption
            )

            // Hybrid systems get no Monitoring entry.
            val monitorOptions =
                if (device.systemType.isHybrid()) {
                    listOf(DeviceOption.ConnectivityInformation, DeviceOption.GatewayOss)
                } else {
                    listOf(DeviceOption.ConnectivityInformation, DeviceOption.GatewayOss, DeviceOption.Monitoring)
                }

            // Factory reset needs both the flag and a K40 system type.
            val k40FactoryResetOption = if (featureFlagManager.isFeatureAvailable(FeatureFlag.K40_FACTORY_RESET)
                && device.systemType.isK40()
            ) DeviceOption.FactoryReset else null

            val deviceManagementOptions = listOfNotNull(
                DeviceOption.DateTimeConfiguration,
                DeviceOption.InstallerAccess,
                k40FactoryResetOption
            )

            // Section order and the order of the concatenated configuration lists decide the order
            // shown, with holiday periods always first.
            listOf(
                DeviceOptionSection.GENERAL to monitorOptions,
                DeviceOptionSection.CONFIGURATIONS to (scheduleOptions
                    + zoneOptions
                    + temperatureSettingsOptions
                    + noiseReductionOptions
                    + ecoOptions
                    + auxHeaterOptions
                    + compressorBlockedOptions
                    ),
                DeviceOptionSection.DEVICE_MANAGEMENT to deviceManagementOptions
            )
        }

    override fun getAuxiliaryHeaterConfiguration(gatewayId: String): Single<AuxiliaryHeaterConfiguration> =
        auxiliaryHeaterProvider.getConfiguration(gatewayId)

    override fun getCardCircuitName(
        circuitId: String,
        cardPreference: CardPreference
    ): Single<EditableString> =

        when {
            // Zone ids are checked first, so an id matching the zone pattern never reaches the
            // HC/DHW or default lookup.
            ConnectKeyZoneProvider.CIRCUIT_ID.matches(circuitId) ->
                zoneProvider.getCardCircuitName(circuitId, cardPreference)

            circuitNameProvider.isHCorDHW(circuitId) ->
                circuitNameProvider.getCardCircuitName(cardPreference)

            else -> super.getCardCircuitName(circuitId, cardPreference)
        }

    override fun getCentralHeatingAvailableSetpoints(
        setpoint: Float,
        device: Device
    ): Single<List<VTACentralHeatingAvailableSetpoints>> =
        vtaSharedRepository.getCentralHeatingAvailableSetpoints(setpoint, device)

    /**
     * Flowable.zip pairs the nth item of each source and emits only once all three have emitted.
     * It ends as soon as any one completes, and any error ends it too.
     */
    override fun getConnectivityInformation(
        deviceId: String,
        systemType: SystemType
    ): Flowable<List<SystemInformation>> =
        Flowable.zip(
            getConnectKeySystemInformation(deviceId),
            getWifiInformation(deviceId, systemType),
            getEthernetInformation(deviceId),
        ) { systemInformation, wifiInformation, ethernetInformation ->
            systemInformation + wifiInformation + ethernetInformation
        }

    /**
     * Any error becomes a default FloatValue, so the coefficient lookup never fails.
     */
    override fun getConversionCoefficient(
        detailCardIdentifier: DetailCardIdentifier
    ): Single<EMONConversionCoefficient> =
        dataSource.getConversionCoefficient(detailCardIdentifier.deviceId)
            .onErrorReturnItem(FloatValue())
            .map { EMONConversionCoefficient(coefficient = it.value) }

    /**
     * Offline devices get default DHW cylinder and HC cards instead of a circuit request.
     */
    override fun getDeviceCards(device: Device): Single<List<FullCard>> =
        (if (!device.isOnline) {
            getDefaultOfflineFullCards(device, listOf(CardType.DHW_CYLINDER, CardType.HC))
        } else {
            getDeviceCircuits(device)
        }).doOnSuccess { fullCards ->
            saveFullCards(fullCards)
        }.flatMap(::fetchCardDetails)

    override fun getDeviceErrorStatus(device: Device): Single<DeviceErrorStatus> =
        dataSource.getNotifications(deviceId = device.deviceId)
            .map { errorList ->
                DeviceErrorStatus(
                    device = device,
                    errors = mapToErrorStatus(errorList = errorList),
                    offlineTimestamp = errorList.general.firstConnectionLoss
                )
            }
            .onErrorReturn {
                // A failed notification request is reported as no errors and no offline timestamp
                // rather than as an error.
                DeviceErrorStatus(
                    device = device,
                    errors = listOf()
                )
            }

    // endregion

}
