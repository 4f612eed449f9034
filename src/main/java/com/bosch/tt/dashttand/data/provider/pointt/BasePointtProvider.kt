/*
 * Builds and refreshes dashboard cards, device status cards and detail page structures for devices
 * read through a DeviceDataSource, as a generic base whose subclasses supply the data source,
 * mappers, storage, resource and cache objects. Most card helpers change the FullCard they receive
 * and return that same instance wrapped in a Single or Flowable, so Rx chains can run them one
 * after another and each step sees the earlier edits. Reads usually turn failures into defaults
 * such as an empty FloatValue, an empty string or the unchanged card, and a retrofit 404 is often
 * read as a missing resource rather than a failure. Card preferences from the CacheManager supply
 * card order, visibility and custom titles. getDetailStructure turns detail types into page
 * models, and many DeviceProvider members answer with a fixed empty list, an error or a stream
 * that never ends.
 */
package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.temperature.levels.Circuit
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearest
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearestOrEmpty
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes
import com.bosch.tt.dashttand.extension.supportsSetpointOff
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.rxkotlin.Singles
import timber.log.Timber
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTile
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.toTemperatureLabel
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.UnsupportedDeviceCardOption
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelsStatus
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.business.entity.temperaturesettings.exceptions.InvalidTemperatureLevelsFlow
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.model.HeatingCircuitControlType
import com.bosch.tt.dashttand.data.provider.pointt.mapper.sortDhwOperationModesIfNecessary
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.utils.toTimestamp
import java.time.temporal.Temporal
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlin.NotImplementedError
import kotlin.Pair
import retrofit2.HttpException
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import java.time.DateTimeException
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm.HotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCInclusionWhitelist
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.asResult
import java.util.Locale
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.retryWithDelay
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.flatMapIterableToFlowable
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.card.applyCardLockedStatus
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleType
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.SetCoolingSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetTimeZone
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwState
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.RequestDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ResponseDeviceInclusionModel
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.card.CardConfiguration
import com.bosch.tt.dashttand.business.entity.detail.base.HolidayDataHolder
import com.bosch.tt.dashttand.business.entity.detail.base.InfoMessageHolder
import com.bosch.tt.dashttand.business.entity.detail.base.PossiblyOnHold
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel

/**
 * Abstract base provider for PointT cards.
 *
 * Base provider for pointt devices. The card helpers change the FullCard they are given in place,
 * and the "apply" helpers return that same instance. cacheEntityMap starts empty and is keyed by
 * String.
 *
 * Shared provider logic: the data source comes from the subclass, and the detail page builders are
 * dispatched from getDetailStructure.
 *
 * Base provider for Pointt devices.
 */
abstract class BasePointtProvider<CE : BaseCacheEntity> : PointtProviderCardVisibilityImpl(), DeviceProvider {

    /**
     * Shared constants and the card factory. createCard takes the card identifier's circuitId from
     * resource.id, so two cards of the same type on one device are told apart only by the resource
     * they were built from.
     */
    companion object {
        const val DHW1_CIRCUIT_ID = "/dhwCircuits/dhw1"
        const val CIRCUIT_ID_CONSUMPTION = "consumption"
        const val CIRCUIT_ID_EMMA = "emma"
        const val CIRCUIT_ID_DHW_CIRCUITS = "dhwCircuits"
        const val CIRCUIT_ID_HEATING_CIRCUITS = "heatingCircuits"
        /**
         * Fallback fixed temperature: the default of 17.0 lies inside the 5..30 range set by the
         * min and max constants below.
         */
        const val DEFAULT_FIX_TEMPERATURE = 17.0f
        const val DEFAULT_MIN_FIX_TEMPERATURE = 5f
        const val DEFAULT_MAX_FIX_TEMPERATURE = 30f
        const val DEFAULT_DHW_SWITCH_PROGRAM_NAME = "A"
        const val DHW_ABBREVIATION = "dhw"
        const val CH_ABBREVIATION = "ch"
        const val DELAY_1000 = 1000L
        const val MAX_RETRIES_10 = 10
        /**
         * Setpoint step sizes: 0.5 for heating, boost, away and cooling, and 1.0 for hot water.
         * The switch program defaults are also passed when a hot water schedule is mapped in
         * getDHWSetPointTemperatureForOwnProgram.
         */
        const val CH_SWITCH_PROGRAM_DEFAULT_SUPPORTS_OFF: Boolean = true
        const val CH_SWITCH_PROGRAM_DEFAULT_STEP = 0.5f
        const val CH_BOOST_DEFAULT_STEP = 0.5f
        const val AWAY_DEFAULT_STEP = 0.5f
        const val CH_DEFAULT_STEP = 0.5f
        const val DHW_DEFAULT_STEP = 1.0f
        const val COOLING_DEFAULT_STEP = 0.5f
        private const val NOT_SUPPORTED_ERROR = "Not supported"
        /**
         * Every card starts with empty value, detail and error text, no value icon, a new empty
         * option list and ONLINE status. Only isClickable varies among the configuration flags,
         * and the card is visible. The offline and unsupported builders overwrite status, error
         * text or options on the returned card afterwards, and fetchCardName may replace the empty
         * default title.
         */
        fun createCard(
            resource: Resource,
            deviceId: String,
            cardType: CardType,
            cardSize: CardSize,
            connectivityType: ConnectivityType,
            isClickable: Boolean,
            systemType: SystemType,
            cardTitle: String = String.EMPTY
        ) =
            Card(
                id = CardIdentifier(
                    connectivityType = connectivityType,
                    deviceId = deviceId,
                    circuitId = resource.id,
                    cardType = cardType,
                    systemType = systemType
                ),
                title = cardTitle,
                value = "",
                valueIcon = null,
                detailInfo = "",
                errorText = "",
                optionList = mutableListOf(),
                cardSize = cardSize,
                cardConfiguration = CardConfiguration(
                    false,
                    DeviceStatus.ONLINE,
                    false,
                    true,
                    false,
                    true,
                    false,
                    isClickable,
                    isVisible = true
                ),
                deviceId = deviceId
            )
    }

    /**
     * Insertion order is kept, so iteration follows the order in which entities were added.
     * Keyed by a string id, and mutable, so entries can be replaced at any time.
     */
    var cacheEntityMap: MutableMap<String, CE> = LinkedHashMap()

    ////////////////////////////////////////////////////////////////
    // Card visibility support
    ////////////////////////////////////////////////////////////////

    private fun applyCardPreferenceToFullCards(fullCardList: MutableList<FullCard>, provider: BasePointtProvider<CE>,
                                               cardPrefList: List<CardPreference>): Single<List<FullCard>> {
        // The list returned by map is not kept: all the work is done by the two apply calls, which
        // change each card in place. A card is paired with the first preference whose identifier
        // has the same toString form. A card with no such preference keeps its visibility and
        // title.
        fullCardList.map { fullCard ->
            cardPrefList.firstOrNull { cardPreference -> cardPreference.cardId.toString() == fullCard.card.id.toString() }?.apply {
                // Visibility is copied first, then the custom title. getCardDetails later skips
                // the detail fetch for any card this marks invisible.
                provider.applyCardVisibility(fullCard.card, this)
                provider.applyCircuitName(fullCard, this)
            }
        }

        // Emits the same list it was given, still in the order the caller sorted it, now carrying
        // the preference values.
        return Single.just(fullCardList)
    }

    private fun applyCardVisibility(card: Card, cardPref: CardPreference) {
        // Overwrites visibility in both directions, so a stored preference can hide a card as well
        // as show it again.
        card.cardConfiguration.isVisible = cardPref.isVisible
    }

    private fun applyCircuitName(fullCard: FullCard, cardPreference: CardPreference) {
        // An empty stored title means no custom name, so the card keeps the title it already has.
        if (cardPreference.title.value.isNotEmpty()) {
            fullCard.card.title = cardPreference.title.value
        }
    }

    ////////////////////////////////////////////////////////////////
    // Device operations
    ////////////////////////////////////////////////////////////////

    private fun createUnreachableDeviceErrorStatus(device: Device): DeviceErrorStatus {
        // Built from the device's id, connectivity and system type, with a fixed true flag and two
        // empty lists. Nothing is read from the device, and getDeviceErrorStatus returns this same
        // shape for every device.
        return DeviceErrorStatus(
                device.deviceId,
                device.connectivityType,
                device.systemType,
                true,
                listOf(),
                listOf()
        )
    }

    /**
     * The only call passes this as the provider. references may be null, as
     * validateTemperatureLevelsRef checks for that case, and it is handed to the mapper unchanged.
     */
    private fun allowedLevelsFromRefEnum(provider: BasePointtProvider<CE>, it: RefEnum) = provider.switchProgramMapper.mapTemperatureLevelsToScheduleContentList(
        it.references
    )

    ////////////////////////////////////////////////////////////////
    // Card management
    ////////////////////////////////////////////////////////////////

    private fun manualModeCardDetails(provider: BasePointtProvider<CE>, fullCard: FullCard, model: CoolingDetailModel?, manualRoomSetpoint: FloatValue): FullCard {
        // The setpoint read decides the card state in three cases, traced below.
        val temperatureValue = manualRoomSetpoint.value?.toFloat()
        // No value clears the detail text and leaves deviceOff as it was. Exactly 0.0 means off
        // and goes through applyCoolingCircuitsForOffMode, which sets deviceOff and writes
        // offLabel. Any other value, for example 22.5, marks the device on and shows 22.5
        // formatted by formatToDegrees.
        if (temperatureValue == null) {
            fullCard.card.detailInfo = String.EMPTY
        } else if (temperatureValue == 0.0f) {
            provider.applyCoolingCircuitsForOffMode(fullCard)
        } else {
            provider.applyCoolingCircuitsForManualMode(fullCard)
            fullCard.card.detailInfo = temperatureValue.formatToDegrees()
        }
        // The icon is cleared in all three cases, so a switch point icon from an earlier refresh
        // does not stay on a cooling card.
        fullCard.card.detailInfoIcon = null
        model?.let {
            // Each missing number becomes 0.0 in the model, so a resource without range values
            // gives min = max = 0.0. The off mode button is always hidden here, and
            // supportSetpointOff comes from the setpoint resource itself.
            it.currentSetpoint = manualRoomSetpoint.value?.toFloat() ?: 0.0f
            it.minSetpoint = manualRoomSetpoint.minValue?.toFloat() ?: 0.0f
            it.maxSetpoint = manualRoomSetpoint.maxValue?.toFloat() ?: 0.0f
            it.step = COOLING_DEFAULT_STEP
            it.showSetpoint = true
            it.showOffMode = false
            it.supportSetpointOff = manualRoomSetpoint.supportsSetpointOff()
        }
        return fullCard
    }

    private fun roomTemperatureCardDetails(fullCard: FullCard, model: CoolingDetailModel?, roomTemperature: FloatValue): FullCard {
        // With a value, the card shows the rounded value with U+00BA as its unit, and the model
        // gets the same rounding with that sign appended. Without a value, both texts are emptied
        // and the unit is left unchanged.
        if (roomTemperature.value != null) {
            fullCard.card.value = roomTemperature.getStringFromValidatedValueRoundedToNearestOrEmpty()
            fullCard.card.unit = "\u00ba"
            model?.let {
                it.currentTemperature = "%s\u00ba".format(roomTemperature.getStringFromValidatedValueRoundedToNearest())
            }
        } else {
            fullCard.card.value = String.EMPTY
            model?.let {
                it.currentTemperature = String.EMPTY
            }
        }
        return fullCard
    }

