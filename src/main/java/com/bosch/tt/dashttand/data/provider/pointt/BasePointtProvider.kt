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

abstract class BasePointtProvider<CE : BaseCacheEntity> : PointtProviderCardVisibilityImpl(), DeviceProvider {

    companion object {
        const val DHW1_CIRCUIT_ID = "/dhwCircuits/dhw1"
        const val CIRCUIT_ID_CONSUMPTION = "consumption"
        const val CIRCUIT_ID_EMMA = "emma"
        const val CIRCUIT_ID_DHW_CIRCUITS = "dhwCircuits"
        const val CIRCUIT_ID_HEATING_CIRCUITS = "heatingCircuits"
        const val DEFAULT_FIX_TEMPERATURE = 17.0f
        const val DEFAULT_MIN_FIX_TEMPERATURE = 5f
        const val DEFAULT_MAX_FIX_TEMPERATURE = 30f
        const val DEFAULT_DHW_SWITCH_PROGRAM_NAME = "A"
        const val DHW_ABBREVIATION = "dhw"
        const val CH_ABBREVIATION = "ch"
        const val DELAY_1000 = 1000L
        const val MAX_RETRIES_10 = 10
        const val CH_SWITCH_PROGRAM_DEFAULT_SUPPORTS_OFF: Boolean = true
        const val CH_SWITCH_PROGRAM_DEFAULT_STEP = 0.5f
        const val CH_BOOST_DEFAULT_STEP = 0.5f
        const val AWAY_DEFAULT_STEP = 0.5f
        const val CH_DEFAULT_STEP = 0.5f
        const val DHW_DEFAULT_STEP = 1.0f
        const val COOLING_DEFAULT_STEP = 0.5f
        private const val NOT_SUPPORTED_ERROR = "Not supported"
    }

    /**
     * Insertion order is kept, so iteration follows the order in which entities were added.
     */
    private var cacheEntityMap: MutableMap<String, CE> = LinkedHashMap()

    ////////////////////////////////////////////////////////////////
    // Card visibility support
    ////////////////////////////////////////////////////////////////

    private fun applyCardPreferenceToFullCards(fullCardList: MutableList<FullCard>, provider: BasePointtProvider<CE>,
                                               cardPrefList: List<CardPreference>): Single<List<FullCard>> {
        // Only cards with a matching preference are changed, and they are changed in place. Ids
        // are compared as strings, and when several preferences share an id the first one wins.
        fullCardList.map { fullCard ->
            cardPrefList.firstOrNull { cardPreference -> cardPreference.cardId.toString() == fullCard.card.id.toString() }?.apply {
                provider.applyCardVisibility(fullCard.card, this)
                provider.applyCircuitName(fullCard, this)
            }
        }

        // This is the same list instance that was passed in, now carrying the applied preferences.
        return Single.just(fullCardList)
    }

    private fun applyCardVisibility(card: Card, cardPref: CardPreference) {
        card.cardConfiguration.isVisible = cardPref.isVisible
    }

    private fun applyCircuitName(fullCard: FullCard, cardPreference: CardPreference) {
        // An empty preference title keeps the card's existing title instead of blanking it.
        if (cardPreference.title.value.isNotEmpty()) {
            fullCard.card.title = cardPreference.title.value
        }
    }

    ////////////////////////////////////////////////////////////////
    // Device operations
    ////////////////////////////////////////////////////////////////

