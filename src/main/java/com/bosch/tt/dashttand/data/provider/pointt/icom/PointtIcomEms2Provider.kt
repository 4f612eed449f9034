/*
 * Fills the dashboard cards of ICOM EMS2 gateways and their detail pages from device reads, and
 * carries out the commands sent for them. getDeviceCards gathers the hot water, heating,
 * consumption, solar and pool cards, flags notification errors, applies resources, attaches the
 * holiday-mode feature, and appends VTA and ventilation cards. fetchCardDetail and getPageDetail
 * then fill one card or page at a time, and handleCommand routes each command to a device write. A
 * card fill first clears that card's entries in the shared callout and card-option managers, adds
 * entries step by step while changing the FullCard in place, and then copies them onto the page
 * and card, so the clear has to come before any add. Holiday periods are addressed by ids 1 up to
 * the count the gateway reports; they are read through withHolidayPeriodIds and
 * withHolidayPeriodValues and written field by field in setHolidayPeriod.
 */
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
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.IcomCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.callout.IcomCoolingCallout
import com.bosch.tt.dashttand.business.entity.callout.IcomDhwCallout
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.callout.CoolingCallout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.InfoMessageHolder
import com.bosch.tt.dashttand.business.entity.detail.base.PossiblyOnHold
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.data.provider.pointt.extensions.firstHolidayPeriodAffectingCircuitForCircuitId
import com.bosch.tt.dashttand.data.provider.pointt.extensions.isAffectingCircuitWithCircuitId
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import io.reactivex.Maybe
import io.reactivex.rxkotlin.zipWith
import java.time.LocalDate
import kotlin.ranges.ClosedRange
import timber.log.Timber
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterType
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.provider.pointt.BaseCalloutManager
import io.reactivex.rxkotlin.Singles
import com.bosch.tt.dashttand.business.entity.card.option.IcomDhwCardOption
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import io.reactivex.Flowable
import kotlin.math.roundToInt
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInformationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONPortraitConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponent
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType
import com.bosch.tt.dashttand.data.model.HeatingCircuitControlType
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.asResult
import com.bosch.tt.dashttand.business.entity.card.option.IcomCentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearestOrEmpty
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolSupport
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelsStatus
import com.bosch.tt.dashttand.data.provider.pointt.mapper.remoteToCHCardType
import com.bosch.tt.dashttand.data.provider.pointt.mapper.sortDhwOperationModesIfNecessary
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearest
import io.reactivex.SingleSource
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.extension.asMaybe
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.enums.toCircuitType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.extension.isValid
import com.bosch.tt.dashttand.presentation.feature.vta.utils.formatVTACircuitInfo
import io.reactivex.rxkotlin.Flowables
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.entity.command.ChangeDhwBoilerSetpoint
import com.bosch.tt.dashttand.business.entity.command.ChangeHCSetpoint
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.ChangeSchedule
import com.bosch.tt.dashttand.business.entity.command.CreateNewHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.DeleteHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.DisableTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.command.DismissVTAShortcut
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toRemoteString
import com.bosch.tt.dashttand.business.entity.command.SaveSchedule
import com.bosch.tt.dashttand.business.entity.command.SetDeviceDateTime
import com.bosch.tt.dashttand.business.entity.command.SetHCSetpointOff
import com.bosch.tt.dashttand.business.entity.command.SetHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.StartExtraDhw
import com.bosch.tt.dashttand.business.entity.command.StopExtraDhw
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwState
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.getEmptyTemperatureLevel
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.extension.supportsSetpointOff
import com.bosch.tt.dashttand.utils.toTimestamp
import com.bosch.tt.dashttand.business.entity.card.option.IcomCoolingCardOption
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorList
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.extension.roundToNearestHalf
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.status.VTASupportStatusInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTACallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusImage
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model.HeatingSystemModesInfo
import com.bosch.tt.dashttand.extension.flatMapIterableToFlowable
import com.bosch.tt.dashttand.presentation.feature.vta.utils.isEnabled
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import kotlin.NotImplementedError
import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleName
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleType
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.SetCoolingSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetCoolingThreshold
import com.bosch.tt.dashttand.business.entity.command.SetHeatingThreshold
import com.bosch.tt.dashttand.business.entity.command.SetPoolSetpointTemperature
import com.bosch.tt.dashttand.business.entity.command.SetPoolStatus
import com.bosch.tt.dashttand.business.entity.command.SetSystemOptimizerSwitchMode
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model.HeatingSystemModeType

/**
 * Provider for EMS2 connection
 *
 *
 * Fills ICOM EMS2 cards and their detail pages from device data, schedules and EMON figures.
 *
 * Serves ICOM EMS2 devices. Holiday, circuit and temperature data go through dataSource. VTA,
 * pool, recording, heating-mode and monitoring requests go to the injected providers.
 *
 * One instance serves all ICOM EMS2 devices, so it must keep no per-device state outside the
 * injected providers.
 */
