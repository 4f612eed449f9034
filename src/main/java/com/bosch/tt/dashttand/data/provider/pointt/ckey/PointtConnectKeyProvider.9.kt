package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyDhwCallout
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.cardType
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyDhwCardOption
import com.bosch.tt.dashttand.business.entity.card.systemType
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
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
import com.bosch.tt.dashttand.extension.SinglesExtensions
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes
import io.reactivex.Single
import kotlin.math.roundToInt
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the DHW combi card of a connect-key system. Card options and callouts are collected in
 * the two managers while building, and read back when finishing.
 */
@Singleton
class PointtConnectKeyProvider @Inject constructor(
    override val switchProgramMapper: SwitchProgramMapper,
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager,
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    private companion object {
        /**
         * ID of the switch program that is fetched for own-program mode and marked as selected in
         * the schedule detail.
         */
        const val CURRENT_SWITCH_PROGRAM = "A"
    }

    /**
     * Fills the domestic hot water combi card and its detail pages with the operation mode list,
     * extra DHW data, schedules and callouts.
     */
    private fun buildDomesticHotWaterCombiCardDetail(
        fullCard: FullCard,
        dhwWithAction: DhwCombiDetailModel?,
        dhwCombiDetailStructure: ScheduleDetailModel?,
        switchConfigData: SinglesExtensions.Quintuple<StringValue?, FloatValue?, Pair<ActiveExtraDhwModel?, ExtraDhwConfiguration?>, List<String>, StringValue?>,
    ): Single<FullCard> {
        // The quintuple holds operation mode, setpoint, extra DHW pair, allowed modes and current
        // temperature level, in that order.
        val operationMode = switchConfigData.component1()
        val setpoint = switchConfigData.component2()
        val activeExtraDhwPair = switchConfigData.component3()
        val activeExtraDhw = activeExtraDhwPair.first
        val extraDhwOverrideValues = activeExtraDhwPair.second
        val allowedOperationModes = switchConfigData.component4()
        val currentTemperatureLevel = switchConfigData.component5()

        Timber.d("CardDetails | DHW_COMBI  -  OperationMode: $operationMode")
        Timber.d("CardDetails | DHW_COMBI  -  setpoint: $setpoint")
        Timber.d("CardDetails | DHW_COMBI  -  currentTemperatureLevel: $currentTemperatureLevel")

        // When a temperature level is reported, it replaces the operation mode on the card option
        // and suppresses the switch-point text in own-program mode.
        val currentTemperatureLevelMapped =
            if (currentTemperatureLevel != null && currentTemperatureLevel.value != null) {
                sharedProviderMapper.mapStringToOperationMode(
                    currentTemperatureLevel.value!!,
                    fullCard.cardType,
                    fullCard.systemType,
                    allowedOperationModes
                ) as DhwCombiMode
            } else {
                null
            }

        applyUnlockCardStatus(fullCard)
        // Precondition: setpoint and operation mode must be non-null, otherwise the !! throws
        // before any card state is written.
        handleCombiTemperatureLevelsHigh(setpoint!!, fullCard, dhwWithAction)

        val operationModeEnum = sharedProviderMapper.mapStringToOperationMode(
            operationMode!!.value,
            fullCard.card.id.cardType,
            fullCard.card.id.systemType,
            allowedOperationModes,
            CoolingControl.COOLING_WITH_ROOM_CONTROL
        )

        // A null allowedValues becomes an empty list, so the operation mode list is never null.
        val operationModes = operationMode.allowedValues?.map {
            sharedProviderMapper.mapStringToOperationMode(
                it,
                fullCard.card.id.cardType,
                fullCard.card.id.systemType,
                allowedOperationModes,
                CoolingControl.COOLING_WITH_ROOM_CONTROL
            ) as DhwCombiMode
        }.let {
            sortDhwOperationModesIfNecessary(operationModeEnum, it ?: emptyList()) as List<DhwCombiMode>
        }

        // indexOf gives -1 when the current mode is missing from a non-empty list. An empty list
        // gives 0.
        val currentOperationModeIndex = if (operationModes.isNotEmpty()) {
            operationModes.indexOf(operationModeEnum as DhwCombiMode)
        } else {
            0
        }
        val currentOperationMode = operationModeEnum as DhwCombiMode

        domesticHotWaterCardOptionsManager.addCardOption(
            ConnectKeyDhwCardOption.OperationMode(
                currentTemperatureLevelMapped ?: currentOperationMode
            ),
            fullCard.generateId()
        )

        // Holiday data and hold state are always cleared for this card type.
        dhwWithAction?.let {
            it.operationModeList = operationModes
            it.currentOperationMode = currentOperationModeIndex
            it.activeExtra = activeExtraDhw
            it.extraConfig = extraDhwOverrideValues
            it.holidayModeData = null
            it.onHold = false
        }

        // Online, clickable and not-off are set for every mode. The Off branch below sets
        // deviceOff again.
        fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
        fullCard.card.cardConfiguration.clickable = true
        fullCard.card.cardConfiguration.deviceOff = false

        // Missing remaining time or setpoint show as 0. The setpoint is rounded, so 52.5 becomes
        // 53.
        activeExtraDhw?.let {
            domesticHotWaterCalloutManager.addCallout(
                ConnectKeyDhwCallout.ExtraDhw(
                    activeExtraDhw.remainingTime ?: 0,
                    extraDhwOverrideValues?.setpoint?.roundToInt() ?: 0
                ),
                dhwWithAction.generateIdForCallout()
            )

            domesticHotWaterCardOptionsManager.addCardOption(
                ConnectKeyDhwCardOption.ExtraDhw(
                    activeExtraDhw.remainingTime ?: 0,
                    extraDhwOverrideValues?.setpoint?.roundToInt() ?: 0
                ),
                fullCard.generateId()
            )
        }

        // High and FollowHCProgram register an operation-mode callout, Low does not. Only
        // OwnProgram fetches a schedule.
        val singleSource = when (currentOperationMode) {
            is DhwCombiMode.High,
            is DhwCombiMode.FollowHCProgram -> {
                fullCard.card.detailInfo = String.EMPTY
                dhwWithAction?.apply { currentSchedule = null }
                domesticHotWaterCalloutManager.addCallout(
                    ConnectKeyDhwCallout.OperationMode(currentOperationMode),
                    dhwWithAction.generateIdForCallout()
                )
                Single.just(fullCard)
            }

            is DhwCombiMode.Low -> {
                fullCard.card.detailInfo = String.EMPTY
                dhwWithAction?.apply { currentSchedule = null }
                Single.just(fullCard)
            }

            is DhwCombiMode.OwnProgram -> {
                // For OwnProgram, the detail info, schedule and callout are set only when this
                // Single emits. The other branches set them immediately.
                getCurrentSwitchProgram(
                    fullCard.card.id,
                    CURRENT_SWITCH_PROGRAM,
                    ScheduleType.TEMPERATURE_LEVEL,
                    RequestType.Schedule.DHWDetail
                ).map {
                    // Day and minutes come from the device time, so the schedule follows the
                    // device clock rather than the phone's.
                    val currentSwitchPoint =
                        millisToDayOfWeek(it.deviceTime)

                    if (currentTemperatureLevelMapped != null) {
                        fullCard.card.detailInfo = String.EMPTY
                    } else {
                        fullCard.card.detailInfo =
                            switchProgramMapper.getCurrentSwitchPointValue(
                                it,
                                currentSwitchPoint,
                                millisToMinutes(it.deviceTime),
                                fullCard.card.id.cardType.name.lowercase()
                            )
                    }

                    dhwWithAction?.apply {
                        currentSchedule =
                            switchProgramMapper.getScheduleForCurrentDay(
                                it,
                                currentSwitchPoint
                            )
                    }

                    domesticHotWaterCalloutManager.addCallout(
                        ConnectKeyDhwCallout.OperationMode(currentOperationMode),
                        dhwWithAction.generateIdForCallout()
                    )
                    dhwCombiDetailStructure?.apply {
                        // Replaces any earlier schedules with the single fetched program.
                        scheduleList = listOf(it)
                        selectedScheduleId = CURRENT_SWITCH_PROGRAM
                    }
                    fullCard
                }
            }

            is DhwCombiMode.Off,
            DhwCombiMode.Unknown -> {
                fullCard.card.detailInfo = String.EMPTY
                // deviceOff is true only for Off. Unknown keeps the card marked as on.
                fullCard.card.cardConfiguration.deviceOff = currentOperationMode is DhwCombiMode.Off
                dhwWithAction?.apply { currentSchedule = null }

                dhwCombiDetailStructure?.apply {
                    scheduleList = emptyList()
                    selectedScheduleId = String.EMPTY
                }
                Single.just(fullCard)
            }
        }.flatMap { applyActiveSystemFeatures(fullCard, activeExtraDhw != null) }

        return singleSource
    }

    /**
     * Applies the power limitation feature, the collected DHW callouts and the card options
     * to the combi card.
     */
    private fun finishDomesticHotWaterCombiCardDetail(
        cardDetail: Single<FullCard>,
        fullCard: FullCard,
        dhwWithAction: DhwCombiDetailModel?,
    ): Single<FullCard> =
        cardDetail
            .flatMap { applyPowerLimitationActiveSystemFeature(fullCard) }
            .flatMap {
                // Mirrors the card's deviceOff flag as set during building, so this must run after
                // the build Single.
                dhwWithAction?.deviceOffline = fullCard.card.cardConfiguration.deviceOff

                // The first DHW combi page supplies the callout ID. The same page is the holder
                // only if it implements CalloutHolder.
                val calloutModel = fullCard.detailStructure.pageList
                    .filterIsInstance<DhwCombiDetailModel>()
                    .firstOrNull()
                val calloutHolder = fullCard.detailStructure.pageList
                    .filterIsInstance<DhwCombiDetailModel>()
                    .firstOrNull() as? CalloutHolder

                calloutHolder?.let { holder ->
                    val callouts = calloutModel?.let { model ->
                        domesticHotWaterCalloutManager.getCallouts(model.generateIdForCallout())
                    }
                    // With no callouts registered, the holder gets an empty list rather than
                    // keeping older callouts.
                    holder.callouts = callouts ?: emptyList()
                }
                Single.just(fullCard)
            }
            .flatMap { applyCardOptions(domesticHotWaterCardOptionsManager, fullCard) }
}