    private fun getDHWSetPointTemperatureForOwnProgram(deviceId: String, circuitId: String): Single<Float> {
        // Works out the hot water setpoint for the own-program mode. It maps switch program "A" to
        // a temperature-level schedule, finds the content at the device's current day and minute,
        // and reads the matching level. Off and any content other than Low or High give 0.0.
        // Failures before the level read, such as an empty level list, are not caught here and
        // reach the caller.
        val defaultFloatValue = FloatValue()
        // Both sources must succeed for zip to emit. The stored device time is the one
        // mapAndStoreDateTime writes when getDeviceDateTime(deviceId) runs.
        return Singles.zip(getSwitchProgramWithAllowedValues(deviceId, circuitId),
                storageProvider.getDeviceTime(deviceId),
                { allowedSwitchPointList, deviceTimestamp ->
                    val (allowedSwitchPoints, switchProgram) = allowedSwitchPointList
                    // The heating circuit step and supports-off defaults are passed here for a hot
                    // water circuit, with program name "A" and TEMPERATURE_LEVEL as the schedule
                    // type.
                    switchProgramMapper.mapSwitchProgramToSchedule(
                            DEFAULT_DHW_SWITCH_PROGRAM_NAME,
                            switchProgram,
                            ScheduleType.TEMPERATURE_LEVEL,
                            allowedSwitchPoints,
                            deviceTimestamp, null, CH_SWITCH_PROGRAM_DEFAULT_STEP, CH_SWITCH_PROGRAM_DEFAULT_SUPPORTS_OFF,
                            Circuit.Type.DOMESTIC_HOT_WATER)
                }).flatMap { currentSchedule: Schedule ->
            switchProgramMapper.getCurrentSwitchPointContent(currentSchedule,
                    currentSchedule.deviceTime.millisToDayOfWeek(),
                    currentSchedule.deviceTime.millisToMinutes())
                    .also { currentSwitchPointContent -> Timber.d("SOLAR  -   Current schedule content: $currentSwitchPointContent") }
                    .let { currentSwitchPointContent ->
                        return@let when (currentSwitchPointContent) {
                            is ScheduleContent.TemperatureLevel.Off -> Single.just(0.0f)
                            is ScheduleContent.TemperatureLevel.Low -> {
                                // A failed level read becomes an empty FloatValue and then 0.0, so
                                // a missing "low" resource shows as 0 instead of failing the
                                // chain.
                                dataSource.getTemperatureLevel(deviceId, circuitId, "low")
                                        .onErrorReturnItem(defaultFloatValue)
                                        .flatMap { floatValue: FloatValue -> Single.just(floatValue.value?.toFloat() ?: 0.0f) }
                            }
                            is ScheduleContent.TemperatureLevel.High -> {
                                // Same fallback as for "low": a failed or empty "high" level
                                // yields 0.0.
                                dataSource.getTemperatureLevel(deviceId, circuitId, "high")
                                        .onErrorReturnItem(defaultFloatValue)
                                        .flatMap { floatValue: FloatValue -> Single.just(floatValue.value?.toFloat() ?: 0.0f) }
                            }
                            else -> Single.just(0.0f)
                        }
                    }
        }
    }

    // When the setpoint endpoint is missing, the value is derived from the operation mode instead
    private fun dhwSetpointOnError(provider: BasePointtProvider<CE>, deviceId: String, circuitId: String, it: Throwable): SingleSource<FloatValue> {
        // Only a 404 on the setpoint read starts the fallback. Any other error returns an empty
        // FloatValue at once, so the caller receives a value with no temperature instead of an
        // error. One dhwSetPoint instance is filled by whichever branch runs and is also the error
        // fallback.
        val dhwSetPoint = FloatValue()
        return if (provider.endpointResourceNotFound(it)) {
            // The operation mode picks the value. OFF and OWN_PROGRAM give FLOAT_VALUE_0, MANUAL
            // gives FLOAT_VALUE_3 as a float, OWN_PROGRAM_TCF takes the level currently active in
            // the program, and unknown modes leave the value null. Any failure in this chain,
            // including the program lookup, ends as dhwSetPoint with whatever value it holds.
            provider.dataSource.getOperationMode(deviceId, circuitId)
                    .flatMap {
                        return@flatMap when (it.value) {
                            OperationModesConstants.OperationModes.OFF -> {
                                dhwSetPoint.value = FLOAT_VALUE_0
                                Single.just(dhwSetPoint)
                            }
                            OperationModesConstants.OperationModes.OWN_PROGRAM_TCF -> {
                                // Only this branch waits on further requests.
                                // getDHWSetPointTemperatureForOwnProgram emits 0.0 when the
                                // current switch point is off or has no level.
                                getDHWSetPointTemperatureForOwnProgram(deviceId, circuitId).flatMap { dhwTemperature: Float? ->
                                    dhwSetPoint.value = dhwTemperature
                                    Single.just(dhwSetPoint)
                                }
                            }
                            OperationModesConstants.OperationModes.OWN_PROGRAM -> {
                                dhwSetPoint.value = FLOAT_VALUE_0
                                Single.just(dhwSetPoint)
                            }
                            OperationModesConstants.OperationModes.MANUAL -> {
                                dhwSetPoint.value = FLOAT_VALUE_3.toFloat()
                                Single.just(dhwSetPoint)
                            }
                            else -> {
                                Single.just(dhwSetPoint)
                            }
                        }
                    }.onErrorReturnItem(dhwSetPoint)
        } else {
            // Errors other than 404 are not retried through the operation mode; they become an
            // empty value.
            Single.just(dhwSetPoint)
        }
    }

    /**
     * Returns the domestic hot water value of the appliance depending on the operation mode.
     * The critical part here is to return the temperature in float. Either the temperature level is being returned as String and has been mapped to a float
     * in the second step of this method or the selected-setpoint float value has been mapped to a float in the last step.
     *
     * @param deviceId Appliance id
     * @param circuitId HC number
     *
     * @return Single<Float> Float value of the domestic hot water
     */
    fun getDHWSetpointTemperature(
        deviceId: String,
        circuitId: String
    ): Single<Float?> {
        // One empty instance serves as the result for modes without a level and as the fallback
        // for failed level reads.
        val defaultFloatValue = FloatValue()
        // The mode string chooses the source: level modes read the level of the same name, own
        // program evaluates the schedule, and every other mode, including a null mode, yields the
        // default, which becomes 0.0 at the end.
        return dataSource.getOperationMode(deviceId, circuitId).flatMap { operationMode ->
            Timber.d("SOLAR  -   Operation mode: ${operationMode.value}")
            val mode = operationMode.value
            if (mode == null) {
                Single.just(defaultFloatValue)
            } else {
                when (mode) {
                    "eco", "low", "high" -> {
                        // The mode string is also the level name, so mode "eco" reads level "eco".
                        // A level of 55 gives 55.0, and a failed read gives 0.0 after the final
                        // map.
                        dataSource.getTemperatureLevel(deviceId, circuitId, mode)
                            .flatMap {
                                val temperatureVal = FloatValue()
                                    .apply { value = it.value }
                                Single.just(temperatureVal)
                            }.onErrorReturnItem(defaultFloatValue)
                    }
                    "ownprogram" -> {
                        // Unlike the level branch there is no error fallback here, so a failed
                        // program or level lookup fails the returned Single.
                        getDHWSetPointTemperatureForOwnProgram(deviceId, circuitId)
                            .flatMap { selectedSetpoint ->
                            val temperatureValue = FloatValue()
                                .apply { value = selectedSetpoint }
                            Single.just(temperatureValue)
                        }
                    }
                    "Off", "HCprogram" -> {
                        // Off and HCprogram are listed apart from the default branch but give the
                        // same empty value, shown as 0.0.
                        Single.just(defaultFloatValue)
                    }
                    else -> {
                        Single.just(defaultFloatValue)
                    }
                }
            }
        }.map {
            // Every branch ends in a FloatValue, and a null value becomes 0.0, so a caller cannot
            // tell "off" apart from "no value".
            it.value ?: 0.0f
        }
    }

    /**
     * Create offline dashboard cards
     *
     * @param cardTypes The list of card types
     * @param device The device
     */
    protected open fun getDefaultOfflineCards(
        cardTypes: List<CardType>,
        device: Device
    ): Single<List<Card>> {
        // Builds one card per requested type, in the given order. An empty type list yields an
        // empty list. Each card uses the placeholder path "/offline-<type>", is not clickable, and
        // carries no data from the device.
        return Single.create { emitter ->
            val listCard = arrayListOf<Card>()
            cardTypes.forEach { type ->
                val localCard = createCard(
                    Resource("/offline-${type}", ""), device.deviceId, type,
                    CardSize.NORMAL, device.connectivityType, false, device.systemType, String.EMPTY
                )
                // Replaces the ONLINE status that createCard sets.
                localCard.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
                localCard.errorText =
                    resourceProvider.getString("appliance_status_unreachable")
                listCard.add(localCard)
            }
            emitter.onSuccess(listCard)
        }
    }

    /**
     * Create offline dashboard full cards with the resources applied
     *
     * @param cardTypes The list of card types
     * @param device The device
     */
    open fun getDefaultOfflineFullCards(
        cardTypes: List<CardType>,
        device: Device
    ): Single<List<FullCard>> {
        // Resources are applied to the whole list before wrapping. Each card then gets an empty
        // page list, so an offline card has no detail pages. Unlike the overload that takes the
        // device first, these cards stay visible.
        return getDefaultOfflineCards(cardTypes, device).flatMap {
            resourceProvider.applyResourcesToCards(it)
        }.map { listCard ->
            val listFullCard = arrayListOf<FullCard>()

            listCard.forEach { card ->
                card.cardConfiguration.loading = false

                // The detail structure reuses the card's own identifier and device id, keeping
                // card and pages paired by identifier.
                listFullCard.add(
                    FullCard(
                        card, DetailStructure(
                            card.id,
                            card.id.deviceId, listOf()
                        ), device = device
                    )
                )
            }
            listFullCard
        }
    }

    /**
     * Requests the device date and time, stores it and formats it for display.
     *
     * @return the formatted device time, or an error if no value was returned
     */
    fun getDeviceDateTime(deviceId: String): Single<String> {
        // A response without a value fails with an error. Otherwise the text is parsed, stored as
        // the device time and formatted for display. Storing happens inside this read, and
        // getDHWSetPointTemperatureForOwnProgram later depends on that stored time. A parse
        // exception thrown here fails the Single.
        return dataSource.getDateTime(deviceId).flatMap { dateTime: StringValue ->
            dateTime.value?.let { value ->
                val time = localDateTimeFormatter.convertDateTimeStringToLocalDateTime(value)
                mapAndStoreDateTime(deviceId, value)
                Single.just(localDateTimeFormatter.formatDeviceTimeToString(time))
            } ?: Single.error(Throwable("Error requesting device date and time"))
        }
    }

    /**
     * Maps the device date and time to a [DeviceResource.DateTime].
     *
     * @return the mapped [DeviceResource]
     */
    fun getDeviceResource(deviceId: String): Single<DeviceResource> {
        // The explicit type argument makes map emit the sealed DeviceResource type, not the
        // DateTime subtype, so the signature matches without a cast.
        return getDeviceDateTime(deviceId).map<DeviceResource> { dateTime ->
            DeviceResource.DateTime(dateTime)
        }
    }

    /**
     * Adds the central heating and domestic hot water heat demand tiles.
     *
     * @param deviceId the appliance id
     * @param card the [DeviceStatusCard]
     *
     * @return the updated [DeviceStatusCard], or the unchanged card on error
     */
    private fun getDeviceStatusActualHeatDemand(deviceId: String, card: DeviceStatusCard): Single<DeviceStatusCard> {
        // Always adds both the central heating tile and the hot water tile, in that order. Each
        // tile's content depends on whether the demand values contain "ch" or "dhw": values
        // ["dhw"] give a CH tile built from false and a DHW tile built from true. A failed read
        // returns the original card without error marks, unlike the Flowable overload.
        return dataSource.getActualHeatDemand(deviceId)
            .map { heatDemand: ArrayData ->
                val tiles = card.tilesList.toMutableList()
                tiles.add(DeviceStatusTile.CentralHeating(
                    sharedProviderMapper.getHeatDemandContent((heatDemand.values ?: emptyList()).contains("ch"))
                ))
                tiles.add(DeviceStatusTile.DomesticHotWater(
                    sharedProviderMapper.getHeatDemandContent((heatDemand.values ?: emptyList()).contains("dhw"))
                ))
                card.copy(tilesList = tiles)
            }
            .onErrorReturn { card }
    }

    /**
     * Adds the outdoor temperature tile if a temperature label is available.
     *
     * @param deviceId the appliance id
     * @param card the [DeviceStatusCard]
     *
     * @return the updated [DeviceStatusCard], or the unchanged card on error
     */
    private fun getDeviceStatusOutdoorTemperature(deviceId: String, card: DeviceStatusCard): Single<DeviceStatusCard> {
        // The tile is added only when toTemperatureLabel gives a label. A failed read returns the
        // card unchanged, whereas the Flowable overload sets hasErrors.
        return dataSource.getOutdoorTemperature(deviceId)
            .map { outdoorTemp: FloatValue ->
                val tiles = card.tilesList.toMutableList()
                outdoorTemp.toTemperatureLabel()?.let {
                    tiles.add(DeviceStatusTile.OutdoorTemperature(
                        DeviceStatusTile.Content.Value(it)))
                }
                card.copy(tilesList = tiles)
            }
            .onErrorReturn { card }
    }

    /**
     * Never fails: an error or a missing value gives an empty string.
     */
    override fun getGwFirmwareVersion(deviceId: String): Single<String> =
        dataSource.getFirmwareVersion(deviceId)
            .onErrorReturnItem(StringValue().apply { value = String.EMPTY })
            .map { it.value ?: String.EMPTY }

