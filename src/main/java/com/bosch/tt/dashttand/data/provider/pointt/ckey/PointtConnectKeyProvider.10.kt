package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.cardType
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyDhwCardOption
import com.bosch.tt.dashttand.business.entity.card.systemType
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.sortDhwOperationModesIfNecessary
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Pair
import timber.log.Timber

@Singleton
class PointtConnectKeyProvider @Inject constructor(
    override val switchProgramMapper: SwitchProgramMapper,

    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager

) : BasePointtProvider<HeatingSystemCacheEntity>() {

    /**
     * Refreshes the DHW cylinder card: it fetches mode and temperatures, then extra DHW and daily
     * on/off data, then polling and status code. It mutates fullCard in place and emits that same
     * instance. Any error in the chain marks the card unreachable instead of failing.
     */
    private fun getDomesticHotWaterCylinderCardDetail(
        fullCard: FullCard
    ): Single<FullCard> {
        val deviceId = fullCard.card.deviceId
        val requestGroupId = fullCard.card.id.circuitId
        val dhwCylinderDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>()
                .firstOrNull()
        val scheduleDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<ScheduleDetailModel>()
                .firstOrNull()

        val dhwCylinderCalloutIdentifier = dhwCylinderDetailModel.generateIdForCallout()
        // Callouts and card options are cleared before every refresh so entries from the previous
        // state don't survive; the steps below re-add only what currently applies.
        domesticHotWaterCalloutManager.clearCallouts(dhwCylinderCalloutIdentifier)
        val generateId = fullCard.generateId()
        domesticHotWaterCardOptionsManager.clearCardOptions(generateId)

        // The lowest priority value wins. An empty feature list gives null, which takes the normal
        // data path.
        val highestSystemFeature = fullCard.activeSystemFeature.minByOrNull { activeSystemFeature ->
            activeSystemFeature.priority
        }

        return when (highestSystemFeature) {
            is ActiveSystemFeature.StandByMode -> {
                // Standby skips every data request. Polling and status code mapping still run on
                // its result below.
                setCardToStandByMode(fullCard)
            }
            else -> {
                // Failures of the actual temperature and the current level are turned into empty
                // values so they don't abort the refresh. A failure of the operation mode or the
                // allowed levels fails the whole chain and ends in the unreachable state.
                Singles.zip(
                    dataSource.getOperationMode(deviceId, requestGroupId),
                    dataSource.getActualTemperature(deviceId, requestGroupId)
                        .onErrorReturnItem(
                            FloatValue()
                        ),
                    getAllowedTemperatureLevels(deviceId, requestGroupId),
                    dataSource.getCurrentTemperatureLevel(deviceId, requestGroupId)
                        .onErrorReturnItem(StringValue())
                ) { operationMode, actualTemperature, dhwScheduleList, currentTemperatureLevel ->
                    fullCard.applyUnlockCardStatus()

                    Timber.d("CardDetails | DHW_CYLINDER  -  OperationMode: $operationMode")
                    Timber.d("CardDetails | DHW_CYLINDER  -  ActualTemperature: $actualTemperature")
                    Timber.d("CardDetails | DHW_CYLINDER  -  CurrentTemperatureLevel: $currentTemperatureLevel")

                    val operationModeList = sharedProviderMapper.mapStringToOperationMode(
                        operationMode.value,
                        fullCard.card.id.cardType,
                        fullCard.card.id.systemType,
                        dhwScheduleList,
                        CoolingControl.COOLING_WITH_ROOM_CONTROL
                    )

                    val sortedList = sortDhwOperationModesIfNecessary(
                        operationModeList,
                        operationMode.allowedValues?.map {
                            sharedProviderMapper.mapStringToOperationMode(
                                it,
                                fullCard.card.id.cardType,
                                fullCard.card.id.systemType,
                                dhwScheduleList,
                                CoolingControl.COOLING_WITH_ROOM_CONTROL
                            ) as DhwCylinderMode
                        } ?: emptyList()
                    )

                    // Without any allowed mode the first entry is selected
                    val currentIndex = if (sortedList.isNotEmpty()) {
                        // indexOf gives -1 when the current mode is not among the allowed, sorted
                        // modes.
                        sortedList.indexOf(operationModeList as DhwCylinderMode)
                    } else {
                        0
                    }
                    val currentOperationMode = operationModeList as DhwCylinderMode

                    handleCylinderActualTemperature(
                        actualTemperature,
                        fullCard,
                        dhwCylinderDetailModel,
                        currentOperationMode
                    )

                    dhwCylinderDetailModel?.operationModeList = sortedList
                    dhwCylinderDetailModel?.currentOperationMode = currentIndex
                    // Holiday data and hold state are reset on every refresh; this path never sets
                    // them.
                    dhwCylinderDetailModel?.holidayModeData = null
                    dhwCylinderDetailModel?.onHold = false

                    // Only reached when the zipped requests succeeded.
                    fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
                    fullCard.card.cardConfiguration.clickable = true

                    val currentTemperatureLevelString = currentTemperatureLevel.value?.let { temperatureLevel ->
                        sharedProviderMapper.mapStringToOperationMode(
                            temperatureLevel,
                            fullCard.cardType,
                            fullCard.systemType,
                            dhwScheduleList
                        ) as DhwCylinderMode
                    }

                    // The first value is the mapped current temperature level and is null when the
                    // device reports none. It takes precedence over the operation mode for the
                    // card option and the detail info.
                    Pair(currentTemperatureLevelString, currentOperationMode)
                }.flatMap { (currentTemperatureLevelString, operationModeList) ->
                    domesticHotWaterCardOptionsManager.addCardOption(
                        ConnectKeyDhwCardOption.OperationMode(
                            currentTemperatureLevelString
                                ?: operationModeList
                        ),
                        fullCard.generateId()
                    )

                    // Only the own-program mode has a schedule. Program A is fetched to show the
                    // active switch point and today's schedule.
                    if (operationModeList is DhwCylinderMode.OwnProgram) {
                        getCurrentSwitchProgram(
                            fullCard.card.id,
                            "A", // fetch always program A
                            ScheduleType.TEMPERATURE_LEVEL,
                            RequestType.Schedule.DHWDetail
                        ).map { currentSchedule ->
                            val currentDay =
                                currentSchedule.deviceTime.millisToDayOfWeek()
                            fullCard.card.detailInfo = //EMPTY string
                                if (currentTemperatureLevelString != null) {
                                    String.EMPTY
                                } else {
                                    // The switch point is looked up at the device's own time (day
                                    // of week and minutes of day), not at the phone's. The prefix
                                    // is the lowercased card type name.
                                    switchProgramMapper.getCurrentSwitchPointValue(
                                        schedule = currentSchedule,
                                        day = currentDay,
                                        minutes = currentSchedule.deviceTime.millisToMinutes(),
                                        prefix = fullCard.card.id.cardType.name.lowercase(
                                            Locale.ROOT
                                        )
                                    )
                                }
                            dhwCylinderDetailModel?.currentSchedule =
                                switchProgramMapper.getScheduleForCurrentDay(
                                    schedule = currentSchedule,
                                    day = currentDay
                                )
                            scheduleDetailModel?.scheduleList = listOf(currentSchedule)
                            scheduleDetailModel?.selectedScheduleId = "A"
                            // An own program always counts as on.
                            fullCard.card.cardConfiguration.deviceOff = false
                            fullCard
                        }
                    } else {
                        // The card counts as off when either the operation mode or the current
                        // level maps to Off.
                        fullCard.card.cardConfiguration.deviceOff =
                            operationModeList is DhwCylinderMode.Off || currentTemperatureLevelString is DhwCylinderMode.Off
                        fullCard.card.detailInfo = String.EMPTY
                        // The schedule data is cleared so a previous own-program refresh doesn't
                        // leave a stale schedule behind.
                        dhwCylinderDetailModel?.currentSchedule = null
                        scheduleDetailModel?.scheduleList = emptyList()
                        scheduleDetailModel?.selectedScheduleId = String.EMPTY
                        Single.just(fullCard)
                    }
                        .flatMap {
                            // The feature flag is checked per device, so cards of different
                            // devices can differ here.
                            if (featureFlagManager.isFeatureAvailable(
                                    FeatureFlag.VTA_K30,
                                    fullCard.device
                                )
                            ) {
                                getVTACircuitDetailInfo(fullCard, operationModeList)
                            } else {
                                Single.just(it)
                            }
                        }
                }.flatMap {
                    // The previous result is dropped; fullCard was already mutated, and only the
                    // extra DHW flag is needed next.
                    getExtraDomesticHotWaterForCardDetails(fullCard)
                }.flatMap { isExtraDhwActive ->
                    val cylinderDetailModel =
                        fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>()
                            .firstOrNull()
                    // Selected and actual extra DHW temperatures are requested together. The data
                    // is written only if the card has a cylinder detail page.
                    if (isExtraDhwActive) {
                        val extraDomesticHotWaterActualTemperature =
                            getExtraDomesticHotWaterActualTemperature(fullCard)

                        val extraDomesticHotWaterSelectedTemperatureRxSingle =
                            getExtraDomesticHotWaterSelectedTemperature(fullCard)

                        Single.zip(
                            extraDomesticHotWaterSelectedTemperatureRxSingle,
                            extraDomesticHotWaterActualTemperature
                        ) { selectedTemperatureValue, actualTemperatureValue ->

                            cylinderDetailModel?.let { model ->
                                handleExtraDomesticHotWaterData(
                                    selectedTemperatureValue = selectedTemperatureValue,
                                    actualTemperatureValue = actualTemperatureValue,
                                    dhwCylinderDetailModel = model,
                                    fullCard = fullCard
                                )
                            }

                            fullCard
                        }
                    } else {
                        // The extra DHW data is cleared when inactive so values from an earlier
                        // refresh don't stay visible.
                        cylinderDetailModel?.clearExtraDomesticHotWaterData()
                        Single.just(fullCard)
                    }
                }.flatMap {
                    val cylinderDetailModel =
                        fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>()
                            .firstOrNull()
                    if (SystemFeatureUtil.isDailySwitchWaterHeatingCylinderActive(fullCard.systemFeature)) {
                        // This request is done to know the duration of the daily ON/OFF mode of the DHW
                        getCurrentSwitchProgram(
                            cardIdentifier = fullCard.card.id,
                            switchProgramName = "I", // fetch always switch program I
                            scheduleType = ScheduleType.ON_OFF,
                            scheduleRequestType = RequestType.Schedule.DHWDailySwitchProgram
                        ).map { currentSchedule ->
                            cylinderDetailModel?.dhwOnOffSwitch =
                                dhwOnOffMapper.map(currentSchedule)
                            fullCard
                        }
                    } else {
                        // The on/off data is cleared when the daily switch feature is inactive,
                        // for the same reason.
                        cylinderDetailModel?.clearDhwOnOffData()
                        Single.just(fullCard)
                    }
                }
            }
        }.flatMap {
            // This runs for both the standby and the normal path.
            fullCardMapper.mapPollingResponse(dataSource, fullCard)
        }.flatMap {
            fullCardMapper.mapStatusCode(dataSource, fullCard)
        }.onErrorSetCardUnreachable(fullCard)
    }


}
