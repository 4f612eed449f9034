package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusImage
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm.HotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCInclusionWhitelist
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelsStatus
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.emon.ConnectKeyEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid.ConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.asResult
import com.bosch.tt.dashttand.extension.flatMapIterableToFlowable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This provider is a single shared instance. It delegates zone, hybrid, EMON, mode and
 * compressor-blocked requests to dedicated providers and handles temperature levels and holidays
 * itself.
 */
@Singleton
class PointtConnectKeyProvider @Inject constructor(
    private val localDateTimeFormatter: LocalDateTimeFormatter,
    private val featureFlagManager: FeatureFlagManager,
    private val zoneProvider: ConnectKeyZoneProvider,
    private val hybridProvider: ConnectKeyHybridProvider,
    private val emonProvider: ConnectKeyEMONProvider,
    private val commonConnectKeyHybridProvider: CommonConnectKeyHybridProvider,
    private val heatingSystemModesProvider: HeatingSystemModesProviderK30,
    private val hotWaterWithCompressorBlockedProvider: HotWaterWithCompressorBlockedProvider
): BasePointtProvider<HeatingSystemCacheEntity>() {

    /**
     * `when` is used as an expression over the resource type, so a new `DeviceResource.Type`
     * subtype fails to compile until it gets a branch here.
     */
    override fun getDeviceResource(
        deviceId: String,
        systemType: SystemType,
        type: DeviceResource.Type<*>
    ): Single<DeviceResource> = when (type) {
        is DeviceResource.Type.DateTime ->
            getDeviceDateTime(
                deviceId,
                systemType
            ).map { DeviceResource.DateTime(it) }

        is DeviceResource.Type.RfDevicesData ->
            getRfDeviceList(deviceId).map(DeviceResource::RfList)

        is DeviceResource.Type.OpenWindowConfiguration ->
            getOpenWindowConfiguration(deviceId).map(DeviceResource::OpenWindowConfiguration)
    }

    override fun getDeviceSystemStatus(device: Device): Flowable<DeviceStatusCard> {

        // Hybrid systems build their status card entirely in the hybrid provider. The rest start
        // from a HEATING card that each step below enriches in turn, and the connection check runs
        // only after the card is complete.
        return if (device.systemType.isHybrid()) {
            hybridProvider.getDeviceSystemStatus(device)
        } else {
            // All Ckey systems that are not hybrid use HEATING as the status image
            Flowable.just(
                createDeviceStatusCard(
                    device.deviceId,
                    DeviceStatusImage.HEATING.imageName,
                    device.connectivityType.name,
                    isHybridSystem = false,
                    isConnectedOverSgtin = true,
                    systemType = device.systemType,
                    connectivityType = device.connectivityType
                )
            )
                .doOnNext { getHolidayMode(it) }
                .flatMap { getDHWMode(device, it) }
                .flatMap { getBufferTemperature(device, it) }
                .flatMap { getDHWTemperature(device, it) }
                .flatMap { getHeatingCircuits(device, it) }
                .flatMap { getBoilerWaterTemperature(device, it) }
                .flatMap { getManualDHWMode(device, it) }
                .flatMap { getTargetTemperature(device, it) }
                .map { getSolarConnectivity(it) }
                .doOnNext { connectIfNotAlreadyConnected(it) }
        }
    }

    /**
     * DHW card type resolution is shared with hybrid systems through the common provider.
     */
    override fun getDomesticHotWaterCardType(
        deviceId: String,
        circuitNumber: String,
        systemType: SystemType,
    ): Single<CardType> =
        commonConnectKeyHybridProvider.getDomesticHotWaterCardType(deviceId, circuitNumber, systemType)

    /**
     * EMON export data always comes from the EMON provider.
     */
    override fun getEMONDownloadData(
        detailCardIdentifier: DetailCardIdentifier,
        emonInfoDownloadType: EMONInfoDownloadType
    ): Flowable<EMONExportData> =
        emonProvider.getInfoTabDownloadData(detailCardIdentifier, emonInfoDownloadType)

    override fun getEMONLandscapeComparisons(
        detailCardIdentifier: DetailCardIdentifier
    ): Single<EMONLandscapeComparisonsDetailModel> =
        if (detailCardIdentifier.systemType.isHybrid()) {
            // Hybrid systems take their comparisons from the hybrid provider.
            hybridProvider.getLandscapeComparisons(detailCardIdentifier.deviceId, detailCardIdentifier.systemType)
        } else {
            // Non-hybrid systems take their comparisons from the EMON provider.
            emonProvider.getLandscapeComparisons(detailCardIdentifier.deviceId, detailCardIdentifier.systemType)
        }

    /**
     * Consumptions always come from the EMON provider, whatever the system type.
     */
    override fun getEMONLandscapeConsumptions(
        detailCardIdentifier: DetailCardIdentifier
    ): Single<EMONLandscapeConsumptionsDetailModel> =
        emonProvider.getLandscapeConsumptions(detailCardIdentifier.deviceId, detailCardIdentifier.systemType)

    /**
     * The resource is paired with its hot water card type, and the enriched entity may be null.
     */
    override fun getExtraDHWResource(deviceId: String, resource: Resource): Single<Resource?> =
        getDomesticHotWaterCircuitType(deviceId, resource)
            .map { (res, cardType) ->
                enrichDomainWithCircuitType(res, cardType, deviceId).entity
            }

    /**
     * Hands the injected manager to `BasePointtProvider`.
     */
    override fun getFeatureFlagManager(): FeatureFlagManager = featureFlagManager

    /**
     * Global and local switch modes both come from the same modes provider.
     */
    override fun getGlobalHeatingSystemSwitchModes(
        device: Device
    ): Single<List<HeatingSystemSwitchMode>> =
        heatingSystemModesProvider.getGlobalHeatingSystemSwitchModes(device)

    /**
     * If the circuit list cannot be fetched, a single default circuit `hc1` is queried instead.
     * `flatMapSingle` emits results in completion order, so the returned list may not follow
     * circuit order.
     */
    override fun getHeatingCircuitsTemperatureLevels(deviceId: String): Single<List<HeatingCircuitDomain>> =
        dataSource.getHeatingCircuitsList(deviceId)
            .onErrorReturn { return@onErrorReturn listOf(Resource("hc1")) }.flatMapIterableToFlowable { it }
            .flatMapSingle { res ->
                val resId = res.id.takeIf { it.isNotEmpty() } ?: ""
                getTemperatureLevels(deviceId, res).map {
                    HeatingCircuitDomain(
                        resId = resId,
                        temperatureLevels = it
                    )
                }
            }.toList()

    override fun getHeatingSystemModesCircuits(
        device: Device
    ): Single<List<HeatingSystemModesCircuit>> =
        heatingSystemModesProvider.getHeatingSystemModesCircuits(device)

    override fun getHeatingTemperatureLevels(
        gatewayId: String,
        resource: Resource
    ): Single<HeatingCircuitTemperatureLevels> {
        // The raw id is kept separately because the circuit `resId` below uses an empty string
        // when it is null.
        val id = resource.id
        // The control type status is appended to the end of the levels list so that both travel as
        // one value into the next step. The `first()` call below relies on that appended item.
        // Without it the chain fails with `NoSuchElementException`.
        return getHeatingControlType(gatewayId, id)
            .flatMap { status ->
                // The control type status is carried along at the end of the levels list
                getTemperatureLevels(gatewayId, resource)
                    .map { it + status }
            }
            .flatMap { levels ->
                val status = levels.filterIsInstance<TemperatureLevelsStatus>().first()
                // Only `Resource` items are the levels; the appended status is filtered out here.
                val temperatureLevels = levels.filterIsInstance<Resource>()
                // `asResult` turns a failed extra DHW lookup into a null circuit, so the
                // temperature levels are still emitted without `extraDhwCircuitType`.
                getExtraDHWResource(gatewayId, resource).asResult().map { result ->
                    val circuit = result.getOrNull()?.let { circuit ->
                        Circuit(
                            resId = if (id != null) "hc${id}" else "",
                            type = circuit.cardType,
                            config = circuit.configuration,
                            circuitName = circuit.getCircuitName()
                        )
                    }
                    // `resId` is the circuit id prefixed with `hc`, for example id `2` gives
                    // `hc2`. Each field takes the first matching item of that type, and a missing
                    // type leaves the field null.
                    HeatingCircuitTemperatureLevels(
                        resId = "hc${id}",
                        currentTemperatureLevel = temperatureLevels.find { it is HeatingData.HeatingCurrentTemperatureLevel },
                        cooling = temperatureLevels.find { it is HeatingData.CoolingConfig } as? HeatingData.CoolingConfig,
                        silentMode = temperatureLevels.find { it is HeatingData.HeatingSilentModeData },
                        boost = temperatureLevels.find { it is HeatingData.HeatingBoostModeData },
                        eco = temperatureLevels.find { it is HeatingData.HeatingEcoModeData },
                        singleRoomControl = temperatureLevels.find { it is HeatingData.SetSingleRoomControl },
                        parallelMixing = temperatureLevels.find { it is HeatingData.ParallelMixingApplicationData },
                        automatic = temperatureLevels.find { it is HeatingData.HeatingAutomaticMode },
                        energyMarket = temperatureLevels.find { it is HeatingData.EnergyMarket },
                        skipWeatherCompensation = (temperatureLevels.find { it is HeatingData.WeatherCompensationStatus } as? HeatingData.WeatherCompensationStatus),
                        skipWeatherCompensationConfig = (temperatureLevels.find { it is HeatingData.WeatherCompensationConfiguration } as? HeatingData.WeatherCompensationConfiguration),
                        currentWeatherTemp = temperatureLevels.find { it is HeatingData.CurrentOutdoorTemperature },
                        holidayOrVentilationPeriod = temperatureLevels.find { it is HeatingData.HolidayOrVentilationPeriodData },
                        autoHeatingData = temperatureLevels.find { it is HeatingData.AutoHeatingData },
                        controlType = status.entity,
                        silentModeStatus = (temperatureLevels.find { it is HeatingData.HeatingSilentModeStatusData } as? HeatingData.HeatingSilentModeStatusData),
                        weatherCompSkip = (temperatureLevels.find { it is HeatingData.WeatherCompensationSkip } as? HeatingData.WeatherCompensationSkip),
                        quickStart = temperatureLevels.find { it is HeatingData.QuickStartData },
                        fallbackHeatingCircuitConfig = temperatureLevels.find { it is HeatingData.FallbackHeatingCircuitConfig },
                        heatingCircuitType = status.type,
                        systemType = resource.systemType,
                        extraDhwCircuitType = circuit?.type
                    )
                }
            }
    }

    /**
     * The allowed count is read first and passed into the list request. The mapper receives that
     * limit and the number of stored periods, not the periods themselves.
     */
    override fun getHolidayConfiguration(deviceId: String): Single<Holiday.Configuration> =
        getAllowedHolidayModesCount(deviceId)
            .flatMap {
                // The allowed count from the previous step is passed through to the list request.
                getectKeyHolidayListOrEmpty(it, deviceId)
                    .map { (maxLimit, list) ->
                        CKeyHolidayMapper.toEntity(maxLimit, list.size)
                    }
            }

    override fun getHolidayList(deviceId: String): Single<List<Holiday.Period>> =
        getActiveHolidayModes(deviceId)
            .flatMap {
                // Only the holiday modes reported as active are requested.
                dataSource.getHolidayModeList(deviceId, it)
                    .map { schedule ->
                        CKeyHolidayMapper.toEntityList(schedule)
                    }
            }

    /**
     * `fromCallable` defers the conversion until subscription and turns any exception into an
     * error signal instead of a throw.
     */
    override fun getHotWaterCircuitsTemperatureLevels(device: Device): Single<List<HotWaterDomain>> =
        Single.fromCallable {
            val data = listOf(device.entity).toDomain(true, device.deviceId)
            // Only hot water domains are kept from the converted data.
            data.flatMap { it.filterIsInstance<HotWaterDomain>() }
        }

    override fun getHotWaterTemperatureLevels(gatewayId: String, resource: Resource, systemType: SystemType?): Single<HotWaterTemperatureLevels> {
        val id = resource.id
        // A failed levels request becomes an empty list and a failed extra DHW lookup is dropped,
        // so this Single still emits whenever the zip runs.
        return Singles.zip(
            getTemperatureLevels(gatewayId, resource)
                .onErrorReturnItem(listOf()),
            getExtraDHWResource(gatewayId,resource).asResult()
        ) { temperatureList, extraDHWResource ->
            // The extra DHW resource, if any, is appended after the temperature levels
            temperatureList + listOfNotNull(extraDHWResource.getOrNull())
        }.flatMap { temperatureLevels ->
            val extraDHWResource = temperatureLevels.lastOrNull()?.takeIf { it !is TemperatureLevels }
            // The extra DHW resource is found only by position: it is the last item, and only when
            // that item is not a `TemperatureLevels`. An empty list or a list without the extra
            // resource gives null. Reordering the concatenation in the zip above would break this.
            val ddSystem = extraDHWResource?.let {
                // Both `config` and `configuration` receive the same `configuration` value from
                // the resource.
                DomesticConfig(
                    configType = extraDHWResource.cardType,
                    config = extraDHWResource.configuration,
                    hybridConfig = extraDHWResource.hybridConfiguration,
                    configuration = extraDHWResource.configuration,
                    sDId = extraDHWResource.sdId
                )
            }
            // For id `1`, `resId` is `dhw1`. `circuitNumber` falls back to an empty string when
            // the id is null or empty.
            Single.just(
                HotWaterTemperatureLevels(
                    resId = "dhw${id}",
                    circuitNumber = id?.takeIf { it.isNotEmpty() } ?: "",
                    temperatureLevels = temperatureLevels.find { it is TemperatureLevels },
                    extraDhwTemperatureLevels = temperatureLevels.find { it is TemperatureLevels.DomesticHotWaterTemperatureLevelsData } as? TemperatureLevels.DomesticHotWaterTemperatureLevelsData,
                    circulationPumpConfiguration = temperatureLevels.find { it is TemperatureLevels.DomesticHotWaterCircPumpConfiguration } as? TemperatureLevels.DomesticHotWaterCircPumpConfiguration,
                    hybridHeatPumpMode = temperatureLevels.find { it is TemperatureLevels.HybridHeatPumpMode } as? TemperatureLevels.HybridHeatPumpMode,
                    hotWaterOperationMode = temperatureLevels.find { it is TemperatureLevels.DomesticHotWaterMode } as? TemperatureLevels.DomesticHotWaterMode,
                    waterTemperature = temperatureLevels.find { it is TemperatureLevels.DomesticHotWaterWaterTemperature },
                    solar = temperatureLevels.find { it is TemperatureLevels.SolarSystemData } as? TemperatureLevels.SolarSystemData,
                    charge = temperatureLevels.find { it is TemperatureLevels.DomesticHotWaterCharge } as? TemperatureLevels.DomesticHotWaterCharge,
                    systemType = resource.systemType,
                    fallbackConfig = extraDHWResource?.fallbackConfiguration,
                    skipHybridConfig = extraDHWResource?.customHybridConfiguration,
                    extraDhw = ddSystem,
                    logicConfig = extraDHWResource?.configuration
                )
            )
        }
    }

    /**
     * The compressor-blocked hot water configuration is read entirely by its dedicated provider.
     */
    override fun getHotWaterWithCompressorBlockedConfiguration(gatewayId: String): Single<HotWaterWithCompressorBlockedConfiguration> =
        hotWaterWithCompressorBlockedProvider.getConfiguration(gatewayId)

    override fun getHybridEnergyPrices(
        device: Device,
        screen: HybridEnergyPricesScreen
    ): Single<HybridEnergyPricesModel> = hybridProvider.getHybridEnergyPrices(device, screen)

    override fun getHybridStrategy(device: Device): Single<Pair<HybridMode, List<HybridMode>>> =
        hybridProvider.getHybridStrategy(device)

    override fun getISRCControllersList(
        gatewayId: String,
        isrcPage: ISRCPage
    ): Single<DeviceListZones> = zoneProvider.getISRCControllersList(gatewayId, isrcPage)

    override fun getISRCDevicePairedStatus(device: Device, sgtin: String): Single<RfPairedStatus> =
        zoneProvider.getISRCDevicePairedStatus(device, sgtin)

    override fun getInclusionWhiteList(
        gatewayId: String,
        sgtin: String
    ): Single<List<ISRCInclusionWhitelist>> = zoneProvider.getInclusionWhiteList(gatewayId, sgtin)

    /**
     * Hands the injected formatter to `BasePointtProvider`.
     */
    override fun getLocalDateTimeFormatter(): LocalDateTimeFormatter = localDateTimeFormatter

    /**
     * The argument order differs here: the modes provider takes the device before the circuit id.
     */
    override fun getLocalHeatingSystemSwitchModes(
        circuitId: String,
        device: Device
    ): Single<List<HeatingSystemSwitchMode>> =
        heatingSystemModesProvider.getLocalHeatingSystemSwitchModes(device, circuitId)

}