    /**
     * Get the current program and request the current heating circuit set point until it is resolved and ready to be fed into the fullCard.
     *
     * @param fullCard the fullCard that should be set with the retrieved temperature values
     * @param currentSwitchProgram the current switching program, for which the current set point temperature is requested
     *
     * @return Single<FullCard> the result of the planned action
     */
    private fun getHeatingCircuitSwitchProgramValues(
        fullCard: FullCard, currentSwitchProgram: Schedule
    ): Single<FullCard> {
        // Fills the first central heating page from the switch program when no temporary setpoint
        // is in force. The temporary flags are cleared first, so a setpoint left from an earlier
        // refresh is not shown as active.
        val model = (fullCard.detailStructure.pageList
            .filter { it is CentralHeatingDetailModel })
            .firstOrNull() as? CentralHeatingDetailModel

        model?.let {
            it.isTemporarySetpointOn = false
            it.temporarySetpointSwitchPointId = null
        }

        // The content is taken at the device's current day and minute. Off is matched first and
        // only sets the card text to offLabel, leaving the model's setpoint as it was. Free
        // temperatures are used as they are, and temperature levels need one more request.
        return switchProgramMapper.getCurrentSwitchPointContent(
            currentSwitchProgram, currentSwitchProgram.deviceTime.millisToDayOfWeek(),
            currentSwitchProgram.deviceTime.millisToMinutes()
        ).let {
            when (it) {
                is ScheduleContent.FreeTemperature.Off -> {
                    fullCard.card.detailInfo = offLabel
                    Single.just(fullCard)
                }
                is ScheduleContent.FreeTemperature -> {
                    model?.currentSetpoint = it.temperature
                    Single.just(fullCard)
                }
                is ScheduleContent.TemperatureLevel -> {
                    // The level name comes from the mapper. A null value gives setpoint 0.0, and a
                    // failed read fails the returned Single, because no fallback is set here.
                    dataSource.getTemperatureLevel(
                        fullCard.card.id.deviceId,
                        fullCard.card.id.circuitId,
                        switchProgramMapper.mapScheduleIntervalToContent(it)
                    ).map { temperatureLevel ->
                        model?.currentSetpoint = temperatureLevel.value ?: 0.0f
                        fullCard
                    }
                }
                else -> Single.just(fullCard)
            }
        }
    }

    //region SOLAR -
    /**
     * Get the current program and request the current heating circuit set point until it is resolved and ready to be fed into the fullCard.
     *
     * @param fullCard the fullCard that should be set with the retrieved temperature values
     * @param currentSwitchProgram the current switching program
     * @param setpoint for which the temporary setpoint is about to be changed
     *
     * @return Single<FullCard> the result of the planned action
     */
    private fun getHeatingCircuitTemporaryRoomSetpointValues(fullCard: FullCard, currentSwitchProgram: Schedule, setpoint: Float): Single<FullCard> {
        // Shows a temporary room setpoint on the card and its first central heating page. The card
        // text is the value in degrees, or the off label for 0, and the icon is cleared. The
        // option and callout hooks receive the end time of the current switch point and run before
        // the model is updated, so the model they get does not yet carry the new setpoint or flag.
        val model = (fullCard.detailStructure.pageList
            .filter { it is CentralHeatingDetailModel })
            .firstOrNull() as? CentralHeatingDetailModel

        val roomTempMessage = getTemporaryRoomSetpointMessage(setpoint)
        val endTime = switchProgramMapper.getCurrentSwitchPointEndTime(
            currentSwitchProgram,
            currentSwitchProgram.deviceTime.millisToDayOfWeek(),
            currentSwitchProgram.deviceTime.millisToMinutes()
        )

        fullCard.card.detailInfo = roomTempMessage
        fullCard.card.detailInfoIcon = null

        addTemporaryRoomCardOption(endTime, currentSwitchProgram.intervals, setpoint, fullCard)
        addTemporaryRoomCallout(
            endTime,
            currentSwitchProgram.intervals,
            setpoint,
            fullCard.card.deviceId,
            fullCard,
            model
        )
        model?.let {
            it.currentSetpoint = setpoint
            it.isTemporarySetpointOn = true
            // The switch point id lets later code tie the temporary setpoint to the switch point
            // that was current when it was set.
            it.temporarySetpointSwitchPointId = switchProgramMapper.getCurrentSwitchPointId(
                    currentSwitchProgram,
                    currentSwitchProgram.deviceTime.millisToDayOfWeek(),
                    currentSwitchProgram.deviceTime.millisToMinutes()
                )
            }
        return Single.just(fullCard)
    }
    //endregion

    private fun getHeatingControlType(
        heatingControlTypeResponse: Result<EnumValue<HeatingCircuitControlType>>
    ): TemperatureLevelsStatus {
        // Turns the control type response into a status. CONSTANTS gives CONTROL_TYPE_CONSTANT.
        // ISRC throws InvalidTemperatureLevelsFlow. A 404 gives CONTROL_TYPE_ERROR as a normal
        // value, and any other failure throws with that status. A success with another type, or
        // one whose enum cannot be read, gives NORMAL. The control type is tested before the
        // error, and a Result holds only one of the two.
        val controlType = heatingControlTypeResponse.getOrNull()?.enumOrNull
        val error = heatingControlTypeResponse.exceptionOrNull()

        return when {
            controlType == HeatingCircuitControlType.CONSTANTS -> {
                TemperatureLevelsStatus.CONTROL_TYPE_CONSTANT
            }
            controlType == HeatingCircuitControlType.ISRC -> {
                throw InvalidTemperatureLevelsFlow(
                    TemperatureLevelsStatus.CONTROL_TYPE_ISRC
                )
            }
            // error is null on success, so the comparison with true is false then; only a failed
            // response with HTTP 404 matches.
            error?.run(::endpointResourceNotFound) == true -> {
                TemperatureLevelsStatus.CONTROL_TYPE_ERROR
            }
            error != null -> {
                throw InvalidTemperatureLevelsFlow(
                    TemperatureLevelsStatus.CONTROL_TYPE_ERROR
                )
            }
            else -> TemperatureLevelsStatus.NORMAL
        }
    }

    /**
     * The end date is formatted by the device date formatter and inserted into the holiday callout
     * text resource.
     */
    private fun getInfoMessageForHolidayMode(dateTime: Temporal): String {
        val holidayModeDate = localDateTimeFormatter.formatDate(dateTime)
        return resourceProvider.getString(
            "card_details_holiday_mode_active_callout",
            holidayModeDate
        )
    }

    /**
     * This overload and the reified generic one below share the same parameter types once
     * nullability and generics are erased, so the JVM name keeps their signatures apart. Kotlin
     * callers still use the Kotlin name.
     */
    @JvmName("getOperationModeListAndCurrentModeIndex")
    fun getOperationModeListAndCurrentIndex(
        cardType: CardType,
        operationMode: StringValue,
        systemType: SystemType,
        heating: List<ScheduleContent>? = null,
        coolingControl: CoolingControl = CoolingControl.COOLING_WITH_ROOM_CONTROL
    ): Triple<Int, Mode, List<Mode>> {
        // The current value and each allowed value go through the same mapper with the same
        // context, so the current mode can be found in the list by equality.
        val currentMode =
            sharedProviderMapper.mapStringToOperationMode(
                operationMode.value,
                cardType,
                systemType,
                heating,
                coolingControl
            )
        val availableModes = sortDhwOperationModesIfNecessary(
            currentMode,
            operationMode.allowedValues?.map { allowedMode ->
                sharedProviderMapper.mapStringToOperationMode(
                    allowedMode,
                    cardType,
                    systemType,
                    heating,
                    coolingControl
                )
            } ?: emptyList()
        )

        // The index is -1 when the current mode is not among the allowed ones, and 0 when there
        // are no allowed values. For allowed modes [a, b, c] and current b it is 1.
        val currentModeIndex = if (availableModes.isNotEmpty()) {
            availableModes.indexOf(currentMode)
        } else {
            0
        }

        return Triple(currentModeIndex, currentMode, availableModes)
    }

    /**
     * May be null; getSolarCircuits applies orEmpty, so a device without solar references yields
     * no cards.
     */
    private fun solarResourceList(refEnum: RefEnum) = refEnum.references

    /**
     * A clickable card of normal size with an empty title, one for each solar resource.
     */
    private fun createSolarCard(device: Device, resource: Resource) = createCard(
        resource,
        device.deviceId,
        CardType.SOLAR,
        CardSize.NORMAL,
        device.connectivityType,
        true,
        device.systemType
    )

    private fun logSolarCard(solarCard: Card) =
        Timber.d("SOLAR CARD: [${solarCard.id}]")

    /**
     * Logs and returns an empty list, so a failed solar read removes the solar cards instead of
     * failing the card list.
     */
    private fun solarCircuitsError(throwable: Throwable) =
        emptyList<Card>().also {
            Timber.e(throwable, "Solar Circuits Error: ${throwable.message}")
        }

    /**
     * Reads program "A" first and then the allowed levels, one after the other. An empty level
     * list is turned into NoSuchElementException, so callers never get a program without levels to
     * map it against.
     */
    private fun getSwitchProgramWithAllowedValues(
        deviceUUID: String,
        circuitNumber: String
    ): Single<Pair<List<ScheduleContent>, SwitchProgram>> =
        dataSource.getSwitchProgram(deviceUUID, circuitNumber, "A").flatMap { switchProgram ->
            getAllowedTemperatureLevels(deviceUUID, circuitNumber)
                .flatMap { scheduleContents ->
                    if (scheduleContents.isEmpty()) {
                        Single.error(NoSuchElementException("Temperature levels resource is empty"))
                    } else {
                        Single.just(scheduleContents)
                    }
                }
                .map { allowedScheduleContent ->
                    Pair(allowedScheduleContent, switchProgram)
                }
        }

    /**
     * Throws inside map, so an empty or missing reference list reaches the stream as an error, as
     * a failed request would.
     */
    private fun validateTemperatureLevelsRef(temperatureLevelsRef: RefEnum) =
        temperatureLevelsRef.also {
            if (it.references.isNullOrEmpty())
                throw NoSuchElementException("Temperature levels resource is empty")
        }

    /**
     * A null reference list becomes an empty iterable, which gives an empty level list downstream.
     */
    private fun temperatureResourcesOf(references: RefEnum): Iterable<Resource> =
        references.references ?: emptyList()

    private fun temperatureLevelFor(
        deviceUUID: String,
        circuitNumber: String,
        resource: Resource
    ) = run {
        // The level name is the last path segment of the resource URI: a URI ending in "/eco"
        // reads level "eco". A URI with a trailing slash gives an empty name.
        val lastNodeOfTheUriIsTheName = resource.uri.split("/").last()
        Timber.d("TemperatureLevelsName $lastNodeOfTheUriIsTheName ")
        dataSource.getTemperatureLevel(
            deviceUUID,
            circuitNumber,
            lastNodeOfTheUriIsTheName
        )
    }

    /**
     * A failed Result, or one holding null, throws, so no partial settings are built. The list
     * casts are unchecked, so a wrong element type surfaces only when the lists are read.
     */
    private fun temperatureSettingsOf(
        circuits: Result<Any>,
        operationModes: Result<Any>
    ) = TemperatureSettings(
        hcDomains = circuits
            .getOrNull() as List<HeatingCircuitDomain>? ?: throw Exception("Failed getting the Hc circuit list."),
        dhwDomains = operationModes
            .getOrNull() as List<HotWaterDomain>? ?: throw Exception("Failed getting the Dhw circuit list.")
    )

    /**
     * Exactly 0 shows the off label text; any other value, for example 19.5, is formatted in
     * degrees.
     */
    private fun getTemporaryRoomSetpointMessage(temporaryRoomSetpoint: Float) =
        if (temporaryRoomSetpoint == 0F) {
            resourceProvider.getString(
                "non_translatable_setpoint_label_off"
            )
        } else {
            temporaryRoomSetpoint.formatToDegrees()
        }

    /**
     * A missing time zone value becomes an empty string.
     */
    private fun timeZoneValue(timeZoneResponse: StringValue) =
        timeZoneResponse.value ?: ""

    /**
     * A placeholder card on the "/unsupported" path. It is not clickable and has an empty title,
     * which applyResources may fill.
     */
    private fun unsupportedCard(device: Device): Card {
        return createCard(
            Resource("/unsupported", ""),
            device.deviceId,
            CardType.UNSUPPORTED,
            CardSize.NORMAL,
            device.connectivityType,
            false,
            device.systemType,
            String.EMPTY
        )
    }

    /**
     * Stops the loading state and replaces all options with the single unsupported-device option.
     */
    private fun applyUnsupportedOption(card: Card): List<Card> {
        card.cardConfiguration.loading = false
        card.optionList = mutableListOf<CardOption>(UnsupportedDeviceCardOption)
        return listOf(card)
    }

    private fun applyResources(cards: List<Card>) =
        resourceProvider.applyResourcesToCards(cards)

