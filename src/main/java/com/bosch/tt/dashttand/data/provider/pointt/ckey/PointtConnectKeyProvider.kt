package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCoolingCardOption
import com.bosch.tt.dashttand.business.entity.command.SetHolidayPeriod
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.mapper.HolidayMapper
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CoolingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CoolingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyCircuitNameProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.emon.ConnectKeyEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.heatcool.ConnectKeyHeatCoolProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid.ConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.solar.ConnectKeySolarMonitoringProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EnergyConsumptionMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.RFDevicesMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.pool.SwimmingPoolProvider
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.jvm.internal.Ref

@Singleton
class PointtConnectKeyProvider @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val resourceProvider: ResourceProvider,
    private val storageProvider: StorageProvider,
    private val sharedProviderMapper: SharedProviderMapper,
    private val systemReport: DeviceInfoValuesMapper,
    private val switchProgramMapper: SwitchProgramMapper,
    private val localDateTimeFormatter: LocalDateTimeFormatter,
    private val featureFlagManager: FeatureFlagManager,
    private val cacheManager: CacheManager,
    private val rfDevicesMapper: RFDevicesMapper,
    private val recordingsProvider: ConnectKeyRecordingsProvider,
    private val ventilationProvider: ConnectKeyVentilationProvider,
    private val zoneProvider: ConnectKeyZoneProvider,
    private val hybridProvider: ConnectKeyHybridProvider,
    private val energyConsumptionMapper: EnergyConsumptionMapper,
    private val holidayMapper: HolidayMapper,
    private val stringConfigurationMapper: StringConfigurationMapper,
    private val emonProvider: ConnectKeyEMONProvider,
    private val productInformationMapper: ProductInformationMapper,
    private val vtaSharedRepository: VTASharedRepository,
    private val errorClassProvider: ErrorClassProvider,
    private val centralHeatingCalloutManager: CentralHeatingCalloutManager,
    private val centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
    private val coolingCalloutManager: CoolingCalloutManager,
    private val coolingCardOptionsManager: CoolingCardOptionsManager,
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager,
    private val commonConnectKeyHybridProvider: CommonConnectKeyHybridProvider,
    internal val sharedScheduleProvider: SharedScheduleProvider,
    private val swimmingPoolProvider: SwimmingPoolProvider,
    private val heatCoolProvider: ConnectKeyHeatCoolProvider,
    private val connectKeyNoiseReductionProvider: ConnectKeyNoiseReductionProvider,
    private val heatingSystemModesProvider: HeatingSystemModesProviderK30,
    private val auxiliaryHeaterProvider: AuxiliaryHeaterProvider,
    private val hotWaterWithCompressorBlockedProvider: HotWaterWithCompressorBlockedProvider,
    private val monitoringValuesProvider: ConnectKeyMonitoringValuesProvider,
    private val systemErrorAnalyticsManager: SystemErrorAnalyticsManager,
    private val circuitNameProvider: CommonConnectKeyCircuitNameProvider,
    private val solarMonitoringProvider: ConnectKeySolarMonitoringProvider
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    private companion object {
        /**
         * With a 5,000 ms delay and at most 6 retries, an RF reset waits up to 30,000 ms before
         * giving up.
         */
        const val RF_RESET_DELAY_MILLIS = 5_000L
        const val RF_RESET_MAX_RETRIES = 6
        const val HOLIDAY_DATE_TIME_STEP = 15
        const val NOT_AVAILABLE_ERROR = "Not Available"
    }

    // LinkedHashMap keeps the holiday period id sets in insertion order when iterated.
    private val cachedHolidayPeriodIds: MutableMap<String, Set<Int>> = LinkedHashMap()

    private fun handleSetHolidayPeriod(command: SetHolidayPeriod): Completable {
        val gatewayId = command.gatewayId
        val holidayPeriod = command.holidayPeriod
        // The name is read once before subscription, so the callback uses the value from when the
        // command was handled.
        val holidayPeriodName = holidayPeriod.name.value

        // The follow-up in doOnComplete runs only after the write completes; on error it is
        // skipped and the error goes downstream.
        return handleSetHolidayPeriod(holidayPeriod, gatewayId)
            .doOnComplete {
                onHolidayPeriodSet(holidayPeriodName, this, gatewayId, holidayPeriod)
            }
    }

    override fun getTemperatureLevel(
        deviceId: String,
        circuitId: String
    ): Single<List<FloatValue>> {
        // This override shares the temperature level lookup used for both icom and connect key
        // devices.
        return getTemperatureLevelsForIcomAndConnectKey(deviceId, circuitId)
    }

    private fun getTemperatureLevel(temperatureLevel: SetTemperatureLevel): Single<FloatValue> {
        val deviceId = temperatureLevel.deviceId
        val circuitId = temperatureLevel.resource.id

        // Away and extra hot water levels have their own data source calls; every other type is
        // requested by its type value.
        return when (val type = temperatureLevel.type) {
            TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.AWAY -> {
                dataSource.getAwayTemperature(deviceId, circuitId)
            }
            TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> {
                dataSource.getExtraDhwSetpoint(deviceId, circuitId)
            }
            // A missing type yields an empty FloatValue without touching the device, so callers
            // always get a value.
            null -> {
                Single.just(FloatValue())
            }
            else -> {
                dataSource.getTemperatureLevel(deviceId, circuitId, type.value)
            }
        }
    }

    private fun handleSetHolidayPeriod(
        holidayPeriod: Holiday.Period,
        deviceId: String
    ): Completable {
        // The holiday configuration date-time mode is read first because the period is written
        // differently per mode; if that read fails, nothing is written.
        return getHolidayConfigurationDateTimeMode(deviceId)
            .flatMapCompletable { dateTimeMode ->
                setHolidayPeriodForDateTimeMode(this, deviceId, holidayPeriod, dateTimeMode)
            }
    }

    // Forwards a failed current switch program lookup to its fallback handling.
    fun onCurrentSwitchProgramError(
        provider: PointtConnectKeyProvider,
        deviceId: String,
        circuitId: String,
        switchProgramName: String,
        storageScheduleName: Ref.ObjectRef<String>,
        throwable: Throwable,
    ): SingleSource<*> {
        return getCurrentSwitchProgramFallback(
                provider,
                deviceId,
                circuitId,
                switchProgramName,
                storageScheduleName,
                throwable
        )
    }

    private fun addCoolingCardOption(cardOption: ConnectKeyCoolingCardOption, fullCard: FullCard) {
        // The option is stored under the id generated from the full card, so later lookups must
        // generate the id from an equal card.
        coolingCardOptionsManager.addCardOption(cardOption, fullCard.generateId())
    }

    private fun applyActiveSystemFeatures(
        fullCard: FullCard,
        isAwayForNextXH: Boolean
    ): Single<FullCard> {
        // While the away-for-next-hours flag is set, neither holiday nor away options are applied
        // and the card passes through as is.
        return if (!isAwayForNextXH) {
            // The feature with the lowest priority value wins; an empty feature list gives null
            // and the card is returned unchanged.
            when (fullCard.activeSystemFeature.minByOrNull { it.priority }) {
                is ActiveSystemFeature.HolidayMode -> setHolidayModeFullCardOption(fullCard)

                is ActiveSystemFeature.Away -> setAwayModeOnFullCard(fullCard)

                else -> Single.just(fullCard)
            }
        } else {
            Single.just(fullCard)
        }
    }

}