    private fun createUnreachableDeviceErrorStatus(device: Device): DeviceErrorStatus {
        // The device is marked unreachable with no error or warning entries, so it reports no
        // specific fault.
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
     * Each referenced temperature level becomes one allowed schedule content entry.
     */
    private fun allowedLevelsFromRefEnum(provider: BasePointtProvider<CE>, it: RefEnum) = provider.switchProgramMapper.mapTemperatureLevelsToScheduleContentList(
        it.references
    )

    ////////////////////////////////////////////////////////////////
    // Card management
    ////////////////////////////////////////////////////////////////

    private fun manualModeCardDetails(provider: BasePointtProvider<CE>, fullCard: FullCard, model: CoolingDetailModel?, manualRoomSetpoint: FloatValue): FullCard {
        // A null setpoint clears the detail text. 0.0f is treated as the off state, and any other
        // value means manual mode and is shown as degrees.
        val temperatureValue = manualRoomSetpoint.value?.toFloat()
        if (temperatureValue == null) {
            fullCard.card.detailInfo = String.EMPTY
        } else if (temperatureValue == 0.0f) {
            provider.applyCoolingCircuitsForOffMode(fullCard)
        } else {
            provider.applyCoolingCircuitsForManualMode(fullCard)
            fullCard.card.detailInfo = temperatureValue.formatToDegrees()
        }
        // The icon is cleared on every path, including null and off.
        fullCard.card.detailInfoIcon = null
        model?.let {
            // Missing setpoint, minimum or maximum values all fall back to 0.0f, so the model
            // never holds nulls.
            it.currentSetpoint = manualRoomSetpoint.value?.toFloat() ?: 0.0f
            it.minSetpoint = manualRoomSetpoint.minValue?.toFloat() ?: 0.0f
            it.maxSetpoint = manualRoomSetpoint.maxValue?.toFloat() ?: 0.0f
            it.step = COOLING_DEFAULT_STEP
            it.showSetpoint = true
            // Manual mode always shows the setpoint slider and hides the off-mode option, whatever
            // the value is.
            it.showOffMode = false
            it.supportSetpointOff = manualRoomSetpoint.supportsSetpointOff()
        }
        return fullCard
    }

    private fun roomTemperatureCardDetails(fullCard: FullCard, model: CoolingDetailModel?, roomTemperature: FloatValue): FullCard {
        // Without a reading, the card value and the model temperature are both emptied, but the
        // card's unit is left as it was.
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
        val defaultFloatValue = FloatValue()
        // The schedule is built from the switch program together with the device's own clock, so
        // the active switch point follows device time rather than phone time.
        return Singles.zip(getSwitchProgramWithAllowedValues(deviceId, circuitId),
                storageProvider.getDeviceTime(deviceId),
                { allowedSwitchPointList, deviceTimestamp ->
                    val (allowedSwitchPoints, switchProgram) = allowedSwitchPointList
                    switchProgramMapper.mapSwitchProgramToSchedule(
                            DEFAULT_DHW_SWITCH_PROGRAM_NAME,
                            switchProgram,
                            ScheduleType.TEMPERATURE_LEVEL,
                            allowedSwitchPoints,
                            deviceTimestamp, null, CH_SWITCH_PROGRAM_DEFAULT_STEP, CH_SWITCH_PROGRAM_DEFAULT_SUPPORTS_OFF,
                            Circuit.Type.DOMESTIC_HOT_WATER)
                }).flatMap { currentSchedule: Schedule ->
            switchProgramMapper.getCurrentSwitchPointContent(currentSchedule,
                    millisToDayOfWeek(currentSchedule.deviceTime),
                    millisToMinutes(currentSchedule.deviceTime))
                    .also { currentSwitchPointContent -> Timber.d("SOLAR  -   Current schedule content: $currentSwitchPointContent") }
                    .let { currentSwitchPointContent ->
                        return@let when (currentSwitchPointContent) {
                            is ScheduleContent.TemperatureLevel.Off -> Single.just(0.0f)
                            is ScheduleContent.TemperatureLevel.Low -> {
                                // A failed level lookup becomes an empty FloatValue, which the
                                // next step turns into 0.0f. The chain therefore never fails
                                // because of a single level read.
                                dataSource.getTemperatureLevel(deviceId, circuitId, "low")
                                        .onErrorReturnItem(defaultFloatValue)
                                        .flatMap { floatValue: FloatValue -> Single.just(floatValue.value?.toFloat() ?: 0.0f) }
                            }
                            is ScheduleContent.TemperatureLevel.High -> {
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
        // This single instance is filled by whichever mode branch runs. It is also what comes back
        // when the operation mode lookup fails or the mode is unrecognised, so those cases end
        // with no value set.
        val dhwSetPoint = FloatValue()
        // Only a missing-endpoint error triggers the operation-mode fallback. Any other error
        // yields an empty FloatValue rather than propagating the failure.
        return if (provider.endpointResourceNotFound(it)) {
            provider.dataSource.getOperationMode(deviceId, circuitId)
                    .flatMap {
                        return@flatMap when (it.value) {
                            OperationModesConstants.OperationModes.OFF -> {
                                dhwSetPoint.value = FLOAT_VALUE_0
                                Single.just(dhwSetPoint)
                            }
                            // For this mode there is no fixed value, so the setpoint is read from
                            // the switch point that is active at the device's current time.
                            OperationModesConstants.OperationModes.OWN_PROGRAM_TCF -> {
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
            Single.just(dhwSetPoint)
        }
    }
}
