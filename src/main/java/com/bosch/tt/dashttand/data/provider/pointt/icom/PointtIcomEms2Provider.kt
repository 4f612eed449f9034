package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.retryWithDelay
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.mapper.HolidayMapper
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CoolingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CoolingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.icom.emon.IcomEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.icom.solar.IcomSolarMonitoringProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EnergyConsumptionMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.pool.SwimmingPoolProvider
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter

import io.reactivex.Completable
import io.reactivex.Single
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PointtIcomEms2Provider @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val resourceProvider: ResourceProvider,
    private val storageProvider: StorageProvider,
    private val sharedProviderMapper: SharedProviderMapper,
    private val systemReport: DeviceInfoValuesMapper,
    private val switchProgramMapper: SwitchProgramMapper,
    private val localDateTimeFormatter: LocalDateTimeFormatter,
    private val featureFlagManager: FeatureFlagManager,
    private val cacheManager: CacheManager,
    private val pointtVentilationProvider: PointtVentilationProvider,
    private val icomRecordingsProvider: IcomRecordingsProvider,
    private val energyConsumptionMapper: EnergyConsumptionMapper,
    private val holidayMapper: HolidayMapper,
    private val emonProvider: IcomEMONProvider,
    private val vtaSharedRepository: VTASharedRepository,
    private val errorClassProvider: ErrorClassProvider,
    private val centralHeatingCalloutManager: CentralHeatingCalloutManager,
    private val centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
    private val coolingCalloutManager: CoolingCalloutManager,
    private val coolingCardOptionsManager: CoolingCardOptionsManager,
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager,
    private val swimmingPoolProvider: SwimmingPoolProvider,
    private val heatingSystemModesProvider: HeatingSystemModesProviderICOM,
    private val monitoringValuesProvider: IcomMonitoringValuesProvider,
    private val systemErrorAnalyticsManager: SystemErrorAnalyticsManager,
    private val sharedScheduleProvider: SharedScheduleProvider,
    private val solarMonitoringProvider: IcomSolarMonitoringProvider
) : BasePointtProvider<BaseCacheEntity>() {

    // Recordings offer only day, month and year ranges.
    private val availableSampleRates = listOf(
        RecordingSampleRate.LAST_24H_DAY,
        RecordingSampleRate.LAST_31D_MONTH,
        RecordingSampleRate.LAST_365D_YEAR
    )

    // Holiday dates use the ISO local form yyyy-MM-dd, with no time or offset.
    private val holidayDateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    override fun getTemperatureLevel(deviceId: String, circuitId: String): Single<List<FloatValue>> {
        return getTemperatureLevelsForIcomAndConnectKey(deviceId, circuitId)
    }

    //region Set HEATING/HOT-WATER Temperature Levels
    private fun getTemperatureLevel(temperatureLevel: SetTemperatureLevel): Single<FloatValue> {
        val deviceId = temperatureLevel.deviceId
        val resourceId = temperatureLevel.resource.id

        // A null type yields an empty FloatValue without any request, and extra hot water reads
        // its setpoint through its own data source call.
        return when (val type = temperatureLevel.type) {
            TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> {
                dataSource.getExtraDhwSetpoint(deviceId, resourceId)
            }

            null -> Single.just(FloatValue())

            else -> {
                dataSource.getTemperatureLevel(deviceId, resourceId, type.value)
            }
        }
    }

    // Both holiday retry overloads share one count and delay, 5 attempts at 2000 ms, so
    // Completable and Single requests back off alike.
    private fun Completable.retryFailedHolidayIcomRequests(): Completable {
        return retryWithDelay(HOLIDAYS_RETRIES_REQUEST_NUMBER, HOLIDAYS_RETRIES_REQUEST_TIMEOUT)
    }

    private fun <T> Single<T>.retryFailedHolidayIcomRequests(): Single<T> {
        return retryWithDelay(HOLIDAYS_RETRIES_REQUEST_NUMBER, HOLIDAYS_RETRIES_REQUEST_TIMEOUT)
    }

    // A failed write does not end the chain; it becomes a false flag, and the level is still
    // re-read and the circuit levels reloaded with that flag.
    private fun Completable.asCircuitTemperatureLevelSingleResult(temperatureLevel: SetTemperatureLevel): Single<CircuitTemperatureLevel> {
        return this.toSingleDefault(true)
            .onErrorReturnItem(false)
            .flatMap {
                // The re-read is given 10 attempts spaced by RETRIES_REQUEST_TIMEOUT, not
                // RETRIES_REQUEST_NUMBER.
                getTemperatureLevelWithRetry(
                    temperatureLevel,
                    10,
                    RETRIES_REQUEST_TIMEOUT
                )
                    .flatMap { tempValueChanged ->
                        when (temperatureLevel.type) {
                            is TemperatureLevelConfig.TemperatureLevelConfigTypeHeating -> getHeatingTemperatureLevels(
                                temperatureLevel.deviceId,
                                temperatureLevel.resource
                            )

                            is TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater -> getHotWaterTemperatureLevels(
                                temperatureLevel.deviceId,
                                temperatureLevel.resource,
                                temperatureLevel.systemType
                            )

                            else -> throw Throwable("Unknown Temperature Level Config Type.")
                        }
                            .map { heatingCircuitTemperatureLevels ->
                                heatingCircuitTemperatureLevels.asCircuitTemperatureLevelSingleResultFunction(
                                    tempValueChanged
                                )()
                            }
                    }
            }
    }

    // Acts only when the highest-priority feature (lowest priority value) is holiday mode; an
    // empty feature list or any other top feature returns the card unchanged.
    private fun checkHolidayMode(fullCard: FullCard): Single<FullCard> {
        return fullCard.activeSystemFeature.minByOrNull { it.priority }?.let { systemFeature ->
            (systemFeature as? ActiveSystemFeature.HolidayMode)?.let {
                Single.just((it.data))
                    .map { _ ->
                        fullCard
                            .getHolidayModes()
                            .first { holidayPeriod -> holidayPeriod is Holiday.Period.Temporary }
                    }
                    .map { _ ->
                        val heatingCircuitsPrioritizedList = fullCard
                            .circuits
                            .filterHeatingCircuits()
                            .prioritize()

                        // Only the prioritized heating circuits are visited, in that order, each
                        // found again by its id.
                        heatingCircuitsPrioritizedList
                            .map { it.id }
                            .map { heatingCircuitId ->
                                heatingCircuitsPrioritizedList
                                    .find { it.id == heatingCircuitId }?.let { circuit ->
                                        removeHolidayMode(
                                            deviceId = fullCard.uuid,
                                            circuit = circuit
                                        ).flatMap {
                                            // After holiday mode is removed on hc1, a one-second
                                            // timer follows before completion; every other circuit
                                            // gets a zero delay.
                                            val retryDelay = if (circuit.id == HC1) {
                                                1000L
                                            } else {
                                                0L
                                            }

                                            Single.timer(retryDelay, TimeUnit.MILLISECONDS)
                                        }
                                    }
                            }
                        Unit
                    }
                    .map { fullCard }
                    .onErrorReturnItem(fullCard)
            }
        } ?: Single.just(fullCard)
    }

    companion object {
        private const val NOT_AVAILABLE_ERROR = "Not Available"
        private const val RETRIES_REQUEST_NUMBER = 5
        private const val HOLIDAYS_RETRIES_REQUEST_NUMBER = 5
        private const val RETRIES_REQUEST_TIMEOUT = 1000L
        private const val HOLIDAYS_RETRIES_REQUEST_TIMEOUT = 2000L
        private const val MAX_HOLIDAY_PERIODS_COUNT = 5

        private const val CIRCUIT_ID_SOLAR_CIRCUITS = "solarCircuits"
        private const val TOKEN_REMOVE_HC_CIRCUITS_HOLIDAY = "16"

        private const val HC1 = "hc1"
        private const val HC2 = "hc2"
        private const val HC3 = "hc3"
        private const val HC4 = "hc4"
        private const val TOKEN_HC1 = "24"
        private const val TOKEN_HC2 = "25"
        private const val TOKEN_HC3 = "26"
        private const val TOKEN_HC4 = "27"
    }
}