    /**
     * Expects a non-empty list: only the first card is wrapped, with no detail pages, and first()
     * throws on an empty list.
     */
    private fun wrapFullCard(
        device: Device,
        cards: List<Card>
    ): List<FullCard> {
        val card = cards.first()
        return mutableListOf(
            FullCard(
                card = card,
                detailStructure = DetailStructure(card.id, card.id.deviceId, emptyList()),
                device = device
            )
        )
    }

    /**
     * Converts the device's date-time text to a timestamp and stores it per device id. It is
     * called from getDeviceDateTime(deviceId) before the display text is formatted.
     */
    private fun mapAndStoreDateTime(deviceId: String, dateTime: String) {
        val systemTime =
            localDateTimeFormatter.convertDateTimeStringToLocalDateTime(dateTime).toTimestamp()
        Timber.i("DeviceTime setDeviceTime")
        storageProvider.setDeviceTime(deviceId, systemTime)
    }

    /**
     * Marks a card that failed to load as OFFLINE with the unreachable text, after logging and
     * passing the error to registerSystemErrorEvent, which does nothing unless a subclass
     * overrides it. The same instance is returned.
     */
    private fun cardUnreachable(fullCard: FullCard, throwable: Throwable): FullCard {
        Timber.e(throwable, "CardDetails | " + fullCard.card.id + "  -  " + throwable.message)
        fullCard.registerSystemErrorEvent(throwable)
        fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
        fullCard.card.errorText = resourceProvider.getString("appliance_status_unreachable")
        return fullCard
    }


    /**
     * Unlike getSwitchProgramWithAllowedValues, which relies on this read, an empty result is
     * emitted here as it is rather than turned into an error.
     */
    fun getAllowedTemperatureLevels(deviceId: String, circuitId: String): Single<List<ScheduleContent>> {
        // Each referenced temperature level becomes one ScheduleContent. No references give an
        // empty list.
        return dataSource.getAllowedTemperatureValues(deviceId, circuitId).map { refEnum ->
            allowedLevelsFromRefEnum(this, refEnum)
        }
    }

    /**
     * Heating and summer mode cards read the active program and fall back to "A" on any error. Hot
     * water cards get "A" with no request. Every other card type throws NotImplementedError while
     * the Single is being built, so the caller sees an exception rather than an error signal.
     */
    fun getActiveSwitchProgramId(cardIdentifier: CardIdentifier): Single<StringValue> {
        return when (cardIdentifier.cardType) {
            CardType.HC, CardType.SUMMER_MODE -> {
                dataSource.getActiveSwitchProgram(cardIdentifier.deviceId, cardIdentifier.circuitId)
                    .onErrorReturnItem(
                        StringValue().apply {
                            value = "A"
                            allowedValues = listOf("A")
                        }
                    )
            }
            CardType.DHW_CYLINDER, CardType.DHW_COMBI, CardType.DHW_BOILER, CardType.DHW_FRIWA -> {
                Single.just(
                    StringValue().apply {
                        value = "A"
                        allowedValues = listOf("A")
                    }
                )
            }
            else -> {
                throw NotImplementedError("Not implemented for ${cardIdentifier.cardType}")
            }
        }
    }

    /**
     * Only summer mode cards change. The device is shown as on, the detail text and icon are
     * cleared, and the first central heating page is put on hold before the option and callout
     * hooks run. Other card types are returned untouched.
     */
    fun applySummerModeOnCardDetail(fullCard: FullCard): FullCard {
        // If card is summer mode, then turn it on & reset the label for card
        if (fullCard.card.id.cardType == CardType.SUMMER_MODE) {
            fullCard.card.cardConfiguration.deviceOff = false
            fullCard.card.detailInfo = String.EMPTY
            fullCard.card.detailInfoIcon = null

            val summerModeDetailModel = fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>().firstOrNull()
                ?.apply {
                    isOnHold = true
                }

            addSummerModeCardOption(fullCard)
            addSummerModeCallout(fullCard, summerModeDetailModel)
        }
        return fullCard
    }

    /**
     * Hooks for subclasses; in the base class they do nothing, so applySummerModeOnCardDetail adds
     * no option or callout unless they are overridden.
     */
    open fun addSummerModeCardOption(fullCard: FullCard) {}

    open fun addSummerModeCallout(fullCard: FullCard, detailModel: DetailPageModel?) {}

    /**
     * Undoes a lock: the card is unlocked and clickable again. Unlike the apply helpers it returns
     * nothing and changes the card in place.
     */
    fun applyUnlockCardStatus(fullCard: FullCard) {
        fullCard.card.cardConfiguration.deviceLocked = false
        fullCard.card.cardConfiguration.isClickable = true
    }

    /**
     * Marks the card as off with offLabel as its text. Only ConnectKey systems get the cooling
     * mode option, through a hook that does nothing in the base class.
     */
    fun applyCoolingCircuitsForOffMode(fullCard: FullCard): FullCard {
        fullCard.card.cardConfiguration.deviceOff = true
        fullCard.card.detailInfo = offLabel
        if (fullCard.device.systemType.isConnectKey()) {
            addCoolingOperationModeCardOption(CoolingMode.Off, fullCard)
        }
        return fullCard
    }

    /**
     * The manual counterpart: the device is shown as on, and the detail text is left for the
     * caller, which in manualModeCardDetails writes the setpoint.
     */
    fun applyCoolingCircuitsForManualMode(fullCard: FullCard): FullCard {
        if (fullCard.device.systemType.isConnectKey()) {
            addCoolingOperationModeCardOption(CoolingMode.Manual(), fullCard)
        }
        fullCard.card.cardConfiguration.deviceOff = false
        return fullCard
    }

    /**
     * The default emits the card unchanged. getCardDetails calls it only for visible cards, and
     * subclasses override it to load real data.
     */
    open fun fetchCardDetail(fullCard: FullCard): Flowable<FullCard> = Flowable.just(fullCard)

    open fun addCoolingOperationModeCardOption(mode: CoolingMode, fullCard: FullCard) {}

    open fun addCoolingOperationModeCallout(mode: CoolingMode, fullCard: FullCard, detailModel: DetailPageModel?) {}

    /**
     * Country and zone operations are not provided here: each answers with an error carrying the
     * text "Not supported", so subscribers get onError rather than a value.
     */
    override fun getApplianceCountry(deviceId: String): Single<String> {
        return Single.error(Throwable("Not supported"))
    }

    override fun createZone(gatewayId: String, zoneIcon: ZoneIcon, zoneName: String): Single<Int> {
        return Single.error(Throwable("Not supported"))
    }

    override fun deleteZone(gatewayId: String, zoneId: Int): Completable {
        return Completable.error(Throwable("Not supported"))
    }

    /**
     * True only for a retrofit HttpException with status 404. Any other throwable, including
     * network errors, gives false.
     */
    fun endpointResourceNotFound(exception: Throwable): Boolean {
        if (exception is HttpException && exception.code() == 404) {
            return true
        }
        return false
    }

    /**
     * Same check for status 500.
     */
    fun endpointResourceInternalServerError(exception: Throwable): Boolean {
        if (exception is HttpException && exception.code() == 500) {
            return true
        }
        return false
    }

    /**
     * One clickable consumption card on the "/consumption" path. Its title and then its visibility
     * come from stored card preferences, and each step reads the preference list separately and
     * changes the same card objects.
     */
    fun createEnergyConsumptionCard(
        deviceId: String,
        systemType: SystemType,
        connectivityType: ConnectivityType
    ): Single<List<Card>> {
        return Single.just(
            listOf(
                createCard(
                    Resource("/consumption", ""),
                    deviceId,
                    CardType.CONSUMPTION,
                    CardSize.NORMAL,
                    connectivityType,
                    true,
                    systemType,
                    String.EMPTY
                )
            )
        ).flatMap {
            fetchCardName(it).flatMap { cards ->
                fetchSingleCardState(cards)
            }
        }
    }

    /**
     * Same steps as the consumption card, on the "/emma" path with the EMMA card type.
     */
    fun createEmmaCard(deviceId: String, systemType: SystemType, connectivityType: ConnectivityType): Single<List<Card>> {
        return Single.just(
            listOf(
                createCard(
                    Resource("/emma", ""),
                    deviceId,
                    CardType.EMMA,
                    CardSize.NORMAL,
                    connectivityType,
                    true,
                    systemType,
                    String.EMPTY
                )
            )
        ).flatMap {
            fetchCardName(it).flatMap { cards ->
                fetchSingleCardState(cards)
            }
        }
    }

    /**
     * Gives each card the title of its stored card preference. Cards without a preference, or
     * whose preference has an empty title, keep their title; a failed read changes nothing.
     */
    private fun fetchCardName(cards: List<Card>): Single<List<Card>> =
        cacheManager.cardPreferenceList
            .onErrorReturnItem(emptyList())
            .map { cardPrefList ->
                cards.onEach { card ->
                    cardPrefList.firstOrNull { it.cardId == card.id }
                        ?.title?.value?.takeIf { it.isNotEmpty() }
                        ?.let { card.title = it }
                }
            }

    /**
     * Gives each card the visibility of its stored card preference. Cards without a preference
     * keep theirs; a failed read changes nothing.
     */
    private fun fetchSingleCardState(cards: List<Card>): Single<List<Card>> =
        cacheManager.cardPreferenceList
            .onErrorReturnItem(emptyList())
            .map { cardPrefList ->
                cards.onEach { card ->
                    cardPrefList.firstOrNull { it.cardId == card.id }
                        ?.let { card.cardConfiguration.isVisible = it.isVisible }
                }
            }

    // Fills the callouts of the first detail page of type T with the ones the manager holds for it
    inline fun <C : Callout, reified T : DetailPageModel> applyCallouts(
        manager: BaseCalloutManager<C>,
        fullCard: FullCard
    ): Single<FullCard> {
        // Finds the first page of type T. If there is none, or it does not implement
        // CalloutHolder, the card is returned untouched.
        val detailModel = fullCard.detailStructure.pageList.filterIsInstance<T>().firstOrNull()
        (fullCard.detailStructure.pageList.filterIsInstance<T>().firstOrNull() as? CalloutHolder<C>)?.apply {
            // The callouts replace whatever the page held, and they are chosen by the callout id
            // generated from the page. The cast to CalloutHolder<C> cannot check C at runtime.
            callouts = detailModel?.let { manager.getCallouts(generateIdForCallout(it)) } ?: emptyList()
        }
        return Single.just(fullCard)
    }

    fun applyCardOptions(
        manager: BaseCardOptionsManager<*>,
        fullCard: FullCard
    ): Single<FullCard> {
        // Replaces the whole option list with the manager's options for this card's generated id.
        // toMutableList makes a new list, so later additions to the card do not touch the
        // manager's list.
        fullCard.card.optionList = manager.getCardOptions(fullCard.generateId()).toMutableList()
        return Single.just(fullCard)
    }

    fun applyCardPreferenceCache(fullCardList: List<FullCard>): Single<List<FullCard>> {
        // Sorts the cards by the position of their preference, then applies visibility and titles.
        // A card with no preference gets index -1 and moves to the front, and sortedBy is stable,
        // so such cards keep their order among themselves. For preferences [B, A] and cards [A, C,
        // B] the result is [C, B, A]. A failed preference read fails this Single, unlike
        // fetchCardName.
        return cacheManager.cardPreferenceList.flatMap { cardPrefList ->
            // Keeps the cards in the order of the stored card preferences, with their stored visibility and name
            applyCardPreferenceToFullCards(
                fullCardList.sortedBy { fullCard ->
                    cardPrefList.indexOfFirst { it.cardId == fullCard.card.id }
                }.toMutableList(), this, cardPrefList
            )
        }
    }

    /**
     * Hooks called from getHeatingCircuitTemporaryRoomSetpointValues; the base versions add
     * nothing.
     */
    open fun addTemporaryRoomCallout(
        endTime: String,
        intervals: List<ScheduleInterval>,
        temperature: Float,
        applianceId: String,
        fullCard: FullCard,
        detailModel: DetailPageModel?
    ) {}

    open fun addTemporaryRoomCardOption(
        endTime: String,
        intervals: List<ScheduleInterval>,
        temperature: Float,
        fullCard: FullCard
    ) {}