@Singleton
class PointtIcomEms2Provider @Inject internal constructor(
    override val dataSource: DeviceDataSource,
    override val resourceProvider: ResourceProvider,
    override val storageProvider: StorageProvider,
    override val sharedProviderMapper: SharedProviderMapper,
    override val systemReport: DeviceInfoValuesMapper,
    override val switchProgramMapper: SwitchProgramMapper,
    override val localDateTimeFormatter: LocalDateTimeFormatter,
    override val featureFlagManager: FeatureFlagManager,
    override val cacheManager: CacheManager,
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

    // The three sample rates offered on the recording page. getRecordingDetail and
    // recordingModelByTime both pass this list as allowedSampleRates, while the first load of the
    // page always uses LAST_31D_MONTH.
    private val availableSampleRates = listOf(
        RecordingSampleRate.LAST_24H_DAY,
        RecordingSampleRate.LAST_31D_MONTH,
        RecordingSampleRate.LAST_365D_YEAR
    )

    // Used for both directions of the holiday time-period value: formatHolidayDates writes start
    // and end in this pattern joined by a slash, and parseHolidayDates reads them back with the
    // same pattern. Changing it changes what is sent to the gateway and what is recognised as a
    // stored period.
    private val holidayDateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    // Delegates to getTemperatureLevelsForIcomAndConnectKey in the base provider; the overload
    // below that takes a SetTemperatureLevel serves a different purpose, reading back a single
    // written level.
    override fun getTemperatureLevel(deviceId: String, circuitId: String): Single<List<FloatValue>> {
        return getTemperatureLevelsForIcomAndConnectKey(deviceId, circuitId)
    }

    //region Set HEATING/HOT-WATER Temperature Levels
    private fun getTemperatureLevel(temperatureLevel: SetTemperatureLevel): Single<FloatValue> {
        val deviceId = temperatureLevel.deviceId
        val resourceId = temperatureLevel.resource.id

        // Reads back the single level named by the command, for verification after a write. Extra
        // hot water has its own setpoint endpoint and is read there, not through the
        // temperature-level endpoint.
        return when (val type = temperatureLevel.type) {
            TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> {
                dataSource.getExtraDhwSetpoint(deviceId, resourceId)
            }

            // No type means there is no level to read, so an empty FloatValue is returned instead
            // of making a request.
            null -> Single.just(FloatValue())

            else -> {
                // Any other heating or hot water type is read by its value string, which serves as
                // the level name on the circuit named by the resource id.
                dataSource.getTemperatureLevel(deviceId, resourceId, type.value)
            }
        }
    }

    // Both holiday retry helpers call retryWithDelay with HOLIDAYS_RETRIES_REQUEST_NUMBER (5) and
    // HOLIDAYS_RETRIES_REQUEST_TIMEOUT (2000). The Completable form wraps the holiday writes, the
    // Single form the assigned-circuits read. How the count and the delay are applied is decided
    // by retryWithDelay.
    private fun Completable.retryFailedHolidayIcomRequests(): Completable {
        return retryWithDelay(HOLIDAYS_RETRIES_REQUEST_NUMBER, HOLIDAYS_RETRIES_REQUEST_TIMEOUT)
    }

    private fun <T> Single<T>.retryFailedHolidayIcomRequests(): Single<T> {
        return retryWithDelay(HOLIDAYS_RETRIES_REQUEST_NUMBER, HOLIDAYS_RETRIES_REQUEST_TIMEOUT)
    }

    // Turns a finished write into the refreshed level list of the circuit. The write, the
    // read-back poll and the reload of all levels run in that order.
    private fun Completable.asCircuitTemperatureLevelSingleResult(temperatureLevel: SetTemperatureLevel): Single<CircuitTemperatureLevel> {
        // The write's outcome becomes a Boolean, so a failed write does not fail this Single; the
        // level is still polled and the list reloaded afterwards.
        return this.toSingleDefault(true)
            .onErrorReturnItem(false)
            .flatMap {
                // Polls the written level up to 10 retries, RETRIES_REQUEST_TIMEOUT (1000) apart,
                // and yields whether the device ever reported the requested value. The whole level
                // list is then reloaded, heating or hot water depending on the class of the type;
                // a null type reaches the else branch, whose throw inside flatMap errors the
                // Single.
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

    // The levels read back are passed on as they are; a level the device did not confirm is logged.
    private fun CircuitTemperatureLevel.asCircuitTemperatureLevelSingleResultFunction(
        tempValueChanged: Boolean
    ): () -> CircuitTemperatureLevel = {
        if (!tempValueChanged) {
            Timber.w("Temperature level of ${resource.id} not confirmed by the device")
        }
        this
    }

    // Looks only at the active feature with the smallest priority value. When that feature is
    // HolidayMode, the first period affecting this card's circuit is applied to the card and its
    // first detail page. Any other feature, an empty feature list, or an error while applying
    // leaves the card as it was. The card is changed in place, and the same instance is emitted.
    private fun checkHolidayMode(fullCard: FullCard): Single<FullCard> {
        return fullCard.activeSystemFeature.minByOrNull { it.priority }?.let { systemFeature ->
            (systemFeature as? ActiveSystemFeature.HolidayMode)?.let {
                // No request is made here: the period list is the one carried by the HolidayMode
                // feature, attached when the card list was built or by getPageDetail. The if
                // without an else gives Unit in both cases, and passFullCard then swaps that back
                // for the card.
                Single.just((it.data))
                    .map { holidayPeriodList -> selectHolidayPeriodForCircuit(fullCard, holidayPeriodList) }
                    .map { holidayPeriod -> if (holidayPeriod != null) handleHolidayPeriod(fullCard, holidayPeriod) }
                    .map { passFullCard(fullCard, it) }
                    .onErrorReturnItem(fullCard)
            }
        } ?: Single.just(fullCard)
    }

    // Retry counts and delays for device reads and holiday requests, the holiday period limit, and
    // the setpoint value that disables a temporary room setpoint.
    companion object {
        private const val NOT_AVAILABLE_ERROR = "Not Available"
        /**
         * RETRIES_REQUEST_NUMBER and RETRIES_REQUEST_TIMEOUT drive retryFailedIcomRequests. It
         * wraps the reads of the active program id, the manual room setpoint and the temporary
         * room setpoint. RETRIES_REQUEST_TIMEOUT is also the delay between polls of a written
         * temperature level.
         */
        private const val RETRIES_REQUEST_NUMBER = 5
        /**
         * The holiday requests get a longer delay (2000 against 1000) but the same retry count as
         * the other device reads.
         */
        private const val HOLIDAYS_RETRIES_REQUEST_NUMBER = 5
        private const val RETRIES_REQUEST_TIMEOUT = 1000L
        private const val HOLIDAYS_RETRIES_REQUEST_TIMEOUT = 2000L
        /**
         * Number of period ids assumed when the gateway lists no period references or the count
         * request fails. It is also reported as maxHolidaysCount in the holiday configuration.
         */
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
        /**
         * Written as the temporary room setpoint by handleDisableTemporaryRoomSetpoint. In
         * contrast, handleSetHCSetpointOff writes 0 to switch the setpoint off.
         */
        private const val DISABLE_TEMPORARY_ROOM_SETPOINT = -1f
    }

    // Drops the Unit produced by handleHolidayPeriod and returns the same card instance, so the
    // holiday step in checkHolidayMode emits the changed input card.
    private fun passFullCard(fullCard: FullCard, it: Unit) = fullCard

    // Reads every configured period and keeps only those whose activeness is Active. For each
    // period id, getHolidayPeriodList reads the time period, the holiday configuration and the
    // period's values, so this check makes several requests per id.
    private fun checkHolidayModeActiveSystemFeature(deviceId: String): Single<ActiveSystemFeature> {
        return getHolidayPeriodList(deviceId).map { holidayPeriods ->
            val activePeriods = holidayPeriods.filter { it.activeness is Holiday.Activeness.Active }
            when {
                // The feature carries only the active periods, in the order getHolidayPeriodList
                // emitted them; checkHolidayMode later picks the first of them that affects a
                // card's circuit.
                activePeriods.isNotEmpty() -> ActiveSystemFeature.HolidayMode(activePeriods)
                else -> ActiveSystemFeature.None
            }
        }
    }

    // Only EMS2 boilers and heat pumps of the WithVentilation kind get the ventilation provider's
    // cards; every other system adds none. When any existing card has deviceWithError set, the
    // error state is carried over to the ventilation card with the default error text.
    private fun checkIfSystemNeedsVentilationCard(
        device: Device,
        fullCardList: List<FullCard>
    ) = when (device.systemType) {
        is SystemType.Boiler.EMS2.WithVentilation,
        is SystemType.HeatPump.EMS2.WithVentilation -> pointtVentilationProvider.getDeviceCards(device)
            .map { transformedVentilationList ->
                if (fullCardList.any { it.card.cardConfiguration.deviceWithError }) {
                    // Only the first ventilation card takes the error flag and text; any further
                    // ventilation cards keep their own state.
                    val ventilationCard = transformedVentilationList.first()

                    ventilationCard.card.cardConfiguration.deviceWithError = true
                    ventilationCard.card.errorText =
                        resourceProvider.getString("card_default_error_message")
                }

                transformedVentilationList
            }
        else -> Single.just(listOf())
    }.map {
        // Ventilation cards are appended after all circuit and VTA cards, keeping their order.
        fullCardList + it
    }

    private fun selectHolidayPeriodForCircuit(
        fullCard: FullCard,
        holidayPeriodList: List<Holiday.Period>
    ) = holidayPeriodList.firstHolidayPeriodAffectingCircuitForCircuitId(fullCard.card.id.circuitId)

    // Checks again that the period affects the card's circuit, then puts the card into holiday
    // mode and updates only the first detail page. The when takes the first match, so a page that
    // implements both InfoMessageHolder and CalloutHolder goes the InfoMessageHolder way. Callouts
    // are only collected in the managers here; the caller copies them onto the page later in its
    // fill.
    private fun handleHolidayPeriod(
        fullCard: FullCard,
        holidayPeriod: Holiday.Period
    ) {
        if (holidayPeriod.isAffectingCircuitWithCircuitId(fullCard.card.id.circuitId)) {
            fullCard.setToHolidayMode(holidayPeriod)

            fullCard.detailStructure.pageList.firstOrNull()?.let { detailPageModel ->
                when {
                    // Pages that carry an info message show the holiday state themselves and get
                    // the end date directly, with no callout.
                    detailPageModel is InfoMessageHolder
                            && detailPageModel is PossiblyOnHold -> detailPageModel.setToHolidayMode(
                        holidayPeriod.endDate
                    )
                    // Callout pages are put on hold, and a holiday callout is added to the manager
                    // matching the page's model, with the end date formatted by
                    // localDateTimeFormatter. Page types not listed are put on hold without a
                    // callout.
                    detailPageModel is CalloutHolder<*>
                            && detailPageModel is PossiblyOnHold -> {
                        val formattedDate =
                            localDateTimeFormatter.formatDate(holidayPeriod.endDate)

                        detailPageModel.isOnHold = true

                        when (detailPageModel) {
                            is CentralHeatingDetailModel -> {
                                centralHeatingCalloutManager.addCallout(
                                    IcomCentralHeatingCallout.HolidayMode(formattedDate),
                                    detailPageModel.generateIdForCallout()
                                )
                            }
                            is CoolingDetailModel -> {
                                // A cooling page of a SUMMER_MODE card gets the summer-mode
                                // callout instead of a holiday one.
                                if (detailPageModel.id.cardType == CardType.SUMMER_MODE) {
                                    coolingCalloutManager.addCallout(
                                        IcomCoolingCallout.SummerMode,
                                        detailPageModel.generateIdForCallout()
                                    )
                                } else {
                                    coolingCalloutManager.addCallout(
                                        IcomCoolingCallout.HolidayMode(formattedDate),
                                        detailPageModel.generateIdForCallout()
                                    )
                                }
                            }
                            is DhwBoilerDetailModel,
                            is DhwCylinderDetailModel -> {
                                domesticHotWaterCalloutManager.addCallout(
                                    callout = IcomDhwCallout.HolidayMode(formattedDate),
                                    id = detailPageModel.generateIdForCallout()
                                )
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    // Holiday mode is the only system feature looked up here; callers wrap the single result in a
    // list.
    private fun getActiveSystemFeature(deviceId: String): Single<ActiveSystemFeature> {
        return checkHolidayModeActiveSystemFeature(deviceId)
    }

    // Builds one Holiday.Period from the stored dates of the period, the holiday configuration and
    // the period's mode values. The Maybe is empty when the dates are absent or not a real range,
    // because zipWith on Maybe completes empty when either side is empty. A failed dates read
    // errors it.
    private fun configuredHolidayPeriod(deviceId: String, holidayPeriodId: Int): Maybe<Holiday.Period> {
        val holidayTimePeriodMaybe = configuredHolidayTimePeriod(deviceId, holidayPeriodId)

        // The configuration is read with period id 1 (see getHolidayConfiguration), whatever
        // holidayPeriodId is; only its dateTimeMode is used here.
        val holidayConfigurationMaybe = getHolidayConfiguration(deviceId).toMaybe()

        // The fifth lambda argument is true when heating and hot water circuits together number
        // more than one. Here it is named isDeleted and passed on to toHolidayPeriod in that
        // position. A missing fixed temperature becomes 17.0.
        return holidayTimePeriodMaybe.zipWith(holidayConfigurationMaybe)
            .flatMap { (timePeriod, configuration) ->
                withHolidayPeriodValues(deviceId, holidayPeriodId) { heatingModeBox,
                                                                     dhwModeBox,
                                                                     fixTemperatureBox,
                                                                     circuitsBox,
                                                                     isDeleted,
                                                                     _ ->
                    holidayMapper.toHolidayPeriod(
                        holidayPeriodId,
                        deviceId,
                        timePeriod.start,
                        timePeriod.endInclusive,
                        heatingModeBox.value,
                        dhwModeBox.value,
                        circuitsBox.values.orEmpty(),
                        fixTemperatureBox.value ?: 17.0f,
                        isDeleted,
                        configuration.dateTimeMode
                    )
                }.toMaybe()
            }
    }

    // Reads the period's date string and parses it into a range of dates.
    private fun configuredHolidayTimePeriod(deviceId: String, holidayPeriodId: Int): Maybe<ClosedRange<LocalDate>> {
        return dataSource.getIComHolidayTimePeriod(deviceId, holidayPeriodId).flatMapMaybe {
            // A null value, one of the placeholder ranges or an unparsable string all yield null
            // from parseHolidayDates, and so an empty Maybe. Callers treat such an id as unused.
            val result = parseHolidayDates(it.value ?: "")
            if (result != null) {
                Maybe.just(result)
            } else {
                Maybe.empty()
            }
        }
    }

    // Pairs each card with the detail structure for its type and the device. Every card gets the
    // same activeSystemFeatures list. A card type that getDetailStructureByCardType does not
    // handle throws there, which fails the Single that maps the list.
    private fun createFullCardList(cardList: List<Card>, activeSystemFeatures: List<ActiveSystemFeature>, device: Device) =
        cardList.map { card ->
            FullCard(
                card,
                getDetailStructureByCardType(card.id, device),
                activeSystemFeatures,
                device
            )
        }

    // Scans the ids 1 up to the period count in order and returns the first id whose stored dates
    // do not form a real range. Each read runs with blockingGet inside filter, so the requests run
    // one after another and block the thread running the filter. A failed read fails the whole
    // search, and with every id in use firstOrError emits NoSuchElementException.
    private fun firstAvailableHolidayPeriodId(deviceId: String): Single<Int> {
        return withHolidayPeriodIds(deviceId) { holidayPeriodIds ->
            holidayPeriodIds.filter { holidayPeriodId ->
                parseHolidayDates(
                    dataSource.getIComHolidayTimePeriod(deviceId, holidayPeriodId)
                        .blockingGet().value ?: ""
                ) == null
            }.firstOrError()
        }
    }

    /**
     * For example, a start of 24 Dec 2024 and an end of 2 Jan 2025 give "2024-12-24/2025-01-02".
     */
    private fun formatHolidayDates(startDate: LocalDate, endDate: LocalDate)
            = holidayDateFormatter.format(startDate) + "/" + holidayDateFormatter.format(endDate)

    private fun logDeviceCircuits(fullCards: List<FullCard>) {
        Timber.d("[PointtIcomEms2Provider]   -   device cards: $fullCards")
    }

    private fun logCircuitListError(throwable: Throwable) {
        Timber.i(throwable, "Circuits list Error: ${throwable.message}")
    }

    private fun getCardCircuitNameSource(cardPreference: CardPreference, circuitId: String, refEnum: RefEnum) =
        Single.just(
            createEditableString(
                refEnum,
                cardPreference,
                circuitId,
                32,
                true
            )
        )

    // The circuit id is the path segment at index 2 of the resource id
    internal fun Resource.getCircuitId(): String? = id.split("/").getOrNull(2)

    //region Private
    /**
     * Loads the details of a cooling circuit card and applies its callouts and card options.
     */
    private fun getCoolingCircuitCardDetail(fullCard: FullCard): Single<FullCard> {
        // The cooling page is optional: without one, the steps below leave the page alone and the
        // card is still filled.
        val coolingDetailModel = fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>()
            .firstOrNull()

        // clear previous callouts and card options
        coolingCalloutManager.clearCallouts(coolingDetailModel.generateIdForCallout())
        // Cleared before any step of this fill adds entries, so a refresh does not carry over
        // callouts or options from the previous fill; the steps below add new ones, which are
        // copied onto the page and card at the end.
        coolingCardOptionsManager.clearCardOptions(fullCard.generateId())

        // Room temperature, then manual-mode data, then holiday mode. Each step changes the same
        // FullCard, so a later step can override what an earlier one set, e.g. holiday mode
        // marking the card off.
        return getCoolingRoomTemperature(fullCard).flatMap {
            getCoolingCircuitCardsDetailsForManualMode(fullCard)
        }.flatMap {
            checkHolidayMode(it)
        }.flatMap {
            // The page's offline flag follows deviceOff as the earlier steps left it, including a
            // holiday period.
            coolingDetailModel?.isDeviceOffline = fullCard.card.cardConfiguration.deviceOff
            val calloutManager: BaseCalloutManager<CoolingCallout> = coolingCalloutManager
            val coolingPageModel: DetailPageModel? =
                fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>().firstOrNull()
            (fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>().firstOrNull() as? CalloutHolder<CoolingCallout>)
                ?.apply {
                    // The callouts collected for this page during the fill are copied on; without
                    // a cooling page the cast gives null and nothing is set.
                    callouts = coolingPageModel?.let { calloutManager.getCallouts(it.generateIdForCallout()) }
                        ?: emptyList()
                }
            // applyCardOptions puts the collected card options on the card. Any error from the
            // whole chain goes to onErrorSetCardUnreachable together with the original card.
            Single.just(fullCard)
        }.flatMap { applyCardOptions(coolingCardOptionsManager, it) }
            .onErrorSetCardUnreachable(fullCard)
    }

    /**
     * Get DHW Circuit Type.
     */
    private fun getDHWCircuitType(deviceId: String, circuitId: String, systemType: SystemType): Single<HotWaterType> {
        // Maps the card type one to one onto a HotWaterType. Any other card type counts as a
        // cylinder. For EMS2 systems the card type comes from the override of
        // getDomesticHotWaterCardType, which gives DHW_CYLINDER for heat pumps and DHW_BOILER for
        // boilers.
        return getDomesticHotWaterCardType(deviceId, circuitId, systemType).map {
            when (it) {
                CardType.DHW -> HotWaterType.DHW
                CardType.DHW_BOILER -> HotWaterType.DHW_BOILER
                CardType.DHW_CYLINDER -> HotWaterType.DHW_CYLINDER
                CardType.DHW_COMBI -> HotWaterType.DHW_COMBI
                else -> HotWaterType.DHW_CYLINDER
            }
        }
    }

    /**
     * Requests the device date and time; errors are ignored.
     */
    private fun getDateTime(deviceId: String, systemType: SystemType): Completable {
        // Run in getDeviceCircuits before resources are applied. The read's value is not used
        // here, and because errors complete, a failed time read never stops the card list.
        return Completable.fromSingle(getDeviceDateTime(deviceId, systemType))
            .onErrorComplete()
    }

    /**
     * Returns the default holiday heating mode from the allowed values, or null if there are none.
     */
    private fun getDefaultHeatingModeForHolidayConfiguration(
        heatingAllowedValues: List<String>?
    ): Holiday.HeatingMode? {
        // FIX_TEMPERATURE is chosen over FIX_TEMP when both are allowed. A non-empty list with
        // neither gives OFF, even when OFF itself is not among the allowed values.
        return if (!heatingAllowedValues.isNullOrEmpty()) {
            when {
                heatingAllowedValues.contains("FIX_TEMPERATURE") ->
                    Holiday.HeatingMode.FIX_TEMPERATURE
                heatingAllowedValues.contains("FIX_TEMP") ->
                    Holiday.HeatingMode.FIX_TEMP
                else ->
                    Holiday.HeatingMode.OFF
            }

        } else {
            null
        }
    }

    /**
     * Returns the default holiday DHW mode, or null if there are no allowed values.
     */
    private fun getDefaultDhwModeForHolidayConfiguration(
        dhwAllowedValues: List<String>?
    ): Holiday.DhwMode? {
        // The hot water default is OFF whenever any value is allowed, whichever values those are.
        return if (!dhwAllowedValues.isNullOrEmpty()) {
            Holiday.DhwMode.OFF
        } else {
            null
        }
    }

    /**
     * return one detail structure based on the card type.
     */
    private fun getDetailStructureByCardType(cardIdentifier: CardIdentifier, device: Device): DetailStructure {
        // Decides which detail pages a card gets, in the order the pages are listed. Card types
        // not listed here, such as DHW, DHW_COMBI or HRV, throw IllegalArgumentException.
        return when (cardIdentifier.cardType) {
            CardType.SOLAR -> getDetailStructure(
                cardIdentifier = cardIdentifier,
                detailList = listOf(
                    DetailType.SOLAR_MONITORING,
                    DetailType.SOLAR_INFORMATION
                )
            )
            CardType.POOL -> getDetailStructure(
                cardIdentifier = cardIdentifier,
                detailList = listOf(
                    DetailType.POOL_TEMPERATURE
                )
            )
            CardType.HC,
            CardType.SUMMER_MODE -> getDetailStructure(
                cardIdentifier = cardIdentifier,
                detailList = listOf(
                    DetailType.CENTRAL_HEATING,
                    DetailType.SCHEDULE
                )
            )
            CardType.DHW_CYLINDER -> getDetailStructure(
                cardIdentifier = cardIdentifier,
                detailList = listOf(
                    DetailType.DHW_CYLINDER,
                    DetailType.SCHEDULE
                )
            )
            CardType.DHW_BOILER -> getDetailStructure(
                cardIdentifier = cardIdentifier,
                detailList = listOf(
                    DetailType.DHW_BOILER,
                    DetailType.SCHEDULE
                )
            )
            CardType.COOLING -> getDetailStructure(
                cardIdentifier = cardIdentifier,
                detailList = listOf(
                    DetailType.COOLING
                )
            )
            // The consumption pages depend on the ENERGY_MONITORING flag for the device and on the
            // system type.
            CardType.CONSUMPTION -> getDetailStructure(
                cardIdentifier = cardIdentifier,
                detailList = when {
                    // Without the flag only the recording page is shown. With it, boilers get
                    // consumptions and information, and every other system also gets comparisons
                    // between them.
                    !featureFlagManager.isFeatureAvailable(FeatureFlag.ENERGY_MONITORING, device) ->
                        listOf(DetailType.RECORDING)
                    cardIdentifier.systemType.isBoiler() ->
                        listOf(
                            DetailType.EMON_CONSUMPTIONS,
                            DetailType.EMON_INFORMATION
                        )
                    else ->
                        listOf(
                            DetailType.EMON_CONSUMPTIONS,
                            DetailType.EMON_COMPARISONS,
                            DetailType.EMON_INFORMATION
                        )
                }
            )
            CardType.VTA -> getDetailStructure(
                cardIdentifier = cardIdentifier,
                detailList = listOf(
                    DetailType.VTA_OVERVIEW,
                    DetailType.VTA_ENERGY_PRICES
                )
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Retrieves all relevant cards for the given device which have to be displayed in the Card list on UI
     */
    private fun getDeviceCircuits(device: Device): Single<List<FullCard>> {
        // Requests the five card sources together and concatenates them in the order hot water,
        // heating, consumption, solar, pool. The hot water and heating sources replace their own
        // errors, with an empty list and with one offline HC card. The notification error flag is
        // then applied to all cards through setupCardsErrors.
        return Singles
            .zip(
                getDomesticHotWaterCircuits(device.deviceId, device.systemType, device.connectivityType),
                device.getHeatingCircuits(),
                createEnergyConsumptionCard(device.deviceId, device.systemType, device.connectivityType),
                getSolarCircuits(device),
                swimmingPoolProvider.getPoolCard(device)
            ) { dhwCircuitList, hcCircuitList, energyMonitoring, solarList, poolList ->
                ArrayList<Card>().apply {
                    addAll(dhwCircuitList)
                    addAll(hcCircuitList)
                    addAll(energyMonitoring)
                    addAll(solarList)
                    addAll(poolList)
                }
            }
            .flatMap { cards ->
                getDeviceErrors(device.deviceId).map { hasError -> setupCardsErrors(cards, hasError, false) }
            }
            .flatMap {
                // The time read runs after the error flags are set and before resources are
                // applied; andThen re-emits the same card list.
                getDateTime(device.deviceId, device.systemType).andThen(Single.just(it))
            }
            .flatMap(resourceProvider::applyResourcesToCards)
            .flatMap {
                // One feature lookup serves the whole device; its result goes to every full card
                // through createFullCardList.
                getActiveSystemFeature(device.deviceId).map { feature ->
                    createFullCardList(it, listOf(feature), device)
                }
            }
            .flatMap {
                // VTA cards are appended only when VTA_ICOM is available for the device, and a
                // failed VTA lookup just adds none.
                if (featureFlagManager.isFeatureAvailable(FeatureFlag.VTA_ICOM, device)) {
                    vtaSharedRepository.getVTACards(device)
                        .onErrorReturnItem(emptyList())
                        .map { itemList -> it + itemList }
                } else {
                    Single.just(it)
                }
            }
    }
    //endregion

    override fun getDeviceErrorStatus(device: Device): Single<DeviceErrorStatus> =
        dataSource.getNotifications(device.deviceId)
            .map { errorItems ->
                DeviceErrorStatus(
                    device.deviceId,
                    device.connectivityType,
                    device.systemType,
                    false,
                    errorClassProvider
                        .mapErrorItemsToDeviceErrorList(device.systemType, errorItems),
                    emptyList()
                )
            }
            .onErrorReturn { t ->
                DeviceErrorStatus(
                    device!!.deviceId,
                    device.connectivityType,
                    device.systemType,
                    true,
                    emptyList(),
                    emptyList()
                )
            }

    // True when mapNotificationListToHasError finds a matching entry. A failed notifications
    // request also gives true, so every card is flagged in error when notifications cannot be
    // read.
    private fun getDeviceErrors(deviceId: String): Single<Boolean> =
        dataSource.getNotifications(deviceId)
            .map(::mapNotificationListToHasError)
            .onErrorReturn { true }

    // Starts from one status card and passes it through the error status, the outdoor temperature
    // and the summer-mode check, in that order, before clearing isLoading. Summer mode counts as
    // active when any heating circuit card has type SUMMER_MODE.
    override fun getDeviceSystemStatus(device: Device): Flowable<DeviceStatusCard> =
        Single.just(
            createDeviceStatusCard(
                device.deviceId,
                DeviceStatusImage.HEATING.imageName,
                device.connectivityType.name,
                false,
                true,
                device.systemType,
                device.connectivityType
            )
        )
            .toFlowable()
            .doOnNext { Timber.i("[PointtIcomEms2Provider]   -   creation of card") }
            .flatMap { card ->
                getDeviceErrorStatus(device)
                    .map { errorList -> getDeviceStatusErrors(card, errorList) }
                    .toFlowable()
            }
            .flatMap { deviceStatusCard -> getDeviceStatusOutdoorTemperature(device, deviceStatusCard) }
            .flatMap {deviceStatusCard ->
                device.getHeatingCircuits()
                    .toFlowable()
                    .map { circuits -> circuits.filter { circuit -> circuit.id.cardType == CardType.SUMMER_MODE } }
                    .flatMap { summerModeActive -> getDeviceStatusSummerMode(deviceStatusCard, summerModeActive.isNotEmpty()) }
            }
            .map { newCard -> newCard.copy(isLoading = false) }
            .doOnNext { Timber.i("[PointtIcomEms2Provider]   -   emmiting card loading") }


    // Stores the extra hot water state and configuration on the boiler page and returns whether an
    // extra run is active. Each of the three reads behind it falls back to an empty value.
    private fun getDomesticHotWaterBoilerExtraDhw(fullCard: FullCard): Single<Boolean> {
        val boilerDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance(DhwBoilerDetailModel::class.java)
            .firstOrNull()

        // The pair holds the active run, if any, and the configuration, as built by
        // mapExtraDomesticHotWaterResources.
        return getExtraDomesticHotWater(fullCard.card.deviceId, fullCard.card.id.circuitId)
            .map { (activeExtra, extraConfig) ->
                boilerDetailModel?.activeExtra = activeExtra
                boilerDetailModel?.extraConfig = extraConfig

                // An active extra DHW run shows its callout and card option and takes the card out of the off state
                if (activeExtra != null) {
                    // The callout shows the remaining time and the setpoint rounded to a whole
                    // degree. For example, with no remaining time and a setpoint of 57.6, it shows
                    // 0 and 58.
                    domesticHotWaterCalloutManager.addCallout(
                        IcomDhwCallout.ExtraDhw(
                            activeExtra.remainingTime ?: 0,
                            extraConfig?.setpoint?.roundToInt() ?: 0
                        ),
                        generateIdForCallout(boilerDetailModel)
                    )
                    // The card option carries the same two numbers as the callout, under the
                    // card's id instead of the page's.
                    domesticHotWaterCardOptionsManager.addCardOption(
                        IcomDhwCardOption.ExtraDhw(
                            activeExtra.remainingTime ?: 0,
                            extraConfig?.setpoint?.roundToInt() ?: 0
                        ),
                        fullCard.generateId()
                    )
                    // An active run overrides what the mode step set: the detail text and icon are
                    // cleared and the card is no longer shown as off.
                    fullCard.card.detailInfo = ""
                    fullCard.card.detailInfoIcon = null
                    fullCard.card.cardConfiguration.deviceOff = false
                }

                // Callers use this flag to skip checkHolidayMode, so an active extra run takes
                // precedence over a holiday period on the card.
                activeExtra != null
            }
    }

    // Fills a boiler card from device reads. Callouts and options are cleared first, then
    // temperature, mode, extra hot water and holiday mode are applied, and the callouts and
    // options are copied on last.
    private fun getDomesticHotWaterBoilerFullCard(fullCard: FullCard): Single<FullCard> {
        val deviceId = fullCard.card.deviceId
        val circuitId = fullCard.card.id.circuitId

        val boilerDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance(DhwBoilerDetailModel::class.java)
            .firstOrNull()

        domesticHotWaterCalloutManager.clearCallouts(
            id = generateIdForCallout(boilerDetailModel)
        )

        domesticHotWaterCardOptionsManager.clearCardOptions(
            id = fullCard.generateId()
        )

        // The actual temperature falls back to an empty value. A failure of the operation-mode
        // read, or of any later step, ends in onErrorSetCardUnreachable.
        val response = Singles.zip(
            dataSource.getOperationMode(deviceId, circuitId),
            dataSource.getActualTemperature(deviceId, circuitId).onErrorReturnItem(FloatValue()),
            getAllowedTemperatureLevels(deviceId, circuitId)
        ).flatMap { (operationModeValue, actualTemperature, allowedLevelTemp) ->
                handleDomesticHotWaterBoilerActualTemperature(fullCard, actualTemperature)
                // The temperature is written first, as a plain side effect. The mode step
                // continues the chain and may read a level setpoint (High, Low) or the boiler's
                // own program (OwnProgram) first.
                handleDomesticHotWaterBoilerOperationMode(fullCard, operationModeValue, allowedLevelTemp)
            }
            .flatMap {
                // Extra hot water runs after the mode step, so an active run can reset the
                // deviceOff and detail text that the mode set.
                getDomesticHotWaterBoilerExtraDhw(fullCard)
            }.flatMap { isExtraActive ->
                if (isExtraActive) Single.just(fullCard) else checkHolidayMode(fullCard)
            }
            .map {
                // Reaching this step means the reads succeeded, so the card is marked online and
                // clickable whatever its mode. The page's offline flag follows deviceOff, which is
                // true for Off or during a holiday period.
                boilerDetailModel?.isDeviceOffline = fullCard.card.cardConfiguration.deviceOff
                fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
                fullCard.card.cardConfiguration.isClickable = true
                fullCard
            }.flatMap {
                (boilerDetailModel as? CalloutHolder<DomesticHotWaterCallout>)?.callouts =
                    boilerDetailModel?.let { domesticHotWaterCalloutManager.getCallouts(it.generateIdForCallout()) }.orEmpty()
                Single.just(fullCard)
            }
            .flatMap {
                applyCardOptions(domesticHotWaterCardOptionsManager, fullCard)
            }

        return response.onErrorSetCardUnreachable(fullCard)
    }

    /**
     * Fetch Domestic hot water boiler full card.
     *
     * @param cardIdentifier
     * @return fullCard
     */
    fun getDomesticHotWaterBoilerFullCard(cardIdentifier: CardIdentifier): Single<FullCard> =
        cacheManager.getFullCard(cardIdentifier)
            .flatMap { fullCard ->
                    run {

                        // Starts from the cached card and makes no mode or temperature reads. The
                        // callout and option managers are not cleared first, so entries already
                        // held for this card stay, and extra hot water or holiday entries are
                        // added to them.
                        val domesticHotWaterBoilerFullCardSingle = getDomesticHotWaterBoilerExtraDhw(fullCard).flatMap { isExtraActive ->
                            if (isExtraActive) {
                                // With extra hot water active the holiday-mode check is skipped
                                // entirely.
                                Single.just(fullCard)
                            } else {
                                checkHolidayMode(fullCard)
                            }
                        }
                        val boilerDetailModel = fullCard.detailStructure.pageList
                            .filterIsInstance<DhwBoilerDetailModel>()
                            .firstOrNull()

                        // After the extra-water and holiday steps the card is marked online and
                        // clickable, and its page follows deviceOff, as in the full boiler fill.
                        return@run domesticHotWaterBoilerFullCardSingle
                            .map {
                                boilerDetailModel?.isDeviceOffline = fullCard.card.cardConfiguration.deviceOff
                                fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
                                fullCard.card.cardConfiguration.isClickable = true
                                return@map fullCard
                            }
                            .flatMap {

                                // Attach the callouts of the boiler detail page
                                val calloutManager = domesticHotWaterCalloutManager

                                val dhwBoilerDetailModel =
                                    fullCard.detailStructure.pageList.filterIsInstance<DhwBoilerDetailModel>()
                                        .firstOrNull()
                                val model = fullCard.detailStructure.pageList.filterIsInstance<DhwBoilerDetailModel>()
                                    .firstOrNull()
                                (model as? CalloutHolder<DomesticHotWaterCallout>)?.callouts = dhwBoilerDetailModel?.let { model ->
                                    calloutManager.getCallouts(
                                        model.generateIdForCallout())
                                } ?: emptyList()

                                Single.just(fullCard)
                            }
                            .flatMap {
                                applyCardOptions(domesticHotWaterCardOptionsManager, fullCard)
                            }
                            .flatMap {
                                // For ICOM system types the cached card is finished here; for any
                                // other type the boiler's own switch program is also loaded.
                                when {
                                    cardIdentifier.systemType.isIcom() ->
                                        return@flatMap Single.just(fullCard)
                                    else -> getDomesticHotWaterBoilerSwitchProgram(fullCard)
                                }
                            }
                    }
            }

    // Loads program "A" in the configured schedule type and applies it at the device time. The
    // card gets the current switch-point value as detailInfo, the page header gets today's
    // schedule, and the schedule page gets only this program. The current switch-point content
    // then decides the header's setpoint fields.
    private fun getDomesticHotWaterBoilerSwitchProgram(fullCard: FullCard): Single<FullCard> {
        val header = fullCard.detailStructure.pageList.filterIsInstance<DhwBoilerDetailModel>()
            .firstOrNull()
        val scheduleModel = fullCard.detailStructure.pageList.filterIsInstance<ScheduleDetailModel>()
            .firstOrNull()

        val cardIdentifier = fullCard.card.id
        val deviceId = cardIdentifier.deviceId
        val dhwCircuitId = cardIdentifier.circuitId

        // The switch-program mode supplies the schedule type; its second value is not used here.
        return sharedScheduleProvider.getSwitchProgramMode(cardIdentifier)
            .flatMap { (scheduleType, _) ->

                getIcomSwitchProgram(
                    cardIdentifier = cardIdentifier,
                    switchProgramName = "A", // Fixed id for ICOM
                    scheduleType = scheduleType,
                    scheduleRequestType = RequestType.Schedule.DHWDetail,
                )
                    .map {
                        // deviceTime is converted to a weekday and to minutes, which select the
                        // switch point that is current now.
                        val currentDayOfWeek = it.deviceTime.millisToDayOfWeek()
                        // A boiler on its own program is not shown as off here, even when the
                        // current point is Off; the Off branch below only changes the header.
                        fullCard.card.cardConfiguration.deviceOff = false
                        fullCard.card.detailInfo = switchProgramMapper.getCurrentSwitchPointValue(
                            activeSchedule = it,
                            currentCalendarDay = currentDayOfWeek,
                            time = it.deviceTime.millisToMinutes(),
                            typeTag = cardIdentifier.cardType.name.lowercase()
                        )

                        header?.currentSchedule =
                            switchProgramMapper.getScheduleForCurrentDay(
                                activeSchedule = it,
                                currentCalendarDay = currentDayOfWeek
                            )
                        val scheduleContent =
                            switchProgramMapper.getCurrentSwitchPointContent(
                                activeSchedule = it,
                                currentCalendarDay = it.deviceTime.millisToDayOfWeek(),
                                time = it.deviceTime.millisToMinutes()
                            )
                        // Only the fetched schedule is kept in the schedule list
                        scheduleModel?.scheduleList = listOf(it)
                        scheduleModel?.selectedScheduleId = "A" // Same fixed id as the requested schedule

                        // Without current switch-point content the card itself is passed on. It
                        // then falls into the else branch below, which leaves the header setpoint
                        // fields as they were.
                        return@map scheduleContent ?: fullCard
                    }
                    .flatMap {
                        when (it) {
                            is ScheduleContent.TemperatureLevel.Off -> {
                                // An Off switch point hides the setpoint and shows the off state
                                // on the header only.
                                header?.showOffState = true
                                header?.showSetpoint = false
                                header?.currentScheduleOperationMode = null
                                Single.just(fullCard)
                            }
                            is ScheduleContent.TemperatureLevel.Low -> {
                                // Low and High read that level's setpoint and range. The read has
                                // no fallback, so a failure here fails the whole boiler fill.
                                // Missing values become 0.
                                dataSource.getTemperatureLevel(deviceId, dhwCircuitId, "low")
                                    .map { floatValue ->
                                        header?.apply {
                                            this.currentSetpoint = floatValue.value?.toFloat() ?: 0f
                                            this.minSetpoint = floatValue.minValue?.toFloat() ?: 0f
                                            this.maxSetpoint = floatValue.maxValue?.toFloat() ?: 0f
                                            this.showSetpoint = true
                                            this.showOffState = false
                                            this.currentScheduleOperationMode =
                                                DhwBoilerMode.Low(null)

                                        }
                                        return@map fullCard
                                    }
                            }
                            is ScheduleContent.TemperatureLevel.High -> {
                                // Same as Low, with the High level; the header's mode marker is
                                // set to High.
                                dataSource.getTemperatureLevel(deviceId, dhwCircuitId, "high")
                                    .map { floatValue ->
                                        header?.apply {
                                            this.currentSetpoint = floatValue.value?.toFloat() ?: 0f
                                            this.minSetpoint = floatValue.minValue?.toFloat() ?: 0f
                                            this.maxSetpoint = floatValue.maxValue?.toFloat() ?: 0f
                                            this.showSetpoint = true
                                            this.showOffState = false
                                            this.currentScheduleOperationMode =
                                                DhwBoilerMode.High(null)

                                        }
                                        return@map fullCard
                                    }
                            }
                            else -> Single.just(fullCard)
                        }
                    }

            }


    }

    /**
     * Get all existing domestic hot water circuits.
     *
     * @param deviceId: the id of the device
     * @param systemType: the system type of the device
     *
     * @return all existing domestic hot water cards
     */
    private fun getDomesticHotWaterCircuits(
        deviceId: String,
        systemType: SystemType,
        connectivityType: ConnectivityType
    ): Single<List<Card>> =
        dataSource.getDomesticHotWaterCircuitsList(deviceId).toFlowable()
            .flatMapIterable { it.references.orEmpty() }
            .flatMap { resource ->
                getDomesticHotWaterCardType(
                    deviceId = deviceId,
                    circuitNumber = resource.id,
                    systemType = systemType
                ).map { resource to it }.toFlowable()
            }
            .map { (resource, cardType) ->
                createCard(resource, deviceId, cardType, CardSize.NORMAL, connectivityType, true, systemType)
            }
            .doOnNext {
                // Hot water cards are shown without a subtitle; the subtitle is cleared on each
                // card as it is emitted.
                it.apply {
                    subTitle = String.EMPTY
                }
            }
            .toList()
            .onErrorReturn { emptyList() }

    private fun getDomesticHotWaterCircuits(
        deviceId: String,
        connectivityType: ConnectivityType,
        systemType: SystemType
    ): Single<List<Card>> =
        dataSource.getDomesticHotWaterCircuitsList(deviceId)
            .flattenAsFlowable { it.references.orEmpty() }
            .flatMap { resource ->
                getDomesticHotWaterCardType(deviceId, resource.getCircuitId().orEmpty(), systemType)
                    .map { cardType -> resource to cardType }
                    .toFlowable()
            }
            .map { (resource, type) ->
                createCard(resource, deviceId, type, CardSize.NORMAL, connectivityType, true, systemType)
            }
            .doOnNext { Timber.d("DHW CARD: [${it.id}]") }
            .toList()
            .onErrorReturn {
                Timber.e(it, "Domestic Hot Water Circuits Error: ${it.message}")
                val card = createCard(
                    Resource("", ""),
                    deviceId,
                    CardType.DHW_CYLINDER,
                    CardSize.NORMAL,
                    connectivityType,
                    false,
                    systemType
                )
                card.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
                listOf(card)
            }

    // Fills a cylinder card in the same order as the boiler fill: clear, parallel reads,
    // temperature then mode, extra hot water, holiday mode unless extra hot water is active,
    // online state, callouts, options.
    private fun getDomesticHotWaterCylinderFullCard(fullCard: FullCard): Single<FullCard> {
        val deviceId = fullCard.card.deviceId
        val circuitId = fullCard.card.id.circuitId

        val dhwCylinderDetailModel = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()

        // Cleared before any step adds entries, so the entries copied at the end come only from
        // this fill.
        domesticHotWaterCalloutManager.clearCallouts(dhwCylinderDetailModel.generateIdForCallout())
        domesticHotWaterCardOptionsManager.clearCardOptions(fullCard.generateId())

        return Singles.zip(
            dataSource.getOperationMode(deviceId, circuitId),
            dataSource.getActualTemperature(deviceId, circuitId).onErrorReturnItem(FloatValue()),
            getAllowedTemperatureLevels(deviceId, circuitId)
        )
            .flatMap { (operationMode, actualTemperature, scheduleContentList) ->
                Timber.d("DHW_CYLINDER  -  OperationMode: $operationMode")
                Timber.d("DHW_CYLINDER  -  ActualTemperature: $actualTemperature")

                handleDomesticHotWaterCylinderActualTemperature(fullCard, actualTemperature)
                // For OwnProgram the mode step loads program "A"; any other mode clears the
                // schedule info and marks the card off only in Off.
                handleDomesticHotWaterCylinderOperationMode(fullCard, operationMode, scheduleContentList)
            }
            .flatMap { getDomesticHotWaterCylinderExtraDhw(fullCard) }
            .flatMap {
                // The holiday check runs only when no extra hot water run is active, so an active
                // run takes precedence.
                if (!it) checkHolidayMode(fullCard) else Single.just(fullCard)
            }
            .map {
                // Reaching this step means the reads succeeded; the card is marked online and
                // clickable, and the page's offline flag follows deviceOff.
                dhwCylinderDetailModel?.isDeviceOffline = fullCard.card.cardConfiguration.deviceOff
                fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
                fullCard.card.cardConfiguration.isClickable = true
                fullCard
            }
            .flatMap {
                // Copies the callouts collected for this page during the fill; without a cylinder
                // page nothing is set.
                val calloutModel = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()
                (fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>()
                    .firstOrNull() as? CalloutHolder<DomesticHotWaterCallout>)?.apply {
                    callouts = calloutModel?.let { model ->
                        domesticHotWaterCalloutManager.getCallouts(model.generateIdForCallout())
                    }.orEmpty()
                }

                Single.just(fullCard)
            }
            .flatMap {
                applyCardOptions(domesticHotWaterCardOptionsManager, fullCard)
            }
            .onErrorSetCardUnreachable(fullCard)
    }

    // Same as the boiler's extra hot water step, for the cylinder page. It returns whether an
    // extra run is active, which decides whether the holiday check runs.
    private fun getDomesticHotWaterCylinderExtraDhw(fullCard: FullCard): Single<Boolean> {
        val dhwCylinderDetailModel: DhwCylinderDetailModel? = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()
        return getExtraDomesticHotWater(fullCard.card.deviceId, fullCard.card.id.circuitId)
            .map {
                val (activeExtraDhwModel, extraDhwConfiguration) = it

                dhwCylinderDetailModel?.activeExtra = activeExtraDhwModel
                dhwCylinderDetailModel?.extraConfig = extraDhwConfiguration

                // An active run adds a callout and card option with its remaining time and the
                // setpoint rounded to whole degrees (no remaining time gives 0), and takes the
                // card out of the off state.
                if (activeExtraDhwModel != null) {
                    domesticHotWaterCalloutManager.addCallout(
                        IcomDhwCallout.ExtraDhw(activeExtraDhwModel.remainingTime ?: 0, extraDhwConfiguration?.setpoint?.roundToInt() ?: 0),
                        dhwCylinderDetailModel.generateIdForCallout()
                    )
                    domesticHotWaterCardOptionsManager.addCardOption(IcomDhwCardOption.ExtraDhw(activeExtraDhwModel.remainingTime ?: 0, extraDhwConfiguration?.setpoint?.roundToInt() ?: 0), fullCard.generateId())

                    fullCard.card.detailInfo = ""
                    fullCard.card.detailInfoIcon = null
                    fullCard.card.cardConfiguration.deviceOff = false
                }

                activeExtraDhwModel != null
            }
    }

    // Collects the cylinder and schedule pages of the card and passes them to the overload that
    // loads the program.
    private fun getDomesticHotWaterCylinderSwitchProgram(fullCard: FullCard): Single<FullCard> {
        val dhwCylinderDetailModel = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()
        val scheduleDetailModel = fullCard.detailStructure.pageList.filterIsInstance<ScheduleDetailModel>().firstOrNull()
        val id: CardIdentifier = fullCard.card.id

        return getDomesticHotWaterCylinderSwitchProgram(id, fullCard, dhwCylinderDetailModel, scheduleDetailModel)
    }

    // Unlike the boiler version, this fills only detailInfo, today's schedule and the schedule
    // page. It reads no setpoint and leaves deviceOff alone. A failed read of the mode or the
    // program errors, and with it the cylinder fill.
    private fun getDomesticHotWaterCylinderSwitchProgram(
        cardIdentifier: CardIdentifier,
        fullCard: FullCard,
        pageModel: DhwCylinderDetailModel?,
        scheduleDetailModel: ScheduleDetailModel?
    ) = sharedScheduleProvider.getSwitchProgramMode(cardIdentifier).flatMap {
        // The hot water program is requested as "A", in the schedule type from the switch-program
        // mode.
        getIcomSwitchProgram(
            cardIdentifier,
            "A",
            it.first,
            RequestType.Schedule.DHWDetail
        )
    }.map {
        // Weekday and minutes of the device time pick the current switch point for detailInfo and
        // the day's schedule.
        val currentDay = it.deviceTime.millisToDayOfWeek()
        val currentTime = it.deviceTime.millisToMinutes()
        fullCard.card.detailInfo = switchProgramMapper.getCurrentSwitchPointValue(
            it,
            currentDay,
            currentTime,
            cardIdentifier.cardType.name.lowercase()
        )
        val schedule = switchProgramMapper.getScheduleForCurrentDay(it, currentDay)
        pageModel?.currentSchedule = schedule
        scheduleDetailModel?.scheduleList = listOf(it)
        scheduleDetailModel?.selectedScheduleId = "A"
        fullCard
    }

    // Without a comparisons page the card is returned at once and no request is made; otherwise
    // the data is stored with kWh as its unit.
    private fun getEMONComparisonsFullCard(fullCard: FullCard): Single<FullCard> {
        val emonComparisons =
            fullCard.detailStructure.pageList.filterIsInstance<EMONComparisonsDetailModel>()
                .firstOrNull() ?: return Single.just(fullCard)

        return emonProvider.getComparisons(fullCard.card.id).map {
            emonComparisons.data = it
            emonComparisons.unitOfEnergy = UnitOfMeasure.Power.KWh
            fullCard
        }
    }

    // Without a consumptions page no request is made. Otherwise the consumptions are stored with
    // the kWh unit string.
    private fun getEMONConsumptionsFullCard(fullCard: FullCard): Single<FullCard> {
        val emonPortraitConsumption =
            fullCard.detailStructure.pageList.filterIsInstance<EMONPortraitConsumptionsDetailModel>()
                .firstOrNull() ?: return Single.just(fullCard)

        return emonProvider.getConsumptions(fullCard.card.id).flatMap {
            emonPortraitConsumption.consumptions = it
            emonPortraitConsumption.unit = UnitOfMeasure.Power.KWh.unit
            Single.just(fullCard)
        }
    }

    // Without an information page no request is made; otherwise the info and its unit are stored
    // from the first and second parts of the pair returned by getInformations.
    private fun getEMONInformationFullCard(fullCard: FullCard): Single<FullCard> {
        val emonInformationPageModel =
            fullCard.detailStructure.pageList.filterIsInstance<EMONInformationDetailModel>()
                .firstOrNull() ?: return Single.just(fullCard)

        return emonProvider.getInformations(fullCard.card.id).map {
            emonInformationPageModel.info = it.first
            emonInformationPageModel.unitOfMeasure = it.second
            fullCard
        }
    }

    // Reads state, duration and setpoint of extra hot water together. Each read falls back to an
    // empty value, so a failed read still leaves this Single running. The second argument of
    // mapExtraDomesticHotWaterResources is always an empty FloatValue here.
    private fun getExtraDomesticHotWater(
        deviceId: String,
        circuitId: String
    ): Single<Pair<ActiveExtraDhwModel?, ExtraDhwConfiguration?>> =
        Singles.zip(
            dataSource.getExtraDhwState(deviceId, circuitId).onErrorReturnItem(StringValue()),
            dataSource.getExtraDhwDuration(deviceId, circuitId).onErrorReturnItem(FloatValue()),
            dataSource.getExtraDhwSetpoint(deviceId, circuitId).onErrorReturnItem(FloatValue())
        ) { state: StringValue, duration: FloatValue, setpoint: FloatValue ->
            mapExtraDomesticHotWaterResources(
                state,
                FloatValue(),
                duration,
                setpoint
            )
        }

    // With HMI800HP_LIGHT present, the heating mode is the fixed FIX_TEMPERATURE with that as its
    // only allowed value, and no request is made. setHolidayHcMode skips the matching write for
    // these devices.
    private fun getHCMode(gatewayId: String, holidayId: Int, hasHmi800HpLight: Boolean) =
        if (hasHmi800HpLight) {
            Single.just(StringValue().apply {
                value = "FIX_TEMPERATURE"
                allowedValues = listOf("FIX_TEMPERATURE")
            })
        } else {
            // Other devices read the period's heating mode; a failure gives an empty value, so the
            // holiday values still load.
            dataSource.getIComHolidayModeHcMode(gatewayId, holidayId)
                .onErrorReturnItem(StringValue())
        }

    // True when any system component has type HMI800HP_LIGHT. The flag switches holiday handling
    // to fixed values in getHCMode, getHolidayModeAssignedCircuits, toHolidayConfiguration,
    // setHolidayHcMode and setHolidayPeriod.
    private val List<SystemComponent>.hasHmi800HpLight: Boolean
        get() = any { it.componentType == SystemComponentType.HMI800HP_LIGHT }

    // Reads the active program id (with retries) together with the schedule type; a failed
    // schedule-type read counts as TEMPERATURE_LEVEL.
    private fun getHeatingCircuitActiveSwitchProgram(cardIdentifier: CardIdentifier) =
        Singles.zip(
            getIcomActiveSwitchProgramId(cardIdentifier),
            sharedScheduleProvider.getSwitchProgramMode(cardIdentifier)
                .onErrorReturnItem(Pair(ScheduleType.TEMPERATURE_LEVEL, false))
        ).flatMap {
            // A null active id is requested as an empty program name.
            getIcomSwitchProgram(
                cardIdentifier,
                it.first.value ?: String.EMPTY,
                it.second.first,
                RequestType.Schedule.CHDetail
            )
        }

    // Returns true only when the control type reads as CONSTANTS; through asResult a failed read
    // counts as not constant. The result also sets clickability: with constant control the card is
    // clickable only when a current room setpoint value exists and is not NaN, and otherwise it is
    // always clickable.
    private fun getHeatingCircuitControlType(fullCard: FullCard): Single<Boolean> {
        Timber.d("Get HeatingCircuits ControlType")
        return dataSource.getCentralHeatingControlType(
            deviceId = fullCard.card.id.deviceId,
            circuitId = fullCard.card.id.circuitId
        ).asResult().map {
            it.getOrNull()?.enumOrNull == HeatingCircuitControlType.CONSTANTS
        }.flatMap { isControlTypeConstant ->
            Timber.d("HC  -  is ControlType Constant: $isControlTypeConstant")
            if (isControlTypeConstant) {
                dataSource.getCurrentRoomSetpoint(
                    deviceId = fullCard.card.id.deviceId,
                    circuitId = fullCard.card.id.circuitId
                ).onErrorReturnItem(FloatValue()).map {
                    // For example, a setpoint of 21.0 makes the card clickable, while a missing
                    // value, a NaN value or a failed read makes it not clickable.
                    val isCardClickable = !(it.value == null || it.value?.isNaN() == true)
                    fullCard.card.cardConfiguration.isClickable = isCardClickable
                    isControlTypeConstant
                }
            } else {
                fullCard.card.cardConfiguration.isClickable = true
                Single.just(isControlTypeConstant)
            }
        }
    }

    // Maps the raw mode and its allowed values, sorts them with sortDhwOperationModesIfNecessary,
    // and stores the list and the index of the current mode on the page. It also resets boost and
    // hold, adds an OperationMode card option and returns the mapped mode.
    private fun FullCard.getHeatingCircuitOperationMode(
        centralHeatingDetailModel: CentralHeatingDetailModel?,
        responseValue: StringValue
    ): CentralHeatingMode {
        // Timber.d returns Unit; let only orders the log before the mapping.
        val operationMode = Timber.d("[HC]  -  Operation Mode: $responseValue")
            .let {
                sharedProviderMapper
                    .mapStringToOperationMode(
                        responseValue.value,
                        card.id.cardType,
                        card.id.systemType,
                        null,
                        CoolingControl.COOLING_WITH_ROOM_CONTROL
                    )
            }

        return with(
            sortDhwOperationModesIfNecessary(
                operationMode,
                responseValue.allowedValues
                    ?.map {
                        sharedProviderMapper
                            .mapStringToOperationMode(
                                it,
                                card.id.cardType,
                                card.id.systemType,
                                null,
                                CoolingControl.COOLING_WITH_ROOM_CONTROL
                            ) as CentralHeatingMode
                    }
                    .orEmpty()
            )
                .let { operationModeList ->
                    val index = if (operationModeList.isNotEmpty()) operationModeList.indexOf(operationMode as CentralHeatingMode) else 0
                    // With allowed values present, indexOf gives -1 when the current mode is not
                    // among them; only an empty list gives 0. getVTAStatusOnHeatingCircuitDetail
                    // skips the VTA lookup for an index outside the list.
                    Triple(index, operationMode as CentralHeatingMode, operationModeList)
                }
        ) {
            centralHeatingDetailModel?.apply {
                currentOperationMode = first
                operationModeList = third.filterIsInstance<CentralHeatingMode>()
                centralHeatingBoostData = null
                boostModeOn = false
                isOnHold = false
            }

            centralHeatingCardOptionsManager
                .addCardOption(IcomCentralHeatingCardOption.OperationMode(second), generateId())

            second
        }
    }

    // Reads the room temperature of the circuit; a failed read counts as no value. With a value,
    // the card and the page show it rounded; without one, both are cleared. The same card is
    // emitted.
    private fun FullCard.getHeatingCircuitRoomTemperature(): Single<FullCard> =
        detailStructure
            .pageList
            .filterIsInstance<CentralHeatingDetailModel>()
            .firstOrNull()
            .let { details ->
                dataSource.getRoomTemperature(card.id.deviceId, card.id.circuitId)
                    .onErrorReturnItem(FloatValue())
                    .map { responseValue ->
                        Timber.d("HC  -  Room Temperature: $responseValue")
                        if (responseValue.value != null) {
                            card.value = responseValue.getStringFromValidatedValueRoundedToNearestOrEmpty()
                            card.unit = "\u00ba"

                            details?.apply {
                                currentTemperature =
                                    String.format("%s\u00ba", responseValue.getStringFromValidatedValueRoundedToNearest())
                            }
                        } else {
                            card.value = String.EMPTY
                            details?.apply { currentTemperature = String.EMPTY }
                        }
                        this
                    }
            }

    // Lists the heating circuits and gives each a card type through getHeatingCircuitsCurrentMode.
    // On any failure the whole list becomes one offline HC card with an empty resource, so the
    // dashboard still shows a heating card.
    private fun Device.getHeatingCircuits(): Single<List<Card>> {
        return dataSource.getHeatingCircuitsList(deviceId)
            .toFlowable()
            .flatMapIterable(RefEnum::references)
            .flatMap { getHeatingCircuitsCurrentMode(this, it).toFlowable() }
            .map {
                createCard(
                    it.first,
                    deviceId,
                    it.second,
                    CardSize.NORMAL,
                    connectivityType,
                    true,
                    systemType
                )
            }
            .doOnNext { Timber.d("[PointtIcomEms2Provider]   -   HC CARD: [${it.id}]") }
            .toList()
            .onErrorReturn {
                Timber.e(it, "[PointtIcomEms2Provider]   -   Heating Circuits Error: ${it.message}")
                val errorCard = createCard(
                    Resource("", ""),
                    deviceId,
                    CardType.HC,
                    CardSize.NORMAL,
                    connectivityType,
                    false,
                    systemType
                )
                    .apply { cardConfiguration.deviceStatus = DeviceStatus.OFFLINE }

                listOf(errorCard)
            }
    }

    // The current mode is read to choose the card type only when COOLING is available for the
    // device. Without it, or after a failed read, the circuit is a plain HC card.
    private fun getHeatingCircuitsCurrentMode(
        device: Device,
        reference: Resource
    ): Single<Pair<Resource, CardType>> {
        return when {
            featureFlagManager.isFeatureAvailable(FeatureFlag.COOLING, device) -> {
                dataSource.getCurrentCentralHeatingMode(device.deviceId, reference.id)
                    .map {
                        // remoteToCHCardType turns the server's mode string into the card type; a
                        // null value is mapped as an empty string.
                        val type = it.value.orEmpty().remoteToCHCardType()
                        Timber.w("Success getting card type: $type")
                        reference to type
                    }
                    .onErrorReturn { error ->
                        Timber.e(error, "Error getting HC current mode: ${error.message}")
                        reference to CardType.HC
                    }
            }
            else -> {
                Single.just(reference to CardType.HC)
            }
        }
    }

    // Logs the failure and leaves the result to validateGetRefEnumNotFoundError.
    private fun getHeatingCircuitListFailure(heatingCircuitListError: Throwable): RefEnum {
        Timber.d("getHeatingCircuitsList request has failed: $heatingCircuitListError")
        return validateGetRefEnumNotFoundError(heatingCircuitListError)
    }

    private fun RefEnum.getHeatingCircuitReferences() = references.orEmpty()

    // Every heating circuit domain is reported as heat-only.
    private fun getHeatingCircuitDomain(resource: Resource) = HeatingCircuitDomain(
        resource,
        HeatCoolSupport.HEAT
    )

    // The receiver is the gateway id. The level resources come from getTemperatureLevels, which
    // gives an empty list when the read fails.
    private fun String.getHeatingTemperatureLevelsStatus(
        resource: Resource,
        status: TemperatureLevelsStatus
    ): Single<List<Resource>> = getTemperatureLevels(this, resource)

    // For each allowed level resource, reads that level by name on the circuit. A level whose
    // endpoint is missing, or whose value is null, is dropped; any other error fails the list.
    // getHeatingTemperatureLevels passes the circuit's full resource id as circuitId.
    private fun String.getHeatingTemperatureLevelsForResources(
        circuitId: String,
        resource: Resource,
        resourceList: List<Resource>
    ) =
        Flowable.fromIterable(resourceList)
            .flatMapMaybe { temperatureLevelResource ->
                // The temperature level name is the last path segment of the resource id
                with(temperatureLevelResource.id.split("/").last()) {
                    dataSource.getTemperatureLevel(this@getHeatingTemperatureLevelsForResources, circuitId, this)
                        .asResult()
                        .flatMapMaybe { toHeatingTemperatureLevelConfig(this, it) }
                }
            }
            .toList()
            .map { toHeatingCircuitTemperatureLevels(resource, it) }

    private fun toHeatingTemperatureLevelConfig(
        temperatureLevelName: String,
        result: Result<FloatValue>
    ): Maybe<TemperatureLevelConfig> {
        // A missing endpoint is not an error, it just yields no level
        result.exceptionOrNull()
            ?.takeUnless { endpointResourceNotFound(it) }
            ?.let { return Maybe.error(it) }
        // Only a level with a value becomes a config.
        val value = result.getOrNull()
        val config = if (value?.value != null) {
            // A name matching no heating type still gives a config, with a null type. A missing
            // resolution becomes 0.5 for heating levels; hot water levels use 1 instead.
            val heating = TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.entries
                .firstOrNull { it.value == temperatureLevelName }
            // Fall back to a resolution of 0.5 when none is reported
            if (value.resolution == null) value.resolution = 0.5f
            TemperatureLevelConfig(heating, value)
        } else {
            null
        }
        return config.asMaybe()
    }

    // The configs are sorted by type priority; null types come first, as sortedBy places null keys
    // before others.
    private fun toHeatingCircuitTemperatureLevels(
        resource: Resource,
        temperatureLevelsConfigs: List<TemperatureLevelConfig>
    ): HeatingCircuitTemperatureLevels =
        HeatingCircuitTemperatureLevels(resource, temperatureLevelsConfigs.sortedBy { it.type?.priority })

    // Built from the values of period 1 (see getHolidayConfiguration). Mode and circuit lists come
    // from the allowed values; entries for which the Holiday constructors return null are dropped.
    // The fixed-temperature range falls back to 5 to 30, with 17 as its default.
    private fun toHolidayConfiguration(
        heatingModeBox: StringValue,
        dhwModeBox: StringValue,
        fixTemperatureBox: FloatValue,
        circuitsBox: ArrayData,
        isAvailable: Boolean,
        systemComponents: List<SystemComponent>
    ): Holiday.Configuration {
        val heatingModes = heatingModeBox.allowedValues.orEmpty().mapNotNull { Holiday.HeatingMode(it) }
        val dhwModes = dhwModeBox.allowedValues.orEmpty().mapNotNull { Holiday.DhwMode(it) }
        val circuits = circuitsBox.allowedValues.orEmpty().mapNotNull { Holiday.Circuit(it) }
        // The circuit choice is fixed on HMI800 HP light or when only one circuit is allowed
        val hideCircuitSelection =
            systemComponents.hasHmi800HpLight || circuitsBox.allowedValues.orEmpty().size == 1
        return Holiday.Configuration(
            heatingModes,
            dhwModes,
            emptyList(),
            circuits = circuits,
            constantTemperature = Holiday.Configuration.ConstantTemperature(
                fixTemperatureBox.minValue ?: 5.0f,
                fixTemperatureBox.maxValue ?: 30.0f,
                17.0f
            ),
            dateTimeMode = Holiday.Configuration.DateTimeMode.Date,
            holidayNameConfiguration = EditableString(maxValueSize = 32),
            maxHolidaysCount = MAX_HOLIDAY_PERIODS_COUNT,
            defaultHeatingMode = getDefaultHeatingModeForHolidayConfiguration(heatingModeBox.allowedValues),
            defaultDhwMode = getDefaultDhwModeForHolidayConfiguration(dhwModeBox.allowedValues),
            defaultVentilationMode = Holiday.VentilationMode.OFF,
            defaultThermalDisinfection = Holiday.ThermalDisinfection.OFF,
            hideCircuits = hideCircuitSelection
        )
    }

    // Periods are read through flatMapMaybe, which merges results as they complete, so the list
    // order need not follow the ids. Ids without a real date range are left out, and a failed read
    // of any id fails the list.
    private fun holidayList(deviceId: String, holidayPeriodIds: Flowable<Int>): Single<List<Holiday.Period>> =
        holidayPeriodIds.flatMapMaybe { holidayPeriodId ->
            configuredHolidayPeriod(deviceId, holidayPeriodId)
        }.toList()

    private fun getHolidayModeAssignedCircuits(
        gatewayId: String,
        holidayId: Int,
        hasHmi800HpLight: Boolean
    ): Single<ArrayData> =
        if (hasHmi800HpLight) {
            // HMI800 HP light always uses all four heating circuits
            Single.just(ArrayData().apply { values = listOf("hc1", "hc2", "hc3", "hc4") })
        } else {
            // Other devices read the assigned circuits with the holiday retries, falling back to
            // an empty ArrayData once those are used up.
            dataSource.getIComHolidayModeAssignedCircuits(gatewayId, holidayId).retryFailedHolidayIcomRequests()
                .onErrorReturnItem(ArrayData())
        }

    // Builds the same periods as configuredHolidayPeriod but passes showCircuitNumberForCH as null
    // and ignores the circuit-count flag. It feeds the holiday-mode check, where only the dates,
    // circuits and modes of the periods matter.
    private fun getHolidayPeriodList(deviceId: String): Single<List<Holiday.Period>> =
        storageProvider.getSystemComponents(deviceId).flatMap { systemComponents ->
            withHolidayPeriodIds(deviceId) { holidayPeriodIds ->
                holidayPeriodIds.flatMapMaybe { holidayPeriodId ->
                    configuredHolidayTimePeriod(deviceId, holidayPeriodId)
                        .zipWith(getHolidayConfiguration(deviceId).toMaybe())
                        .flatMap { (datePeriod, configuration) ->
                            withHolidayPeriodValues(deviceId, holidayPeriodId) { heatingModeBox,
                                                                                 dhwModeBox,
                                                                                 fixTemperatureBox,
                                                                                 circuitsBox,
                                                                                 _,
                                                                                 _ ->
                                holidayMapper.toHolidayPeriod(
                                    holidayPeriodId,
                                    deviceId,
                                    datePeriod.start,
                                    datePeriod.endInclusive,
                                    heatingModeBox.value,
                                    dhwModeBox.value,
                                    circuits = circuitsBox.values ?: emptyList(),
                                    fixTemperature = fixTemperatureBox.value ?: 17.0f,
                                    showCircuitNumberForCH = null,
                                    dateTimeMode = configuration.dateTimeMode
                                )
                            }.toMaybe()
                        }
                }.toList()
            }
        }

    // Each circuit reference becomes one HotWaterDomain; a null references list gives none.
    private fun Single<RefEnum>.toHotWaterDomains(): Flowable<HotWaterDomain> =
        onErrorReturn { dhwCircuitListError ->
            Timber.d("getDomesticHotWaterCircuitsList request has failed: $dhwCircuitListError")
            // The failure is handed to validateGetRefEnumNotFoundError, which gives the RefEnum to
            // go on with.
            validateGetRefEnumNotFoundError(dhwCircuitListError)
        }
            .flattenAsFlowable { it.references ?: emptyList() }
            .map { resource -> HotWaterDomain(resource) }

    // Loads each allowed level, pairs the list with the circuit's hot water type and builds the
    // filtered, sorted result. A non-null system type is needed: getHotWaterLevelsWithCircuitType
    // returns null without one.
    private fun hotWaterTemperatureLevels(
        gatewayId: String,
        circuitId: String,
        type: SystemType?,
        resource: Resource,
        resourceList: List<Resource>
    ): Single<HotWaterTemperatureLevels> =
        Flowable.fromIterable(resourceList)
            .flatMapMaybe { getHotWaterLevel(gatewayId, circuitId, it) }
            .toList()
            .flatMap { getHotWaterLevelsWithCircuitType(type, gatewayId, circuitId, it)!! }
            .map { hotWaterTemperatureLevels(resource, it) }

    /**
     * Loads the hot water temperature level named by the last path segment of [resource].
     */
    private fun getHotWaterLevel(gatewayId: String, circuitId: String, resource: Resource): Maybe<TemperatureLevelConfig> {
        val temperatureLevelName = resource.id.split("/").last()
        // A name matching no hot water type is still loaded, with a null type. Only
        // EXTRA_HOT_WATER reads the extra setpoint endpoint.
        val type = TemperatureLevelConfigTypeHotWater.entries.firstOrNull { it.value == temperatureLevelName }
        val temperatureLevelSingle =
            when (type) {
                TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER ->
                    dataSource.getExtraDhwSetpoint(gatewayId, circuitId)
                else -> {
                    Timber.d("TemperatureLevelsName $temperatureLevelName ")
                    dataSource.getTemperatureLevel(gatewayId, circuitId, temperatureLevelName)
                }
            }
        return temperatureLevelSingle
            .asResult()
            .flatMapMaybe { result ->
                result
                    .exceptionOrNull()
                    ?.let {
                        if (endpointResourceNotFound(it)) null else it // if endpoint is not found skip the error and continue processing other levels
                    }
                    ?.let { Maybe.error<TemperatureLevelConfig>(it) }
                    ?: run {
                        // A level without a value is skipped. A missing resolution becomes 1,
                        // unlike the 0.5 used for heating levels.
                        result
                            .getOrNull()
                            .takeIf { it?.value != null }
                            ?.apply { if (resolution == null) resolution = 1f }
                            ?.let { value ->
                                TemperatureLevelConfig(type, value)
                            }
                            .asMaybe()
                    }
            }
    }

    /**
     * Pairs the loaded levels with the hot water circuit type; yields null without a system type.
     */
    private fun getHotWaterLevelsWithCircuitType(
        systemType: SystemType?,
        gatewayId: String,
        circuitId: String,
        temperatureLevelsConfigs: List<TemperatureLevelConfig>,
    ): Single<Pair<List<TemperatureLevelConfig>, HotWaterType>>? =
        systemType?.let { type ->
            getDHWCircuitType(gatewayId, circuitId, type)
                .map { hotWaterType -> Pair(temperatureLevelsConfigs, hotWaterType) }
        }

    // Drops OFF levels and sorts the rest by temperature, lowest first; levels at 60, 45 and 55,
    // for example, come out as 45, 55 and 60.
    private fun hotWaterTemperatureLevels(
        resource: Resource,
        pair: Pair<List<TemperatureLevelConfig>, HotWaterType>,
    ): HotWaterTemperatureLevels {
        val (temperatureLevelsConfigs, hotWaterType) = pair
        return HotWaterTemperatureLevels(
            hotWaterType,
            resource,
            temperatureLevelsConfigs
                .filter { it.type != TemperatureLevelConfigTypeHotWater.OFF }
                .sortedBy { it.temperature.value }
        )
    }

    // The active program id read is retried RETRIES_REQUEST_NUMBER times with
    // RETRIES_REQUEST_TIMEOUT between tries before it fails.
    private fun getIcomActiveSwitchProgramId(cardIdentifier: CardIdentifier): Single<StringValue> =
        getActiveSwitchProgramId(cardIdentifier).retryFailedIcomRequests()

    // Each of the three reads falls back to an empty value, so the zip emits one list even when
    // every read fails; missing parts then show as empty text.
    private fun getIcomEms2SystemInformation(deviceId: String): Flowable<List<SystemInformation>> =
        Flowables.zip(
            dataSource.getDeviceDetail(deviceId)
                .toFlowable()
                .onErrorReturnItem(PointtDevice()),
            dataSource.getSystemBrand(deviceId)
                .toFlowable()
                .onErrorReturnItem(StringValue()),
            dataSource.getSerialId(deviceId)
                .toFlowable()
                .onErrorReturnItem(StringValue()),
            SystemInformationZipFunction()
        )

    // One general section: gateway id, brand and serial number of the device.
    private inner class SystemInformationZipFunction : (PointtDevice, StringValue, StringValue) -> List<SystemInformation> {
        override fun invoke(deviceDetail: PointtDevice, brand: StringValue, serialId: StringValue): List<SystemInformation> =
            systemReport.mapAllReportsList(
                listOf(
                    SystemInformation(
                        SystemDataSection.GENERAL,
                        information = mapOf(
                            SystemDataType.GATEWAY_UUID to SystemInformation.ValueType.textValueOf(deviceDetail.deviceId),
                            SystemDataType.BRAND_ID to SystemInformation.ValueType.textValueOf(brand.value),
                            SystemDataType.SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(serialId.value)
                        )
                    )
                )
            )
    }

    // Loads the named program and maps it onto a Schedule at the stored device time, with a 0.5
    // step and Off allowed.
    private fun getIcomSwitchProgram(cardIdentifier: CardIdentifier, switchProgramName: String, scheduleType: ScheduleType, scheduleRequestType: RequestType.Schedule): Single<Schedule> {
        val deviceId = cardIdentifier.deviceId
        val circuitId = cardIdentifier.circuitId
        // Returns the schedule type together with the program. The branch below follows that
        // returned type: TEMPERATURE_LEVEL schedules also load the allowed levels, so the switch
        // points can be mapped onto them, while FREE_TEMPERATURE needs none.
        return sharedScheduleProvider.getSwitchProgram(cardIdentifier, scheduleType, switchProgramName, scheduleRequestType)
            .flatMap { (configuredScheduleType, switchPrograms) ->
                when (configuredScheduleType) {
                    ScheduleType.TEMPERATURE_LEVEL ->
                        getAllowedTemperatureLevels(deviceId, circuitId).map {
                            Triple(configuredScheduleType, switchPrograms, it)
                        }
                    ScheduleType.FREE_TEMPERATURE ->
                        Single.just(Triple(configuredScheduleType, switchPrograms, emptyList()))
                }
            }
            .flatMap {
                val (configuredScheduleType, switchPrograms, temperatureLevelMaps) = it
                // The device time comes from storageProvider, which handleSetDeviceDateTime
                // updates after a successful write.
                storageProvider.getDeviceTime(deviceId)
                    .map { dateTime ->
                        switchProgramMapper.mapSwitchProgramToSchedule(
                            switchProgramId = switchProgramName,
                            switchProgram = switchPrograms,
                            scheduleType = configuredScheduleType,
                            allowedModesList = temperatureLevelMaps,
                            deviceTime = dateTime,
                            step = 0.5f,
                            supportsOff = true,
                            type = cardIdentifier.cardType.toCircuitType(),
                        )
                    }
            }
    }

    // value is the Unit left after activeSystemFeature was set and only orders this call after it.
    // Detail types other than the four listed fail with IllegalArgumentException.
    private fun pageDetailSourceMapper(value: Unit, fullCard: FullCard, detailType: DetailType): Single<FullCard> = when (detailType) {
        DetailType.CENTRAL_HEATING -> getHeatingCircuitFullCard(fullCard)
        DetailType.DHW_CYLINDER -> getDomesticHotWaterCylinderFullCard(fullCard)
        DetailType.DHW_BOILER -> getDomesticHotWaterBoilerFullCard(fullCard)
        DetailType.COOLING -> getCoolingCircuitCardDetail(fullCard)
        else -> Single.error(DeviceProviderError.IllegalArgumentException)
    }

    // The first load of the recording page always uses the 31-day rate. Other rates from
    // availableSampleRates are loaded through getRecordingModelByTime.
    private fun getRecordingDetail(fullCard: FullCard): Single<FullCard> {
        val cardIdentifier = fullCard.card.id
        val deviceId = cardIdentifier.deviceId
        val recordingDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance(RecordingDetailModel::class.java).firstOrNull()
        return icomRecordingsProvider.getRecordingsByTime(
            deviceId,
            RecordingSampleRate.LAST_31D_MONTH,
            cardIdentifier.systemType
        ).map {
            recordingDetailModel?.apply {
                recordingModel = RecordingModel(
                    sampleRate = RecordingSampleRate.LAST_31D_MONTH,
                    allowedSampleRates = availableSampleRates,
                    recordingValues = it,
                    chartXAxisValues = resourceProvider.getChartXAxisValuesICom(RecordingSampleRate.LAST_31D_MONTH)
                )
            }
            fullCard
        }
    }

    // Reads the schedule type, then the active program id, then every program named in that id's
    // allowedValues, and stores them all on the schedule page. Failures of the id or of a program
    // read fail the page; doOnError only logs them.
    private fun getScheduleDetail(fullCard: FullCard): Single<FullCard> {
        val cardIdentifier = fullCard.card.id
        val scheduleDetailModel = fullCard.detailStructure.pageList.filterIsInstance(ScheduleDetailModel::class.java).firstOrNull()

        // Set inside the first map and read when the programs are requested. This relies on the
        // steps running in order, one after another.
        var scheduleType: ScheduleType = ScheduleType.TEMPERATURE_LEVEL
        // A failed schedule-type read counts as TEMPERATURE_LEVEL with no change of type allowed.
        return sharedScheduleProvider.getSwitchProgramMode(cardIdentifier).onErrorReturnItem(scheduleType to false).map { (type, canChange) ->
            scheduleDetailModel?.canChangeScheduleType = canChange
            scheduleDetailModel?.currentScheduleType = type
            scheduleType = type
            type
        }.flatMap {
            getIcomActiveSwitchProgramId(cardIdentifier)
        }.toFlowable().flatMapIterable { activeSwitchID ->
            scheduleDetailModel?.selectedScheduleId = activeSwitchID.value ?: String.EMPTY
            // Each allowed program name becomes one program request. The active one is recorded as
            // the selected schedule id.
            activeSwitchID.allowedValues
        }.flatMap { switchProgramName ->
            getIcomSwitchProgram(
                cardIdentifier = cardIdentifier,
                switchProgramName = switchProgramName,
                scheduleType = scheduleType,
                scheduleRequestType = RequestType.Schedule.ScheduleDetail,
            ).toFlowable()
        }.toList().map {
            scheduleDetailModel?.scheduleList = it
            Timber.i("Schedule:  ${scheduleDetailModel?.scheduleList}")
            fullCard
        }.doOnError { error -> Timber.e("Error getting scheduleDetail: ${error.message}") }
    }

    private fun getSolarEnergyInformation(fullCard: FullCard) = solarMonitoringProvider.getSolarEnergyInformation(fullCard)

    // The solar provider fills the card; the page's offline flag then follows deviceOff. Errors go
    // to onErrorSetCardUnreachable.
    private fun getSolarCircuitFullCard(fullCard: FullCard) = solarMonitoringProvider.getSolarCircuitFullCard(fullCard).map {
        fullCard.detailStructure.pageList.filterIsInstance(SolarDetailModel::class.java).firstOrNull()
            ?.isDeviceOffline = fullCard.card.cardConfiguration.deviceOff
        fullCard
    }.onErrorSetCardUnreachable(fullCard)

    // A mismatch becomes TemperatureLevelNotChangedError, which makes retryWithDelay poll again.
    // If the retries run out on a mismatch the result is false, and other read errors are
    // rethrown. For example, writing 21.5 while the device still reports 21.0 keeps polling until
    // it reports exactly 21.5 or the retries are used up.
    private fun getTemperatureLevelWithRetry(
        temperatureLevel: SetTemperatureLevel,
        numOfRetries: Int,
        delayTime: Long,
    ): Single<Boolean> = getTemperatureLevel(temperatureLevel = temperatureLevel).flatMap {
        if (it.value == temperatureLevel.temperature) {
            Single.just(true)
        } else {
            Single.error<Boolean>(DeviceProviderError.TemperatureLevelNotChangedError)
        }
    }.retryWithDelay(numOfRetries, delayTime).onErrorReturn {
        when (it) {
            is DeviceProviderError.TemperatureLevelNotChangedError -> false
            else -> throw it
        }
    }

    // A missing references list gives no level resources.
    private fun temperatureLevelsFromReference(allowedTempValues: RefEnum): List<Resource> = allowedTempValues.references ?: emptyList()

    private fun recordingModelByTime(
        recordingSampleRate: RecordingSampleRate,
        chartXAxisLabels: List<String>,
        values: Map<SystemComponentDomainType, List<RecordingValue>>,
    ) = RecordingModel(
        sampleRate = recordingSampleRate,
        allowedSampleRates = availableSampleRates,
        recordingValues = values,
        chartXAxisValues = chartXAxisLabels,
    )

    /**
     * With no central-heating page, no current mode in its mode list, or if the VTA lookup fails,
     * the card is returned unchanged.
     */
    private fun getVTAStatusOnHeatingCircuitDetail(fullCard: FullCard): Single<FullCard> = fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>()
        .firstOrNull()?.takeIf { it.currentOperationMode in it.operationModeList.indices }?.let { detailModel ->
            vtaSharedRepository.getVTACentralHeatingCircuitDetailInfo(
                device = fullCard.device,
                circuitId = detailModel.id.circuitId,
                currentOperationMode = detailModel.operationModeList[detailModel.currentOperationMode].toSharedMode(),
                operationModes = detailModel.operationModeList.map { it.toSharedMode() }
            ).toSingle()
                .flatMap {
                    vtaCircuitDetailSource(
                        detailModel = detailModel,
                        fullCard = fullCard,
                        vtaDetailInfo = it,
                    )
                }
                .onErrorReturnItem(fullCard)
        } ?: Single.just(fullCard)

    /**
     * Stores the VTA info on the heating page; a setpoint outside the price interval also adds a
     * callout. The card is passed on unchanged.
     */
    private fun vtaCircuitDetailSource(
        detailModel: CentralHeatingDetailModel,
        fullCard: FullCard,
        vtaDetailInfo: VTACircuitDetailInfo,
    ): Single<FullCard> {
        // The page keeps the VTA info whatever the hold reason.
        detailModel.vtaDetailInfo = vtaDetailInfo
        val reason = vtaDetailInfo.onHoldReason
        if (reason is VTACallout.SetpointNotWithinPriceInterval) {
            centralHeatingCalloutManager.addCallout(
                callout = IcomCentralHeatingCallout.VTASetpointChanged(temperature = reason.setpoint),
                id = detailModel.generateIdForCallout()
            )
        }
        return Single.just(fullCard)
    }

    // Writes the mode's remote string as the circuit's operation mode; it is the same request that
    // handleChangeHCOperationMode makes.
    private fun handleChangeDhwOperationMode(command: ChangeMode) =
        dataSource.setOperationMode(
            deviceId = command.gatewayId,
            circuitId = command.cardIdentifier.circuitId,
            operationMode = command.mode.toRemoteString()
        )

    // OwnProgram writes the level chosen by temperatureLevelMode, so the setpoint of that schedule
    // level changes. High and Low write their own level. Modes without a setpoint error.
    private fun handleChangeDhwBoilerSetpoint(command: ChangeDhwBoilerSetpoint) =
        when (val mode = command.mode) {
            is DhwBoilerMode.OwnProgram -> dataSource.setTemperatureLevel(
                deviceId = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                temperatureLevelString = command.temperatureLevelMode.toRemoteString(),
                setpoint = command.temperature
            )
            is DhwBoilerMode.High,
            is DhwBoilerMode.Low -> dataSource.setTemperatureLevel(
                deviceId = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                temperatureLevelString = command.mode.toRemoteString(),
                setpoint = command.temperature
            )
            is DhwBoilerMode.FollowHCProgram,
            is DhwBoilerMode.Off,
            is DhwBoilerMode.Unknown -> Completable.error(DeviceProviderError.IllegalArgumentException)
        }

    // Same request as handleChangeDhwOperationMode; the mode's remote string is sent for the
    // circuit.
    private fun handleChangeHCOperationMode(command: ChangeMode): Completable =
        dataSource.setOperationMode(
            deviceId = command.gatewayId,
            circuitId = command.cardIdentifier.circuitId,
            operationMode = command.mode.toRemoteString()
        )

    private fun handleDisableTemporaryRoomSetpoint(command: DisableTemporaryRoomSetpoint): Completable =
        dataSource.setTemporaryRoomSetpoint(
            deviceId = command.gatewayId,
            circuitId = command.cardIdentifier.circuitId,
            setpoint = DISABLE_TEMPORARY_ROOM_SETPOINT
        )

    // In Auto the value goes to the temporary room setpoint; in Manual and Optimise it becomes the
    // manual room setpoint. Other modes error.
    private fun handleChangeHCTemperatureCommand(command: ChangeHCSetpoint) =
        when (val mode = command.mode) {
            is CentralHeatingMode.Auto -> dataSource.setTemporaryRoomSetpoint(
                deviceId = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                setpoint = command.temperature
            )
            is CentralHeatingMode.Optimise,
            is CentralHeatingMode.Manual -> dataSource.setManualRoomSetpoint(
                deviceId = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                setpoint = command.temperature
            )
            else -> Completable.error(DeviceProviderError.IllegalArgumentException)
        }

    // Only switches the active program to scheduleId; the program contents are not written.
    private fun handleChangeScheduleCommand(command: ChangeSchedule): Completable {
        return dataSource.setActiveSwitchProgram(
            deviceId = command.gatewayId,
            circuitId = command.cardIdentifier.circuitId,
            switchProgramName = command.scheduleId
        )
    }

    // Takes the first free period id (see firstAvailableHolidayPeriodId) and writes the period
    // under it. When every id is taken, firstOrError fails the command.
    private fun handleCreateNewHolidayPeriod(command: CreateNewHolidayPeriod): Completable =
        storageProvider.getSystemComponents(command.gatewayId)
            .flatMapCompletable { systemComponents ->
                firstAvailableHolidayPeriodId(command.gatewayId)
                    .flatMapCompletable { id ->
                        val newHolidayPeriod = command.holidayPeriod.copy(id = id)
                        val hasHmi800HpLight = systemComponents.hasHmi800HpLight
                        setHolidayPeriod(newHolidayPeriod, command.gatewayId, hasHmi800HpLight)
                    }
            }

    // Deletes by the period's id; nothing else is written.
    private fun handleDeleteHolidayPeriod(command: DeleteHolidayPeriod): Completable =
        dataSource.deleteIComHolidayMode(command.gatewayId, command.holidayPeriodId)

    // Only stores the hidden flag locally; no device request is made.
    private fun handleDismissVTAShortcut(command: DismissVTAShortcut): Completable {
        storageProvider.setVtaShortcutAsHidden(command.gatewayId)
        return Completable.complete()
    }

    // Maps the mode, sorts the allowed modes, stores the list and the index on the page, and adds
    // the mode's card option and callout. It then sets up the card for the current mode, as the
    // branches below show.
    private fun handleDomesticHotWaterBoilerOperationMode(
        cachedCard: FullCard,
        operationMode: StringValue,
        scheduleList: List<ScheduleContent>?
    ): Single<FullCard> {

        val cachedCardDetailModel = cachedCard.detailStructure.pageList
            .filterIsInstance<DhwBoilerDetailModel>()
            .firstOrNull()
        val mode = sharedProviderMapper.mapStringToOperationMode(
            value = operationMode.value,
            cardType = cachedCard.card.id.cardType,
            systemType = cachedCard.card.id.systemType,
            scheduleContentList = scheduleList,
            coolingControl = CoolingControl.COOLING_WITH_ROOM_CONTROL
        )

        val allowedValues = operationMode.allowedValues?.map { modeString ->
            sharedProviderMapper.mapStringToOperationMode(
                value = modeString,
                cardType = cachedCard.card.id.cardType,
                systemType = cachedCard.card.id.systemType,
                scheduleContentList = scheduleList,
                coolingControl = CoolingControl.COOLING_WITH_ROOM_CONTROL
            ) as DhwBoilerMode
        } ?: emptyList()

        val sortedAllowedValues = sortDhwOperationModesIfNecessary(mode, allowedValues) as List<DhwBoilerMode>
        // indexOf gives -1 when the current mode is not among the allowed ones; only an empty
        // allowed list gives 0.
        val operationModePosition = if (sortedAllowedValues.isNotEmpty()) {
            sortedAllowedValues.indexOf(mode as DhwBoilerMode)
        } else {
            0
        }
        val currentMode = mode as DhwBoilerMode

        domesticHotWaterCardOptionsManager.addCardOption(
            IcomDhwCardOption.OperationMode(currentMode),
            cachedCard.generateId()
        )
        domesticHotWaterCalloutManager.addCallout(
            IcomDhwCallout.OperationMode(currentMode),
            cachedCardDetailModel.generateIdForCallout()
        )

        cachedCardDetailModel?.apply {
            operationModeList = sortedAllowedValues
            currentOperationMode = operationModePosition
            isOnHold = false
        }

        return when (currentMode) {
            is DhwBoilerMode.Off -> {
                // Off clears the detail text and marks the card off; the page shows the off state
                // with no setpoint or schedule.
                cachedCard.card.apply {
                    detailInfo = String.EMPTY
                    cardConfiguration.deviceOff = true
                }
                cachedCardDetailModel?.apply {
                    showSetpoint = false
                    showOffState = true
                    currentSchedule = null
                    currentScheduleOperationMode = null
                }
                Single.just(cachedCard)
            }
            is DhwBoilerMode.FollowHCProgram -> {
                // Following the heating program shows neither a setpoint nor the off state on the
                // page.
                cachedCard.card.cardConfiguration.deviceOff = false
                cachedCardDetailModel?.apply {
                    showSetpoint = false
                    showOffState = false
                    currentSchedule = null
                    currentScheduleOperationMode = null
                }
                Single.just(cachedCard)
            }
            is DhwBoilerMode.OwnProgram -> {
                // The boiler's own program decides the page setpoint through the current switch
                // point (see getDomesticHotWaterBoilerSwitchProgram).
                getDomesticHotWaterBoilerSwitchProgram(cachedCard)
            }
            is DhwBoilerMode.High,
            is DhwBoilerMode.Low -> {
                // Reads the setpoint of the High or Low level by its remote string. toInt
                // truncates, so a value of 55.7 shows as 55º in detailInfo; a null value leaves
                // detailInfo as it was. Missing values, minimum or maximum become 0 on the page.
                dataSource.getTemperatureLevel(
                    deviceId = cachedCard.card.id.deviceId,
                    circuitId = cachedCard.card.id.circuitId,
                    temperatureLevelString = currentMode.toRemoteString()
                ).map { setPoint ->
                    // Update the detail info of the card
                    setPoint.value?.toInt()?.also { temperature ->
                        cachedCard.card.detailInfo = String.format("%sº", temperature.toString())
                    }

                    cachedCard.card.cardConfiguration.deviceOff = false

                    cachedCardDetailModel?.apply {
                        currentSetpoint = setPoint.value ?: 0f
                        minSetpoint = setPoint.minValue ?: 0f
                        maxSetpoint = setPoint.maxValue ?: 0f
                        showSetpoint = true
                        showOffState = false
                        currentSchedule = null
                    }
                    cachedCard
                }
            }
            is DhwBoilerMode.Unknown -> {
                // Unknown fails the fill, which ends in onErrorSetCardUnreachable.
                Single.error<FullCard>(DeviceProviderError.IllegalArgumentException)
            }
        }
    }

    // The card value and the page temperature are both set from the rounded value, or both cleared
    // when there is none. A failed read arrives here as an empty FloatValue.
    private fun handleDomesticHotWaterBoilerActualTemperature(cachedCard: FullCard, actualTemperature: FloatValue) {
        val cachedCardDetailModel = cachedCard.detailStructure.pageList
            .filterIsInstance<DhwBoilerDetailModel>()
            .firstOrNull()
        actualTemperature.value?.also {
            cachedCard.card.apply {
                value = actualTemperature.getStringFromValidatedValueRoundedToNearest()
                unit = "º"
            }
            cachedCardDetailModel?.also { dhwBoilerDetailModel ->
                dhwBoilerDetailModel.currentTemperature =
                    String.format(
                        "%sº",
                        actualTemperature.getStringFromValidatedValueRoundedToNearest()
                    )
            }
        } ?: cachedCard.card.apply {
            value = String.EMPTY
            cachedCardDetailModel?.currentTemperature = String.EMPTY
        }
    }

    // Same rule as for the boiler: both values are set from the rounded reading, or both cleared
    // when the device gives none.
    private fun handleDomesticHotWaterCylinderActualTemperature(fullCard: FullCard, actualTemperature: FloatValue) {
        val details = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()

        if (actualTemperature.value != null) {
            fullCard.card.value = actualTemperature.getStringFromValidatedValueRoundedToNearest()
            fullCard.card.unit = "º"

            details?.apply {
                currentTemperature = "${actualTemperature.getStringFromValidatedValueRoundedToNearest()}º"
            }
        } else {
            fullCard.card.value = String.EMPTY

            details?.apply { currentTemperature = String.EMPTY }
        }
    }

    // Unlike the boiler, no operation-mode callout is added here. OwnProgram loads the cylinder's
    // program; any other mode clears the schedule info and marks the card off only in Off.
    private fun handleDomesticHotWaterCylinderOperationMode(
        fullCard: FullCard,
        operationMode: StringValue,
        scheduleContentList: List<ScheduleContent>
    ): Single<FullCard> {
        val details = fullCard.detailStructure.pageList
            .filterIsInstance(DhwCylinderDetailModel::class.java)
            .firstOrNull()
        val schedule = fullCard.detailStructure.pageList
            .filterIsInstance(ScheduleDetailModel::class.java)
            .firstOrNull()

        val (currentOperationModeIndex, mappedOpMode, operationModeList) = operationMode.let { mode ->
            val cardType = fullCard.card.id.cardType
            val systemType = fullCard.card.id.systemType
            val mappedCurrentMode = sharedProviderMapper.mapStringToOperationMode(
                mode.value,
                cardType,
                systemType,
                scheduleContentList,
                CoolingControl.COOLING_WITH_ROOM_CONTROL
            )

            val mappedAllowedModes = mode.allowedValues?.map {
                sharedProviderMapper.mapStringToOperationMode(
                    it,
                    cardType,
                    systemType,
                    scheduleContentList,
                    CoolingControl.COOLING_WITH_ROOM_CONTROL
                ) as DhwCylinderMode
            }.orEmpty().let {
                sortDhwOperationModesIfNecessary(mappedCurrentMode, it)
            }

            // An empty allowed list gives a null index, which becomes 0; otherwise indexOf can
            // give -1 for a mode not in the list.
            val indexOfCurrentMode = if (mappedAllowedModes.isNotEmpty()) {
                mappedAllowedModes.indexOf(mappedCurrentMode as DhwCylinderMode)
            } else null


            Triple(indexOfCurrentMode ?: 0, mappedCurrentMode as DhwCylinderMode, mappedAllowedModes)
        }

        domesticHotWaterCardOptionsManager.addCardOption(
            IcomDhwCardOption.OperationMode(mappedOpMode),
            fullCard.generateId()
        )

        details?.apply {
            this.operationModeList = operationModeList.filterIsInstance<DhwCylinderMode>()
            currentOperationMode = currentOperationModeIndex
            isOnHold = false
        }

        val setProgramForOwnProgram = when (mappedOpMode) {
            is DhwCylinderMode.OwnProgram -> {
                fullCard.card.cardConfiguration.deviceOff = false

                getDomesticHotWaterCylinderSwitchProgram(fullCard)
            }

            else -> {
                fullCard.card.cardConfiguration.deviceOff = (mappedOpMode is DhwCylinderMode.Off)
                fullCard.card.detailInfo = String.EMPTY
                details?.currentSchedule = null
                schedule?.scheduleList = emptyList()
                schedule?.selectedScheduleId = String.EMPTY

                Single.just(fullCard)
            }
        }

        return setProgramForOwnProgram
    }

    // Reads the active program and the temporary setpoint together. A failed program read becomes
    // the empty schedule of the page's current type (TEMPERATURE_LEVEL when unknown), and a failed
    // setpoint read becomes an empty value, so neither fails this step.
    // handleHeatingCircuitSwitchProgram then fills the card.
    private fun handleHeatingCircuitAutoOperationMode(fullCard: FullCard): Single<FullCard> {
        Timber.i("[HC]  -  Configuring card ${fullCard.card.id.circuitId} details for AUTO mode")

        val scheduleDetails = fullCard.detailStructure.pageList
            .filterIsInstance(ScheduleDetailModel::class.java)
            .firstOrNull()

        return Single.zip(
            getHeatingCircuitActiveSwitchProgram(fullCard.card.id)
                .onErrorReturnItem(getEmptyTemperatureLevel(scheduleDetails?.currentScheduleType ?: ScheduleType.TEMPERATURE_LEVEL)),
            dataSource.getTemporaryRoomSetpoint(
                fullCard.card.id.deviceId,
                fullCard.card.id.circuitId
            ).retryFailedIcomRequests()
                .onErrorReturnItem(FloatValue()),
            { activeSwitchProgram, temporarySetpoint ->
                Pair(activeSwitchProgram, temporarySetpoint)
            }
        ).flatMap { (activeSwitchProgram, temporarySetpoint) ->
            handleHeatingCircuitSwitchProgram(fullCard, activeSwitchProgram, temporarySetpoint)
        }
    }

    private fun handleHeatingCircuitManualOperationMode(fullCard: FullCard): Single<FullCard> {
        val detailModel = fullCard.detailStructure.pageList
            .filterIsInstance(CentralHeatingDetailModel::class.java)
            .firstOrNull()

        // After the retries, a failed read becomes an empty value, whose setpoint then counts as
        // 0. So an unreadable setpoint shows the card as off.
        return dataSource.getManualRoomSetpoint(fullCard.card.id.deviceId, fullCard.card.id.circuitId)
            .retryFailedIcomRequests()
            .onErrorReturnItem(FloatValue())
            .map { manualRoomSetpoint ->
                Timber.i("[HC]  -  manualRoomSetpoint = $manualRoomSetpoint")

                val setpoint = manualRoomSetpoint.value ?: 0F

                // A manual setpoint of zero means the circuit is switched off
                if (setpoint == 0F) {
                    fullCard.card.cardConfiguration.deviceOff = true
                    fullCard.card.detailInfo = offLabel
                    centralHeatingCalloutManager.addCallout(
                        IcomCentralHeatingCallout.OperationMode(CentralHeatingMode.Off),
                        detailModel.generateIdForCallout()
                    )
                } else {
                    fullCard.card.cardConfiguration.deviceOff = false
                    fullCard.card.detailInfo = setpoint.formatToDegrees()
                }

                fullCard.card.detailInfoIcon = null

                detailModel?.apply {
                    currentSetpoint = setpoint
                    minSetpoint = manualRoomSetpoint.minValue ?: 0F
                    maxSetpoint = manualRoomSetpoint.maxValue ?: 0F
                    // The manual setpoint always moves in steps of 0.5, whatever the device
                    // reports.
                    step = 0.5F
                    showSetpoint = true
                    currentSchedule = null
                    showOffMode = false
                    supportSetpointOff = manualRoomSetpoint.supportsSetpointOff()
                    isTemporarySetpointOn = false
                    temporarySetpointSwitchPointId = null
                }

                fullCard
            }
    }

    /**
     * Handle saving a [Schedule].
     *
     * @param command The `SaveSchedule` command containing a scheduleId, a list of
     * intervals and a cardIdentifier for this schedule.
     * @return Unit in a `Completable`.
     */
    private fun handleSaveScheduleCommand(command: SaveSchedule): Completable {
        val gatewayId = command.gatewayId
        val circuitId = command.cardIdentifier.circuitId
        val scheduleId = command.scheduleId
        // The intervals are turned into switch points and written as the whole program named
        // scheduleId.
        val switchPointList = switchProgramMapper.mapIntervalListToSwitchPointList(command.list)

        return dataSource.setSwitchProgram(
            gatewayId,
            circuitId,
            scheduleId,
            switchPointList
        )
    }

    private fun handleSetDeviceDateTime(command: SetDeviceDateTime): Completable {
        val icomDateTimeFormat = localDateTimeFormatter.formatDateTimeToBackendFormat(command.dateTime)
        val timestamp = command.dateTime.toTimestamp()

        // The stored device time is updated only after the gateway accepts the new time, so a
        // failed write leaves it unchanged.
        return dataSource.setDateTime(command.gatewayId, icomDateTimeFormat)
            .doOnComplete {
                storageProvider.setDeviceTime(command.gatewayId, timestamp)
            }
    }

    // 0 is the off value: Manual and Optimise write it as the manual setpoint, and Auto as the
    // temporary setpoint. handleHeatingCircuitManualOperationMode reads a manual 0 back as off.
    private fun handleSetHCSetpointOff(command: SetHCSetpointOff): Completable {
        val gatewayId = command.gatewayId
        val circuitId = command.cardIdentifier.circuitId
        val setpointOff = 0F

        return when (command.mode) {
            is CentralHeatingMode.Manual,
            is CentralHeatingMode.Optimise -> dataSource.setManualRoomSetpoint(
                gatewayId,
                circuitId,
                setpointOff
            )
            is CentralHeatingMode.Auto -> dataSource.setTemporaryRoomSetpoint(
                gatewayId,
                circuitId,
                setpointOff
            )
            else -> Completable.error(DeviceProviderError.IllegalArgumentException)
        }
    }

    // Writes the period under its own id; the HMI800HP_LIGHT flag decides which fields are
    // skipped.
    private fun handleSetHolidayPeriod(command: SetHolidayPeriod): Completable {
        return storageProvider.getSystemComponents(command.gatewayId)
            .flatMapCompletable { systemComponents ->
                setHolidayPeriod(command.holidayPeriod, command.gatewayId, systemComponents.hasHmi800HpLight)
            }
    }

    private fun handleStartExtraDhw(command: StartExtraDhw): Completable {
        val gatewayId = command.gatewayId
        val circuitId = command.cardIdentifier.circuitId
        val duration = command.duration

        // The duration is written first, and the state is set to STARTED only after it succeeds.
        return setExtraDhwDuration(gatewayId, circuitId, duration)
            .andThen(setExtraDhwState(gatewayId, circuitId, ExtraDhwState.STARTED))
    }

    private fun handleStopExtraDhw(command: StopExtraDhw): Completable {
        val gatewayId = command.gatewayId
        val circuitId = command.cardIdentifier.circuitId

        // Stopping only changes the state; the duration stays as it was.
        return setExtraDhwState(gatewayId, circuitId, ExtraDhwState.STOPPED)
    }

    override fun addSummerModeCallout(
        fullCard: FullCard,
        detailPageModel: DetailPageModel?
    ) {
        centralHeatingCalloutManager.addCallout(IcomCentralHeatingCallout.SummerMode, detailPageModel.generateIdForCallout())
    }

    override fun addCoolingOperationModeCallout(
        mode: CoolingMode,
        fullCard: FullCard,
        detailModel: DetailPageModel?
    ) {
        coolingCalloutManager.addCallout(IcomCoolingCallout.OperationMode(mode), detailModel.generateIdForCallout())
    }

    override fun addSummerModeCardOption(fullCard: FullCard) {
        centralHeatingCardOptionsManager.addCardOption(IcomCentralHeatingCardOption.SummerMode,fullCard.generateId())
    }

    /**
     * Both a missing references list and a failed request give the default of
     * MAX_HOLIDAY_PERIODS_COUNT periods.
     */
    private fun holidayPeriodsCount(deviceId: String): Single<Int> =
        dataSource.getIComHolidayModes(deviceId)
            .map {
                // Falls back to MAX_HOLIDAY_PERIODS_COUNT when the device lists no references
                it.references?.size ?: MAX_HOLIDAY_PERIODS_COUNT
            }.onErrorReturnItem(MAX_HOLIDAY_PERIODS_COUNT)

    // Loads the system components, then reads the period's values, both circuit lists and the
    // system info in parallel, and passes them to block. Every read has a fallback, so block
    // always runs. The Boolean is true when heating and hot water circuits together number more
    // than one: one of each gives true, one heating circuit alone gives false.
    private fun <T : Any> withHolidayPeriodValues(
        deviceId: String,
        holidayId: Int,
        block: (StringValue, StringValue, FloatValue, ArrayData, Boolean, List<SystemComponent>) -> T
    ): Single<T> =
        storageProvider.getSystemComponents(deviceId).flatMap {
            val hasHmi800HpLight = it.hasHmi800HpLight
            val hcMode = getHCMode(deviceId, holidayId, hasHmi800HpLight)
            val dhwMode = dataSource.getIComHolidayModeDhwMode(deviceId, holidayId).onErrorReturnItem(
                StringValue()
            )
            val temperature = dataSource.getIComHolidayModeFixTemperature(deviceId, holidayId).onErrorReturnItem(
                FloatValue()
            )
            val circuits = getHolidayModeAssignedCircuits(deviceId, holidayId, hasHmi800HpLight)
            val heatingCircuits = dataSource.getHeatingCircuitsList(deviceId).onErrorReturnItem(RefEnum())
            val domesticHotWaterCircuits = dataSource.getDomesticHotWaterCircuitsList(deviceId).onErrorReturnItem(
                RefEnum()
            )
            val systemInfo = dataSource.getSystemInfo(deviceId).onErrorReturnItem(SystemInfo())

            Singles.zip(
                hcMode,
                dhwMode,
                temperature,
                circuits,
                heatingCircuits,
                domesticHotWaterCircuits,
                systemInfo
            ) { hcModeValue, dhwModeValue, temperatureValue, circuitsValue,
                heatingCircuitsValue, domesticHotWaterCircuitsValue, _ ->
                // True when the system has more than one circuit to assign
                val hasMultipleCircuits = (heatingCircuitsValue.references?.size ?: 0) +
                    (domesticHotWaterCircuitsValue.references?.size ?: 0) > 1
                block(hcModeValue, dhwModeValue, temperatureValue, circuitsValue, hasMultipleCircuits, it)
            }
        }

    // Period ids are contiguous and start at 1: a count of 5 gives ids 1 to 5, and a count of 0
    // gives none.
    private fun <T> withHolidayPeriodIds(
        deviceId: String,
        block: (Flowable<Int>) -> Single<T>
    ): Single<T> =
        holidayPeriodsCount(deviceId)
            .flatMap {
                block(Flowable.range(1, it))
            }

    private fun setHolidayHcMode(
        gatewayId: String,
        holidayId: Int,
        hcMode: String,
        hasHmi800HpLight: Boolean
    ): Completable =
        // Skipped for HMI800 HP light
        if(hasHmi800HpLight){
            Completable.complete()
        } else {
            dataSource
                .setIComHolidayModeHcMode(gatewayId, holidayId, hcMode)
        }

    // Writes the period in a fixed order: DHW mode, heating mode, fixed temperature, assigned
    // circuits, and the dates last. Null modes are skipped. Only the fixed-temperature write
    // retries and ignores its failure; any other failing write stops the chain before the dates
    // are set. So a new period whose write fails early keeps an id that
    // firstAvailableHolidayPeriodId still treats as free.
    private fun setHolidayPeriod(
        holidayPeriod: Holiday.Period,
        gatewayId: String,
        hasHmi800HpLight: Boolean
    ): Completable =
        Completable.complete()
            .compose {
                if (holidayPeriod.dhwMode != null) {
                    it.andThen(
                        dataSource.setIComHolidayModeDhwMode(
                            gatewayId,
                            holidayPeriod.id,
                            holidayPeriod.dhwMode.toString()
                        )
                    )
                } else {
                    it
                }
            }
            .compose {
                if (holidayPeriod.heatingMode != null) {
                    it.andThen(
                        setHolidayHcMode(
                            gatewayId,
                            holidayPeriod.id,
                            holidayPeriod.heatingMode.toString(),
                            hasHmi800HpLight
                        )
                    )
                } else {
                    it
                }
            }
            .compose {
                // The fixed temperature is written only for FIX_TEMPERATURE or FIX_TEMP, after the
                // heating mode.
                if (holidayPeriod.heatingMode == Holiday.HeatingMode.FIX_TEMPERATURE
                    || holidayPeriod.heatingMode == Holiday.HeatingMode.FIX_TEMP) {
                    it.andThen(
                        dataSource.setIComHolidayModeFixTemperature(
                            gatewayId,
                            holidayPeriod.id,
                            holidayPeriod.fixTemperature
                        )
                            .retryFailedHolidayIcomRequests()
                            .onErrorComplete()
                    )
                } else {
                    it
                }
            }
            .andThen(
                // Skipped for HMI800 HP light
                if(hasHmi800HpLight){
                    Completable.complete()
                } else {
                    dataSource
                        .setIComHolidayModeAssignedCircuits(
                            gatewayId,
                            holidayPeriod.id,
                            holidayPeriod.affectedCircuits.map { it.toString() }
                        )
                }
            )
            .andThen(
                dataSource
                    .setIComHolidayTimePeriod(
                        gatewayId,
                        holidayPeriod.id,
                        formatHolidayDates(
                            holidayPeriod.startDate.let {
                                // A LocalDateTime is cut to its date; any type other than
                                // LocalDate or LocalDateTime fails the cast.
                                when (it) {
                                    is LocalDate -> it
                                    else -> (it as LocalDateTime).toLocalDate()
                                }
                            },
                            holidayPeriod.endDate.let {
                                when (it) {
                                    is LocalDate -> it
                                    else -> (it as LocalDateTime).toLocalDate()
                                }
                            }
                        )
                    )
            )

    private fun parseHolidayDates(value: String): ClosedRange<LocalDate>? =
        // These fixed periods are not treated as real holiday dates
        if (value !in listOf("2009-01-01/2009-01-01", "2017-01-01/2017-01-01", "2016-01-01/2016-01-01")) {
            // Expects two dates in the ISO pattern separated by one slash; any other shape, or a
            // date that does not parse, gives null. A start after the end still forms a range,
            // which is then empty.
            value
                .split('/')
                .takeIf { it.size == 2 }
                ?.let {
                    try {
                        val start = LocalDate.parse(it[0], holidayDateFormatter)
                        val end = LocalDate.parse(it[1], holidayDateFormatter)
                        start..end
                    } catch (e: DateTimeParseException) {
                        null
                    }
                }
        }
        else{
            null
        }

    // True when any notification has dlv equal to "8"; a null values list counts as no error.
    private fun mapNotificationListToHasError(errors: ErrorList): Boolean =
        errors.values?.filter { value -> value.dlv == "8" }.isNullOrEmpty().not()

    // Retries RETRIES_REQUEST_NUMBER (5) times with RETRIES_REQUEST_TIMEOUT (1000) as the delay
    // argument.
    private fun <T> Single<T>.retryFailedIcomRequests(): Single<T> =
        retryWithDelay(RETRIES_REQUEST_NUMBER, RETRIES_REQUEST_TIMEOUT)

    // Hot water cards show the holiday DHW mode's string. HC cards show the fixed temperature for
    // the fix modes, and otherwise the heating mode's string or nothing. Other card types,
    // including COOLING and SUMMER_MODE, log an error and show nothing.
    private fun holidayCardDetailInfo(cardType: CardType, holiday: Holiday.Period): String =
        when (cardType) {
            CardType.DHW_BOILER,
            CardType.DHW_CYLINDER -> resourceProvider.getString(holidayMapper.getStringResName(holiday.dhwMode))
            CardType.HC -> when (holiday.heatingMode) {
                Holiday.HeatingMode.FIX_TEMPERATURE,
                Holiday.HeatingMode.FIX_TEMP -> {
                    holiday.fixTemperature.let {
                        when {
                            // A fixed temperature is shown rounded to the nearest half with a
                            // degree sign; NaN shows "- -".
                            it.isNaN() -> "- -"
                            else -> "${it.roundToNearestHalf()}\u00ba"
                        }
                    }
                }
                else -> {
                    holidayMapper.getStringResName(holiday.heatingMode)
                        ?.let { resourceProvider.getString(it) }
                        .orEmpty()
                }
            }
            else -> {
                Timber.e(IllegalStateException("card type: $cardType"))
                ""
            }
        }

    // Marks the card online, off and clickable, sets the holiday detail text, and adds a holiday
    // card option with the formatted end date. Only DHW, HC and COOLING cards get that option.
    private fun FullCard.setToHolidayMode(holiday: Holiday.Period) {
        card.cardConfiguration.apply {
            deviceStatus = DeviceStatus.ONLINE
            deviceOff = true
            isClickable = true
        }
        card.detailInfoIcon = null
        card.detailInfo =
            holidayCardDetailInfo(card.id.cardType, holiday)
        val holidayEnd = localDateTimeFormatter.formatDate(holiday.endDate)
        when (card.id.cardType) {
            CardType.DHW_BOILER,
            CardType.DHW_CYLINDER -> domesticHotWaterCardOptionsManager.addCardOption(
                IcomDhwCardOption.HolidayMode(holidayEnd),
                generateId()
            )

            CardType.HC -> centralHeatingCardOptionsManager.addCardOption(
                IcomCentralHeatingCardOption.HolidayMode(holidayEnd),
                generateId()
            )

            CardType.COOLING -> coolingCardOptionsManager.addCardOption(
                IcomCoolingCardOption.HolidayMode(holidayEnd),
                generateId()
            )
            else -> { /* nothing to do */
            }
        }
    }

  override fun addTemporaryRoomCallout(
    endTime: String,
    intervals: List<ScheduleInterval>,
    temperature: Float,
    applianceId: String,
    fullCard: FullCard,
    detailModel: DetailPageModel?
  ) {
    centralHeatingCalloutManager
      .addCallout(
        IcomCentralHeatingCallout.TemporaryRoomSetpoint(
          endTime = endTime,
          intervals = intervals,
          temperature = temperature,
          applianceId = applianceId
        ),
        generateIdForCallout(detailPageModel = detailModel),
      )
  }

  override fun addTemporaryRoomCardOption(
    endTime: String,
    intervals: List<ScheduleInterval>,
    temperature: Float,
    fullCard: FullCard
  ) {
    centralHeatingCardOptionsManager
      .addCardOption(
        IcomCentralHeatingCardOption.TemporaryRoomSetpoint(
          endTime = endTime,
          intervals = intervals,
          temperature = temperature,
        ),
        fullCard.generateId()
      )
  }

  // Consumption cards are returned as they are; their pages load through getPageDetail. HRV cards
  // come from the ventilation provider as a Flowable, every other listed type from a single fill,
  // and unlisted types error.
  override fun fetchCardDetail(fullCard: FullCard): Flowable<FullCard> {
    return when(fullCard.card.id.cardType) {
      CardType.HC, CardType.SUMMER_MODE -> getHeatingCircuitFullCard(fullCard = fullCard).toFlowable()
      CardType.DHW_CYLINDER -> getDomesticHotWaterCylinderFullCard(fullCard).toFlowable()
      CardType.DHW_BOILER -> getDomesticHotWaterBoilerFullCard(fullCard = fullCard).toFlowable()
      CardType.SOLAR -> getSolarCircuitFullCard(fullCard = fullCard).toFlowable()
      CardType.COOLING -> getCoolingCircuitCardDetail(fullCard = fullCard).toFlowable()
      CardType.CONSUMPTION -> Flowable.just(fullCard)
      CardType.VTA -> vtaSharedRepository.getVTAFullCard(fullCard = fullCard).toFlowable()
      CardType.POOL -> swimmingPoolProvider.getPoolCardDetails(fullCard).toFlowable()
      CardType.HRV -> pointtVentilationProvider.getCardDetails(fullCard)
      else -> Flowable.error(DeviceProviderError.IllegalArgumentException)
    }
  }

  // Both lookups run together with no fallback, so a failure of either fails the options. The
  // sections come in the order general, configurations, device management. Heating system modes
  // need the flag and mustShowOption; VTA needs support and isVTAFeatureAvailable.
  override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
    return Singles.zip(
      vtaSharedRepository.getFeatureSupportStatus(device),
      heatingSystemModesProvider.shouldShowHeatingSystemModesOption(deviceId = device.deviceId),
      { vtaSupportStatusInfo: VTASupportStatusInfo, shouldShowHeatingSystemModesInfo: HeatingSystemModesInfo ->
        val generalConfig = listOf(
          DeviceOptionSection.GENERAL to listOf(DeviceOption.ConnectivityInformation, DeviceOption.Monitoring)
        )
        val configList = (
                listOf(DeviceOption.HolidayPeriods) +
                listOfNotNull(
                  DeviceOption.TemperatureSettings,
                  if (featureFlagManager.isFeatureAvailable(FeatureFlag.HEATING_SYSTEM_MODES_ICOM, device) && shouldShowHeatingSystemModesInfo.mustShowOption) {
                    DeviceOption.HeatingSystemModes(shouldShowHeatingSystemModesInfo.supportsGlobal)
                  } else null,
                  if (vtaSupportStatusInfo.isSupported && isVTAFeatureAvailable(device)) {
                    DeviceOption.Vta(vtaSupportStatusInfo.isEnabled())
                  } else null
                )
            ).let { optionsList ->
          listOf<Pair<DeviceOptionSection, List<DeviceOption>>>(
            DeviceOptionSection.CONFIGURATIONS to optionsList
          )
        }
        val managementConfig = listOf<Pair<DeviceOptionSection, List<DeviceOption>>>(
          DeviceOptionSection.DEVICE_MANAGEMENT to listOf(DeviceOption.DateTimeConfiguration, DeviceOption.InstallerAccess)
        )

        generalConfig + configList + managementConfig
      }
    )
  }

  // A non-empty title from the card preference is used as it is. Otherwise the circuit list is
  // chosen by whether circuitId contains heatingCircuits or dhwCircuits, and a failed read gives
  // an empty RefEnum before the name is built.
  override fun getCardCircuitName(circuitId: String, cardPreference: CardPreference): Single<EditableString> {
    return if (cardPreference.title.value.isNotEmpty()) {
      Single.just(cardPreference.title)
    } else {
      when {
        circuitId.contains("heatingCircuits") -> dataSource.getHeatingCircuitsList(cardPreference.cardId.deviceId)
        circuitId.contains("dhwCircuits")     -> dataSource.getDomesticHotWaterCircuitsList(cardPreference.cardId.deviceId)
        else -> Single.just(RefEnum())
      }
        .onErrorReturnItem(RefEnum())
        .doOnError(::logCircuitListError)
        .flatMap { re -> getCardCircuitNameSource(cardPreference, circuitId, re) }
    }
  }

  // Offline devices get default offline cards of the types DHW_CYLINDER and HC only; online
  // devices get the full list. Both then get ventilation cards where they apply, and the cached
  // card preferences.
  override fun getDeviceCards(device: Device): Single<List<FullCard>> {
    return when {
      !device.isOnline -> getDefaultOfflineFullCards(
        device,
        listOf(
          CardType.DHW_CYLINDER,
          CardType.HC,
        )
      )
      else -> getDeviceCircuits(device)
    }
      .doOnSuccess(::logDeviceCircuits)
      .flatMap { list -> checkIfSystemNeedsVentilationCard(device, list) }
      .flatMap(::applyCardPreferenceCache)
  }



  // circuitNumber does not matter for EMS2: heat pumps always get a cylinder card and boilers a
  // boiler card. Other systems use the base rule.
  override fun getDomesticHotWaterCardType(deviceId: String, circuitNumber: String, systemType: SystemType): Single<CardType> {
    return when (systemType) {
      is SystemType.HeatPump.EMS2 -> Single.just(CardType.DHW_CYLINDER)
      is SystemType.Boiler.EMS2 -> Single.just(CardType.DHW_BOILER)
      else -> super.getDomesticHotWaterCardType(deviceId, circuitNumber, systemType)
    }
  }

  override fun getEMONDownloadData(detailCardIdentifier: DetailCardIdentifier, emonInfoDownloadType: EMONInfoDownloadType): Flowable<EMONExportData> =
    emonProvider.getInfoTabDownloadData(detailCardIdentifier, emonInfoDownloadType)

  override fun getEMONLandscapeComparisons(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeComparisonsDetailModel> =
    emonProvider.getLandscapeComparisons(detailCardIdentifier.deviceId, detailCardIdentifier.systemType)

  override fun getEMONLandscapeConsumptions(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeConsumptionsDetailModel> =
    emonProvider.getLandscapeConsumptions(detailCardIdentifier.deviceId, detailCardIdentifier.systemType)

  // Builds the extra hot water resource without a request, by appending the EXTRA_HOT_WATER level
  // value as a path segment to the resource id; the uri is fixed text.
  override fun getExtraDHWResource(deviceId: String, resource: Resource): Single<Resource> {
    return Single.just(
      Resource(
        "${resource.id}/${TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER.value}",
        "ignored uri",
      )
    )
  }

  // A failed list goes through getHeatingCircuitListFailure; each circuit reference becomes one
  // heat-only domain.
  override fun getHeatingCircuitsTemperatureLevels(deviceId: String): Single<List<HeatingCircuitDomain>> {
    return dataSource.getHeatingCircuitsList(deviceId)
      .onErrorReturn { e -> getHeatingCircuitListFailure(e) }
      .flatMapIterableToFlowable { it.getHeatingCircuitReferences() }
      .map(::getHeatingCircuitDomain)
      .toList()
  }

  override fun getHeatingSystemModesCircuits(device: Device): Single<List<HeatingSystemModesCircuit>> {
    return heatingSystemModesProvider.getHeatingSystemModesCircuits(device)
  }

    /**
     * The control type is fetched only to gate the rest: its value is not used, and its error is
     * not caught, so it fails the whole Single. A failed levels request gives no levels.
     */
    override fun getHeatingTemperatureLevels(
        gatewayId: String,
        resource: Resource
    ): Single<HeatingCircuitTemperatureLevels> {
        // The full resource id is used as the circuit id for the level reads that follow.
        val id = resource.id
        return getHeatingControlType(gatewayId, id).flatMap { status ->
            gatewayId.getHeatingTemperatureLevelsStatus(resource, status)
                .onErrorReturnItem(emptyList())
        }.flatMap { temperatureLevels: List<Resource> ->
            gatewayId.getHeatingTemperatureLevelsForResources(id, resource, temperatureLevels)
        }
    }

    /**
     * Only period index 1 is read for the configuration.
     */
    override fun getHolidayConfiguration(deviceId: String): Single<Holiday.Configuration> =
        withHolidayPeriodValues(deviceId, 1, ::toHolidayConfiguration)

    /**
     * Each period id is read separately; ids without a stored period are skipped.
     */
    override fun getHolidayList(deviceId: String): Single<List<Holiday.Period>> =
        withHolidayPeriodIds(deviceId) { holidayList(deviceId, it) }

    override fun getHotWaterCircuitsTemperatureLevels(
        device: Device
    ): Single<List<HotWaterDomain>> = if (device.systemType.isBoiler() || device.systemType.isHybrid()) {
        dataSource.getDomesticHotWaterCircuitsList(device.deviceId)
            .toHotWaterDomains()
            .toList()
    } else {
        Single.just(emptyList())
    }

    override fun getHotWaterTemperatureLevels(
        gatewayId: String,
        resource: Resource,
        systemType: SystemType?
    ): Single<HotWaterTemperatureLevels> {
        // Holds the resource id, which is passed on as the circuit id of the level reads.
        val deviceId = resource.id
        // The extra DHW request runs alongside the levels, but its value is discarded and only the
        // levels are passed on. A failed level fetch becomes an empty list.
        return Singles.zip(
            getTemperatureLevels(
                gatewayId,
                resource
            )
                .onErrorReturnItem(
                    emptyList()
                ),
            getExtraDHWResource(
                gatewayId,
                resource
            ).asResult()
        ) { levels, _ -> levels }
            .flatMap { temperatureLevels ->
                hotWaterTemperatureLevels(gatewayId, deviceId, systemType, resource, temperatureLevels)
            }
    }

    override fun getLocalHeatingSystemSwitchModes(
        circuitId: String,
        device: Device
    ): Single<List<HeatingSystemSwitchMode>> =
        heatingSystemModesProvider.getLocalHeatingSystemSwitchModes(device, circuitId)

    override fun getOutdoorSensorTemperature(
        deviceId: String,
        systemType: SystemType
    ): Single<OutdoorSensorInfo> =
        when {
            // Only heat pumps report an outdoor temperature; any other system fails with a "Not
            // Available" error and makes no request.
            systemType.isHeatPump() -> {
                dataSource.getOutdoorTemperature(deviceId).map { temperature ->
                    // The unit reported with the value is used; an unknown unit reads as Celsius.
                    OutdoorSensorInfo(
                        deviceId = deviceId,
                        systemType = systemType,
                        currentTemp = temperature.value,
                        unitOfMeasure = UnitOfMeasure.Temperature.valueOf(temperature.unitOfMeasure)
                            ?: UnitOfMeasure.Temperature.Celsius
                    )
                }
            }
            else -> {
                Single.error<OutdoorSensorInfo>(Throwable("Not Available"))
            }
        }

    /**
     * The VTA and pool detail types are served by their own providers. Any type not listed falls
     * to the last branch, which sets activeSystemFeature on the given card and then loads the
     * heating, hot water or cooling detail.
     */
    override fun getPageDetail(detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard): Single<FullCard> {
        // Detail types not listed fall to the last branch, which replaces activeSystemFeature on
        // the card before pageDetailSourceMapper runs. So even a type that then errors has already
        // changed the card.
        with(detailCardIdentifier.detailType) {
            return when (this) {
                DetailType.SCHEDULE -> getScheduleDetail(fullCard)
                DetailType.RECORDING -> getRecordingDetail(fullCard)
                DetailType.SOLAR_MONITORING -> getSolarCircuitFullCard(fullCard)
                DetailType.SOLAR_INFORMATION -> getSolarEnergyInformation(fullCard)
                DetailType.EMON_CONSUMPTIONS -> getEMONConsumptionsFullCard(fullCard)
                DetailType.EMON_COMPARISONS -> getEMONComparisonsFullCard(fullCard)
                DetailType.EMON_INFORMATION -> getEMONInformationFullCard(fullCard)
                DetailType.VTA_OVERVIEW ->
                    vtaSharedRepository.getPageDetail(
                        com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType.VTA_OVERVIEW,
                        fullCard
                    ).map { card -> card }
                DetailType.VTA_ENERGY_PRICES ->
                    vtaSharedRepository.getPageDetail(
                        com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType.VTA_ENERGY_PRICES,
                        fullCard
                    )
                DetailType.POOL_TEMPERATURE ->
                    swimmingPoolProvider.getPageDetail(
                        fullCard
                    )
                else ->
                    getActiveSystemFeature(
                        fullCard.card.id.deviceId
                    ).map { activeSystemFeature ->
                        fullCard.activeSystemFeature = listOf(activeSystemFeature)
                    }.flatMap { pageDetailSourceMapper(it, fullCard, this) }
            }
        }
    }

    /**
     * Builds one chart series per channel from the recordings, with the ICOM x-axis labels of the
     * sample rate.
     */
    override fun getRecordingModelByTime(
        detailIdentifier: DetailCardIdentifier,
        recordingSampleRate: RecordingSampleRate
    ): Single<RecordingModel> {
        // The axis labels depend only on the sample rate and are fetched before the request.
        val xAxisValues = resourceProvider.getChartXAxisValuesICom(recordingSampleRate)

        return icomRecordingsProvider.getRecordingsByTime(
            detailIdentifier.deviceId,
            recordingSampleRate,
            detailIdentifier.systemType
        ).map { channelsRecordValuesMap ->
            recordingModelByTime(recordingSampleRate, xAxisValues, channelsRecordValuesMap)
        }
    }

    // VTA shortcuts are the only shortcuts offered; a failed lookup shows none.
    override fun getShortcuts(device: Device): Single<List<Shortcut>> =
        vtaSharedRepository.getVTAShortcuts(device)
            .onErrorReturnItem(emptyList())

    override fun getSystemInformation(
        device: Device,
        systemInformationType: SystemInformationType
    ): Flowable<List<SystemInformation>> =
        when (systemInformationType) {
            SystemInformationType.SYSTEM_INFORMATION ->
                getIcomEms2SystemInformation(device.deviceId)
            SystemInformationType.MONITORING_VALUES ->
                monitoringValuesProvider.getMonitoringValues(device)
            else -> Flowable.error(NotImplementedError())
        }

    // Gives the allowed level resources of a circuit; a failed read gives none.
    override fun getTemperatureLevels(deviceId: String, resource: Resource): Single<List<Resource>> {
        val id = resource.id
        return dataSource.getAllowedTemperatureValues(deviceId, id)
            .onErrorReturnItem(RefEnum()).map(::temperatureLevelsFromReference)
    }

    override fun getUnsupportedConditionsCircuits(device: Device): Single<VTAUnsupportedCircuits> =
        vtaSharedRepository.getUnsupportedConditionsCircuits(device)

    override fun getVTACommissionedConfigurations(device: Device): Single<VTAConfigurations> =
        vtaSharedRepository.getCommissionedConfigurations(device)

    override fun getVTACommissioningProviderInfo(
        parameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device
    ): Single<VTACommissioningProviderInfo> =
        vtaSharedRepository.getCommissioningProviderInfo(
            parameters,
            phoneParameters,
            device
        )

    /**
     * Only ICOM (EMS2) circuits are written; any other type errors. Because of
     * onErrorComplete below, callers always see completion, whether the write failed or the type
     * was unsupported.
     */
    override fun handleChangeCircuitName(command: ChangeCircuitName): Completable {
        fun applyCircuitName(circuitName: EditableString) =
            when {
                command.cardIdentifier.systemType.isIcom()
                -> {
                    dataSource.setCircuitName(
                        command.cardIdentifier.deviceId,
                        command.cardIdentifier.circuitId,
                        circuitName.value
                    )
                }
                else -> {
                    Completable.error(Exception())
                }
            }
        return (
            if (command.circuitName.value.isNotEmpty()) {
                applyCircuitName(command.circuitName)
            } else {
                // An empty name falls back to the card's current circuit name
                getCardCircuitName(command.cardIdentifier.circuitId, command.cardPreference)
                    .flatMapCompletable { currentCircuitName ->
                        applyCircuitName(currentCircuitName)
                    }
            }
            ).onErrorComplete()
    }

    // Routes each command to its handler. Renaming a schedule completes without a request.
    // ChangeMode with a mode that is neither heating nor hot water, and any unlisted command,
    // error with UnsupportedOperationException. The heating-system commands always use the LOCAL
    // mode type.
    @Suppress("detekt:CyclomaticComplexMethod")
    override fun handleCommand(command: Command): Completable {
        return when (command) {
            is ChangeCircuitName -> handleChangeCircuitName(command)
            is ChangeCardVisibility -> handleChangeCardVisibility(command)
            is ChangeHCSetpoint -> handleChangeHCTemperatureCommand(command)
            is SetHCSetpointOff -> handleSetHCSetpointOff(command)
            is DisableTemporaryRoomSetpoint -> handleDisableTemporaryRoomSetpoint(command)
            is SaveSchedule -> handleSaveScheduleCommand(command)
            is ChangeSchedule -> handleChangeScheduleCommand(command)
            is ChangeScheduleName -> Completable.complete()
            is ChangeMode -> {
                when (command.mode) {
                    is CentralHeatingMode -> handleChangeHCOperationMode(command)
                    is DhwCylinderMode, is DhwBoilerMode -> handleChangeDhwOperationMode(command)
                    else -> Completable.error(UnsupportedOperationException())
                }
            }
            is ChangeDhwBoilerSetpoint -> handleChangeDhwBoilerSetpoint(command)
            is StartExtraDhw -> handleStartExtraDhw(command)
            is StopExtraDhw -> handleStopExtraDhw(command)
            is SetDeviceDateTime -> handleSetDeviceDateTime(command)
            is CreateNewHolidayPeriod -> handleCreateNewHolidayPeriod(command)
            is SetHolidayPeriod -> handleSetHolidayPeriod(command)
            is DeleteHolidayPeriod -> handleDeleteHolidayPeriod(command)
            is SetCoolingSetpoint -> handleSetCoolingSetpoint(command)
            is ChangeScheduleType -> handleChangeScheduleTypeCommand(command)
            is VTA -> vtaSharedRepository.handleCommand(command)
            is DismissVTAShortcut -> handleDismissVTAShortcut(command)
            is SetPoolStatus -> swimmingPoolProvider.handleSetPoolStatusCommand(command)
            is SetPoolSetpointTemperature ->
                swimmingPoolProvider.handleSetPoolSetpointTemperatureCommand(command)
            is SetSystemOptimizerSwitchMode -> heatingSystemModesProvider.setSwitchMode(
                command.gatewayId,
                command.mode,
                command.circuitId,
                HeatingSystemModeType.LOCAL
            )
            is SetHeatingThreshold -> heatingSystemModesProvider.setHeatingThreshold(
                command.threshold,
                command.gatewayId,
                command.circuitId,
                HeatingSystemModeType.LOCAL
            )
            is SetCoolingThreshold -> heatingSystemModesProvider.setCoolingThreshold(
                command.threshold,
                command.gatewayId,
                command.circuitId,
                HeatingSystemModeType.LOCAL
            )
            else -> Completable.error(UnsupportedOperationException())
        }
    }

    override fun isVTACommissioned(device: Device) =
        vtaSharedRepository.isCommissioned(device = device)

    // Requests the landscape EMON data for the given type and drops the result, keeping only
    // completion or error.
    override fun loadAsync(device: Device, asyncLoadType: AsyncLoadType): Completable {
        return when (asyncLoadType) {
            AsyncLoadType.EMON_LANDSCAPE_CONSUMPTIONS ->
                emonProvider.getLandscapeConsumptions(
                    device.deviceId,
                    device.systemType
                )
                    .ignoreElement()
            AsyncLoadType.EMON_LANDSCAPE_COMPARISONS ->
                emonProvider.getLandscapeComparisons(
                    device.deviceId,
                    device.systemType
                )
                    .ignoreElement()
        }
    }

    override fun FullCard.registerSystemErrorEvent(throwable: Throwable) {
        systemErrorAnalyticsManager.registerSystemErrorEventForUnreachable(this, throwable)
    }

    // Writes and then verifies a level. Extra hot water goes to the extra setpoint endpoint; any
    // other type goes to the level named by its value string, with a null type sent as an empty
    // name. asCircuitTemperatureLevelSingleResult then polls the level and reloads the circuit's
    // levels.
    override fun setTemperatureLevel(temperatureLevel: SetTemperatureLevel): Single<CircuitTemperatureLevel> {
        val setTemperatureCompletable = if (temperatureLevel.type == TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER) {
            dataSource.setExtraDhwSetpoint(
                temperatureLevel.deviceId,
                temperatureLevel.resource.id,
                temperatureLevel.temperature
            )
        } else {
            dataSource.setTemperatureLevel(
                temperatureLevel.deviceId,
                temperatureLevel.resource.id,
                temperatureLevel.type?.value ?: "",
                temperatureLevel.temperature
            )
        }
        return setTemperatureCompletable.asCircuitTemperatureLevelSingleResult(temperatureLevel)
    }


    // Fills a heating circuit card. It clears the callouts and options, reads the control type,
    // applies the mode steps unless control is constant, copies the callouts and options on, and
    // adds the VTA status last. Any error goes to onErrorSetCardUnreachable.
    private fun getHeatingCircuitFullCard(fullCard: FullCard): Single<FullCard> {

        val centralHeatingDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance(CentralHeatingDetailModel::class.java)
                .firstOrNull()

        // Cleared before any step adds entries, so the callouts and options copied below come only
        // from this fill.
        centralHeatingCalloutManager
            .clearCallouts(centralHeatingDetailModel.generateIdForCallout())
        centralHeatingCardOptionsManager.clearCardOptions(fullCard.generateId())
        Timber.d("[PointtIcomEms2Provider]    -    Get Heating Circuit FullCard")
        return getHeatingCircuitControlType(fullCard)
            .flatMap { isControlTypeConstant ->
                when (isControlTypeConstant) {
                    // Not constant: room temperature, operation mode and holiday mode are applied
                    // in that order, the card is marked online and clickable, and summer mode is
                    // applied to the detail.
                    false ->
                        fullCard.getHeatingCircuitRoomTemperature()
                            .flatMap {
                                getHeatingCircuitOperationMode(fullCard)
                            }
                            .flatMap {
                                checkHolidayMode(it)
                            }
                            .map {
                                fullCard.card.cardConfiguration.deviceStatus =
                                    DeviceStatus.ONLINE
                                fullCard.card.cardConfiguration.isClickable = true
                                fullCard
                            }
                            .map { applySummerModeOnCardDetail(fullCard) }
                    // Constant control skips the temperature, mode and holiday steps; only the
                    // clickability from getHeatingCircuitControlType applies.
                    true ->
                        Single.just(fullCard)
                }
            }
            .flatMap { fullCardWithHalfConfiguration ->
                centralHeatingDetailModel?.let {
                    // The page's offline flag follows deviceOff as left by the steps above, e.g. a
                    // manual setpoint of 0 or a holiday period.
                    it.isDeviceOffline = fullCard.card.cardConfiguration.deviceOff
                }

                val heatingCircuitDetail =
                    fullCard.detailStructure.pageList.filterIsInstance(
                        CentralHeatingDetailModel::class.java
                    )
                        .firstOrNull()

                val detailWithCallouts = fullCard
                    .detailStructure
                    .pageList
                    .filterIsInstance(CentralHeatingDetailModel::class.java)
                    .firstOrNull() as? CalloutHolder<CentralHeatingCallout>

                // Copies the callouts collected for the heating page during this fill; without a
                // heating page the cast gives null and nothing is set.
                detailWithCallouts?.callouts =
                    heatingCircuitDetail?.let {
                        centralHeatingCalloutManager.getCallouts(it.generateIdForCallout())
                    }
                        ?: emptyList()
                Single.just(fullCard)
            }
            .flatMap {
                applyCardOptions(centralHeatingCardOptionsManager, it)
            }
            .flatMap {
                // The VTA status comes last, after callouts and options are copied, and its
                // failures return the card unchanged.
                getVTAStatusOnHeatingCircuitDetail(it)
            }
            .onErrorSetCardUnreachable(fullCard)
    }

    // The extension call first stores the mode list, the index and the card option on the page and
    // card. The raw value is then matched here separately to choose the setpoint handling.
    private fun getHeatingCircuitOperationMode(fullCard: FullCard): Single<FullCard> {
        val heatingCircuitDetail =
            fullCard.detailStructure.pageList.filterIsInstance(CentralHeatingDetailModel::class.java)
                .firstOrNull()
        return dataSource.getOperationMode(
            fullCard.card.id.deviceId,
            fullCard.card.id.circuitId
        )
            .map { currentOperationMode ->
                fullCard.getHeatingCircuitOperationMode(heatingCircuitDetail, currentOperationMode)
                val mode = when (currentOperationMode.value) {
                    // The server value is matched against each mode's remote string. Any other value
                    // maps to Unknown.
                    CentralHeatingMode.Auto.toRemoteString() ->
                        CentralHeatingMode.Auto

                    CentralHeatingMode.Manual.toRemoteString() ->
                        CentralHeatingMode.Manual

                    CentralHeatingMode.Optimise.toRemoteString() ->
                        CentralHeatingMode.Optimise

                    else -> CentralHeatingMode.Unknown
                }
                // Auto reads the active program and the temporary setpoint, while Manual and
                // Optimise read the manual setpoint. Any other value, including Off, errors with
                // IllegalArgumentException and so ends in onErrorSetCardUnreachable.
                mode
            }
            .flatMap { currentOperationMode ->
                when (currentOperationMode) {
                    is CentralHeatingMode.Auto ->
                        handleHeatingCircuitAutoOperationMode(fullCard)
                    is CentralHeatingMode.Manual,
                    is CentralHeatingMode.Optimise ->
                        handleHeatingCircuitManualOperationMode(fullCard)
                    else -> {
                        Timber.e("[PointtIcomEms2Provider]  -  [HC]  -  Unknown Operation Mode")
                        Single.error(DeviceProviderError.IllegalArgumentException)
                    }
                }
            }
    }
}