    /**
     * No extra appliance options in the base class.
     */
    override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
        return Single.just(emptyList())
    }

    override fun copyTimeProgramToZones(isrcCopyTimeProgram: ISRCCopyTimeProgram): Single<List<Pair<Int, Boolean>>> {
        return Single.error(Throwable("Not supported"))
    }

    /**
     * Zone device operations fail with a fixed error, so callers take their error path.
     */
    override fun deleteISRCDevice(gatewayId: String, deviceId: Int): Completable {
        return Completable.error(Throwable("Error deleting the Device"))
    }

    /**
     * The status card starts with no tiles and an empty error text. The status helpers below add
     * tiles to copies of it and never change the original.
     */
    fun createDeviceStatusCard(
        deviceId: String,
        image: String,
        name: String,
        hasConfigurationButton: Boolean,
        isLoading: Boolean,
        systemType: SystemType,
        connectivityType: ConnectivityType,
    ) = DeviceStatusCard(
        deviceId, image, name, hasConfigurationButton, String.EMPTY, null, isLoading, systemType,
        tilesList = emptyList(), connectivityType = connectivityType
    )

    /**
     * The name text comes from getCardName with the preference's system and card type. By default
     * the text may be up to 32 characters and is editable.
     */
    fun createEditableString(
        refEnum: RefEnum?,
        cardPreference: CardPreference,
        circuitId: String,
        maxValueSize: Int = 32,
        isValueEditable: Boolean = true
    ): EditableString {
        return EditableString(
            resourceProvider.getCardName(refEnum, cardPreference.cardId.systemType, cardPreference.cardId.cardType, circuitId),
            maxValueSize,
            isValueEditable
        )
    }


    /**
     * Invisible cards are emitted as they are, without any request, so hidden cards cost no device
     * traffic.
     */
    override fun getCardDetails(fullCard: FullCard): Flowable<FullCard> =
        if (fullCard.card.cardConfiguration.isVisible) {
            fetchCardDetail(fullCard)
        } else {
            Flowable.just(fullCard)
        }

    /**
     * Passed straight through to the data source, errors included.
     */
    override fun getDeviceAvailability(deviceId: String): Single<StringValue> =
        dataSource.getDeviceAvailability(deviceId)

    override fun getDeviceBrand(deviceId: String): Single<StringValue> =
        dataSource.getSystemBrand(deviceId)

    /**
     * Updates the card and the first CoolingDetailModel in place and emits the same FullCard. A
     * failed read is handled as the default FloatValue (no value) rather than failing.
     */
    fun getCoolingCircuitCardsDetailsForManualMode(fullCard: FullCard): Single<FullCard> {
        // Only the first cooling page is updated; any later cooling pages keep their values.
        val model = fullCard.detailStructure.pageList
            .filterIsInstance<CoolingDetailModel>()
            .firstOrNull()
        return dataSource
            .getCoolingRoomTempSetpoint(fullCard.card.id.deviceId, fullCard.card.id.circuitId)
            .onErrorReturnItem(FloatValue())
            .map { manualRoomSetpoint ->
                manualModeCardDetails(this, fullCard, model, manualRoomSetpoint)
            }
    }

    /**
     * Same contract as the manual setpoint read: the card and the first cooling page are mutated
     * in place, and errors become a default value.
     */
    fun getCoolingRoomTemperature(fullCard: FullCard): Single<FullCard> {
        val model = fullCard.detailStructure.pageList
            .filterIsInstance<CoolingDetailModel>()
            .firstOrNull()
        return dataSource
            .getRoomTemperature(fullCard.card.id.deviceId, fullCard.card.id.circuitId)
            .onErrorReturnItem(FloatValue())
            .map { roomTemperature ->
                roomTemperatureCardDetails(fullCard, model, roomTemperature)
            }
    }


    /**
     * Builds the same offline cards as the overload taking the type list first, through
     * createOfflineCard, one per type in order.
     */
    fun getDefaultOfflineCards(
        device: Device,
        cardTypes: List<CardType>,
    ): Single<List<Card>> =
        Single.create { emitter ->
            emitter.onSuccess(cardTypes.map { cardType -> createOfflineCard(device, cardType) })
        }

    fun getDefaultOfflineFullCards(
        device: Device,
        cardTypes: List<CardType>,
    ): Single<List<FullCard>> {
        // Offline full cards are always hidden: the card configuration is set invisible.
        return getDefaultOfflineCards(device, cardTypes).flatMap { listCard ->
            getOfflineFullCardsFor(device, listCard)
        }.map { listCard ->
            listCard.map { card ->
                val configuration = card.card.cardConfiguration.copy(isVisible = false)
                // copy creates a new configuration and a new card, so only the returned FullCards
                // are hidden; the Card objects built earlier keep isVisible true.
                card.copy(card = card.card.copy(cardConfiguration = configuration))
            }
        }
    }

    /**
     * One offline card of the given type: placeholder path "/offline-<type>", OFFLINE status and
     * the unreachable text, as in getDefaultOfflineCards(cardTypes, device).
     */
    private fun createOfflineCard(device: Device, cardType: CardType): Card =
        createCard(
            Resource("/offline-${cardType}", ""), device.deviceId, cardType,
            CardSize.NORMAL, device.connectivityType, false, device.systemType, String.EMPTY
        ).apply {
            // Replaces the ONLINE status set by createCard and adds the unreachable text looked up
            // by key.
            cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
            errorText = resourceProvider.getString("appliance_status_unreachable")
        }

    /**
     * Applies the resources and wraps each card, not loading, with an empty detail page list, as
     * in getDefaultOfflineFullCards(cardTypes, device).
     */
    private fun getOfflineFullCardsFor(device: Device, cards: List<Card>): Single<List<FullCard>> =
        resourceProvider.applyResourcesToCards(cards).map { listCard ->
            listCard.map { card ->
                card.cardConfiguration.loading = false
                // Loading is cleared before wrapping, so an offline card does not show a spinner.
                FullCard(card, DetailStructure(card.id, card.id.deviceId, listOf()), device = device)
            }
        }

    /**
     * Every device is reported with the same status shape, built without contacting the device.
     */
    override fun getDeviceErrorStatus(device: Device): Single<DeviceErrorStatus> =
        Single.just(createUnreachableDeviceErrorStatus(device))

    /**
     * A non-empty stored title always wins. Otherwise circuit ids containing "consumption" or
     * "emma" get the generated default name, and all others get an empty editable name with a
     * 32-character limit.
     */
    override fun getCardCircuitName(
        circuitId: String,
        cardPreference: CardPreference,
    ): Single<EditableString> {
        var editableCircuitName = cardPreference.title.takeIf { it.value.isNotEmpty() }
        if (editableCircuitName == null) {
            editableCircuitName =
                if (circuitId.contains("consumption") || circuitId.contains("emma")) {
                    createEditableString(null, cardPreference, circuitId)
                } else {
                    EditableString(maxValueSize = 32)
                }
        }

        return Single.just(editableCircuitName)
    }

    /**
     * The base class reports no connectivity information; the empty stream completes at once.
     */
    open fun getConnectivityInformation(
        deviceId: String,
        systemType: SystemType,
    ): Flowable<List<SystemInformation>> {
        return Flowable.empty()
    }

    /**
     * Makes one page per requested type, in the order of detailList. A type this provider does not
     * support throws UnsupportedOperationException while the list is built, so one such entry
     * fails the whole structure. Because the when is the lambda's value, each DetailType needs a
     * branch here.
     */
    fun getDetailStructure(
        cardIdentifier: CardIdentifier,
        detailList: List<DetailType>,
    ): DetailStructure {
        val pages: List<DetailPageModel> = detailList.map { type: DetailType ->
            when (type) {
                // Plain schedules and ventilation schedules share one builder, which receives the
                // type to tell them apart.
                DetailType.SCHEDULE -> getScheduleDetailStructure(cardIdentifier, type)
                DetailType.CENTRAL_HEATING -> getCentralHeatingStructure(cardIdentifier)
                DetailType.RAC_OPERATION -> getOperationDetailStructure(cardIdentifier)
                DetailType.RAC_OPTIONS -> getOptionsDetailStructure(cardIdentifier)
                DetailType.RAC_AIR_FLOWS -> getAirFlowDetailStructure(cardIdentifier)
                DetailType.RAC_SCHEDULE -> getRacScheduleDetailStructure(cardIdentifier)
                // Wallbox pages are not built by this provider.
                DetailType.WALLBOX_OPERATION -> throw UnsupportedOperationException()
                DetailType.WALLBOX_LOGBOOK -> throw UnsupportedOperationException()
                DetailType.WALLBOX_CONSUMPTION -> throw UnsupportedOperationException()
                DetailType.WALLBOX_EXPORT -> throw UnsupportedOperationException()
                DetailType.DHW_BOILER -> getDhwBoilerDetailStructure(cardIdentifier)
                DetailType.COOLING -> getCoolingDetailStructure(cardIdentifier)
                DetailType.RECORDING -> getRecordingDetailStructure(cardIdentifier)

                DetailType.BACON_OFFLINE,
                DetailType.RAC_EMON_CONSUMPTIONS,
                DetailType.RAC_EMON_COMPARISONS,
                DetailType.RAC_EMON_INFO,
                DetailType.AIR_PURIFIER_OPTIONS,
                DetailType.AIR_PURIFIER_OPERATION,
                DetailType.AIR_PURIFIER_SCHEDULE,
                DetailType.WATER_SOFTENER_OPERATION,
                DetailType.WATER_SOFTENER_CONSUMPTIONS,
                DetailType.WATER_SOFTENER_LAST_REGENERATIONS,
                DetailType.WDDW2_CONSUMPTIONS,
                DetailType.WDDW2_MONITORING,
                DetailType.WDDW2_OPERATION,
                DetailType.WDDW2_RECIRCULATION,
                -> throw UnsupportedOperationException()
                DetailType.HC_HEAT_COOL_OPERATION -> getHeatCoolDetailStructure(
                    cardIdentifier)
                DetailType.HC_HEAT_COOL_SCHEDULE -> getHeatCoolScheduleStructure(
                    cardIdentifier)
                DetailType.VENTILATION -> getVentilationDetailStructure(
                    cardIdentifier)
                DetailType.VENTILATION_FILTER_STATUS -> getVentilationFilterStatusDetailStructure(
                    cardIdentifier)
                DetailType.VENTILATION_SCHEDULE -> getScheduleDetailStructure(
                    cardIdentifier, type)
                // Cylinder and FriWa hot water share one builder, which receives the type.
                DetailType.DHW_CYLINDER,
                DetailType.DHW_FRIWA,
                -> getDhwCylinderDetailStructure(cardIdentifier, type)
                DetailType.DHW_COMBI -> getDhwCombiDetailStructure(cardIdentifier)
                DetailType.CONSUMPTION -> getConsumptionDetailStructure(cardIdentifier)
                DetailType.SOLAR_MONITORING -> getSolarMonitoringDetailStructure(
                    cardIdentifier)
                DetailType.SOLAR_INFORMATION -> getSolarInformationDetailStructure(
                    cardIdentifier)
                DetailType.EMON_CONSUMPTIONS -> getEMONConsumptionsDetailStructure(cardIdentifier)
                DetailType.EMON_COMPARISONS -> getEMONComparisonsDetailStructure(cardIdentifier)
                DetailType.EMON_INFORMATION -> getEMONInformationDetailStructure(cardIdentifier)
                DetailType.ZONE_CONTROLLERS -> getISRCControllersDetailStructure(cardIdentifier)
                DetailType.ZONE_LOST_CONNECTION -> getISRCLostConnectionDetailStructure(
                    cardIdentifier)
                DetailType.ZONE_INCOMPLETE_PAIRING -> getISRCIncompletePairingZoneDetailStructure(
                    cardIdentifier)
                DetailType.ZONE_OPERATION -> getZoneOperationDetailStructure(cardIdentifier)
                DetailType.ZONE_TIME_PROGRAM -> getZoneTimeProgramDetailStructure(cardIdentifier)
                DetailType.HYBRID_MONITORING -> getHybridMonitoringDetailStructure(
                    cardIdentifier)
                DetailType.HYBRID_OVERVIEW -> getHybridDetailStructure(cardIdentifier)
                DetailType.HYBRID_STRATEGY -> getHybridStrategyDetailStructure(
                    cardIdentifier)
                DetailType.HYBRID_UPDATE_REQUIRED -> getHybridUpdateRequiredDetailStructure(
                    cardIdentifier)
                DetailType.ZONE_HOLIDAY -> getISRCHolidayDetailStructure(cardIdentifier)
                DetailType.VTA_OVERVIEW -> getVTAOverviewDetailStructure(cardIdentifier)
                DetailType.VTA_ENERGY_PRICES -> getVTAEnergyPricesDetailStructure(cardIdentifier)
                DetailType.POOL_TEMPERATURE -> getPoolTemperatureDetailStructure(cardIdentifier)
            }
        }
        // The page list is passed by name; the other structure fields take their defaults.
        return DetailStructure(cardIdentifier, pageList = pages)
    }

    /**
     * Zone-aware form of getDeviceDateTime. It never fails and never stores the time, and a failed
     * or unparsable read gives an empty string. ConnectKey systems read the date from their own
     * endpoint.
     */
    fun getDeviceDateTime(deviceId: String, systemType: SystemType): Single<String> {
        Timber.i("DeviceTime get for $deviceId $systemType")
        val ds = dataSource
        val dateSingle = if (systemType.isConnectKey()) {
            ds.getConnectKeyDateTime(deviceId)
        } else {
            ds.getDateTime(deviceId)
        }
        // Failed date or zone reads become empty values, so the formatting below always runs and
        // relies on the catch for bad input.
        return dateSingle
            .onErrorReturnItem(StringValue())
            .flatMap { dateTime ->
                dataSource.getTimeZone(deviceId)
                    .onErrorReturnItem(StringValue())
                    .map { timeZone ->
                        var outDate = ""
                        // An empty date string is not date-time text and fails LocalDate.parse
                        // with a DateTimeException subclass, which is caught here. An unknown zone
                        // id from ZoneId.of is caught the same way.
                        try {
                            val dateTimeString = dateTime.value.orEmpty()

                            // A value without a time part is taken as noon UTC of that day
                            val parsedDeviceZoneTime =
                                if (dateTimeString.contains("T")) {
                                    // Text with a time part must carry an offset or zone, as
                                    // ZonedDateTime.parse requires.
                                    ZonedDateTime.parse(dateTimeString)
                                } else {
                                    // Noon keeps the same calendar day after conversion to any
                                    // zone whose offset is under twelve hours.
                                    ZonedDateTime.of(
                                        LocalDate.parse(dateTimeString),
                                        LocalTime.NOON,
                                        ZoneOffset.UTC,
                                    )
                                }

                            val timeZoneId = timeZone.value.orEmpty()
                            val deviceZoneTime =
                                if (timeZoneId.isEmpty()) {
                                    parsedDeviceZoneTime
                                } else {
                                    parsedDeviceZoneTime.withZoneSameInstant(ZoneId.of(timeZoneId))
                                }
                            // The zone is dropped, so the result is the device's wall-clock time
                            // in the "date | time" form of getDeviceDateTime(deviceId). For
                            // example, a parsed 10:00 at offset +00:00 with a zone two hours ahead
                            // gives 12:00.
                            outDate = localDateTimeFormatter.formatDeviceTimeToString(deviceZoneTime.toLocalDateTime())
                        } catch (e: DateTimeException) {
                            Timber.e(e)
                        }
                        outDate
                    }
            }
    }

    /**
     * DateTime requests use the zone-aware getDeviceDateTime, so a bad response gives empty text
     * rather than an error. The other two resource types are answered with DeviceProviderError
     * values and no request.
     */
    override

    fun getDeviceResource(
        deviceId: String,
        systemType: SystemType,
        type: DeviceResource.Type<*>
    ): Single<DeviceResource> {
        return when (type) {
            is DeviceResource.Type.DateTime ->
                getDeviceDateTime(deviceId, systemType)
                    .map { DeviceResource.DateTime(it) }
            DeviceResource.Type.RfDevicesData ->
                Single.error(DeviceProviderError.IllegalArgumentException)
            is DeviceResource.Type.OpenWindowConfiguration ->
                Single.error(DeviceProviderError.Empty)
        }
    }

    open fun getDomesticHotWaterCardType(
        deviceId: String,
        circuitNumber: String,
        systemType: SystemType
    ): Single<CardType> {
        return TODO()
    }

    /**
     * Always adds the outdoor tile with the raw value as text, so a missing value shows as "0.0".
     * Any failure emits the card with hasErrors set and the tiles unchanged.
     */
    fun getDeviceStatusOutdoorTemperature(
        device: Device,
        card: DeviceStatusCard
    ): Flowable<DeviceStatusCard> {
        return dataSource
            .getOutdoorTemperature(device.deviceId)
            .map { outdoorTemp ->
                card.copy(
                    tilesList = card.tilesList + DeviceStatusTile.OutdoorTemperature(
                        content = DeviceStatusTile.Content.Value((outdoorTemp.value?.toFloat() ?: 0f).toString())
                    )
                )
            }
            .toFlowable()
            .onErrorReturn {
                // The fallback copies the incoming card, so tiles added by earlier steps are kept.
                card.copy(hasErrors = true)
            }
    }

    fun getDeviceStatusActualHeatDemand(
        device: Device,
        card: DeviceStatusCard
    ): Flowable<DeviceStatusCard> {
        // The demand values name the circuits that ask for heat: "ch" and "dhw" give the central
        // heating and hot water tiles (as in the Single form above). A null list counts as empty.
        return dataSource.getActualHeatDemand(device.deviceId)
            .map { heatDemand ->
                card.copy(
                    tilesList = card.tilesList + DeviceStatusTile.CentralHeating(
                        sharedProviderMapper.getHeatDemandContent((heatDemand.values ?: emptyList()).contains("ch"))
                    ) + DeviceStatusTile.DomesticHotWater(
                        sharedProviderMapper.getHeatDemandContent((heatDemand.values ?: emptyList()).contains("dhw"))
                    )
                )
            }
            .toFlowable()
            .onErrorReturn {
                // As with the outdoor tile, a failed read marks the card as having errors and adds
                // no tiles.
                card.copy(hasErrors = true)
            }
    }

    /**
     * Unreachable wins over listed errors: it shows the unreachable text and clears deviceError. A
     * single active error shows its description and is kept as deviceError. Two or more only set
     * hasErrors and keep the current message. No errors return the card unchanged.
     */
    fun getDeviceStatusErrors(
        card: DeviceStatusCard,
        deviceErrorStatus: DeviceErrorStatus
    ): DeviceStatusCard {
        val errorList = deviceErrorStatus.activeErrorList
        return when {
            deviceErrorStatus.unreachable -> {
                card.copy(
                    errorMessage = resourceProvider.getString("appliance_status_unreachable"),
                    deviceError = null,
                    hasErrors = true
                )
            }
            errorList.isNotEmpty() -> {
                if (errorList.size == 1) {
                    errorList.first().let {
                        card.copy(
                            errorMessage = it.description,
                            deviceError = it,
                            hasErrors = true
                        )
                    }
                } else {
                    card.copy(
                        hasErrors = true
                    )
                }
            }
            else -> card
        }
    }

    /**
     * The summer mode tile has an empty content value; its presence alone marks summer mode. An
     * inactive mode emits the card as it is.
     */
    fun getDeviceStatusSummerMode(
        card: DeviceStatusCard,
        isSummerModeActive: Boolean
    ): Flowable<DeviceStatusCard> {
        return if (isSummerModeActive) {
            val tiles = card.tilesList.toMutableList()
            tiles.add(
                DeviceStatusTile.SummerMode(
                    content = DeviceStatusTile.Content.Value(
                        String.EMPTY
                    )
                )
            )
            Flowable.just(
                card.copy(
                    tilesList = tiles
                )
            )
        } else {
            Flowable.just(card)
        }
    }

    /**
     * The base class emits no system status card; the stream completes empty.
     */
    override fun getDeviceSystemStatus(device: Device): Flowable<DeviceStatusCard> {
        return Flowable.empty()
    }

    /**
     * Fails with NotImplementedError unless a subclass provides the resource.
     */
    open fun getExtraDHWResource(deviceId: String, resource: Resource): Single<Resource> {
        return Single.error(NotImplementedError())
    }


    /**
     * Each override here forwards to the inherited implementation with the same arguments, so the
     * behaviour is that of the supertype.
     */
    override fun getEMONLandscapeConsumptions(identifier: DetailCardIdentifier): Single<EMONLandscapeConsumptionsDetailModel> {
        return super.getEMONLandscapeConsumptions(identifier)
    }

    override fun getEMONLandscapeComparisons(identifier: DetailCardIdentifier): Single<EMONLandscapeComparisonsDetailModel> {
        return super.getEMONLandscapeComparisons(identifier)
    }

    override fun getEMONDownloadData(
        identifier: DetailCardIdentifier,
        downloadType: EMONInfoDownloadType,
    ): Flowable<EMONExportData> {
        return super.getEMONDownloadData(identifier, downloadType)
    }

    override fun getHotWaterTemperatureLevels(
        resourcePectReference: String,
        itemId: Resource,
        selectedDHW: SystemType?
    ): Single<HotWaterTemperatureLevels> {
        return super.getHotWaterTemperatureLevels(resourcePectReference, itemId, selectedDHW)
    }

    override fun getLocalHeatingSystemSwitchModes(
        resourcePectReference: String,
        itemId: Device
    ): Single<List<HeatingSystemSwitchMode>> {
        return super.getLocalHeatingSystemSwitchModes(resourcePectReference, itemId)
    }

    override fun getGlobalHeatingSystemSwitchModes(itemId: Device): Single<List<HeatingSystemSwitchMode>> {
        return super.getGlobalHeatingSystemSwitchModes(itemId)
    }

    override fun getHeatingSystemModesCircuits(itemId: Device): Single<List<HeatingSystemModesCircuit>> {
        return super.getHeatingSystemModesCircuits(itemId)
    }

    /**
     * Both circuit lists fail in the base class, so getTemperatureSettings fails unless a subclass
     * overrides them.
     */
    open fun getHeatingCircuitsTemperatureLevels(deviceId: String): Single<List<HeatingCircuitDomain>> =
        Single.error(NotImplementedError())

    open fun getHotWaterCircuitsTemperatureLevels(
        device: Device
    ): Single<List<HotWaterDomain>> =
        Single.error(NotImplementedError())

    override fun getHybridStrategy(itemId: Device): Single<Pair<HybridMode, List<HybridMode>>> {
        return super.getHybridStrategy(itemId)
    }

    override fun getHybridEnergyPrices(
        itemId: Device,
        screen: HybridEnergyPricesScreen,
    ): Single<HybridEnergyPricesModel> {
        return super.getHybridEnergyPrices(itemId, screen)
    }

    override fun getHeatingTemperatureLevels(
        resourcePectReference: String,
        itemId: Resource
    ): Single<HeatingCircuitTemperatureLevels> {
        return super.getHeatingTemperatureLevels(resourcePectReference, itemId)
    }

    fun getHeatingControlType(gatewayId: String, circuitId: String): Single<TemperatureLevelsStatus> {

        // asResult turns a failure into a value, so the control type mapping below can read a
        // missing endpoint as a status instead of failing the call. Other errors are rethrown
        // inside map, so the returned Single still errors for them.
        return dataSource.getCentralHeatingControlType(gatewayId, circuitId)
            .asResult()
            .map { result -> getHeatingControlType(result) }
    }

    /**
     * ISRC controller and pairing reads fail with "Not supported".
     */
    override fun getISRCControllersList(
        gatewayId: String, isrcPage: ISRCPage,
    ): Single<DeviceListZones> = Single.error(Throwable("Not supported"))

    override fun getISRCDevicePairedStatus(
        device: Device,
        sgtin: String,
    ): Single<RfPairedStatus> = Single.error(Throwable("Not supported"))

    override fun getHolidayList(deviceId: String): Single<List<Holiday.Period>> {
        return Single.just(emptyList())
    }

    /**
     * Single.never() neither emits nor fails, so a caller waiting on it without a timeout waits
     * forever. The electricity price, user guide introduction, RF detail, recording, wallbox and
     * RFID reads below behave the same way.
     */
    override fun getHolidayConfiguration(deviceId: String): Single<Holiday.Configuration> {
        return Single.never()
    }

    override fun getNoiseReductionConfiguration(deviceId: String): Single<NoiseReductionConfiguration> {
        return super.getNoiseReductionConfiguration(deviceId)
    }

    override fun getHotWaterWithCompressorBlockedConfiguration(deviceId: String): Single<HotWaterWithCompressorBlockedConfiguration> {
        return super.getHotWaterWithCompressorBlockedConfiguration(deviceId)
    }

    override fun getInclusionWhiteList(
        gatewayId: String,
        sgtin: String,
    ): Single<List<ISRCInclusionWhitelist>> = Single.error(Throwable("Not supported"))

    override fun getElectricityPriceInfo(device: Device): Single<ElectricityPriceInfo> = Single.never()

    /**
     * Locale.ROOT keeps the upper-casing independent of the device's default locale.
     */
    fun getOnLabel(): String = resourceProvider.getString("on_label_text").uppercase(Locale.ROOT)

    fun getOffLabel(): String = resourceProvider.getString("off_label_text").uppercase(Locale.ROOT)

    /**
     * Property form of getOnLabel()/getOffLabel(), as the providers read them.
     */
    val onLabel: String
        /**
         * The property getters would get the same JVM names as getOnLabel and getOffLabel, so they
         * are renamed. Each read looks the text up again.
         */
        @JvmName("onLabelProperty") get() = getOnLabel()

    val offLabel: String
        @JvmName("offLabelProperty") get() = getOffLabel()

    /**
     * Dependencies supplied by each subclass. No code of this class reads them during
     * construction, so subclasses may set them in their own constructors.
     */
    abstract val featureFlagManager: FeatureFlagManager

    abstract val localDateTimeFormatter: LocalDateTimeFormatter

    abstract val dataSource: DeviceDataSource

    abstract val sharedProviderMapper: SharedProviderMapper

    abstract val storageProvider: StorageProvider

    abstract val resourceProvider: ResourceProvider

    abstract val switchProgramMapper: SwitchProgramMapper

    abstract override val cacheManager: CacheManager

    abstract val systemReport: DeviceInfoValuesMapper

    /**
     * Never fails: a missing value or an error gives an empty string.
     */
    override fun getTimeZone(deviceId: String): Single<String> =
        dataSource.getTimeZone(deviceId)
            .map { it.value ?: String.EMPTY }
            .onErrorReturnItem(String.EMPTY)

    /**
     * The base class adds nothing to a page; the card is emitted unchanged.
     */
    override fun getPageDetail(detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard): Single<FullCard> {
        return Single.just(fullCard)
    }

    open fun getTemperatureLevels(deviceId: String, resource: Resource): Single<List<Resource>> {
        return Single.error(NotImplementedError())
    }

    override fun getTemperatureLevel(deviceId: String, circuitId: String): Single<List<FloatValue>> =
        super.getTemperatureLevel(deviceId, circuitId)

    /**
     * Reads the level references, turns an empty list into an error before retryWithDelay, and
     * then reads each referenced level by the last segment of its URI. flatMapSingle emits results
     * as requests finish, so the list order may differ from the reference order. A single failed
     * level read fails the whole list.
     */
    fun getTemperatureLevelsForIcomAndConnectKey(deviceId: String, circuitId: String): Single<List<FloatValue>> {
        return dataSource.getAllowedTemperatureValues(deviceId = deviceId, circuitId = circuitId)
            .map { validateTemperatureLevelsRef(it) }
            .retryWithDelay(3, 10000L)
            .flatMapIterableToFlowable { temperatureResourcesOf(it) }
            .flatMapSingle { temperatureLevelFor(deviceId, circuitId, it) }
            .toList()
    }

    /**
     * asResult makes both requests emit values, so zip always waits for both. getOrThrow then
     * rethrows the heating failure first if both failed. With the base implementations this always
     * fails with NotImplementedError.
     */
    override fun getTemperatureSettings(device: Device): Single<TemperatureSettings> {
        val heatingCircuitTemperature = getHeatingCircuitsTemperatureLevels(device.deviceId).asResult()
        val hotWaterCircuitTemperature = getHotWaterCircuitsTemperatureLevels(device).asResult()

        return Single.zip(
            heatingCircuitTemperature,
            hotWaterCircuitTemperature
        ) { heatingCircuits, hotWaterCircuits ->
            TemperatureSettings(
                hcDomains = heatingCircuits.getOrThrow(),
                dhwDomains = hotWaterCircuits.getOrThrow()
            )
        }
    }

    /**
     * Generic form of the operation mode lookup. Because T is reified, each cast to T is checked
     * at runtime and throws ClassCastException when the mapper returns another type. The cast to
     * List<T> checks only that the value is a List.
     */
    inline fun <reified T> getOperationModeListAndCurrentIndex(
        cardType: CardType,
        operationMode: StringValue,
        systemType: SystemType,
        scheduleContentList: List<ScheduleContent>?,
        coolingControl: CoolingControl?,
    ): Triple<Int, T, List<T>> {
        val operationModeEnum =
            sharedProviderMapper.mapStringToOperationMode(
                operationMode.value,
                cardType,
                systemType,
                scheduleContentList,
                coolingControl)
        val unsortDhwOperationModes =
            operationMode.allowedValues?.map {
                sharedProviderMapper.mapStringToOperationMode(it, cardType, systemType, scheduleContentList,
                    coolingControl) as T
            }
                ?: emptyList()
        val dhwOperationModes =
            sortDhwOperationModesIfNecessary<Any?>(operationModeEnum, unsortDhwOperationModes) as List<T>
        // As in the non-generic overload, the index is -1 when the current mode is missing from a
        // non-empty list, and 0 when the list is empty.
        val currentIndexOfDhwMode =
            if (dhwOperationModes.isNotEmpty()) dhwOperationModes.indexOf(operationModeEnum as T) else 0
        return Triple(currentIndexOfDhwMode, operationModeEnum as T, dhwOperationModes)
    }

    override fun getRFResetStatus(device: Device): Single<Boolean> = super.getRFResetStatus(device)

    override fun getOutdoorSensorTemperature(deviceId: String, type: SystemType): Single<OutdoorSensorInfo> =
        super.getOutdoorSensorTemperature(deviceId, type)

    /**
     * No user guide pages and no shortcuts in the base class; both lists are empty.
     */
    override fun getUserGuidePages(): Single<List<UserGuide>> {
        return Single.just(listOf())
    }

    override fun getUserGuideIntroduction(): Single<UserGuide> = Single.never()

    override fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>> =
        Single.error(Throwable("Not supported"))

    override fun getShortcuts(device: Device): Single<List<Shortcut>> {
        return Single.just(listOf())
    }

    open fun getWifiInformation(deviceId: String, systemType: SystemType): Flowable<List<SystemInformation>> =
        Flowable.empty()

    override fun getSystemInformation(
        device: Device,
        systemInformationType: SystemInformationType
    ): Flowable<List<SystemInformation>> = Flowable.empty()

    override fun getVTACommissioningProviderInfo(
        vtaParameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device
    ): Single<VTACommissioningProviderInfo> = super.getVTACommissioningProviderInfo(vtaParameters, phoneParameters, device)

    override fun getVTACommissionedConfigurations(device: Device): Single<VTAConfigurations> =
        super.getVTACommissionedConfigurations(device)

    override fun getRfDeviceDetails(deviceId: String, rfDeviceId: String): Single<RFDeviceItem> = Single.never()

    override fun getRecordingModelByTime(
        detailIdentifier: DetailCardIdentifier,
        recordingSampleRate: RecordingSampleRate,
    ): Single<RecordingModel> =
        Single.never()

    override fun getWallboxLockStatus(deviceId: String): Single<Boolean> = Single.never()

    override fun getWallboxAuthenticationStatus(deviceId: String): Single<Boolean> = Single.never()

    override fun getWallboxLogbookExport(
        deviceId: String, wallboxLogbookExportFilter: WallboxLogbookExportFilter
    ): Single<String> = Single.never()

    override fun getUnsupportedConditionsCircuits(device: Device): Single<VTAUnsupportedCircuits> =
        super.getUnsupportedConditionsCircuits(device)

    override fun getWallboxLogsForPeriod(
        deviceId: String,
        logbookPeriodData: WallboxLogbookPeriodData
    ): Single<WallboxLogbookMonth> = Single.never()

    override fun getRFIDCards(deviceId: String): Single<List<RFIDCard>> {
        return Single.never()
    }

    override fun getRFIDSecurityStatus(deviceId: String): Single<Boolean> {
        return Single.never()
    }

    override fun getReadyISRCDevice(device: Device, sgtin: String): Single<ISRCDeviceInfo> {
        return Single.error(Throwable("Not supported"))
    }

    /**
     * Builds the unsupported card, sets its single option, applies resources and wraps the first
     * card. The final filter keeps cards whose identifier carries this device's id, which the card
     * built here does.
     */
    fun getUnsupportedFullCard(device: Device): Single<List<FullCard>> {
        return Single.fromCallable { unsupportedCard(device) }
            .map { card: Card -> applyUnsupportedOption(card) }
            .flatMap { cardList: List<Card> -> applyResources(cardList) }
            .map { cards: List<Card> -> wrapFullCard(device, cards) }
            .map { fullCards: List<FullCard> -> fullCards.filter { it.card.id.deviceId == device.deviceId } }
    }

    /**
     * With the SOLAR feature off for the device, no request is made and no cards are returned.
     * Otherwise each solar reference becomes one card. A failed read, or any failure while
     * building cards, gives an empty list after logging.
     */
    fun getSolarCircuits(device: Device): Single<List<Card>> {
        if (!featureFlagManager.isFeatureAvailable(FeatureFlag.SOLAR, device)) {
            return Single.just(emptyList())
        }

        return dataSource.getSolarCircuits(device.deviceId)
            .toFlowable()
            .flatMapIterable { solarResourceList(it).orEmpty() }
            .map { resource -> createSolarCard(device, resource) }
            .doOnNext { logSolarCard(it) }
            .toList()
            .onErrorReturn { solarCircuitsError(it) }
    }

    /**
     * Zone copy, deletion check and inclusion requests fail with fixed errors.
     */
    override fun getZonesToCopyTimeProgram(deviceId: String, zoneNum: Int): Single<List<Zone>> {
        return Single.error(Throwable("Not supported"))
    }

    override fun isISRCDeviceDeleted(gatewayId: String, sgtin: String): Single<Boolean> {
        return Single.error(Throwable("Not supported"))
    }

    override fun reOpenInclusion(gatewayId: String, deviceNum: Int): Completable {
        return Completable.error(Throwable("Error reOpenInclusion"))
    }

    override fun requestDeviceInclusion(
        gatewayId: String,
        requestDeviceInclusionModel: RequestDeviceInclusionModel
    ): Single<ResponseDeviceInclusionModel> {
        return Single.error(Throwable("Error Requesting the Device Inclusion"))
    }

    /**
     * Forwards the card's circuit and the requested schedule type to the data source.
     */
    fun handleChangeScheduleTypeCommand(command: ChangeScheduleType): Completable =
        dataSource.setSwitchProgramMode(
            command.gatewayId,
            command.cardIdentifier.circuitId,
            command.scheduleType
        )

    /**
     * ConnectKey systems are checked against the VTA_K30 flag and Icom systems against VTA_ICOM.
     * Every other system type is reported as not available, without asking the flag manager.
     */
    fun isVTAFeatureAvailable(device: Device) =
        when {
            device.systemType.isConnectKey() -> featureFlagManager.isFeatureAvailable(
                FeatureFlag.VTA_K30,
                device
            )
            device.systemType.isIcom() -> featureFlagManager.isFeatureAvailable(
                FeatureFlag.VTA_ICOM,
                device
            )
            else -> false
        }

    /**
     * The base class rejects every command with an UnsupportedOperationException error. The typed
     * handlers in this class are separate methods that subclasses can route to.
     */
    override fun handleCommand(command: Command): Completable =
        Completable.error(UnsupportedOperationException())

    /**
     * Extension hook for reporting a card failure. It does nothing here and is called by
     * cardUnreachable and onErrorSetCardUnreachable.
     */
    open fun FullCard.registerSystemErrorEvent(throwable: Throwable) = Unit

    override fun onApplianceDeleted(device: Device): Completable = Completable.complete()

    /**
     * Callout actions never complete in the base class; subscribers get neither success nor error.
     */
    override fun handleCalloutAction(calloutAction: CalloutAction): Completable = Completable.never()

    /**
     * The preference is changed in place before the cache update. An empty name is replaced by the
     * default from createEditableString, and in that branch the circuitId argument is
     * circuitName.value, which is empty.
     */
    open fun handleChangeCircuitName(command: ChangeCircuitName): Completable {
        with(command) {
            this.cardPreference.title =
                circuitName.takeIf { it.value.isNotEmpty() }
                    ?: createEditableString(null, this.cardPreference, circuitName.value)

            return cacheManager.updateCardCircuitName(
                cardIdentifier,
                this.cardPreference,
                this.cardPreference.title
            )
        }
    }

    /**
     * Applies the current switch program to the heating circuit card
     *
     *  - Update the schedule page and the card detail info and icon
     *  - If setpoint, min or max value is missing, return FullCard without a setpoint range
     *  - Otherwise switch the device on and set the setpoint range
     *  - A non-negative setpoint loads the temporary room setpoint values,
     *    a negative one loads the switch program values
     */
    fun handleHeatingCircuitSwitchProgram(
        fullCard: FullCard,
        currentSwitchProgram: Schedule,
        temporaryRoomSetpoint: FloatValue
    ): Single<FullCard> {

        // Fills the card and its heating and schedule pages from the current switch program and
        // the temporary setpoint resource.
        Timber.i("[HC]  -  currentSwitchProgram = $currentSwitchProgram")
        Timber.i("[HC]  -  temporaryRoomSetpoint = $temporaryRoomSetpoint")

        val centralHeatingDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>()
                .firstOrNull()

        val heatingScheduleDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<ScheduleDetailModel>()
                .firstOrNull()

        // The schedule page lists only the current program and turns off optimization and schedule
        // type changes.
        heatingScheduleDetailModel?.let {
            with(it) {
                selectedScheduleId = currentSwitchProgram.scheduleId
                currentScheduleType = currentSwitchProgram.scheduleType
                hasHeatingOptimization = false
                isHeatingOptimization = false
                canChangeScheduleType = false
                scheduleList = listOf(currentSwitchProgram)
            }
        }

        // Summer mode cards use the heating circuit text, so the lower-cased type name is "hc" for
        // both.
        val cardType =
            if (fullCard.card.id.cardType == CardType.SUMMER_MODE)
                CardType.HC
            else
                fullCard.card.id.cardType

        // The detail text and icon both come from the switch point current at the device's day and
        // minute.
        fullCard.card.detailInfo = switchProgramMapper.getCurrentSwitchPointValue(
            currentSwitchProgram,
            currentSwitchProgram.deviceTime.millisToDayOfWeek(),
            currentSwitchProgram.deviceTime.millisToMinutes(),
            cardType.name.lowercase(Locale.ROOT)
        )

        fullCard.card.detailInfoIcon = switchProgramMapper.getCurrentSwitchPointIcon(
            currentSwitchProgram,
            currentSwitchProgram.deviceTime.millisToDayOfWeek(),
            currentSwitchProgram.deviceTime.millisToMinutes()
        )


        val currentSetpoint = temporaryRoomSetpoint.value
        val minValue = temporaryRoomSetpoint.minValue
        val maxValue = temporaryRoomSetpoint.maxValue

        // Missing value, min or max: the page shows the setpoint without off support and with
        // today's schedule, keeps its old range, and deviceOff is not changed. The card is
        // returned without loading any setpoint.
        if (currentSetpoint == null || minValue == null || maxValue == null) {
            centralHeatingDetailModel?.run {
                showOffMode = false
                showSetpoint = true
                supportSetpointOff = false
                currentSchedule = switchProgramMapper.getScheduleForCurrentDay(
                    currentSwitchProgram,
                    currentCalendarDay = currentSwitchProgram.deviceTime.millisToDayOfWeek()
                )
            }
            return Single.just(fullCard)
        }

        // From here a full range is known, so the device is shown as on before the setpoint is
        // chosen.
        fullCard.card.cardConfiguration.deviceOff = false

        centralHeatingDetailModel?.run {
            minSetpoint = minValue
            maxSetpoint = maxValue
            showOffMode = false
            showSetpoint = true
            supportSetpointOff = temporaryRoomSetpoint.supportsSetpointOff()
            currentSchedule = switchProgramMapper.getScheduleForCurrentDay(
                currentSwitchProgram,
                currentCalendarDay = currentSwitchProgram.deviceTime.millisToDayOfWeek()
            )
        }

        // A value of 0 or more is a temporary setpoint; 0 shows the off label and 20.5 shows as
        // 20.5 in degrees. A negative value, for example -1, means no temporary setpoint, and the
        // program's own value is loaded.
        return if (currentSetpoint >= 0f)
            getHeatingCircuitTemporaryRoomSetpointValues(
                fullCard,
                currentSwitchProgram,
                currentSetpoint
            )
        else
            getHeatingCircuitSwitchProgramValues(
                fullCard,
                currentSwitchProgram
            )
    }

    /**
     * Forwards the setpoint for the card's circuit; errors come through unchanged.
     */
    fun handleSetCoolingSetpoint(command: SetCoolingSetpoint): Completable =
        dataSource.setCoolingSetpoint(
            command.gatewayId,
            command.cardIdentifier.circuitId,
            command.temperature
        )

    fun handleSetTimeZone(command: SetTimeZone): Completable =
        dataSource.setTimeZone(command.gatewayId, command.timeZone)

    /**
     * Values 0 to 100 inclusive are stored; any other value, for example 101 or -1, is stored as
     * null. A card without a solar page is returned untouched.
     */
    fun handleSolarPercentageUsedLastMonth(
        fullCard: FullCard,
        solarPercentageUsedLastMonth: Int
    ): Single<FullCard> {
        val solarDetailModel = fullCard.detailStructure.pageList.filterIsInstance<SolarDetailModel>()
            .firstOrNull()
            ?: return Single.just(fullCard)

        solarDetailModel.percentageUsedLastMonth = if (solarPercentageUsedLastMonth >= 0 &&
            solarPercentageUsedLastMonth <= 100
        ) {
            solarPercentageUsedLastMonth
        } else {
            null
        }

        return Single.just(fullCard)
    }

    /**
     * Maps the extra hot water resources to the active state and the selectable duration settings,
     * with durations read in minutes and shown in hours.
     */
    fun mapExtraDomesticHotWaterResources(
        state: StringValue,
        remaining: FloatValue,
        duration: FloatValue,
        setpoint: FloatValue
    ):
            Pair<ActiveExtraDhwModel?, ExtraDhwConfiguration?> {

        val extraDhwState: ExtraDhwState? =
            sharedProviderMapper.mapResourceParameterToExtraDhwState(state.value)

        // A remaining time of 0 means nothing is running and becomes null; other values are cut to
        // whole numbers, so 12.7 becomes 12.
        val remainingTime = remaining.value?.takeIf { it != 0F }?.toInt()
        val minDuration = duration.minValue?.toInt()
        val maxDuration = duration.maxValue?.toInt()

        // ON and STARTED give an active model with the remaining time. OFF, STOPPED and an unknown
        // state give none.
        val activeExtraDhwModel = when (extraDhwState) {
            ExtraDhwState.ON, ExtraDhwState.STARTED ->
                ActiveExtraDhwModel(remainingTime)
            ExtraDhwState.OFF, ExtraDhwState.STOPPED ->
                null
            null ->
                null
        }

        val extraDhwConfiguration: ExtraDhwConfiguration.Selectable? =
            if (minDuration != null && maxDuration != null) {

                // Integer division drives the choice. Min 60 or 90 with max 240 gives hours only,
                // 1 to 4 in steps of 1, with the current value 150 shown as 2. Min 30 gives hours
                // and minutes, starting at 0 hours and 30 minutes, with the current value kept in
                // minutes.
                if (minDuration / 60 == 1 || minDuration > 60) {
                    ExtraDhwConfiguration.Selectable.HoursOnly(
                        minDuration / 60, // hour
                        maxDuration / 60, // hour
                        1, // Hour
                        duration.value?.toInt()?.div(60) ?: minDuration / 60,
                        setpoint.value ?: 0f // Setpoint
                    )
                } else if (minDuration < 60) {
                    ExtraDhwConfiguration.Selectable.HoursAndMinutes(
                        minDuration / 60, // hour
                        minDuration, // minute
                        maxDuration / 60, // hour
                        0, // Hour
                        minDuration, // minute
                        duration.value?.toInt() ?: minDuration,
                        setpoint.value ?: 0f // Setpoint
                    )
                } else {
                    null
                }
            } else {
                // Without both minimum and maximum durations there is nothing to select, so no
                // configuration is returned.
                null
            }

        return Pair(activeExtraDhwModel, extraDhwConfiguration)
    }

    /**
     * Locks the card and removes all its options. Status and error text are left as they are.
     */
    fun setCardInFatalErrorState(fullCard: FullCard): Single<FullCard> {
        fullCard.card.applyCardLockedStatus()
        fullCard.card.optionList = mutableListOf()
        return Single.just(fullCard)
    }

    /**
     * Replaces any error with the card in the state setCardInFatalErrorState gives, locked with no
     * options, after logging and reporting the error. The card's deviceStatus is not changed here,
     * unlike in cardUnreachable. blockingGet returns at once because that method emits through
     * Single.just.
     */
    fun Single<FullCard>.onErrorSetCardUnreachable(fullCard: FullCard): Single<FullCard> =
        this.onErrorReturn { error: Throwable ->
            Timber.e("Failed to load card $fullCard, changing state to UNREACHABLE $error")
            fullCard.registerSystemErrorEvent(error)
            setCardInFatalErrorState(fullCard).blockingGet()
        }

    /**
     * The state is converted to the resource parameter text before it is written.
     */
    fun setExtraDhwState(
        deviceId: String,
        circuitId: String,
        state: ExtraDhwState
    ): Completable =
        dataSource.setExtraDhwState(
            deviceId,
            circuitId,
            sharedProviderMapper.mapExtraDhwStatetoResourceParameter(state)
        )

    fun setExtraDhwDuration(deviceId: String, circuitId: String, duration: Int): Completable =
        dataSource.setExtraDhwDuration(deviceId, circuitId, duration)

    /**
     * For any page that can be on hold and can show a message: it is put on hold, given the
     * holiday end message, and its holiday data is cleared when it holds any.
     */
    fun <T> T.setToHolidayMode(endDate: Temporal)
            where T : PossiblyOnHold, T : InfoMessageHolder {
        isOnHold = true
        infoMessage = getInfoMessageForHolidayMode(endDate)
        (this as? HolidayDataHolder)?.holidayModeData = null
    }

    /**
     * Sends "true" as the update trigger and swallows any error, so the Completable always
     * completes.
     */
    override fun triggerUpdateRequest(deviceId: String): Completable {
        return dataSource.triggerUpdateRequest(deviceId, "true").onErrorComplete()
    }

    /**
     * Returns an empty RefEnum for a 404 and throws any other error again, so a lambda that calls
     * it turns only the missing-resource case into a value.
     */
    fun validateGetRefEnumNotFoundError(error: Throwable) =
        when {
            endpointResourceNotFound(error) -> RefEnum()
            else -> throw error
        }

    /**
     * Completion gives true and any error gives false, so the result never fails.
     */
    fun Completable.withSuccess(): Single<Boolean> = toSingle { true }
        .onErrorReturnItem(false)

    /**
     * Zone writes fail with "Not supported"; RFID and wallbox writes never complete.
     */
    override fun setISRCDeviceZone(
        gatewayId: String,
        deviceNum: Int,
        zoneId: Int
    ): Completable {
        return Completable.error(Throwable("Not supported"))
    }

    override fun setZoneInformation(gatewayId: String, zone: Zone): Completable {
        return Completable.error(Throwable("Not supported"))
    }

    override fun setRFIDSecurityStatus(
        deviceId: String,
        securityStatus: Boolean
    ): Completable {
        return Completable.never()
    }

    override fun setWallboxAuthenticationStatus(
        deviceId: String,
        authenticationStatus: Boolean
    ): Completable {
        return Completable.never()
    }

    override fun setWallboxLockStatus(
        deviceId: String,
        lockStatus: Boolean
    ): Completable {
        return Completable.never()
    }

    /**
     * Every card gets the device error flag. A fatal error sets the fatal message and removes all
     * options even when deviceHasError is false. A plain error sets the default message. With
     * neither flag, errorText is left as it was. The same list is returned.
     */
    fun setupCardsErrors(
        cards: List<Card>,
        deviceHasError: Boolean,
        deviceHasFatalError: Boolean
    ): List<Card> {
        cards.forEach { card ->
            card.cardConfiguration.deviceWithError = deviceHasError
            when {
                deviceHasFatalError -> {
                    card.errorText =
                        resourceProvider.getString("device_error_ems_8_5061_card_message")
                    card.optionList = mutableListOf()
                }

                deviceHasError -> card.errorText =
                    resourceProvider.getString("card_default_error_message")
                else -> String.EMPTY
            }
        }
        return cards
    }

    /**
     * These overrides forward to the inherited implementations with the same arguments.
     */
    override fun setTemperatureLevel(level: SetTemperatureLevel): Single<CircuitTemperatureLevel> {
        return super.setTemperatureLevel(level)
    }

    override fun updateNoiseReductionMode(
        deviceId: String,
        silentMode: SilentMode
    ): Single<NoiseReductionConfiguration> {
        return super.updateNoiseReductionMode(deviceId, silentMode)
    }

    override fun updateNoiseReductionPowerReduction(
        deviceId: String,
        powerReduction: Int
    ): Single<NoiseReductionConfiguration> {
        return super.updateNoiseReductionPowerReduction(deviceId, powerReduction)
    }

    override fun updateNoiseReductionAutoStartTime(
        deviceId: String,
        time: kotlinx.datetime.LocalTime
    ): Single<NoiseReductionConfiguration> {
        return super.updateNoiseReductionAutoStartTime(deviceId, time)
    }

    override fun updateNoiseReductionAutoStopTime(
        deviceId: String,
        time: kotlinx.datetime.LocalTime
    ): Single<NoiseReductionConfiguration> {
        return super.updateNoiseReductionAutoStopTime(deviceId, time)
    }

    /**
     * Only heating circuit and summer mode cards have their switch program points checked.
     */
    fun CardIdentifier.shouldValidateSwitchProgramPoints(): Boolean {
        return this.cardType == CardType.HC || this.cardType == CardType.SUMMER_MODE
    }

    /**
     * Forwarded to the inherited implementation; a null date is passed through as it is.
     */
    override fun setHybridReminderInformation(deviceId: String, disableUntil: LocalDate?) =
        super.setHybridReminderInformation(deviceId, disableUntil)
}
