package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.getCardType
import com.bosch.tt.dashttand.business.entity.card.getSystemType
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyDhwCardOption
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.sortDhwOperationModesIfNecessary
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.getEMPTY
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Provides detail-page data for ConnectKey cards, building each page from several device requests
 * chained into one Single.
 */
@Singleton
class PointtConnectKeyProvider
@Inject
constructor(
    val switchProgramMapper: SwitchProgramMapper,
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager,
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    /**
     * Get domestic hot water card detail page
     */
    private fun getDomesticHotWaterFriwaPageDetail(
        fullCard: FullCard
    ): Single<FullCard> = fullCard.run {
        // Null when the page list has no DHW cylinder page; every later update to it uses ?. and
        // is then skipped.
        val dhwFriwaDetailStructure = detailStructure.pageList
            .filterIsInstance<DhwCylinderDetailModel>()
            .firstOrNull()
        val scheduleDetailStructure = detailStructure.pageList
            .filterIsInstance<ScheduleDetailModel>()
            .firstOrNull()

        val deviceId = card.deviceId
        val circuitId = card.id.circuitId
        // Both stores are cleared before anything is fetched, so the callouts and card options
        // read at the end hold only what this pass added.
        domesticHotWaterCalloutManager.clearCallouts(generateIdForCallout(dhwFriwaDetailStructure))
        domesticHotWaterCardOptionsManager.clearCardOptions(generateId(this))

        // The feature with the lowest priority value wins. An empty set gives null, which is not
        // StandByMode and so takes the data branch.
        activeSystemFeature.minByOrNull { it.priority }.let { feature ->
            when (feature) {
                is ActiveSystemFeature.StandByMode -> {
                    // In stand-by no device data is requested at all.
                    setCardToStandByMode(fullCard)
                }
                else -> {
                    // Operation mode and current temperature level fall back to an empty
                    // StringValue on error, so the zip still emits. The setpoint and allowed
                    // levels have no fallback here, so their errors reach
                    // onErrorSetCardUnreachable.
                    Singles
                        // get all the necessary data
                        .zip(
                            dataSource.getOperationMode(deviceId = deviceId, circuitId = circuitId) // operation mode
                                .onErrorReturnItem(StringValue()),
                            getFriwaSetpoint(circuitId = circuitId, deviceId = deviceId),
                            getAllowedTemperatureLevels(circuitId = circuitId, deviceId = deviceId),
                            dataSource.getCurrentTemperatureLevel(circuitId = circuitId, deviceId = deviceId)
                                .onErrorReturnItem(StringValue())
                        ) { operationMode, actualTemperature, allowedTemperatureLevels, currentTemperatureLevel ->
                            // unlock the card
                            applyUnlockCardStatus(fullCard)
                            Timber.d("PageDetails | DHW_FRIWA  -  OperationMode: $operationMode")
                            Timber.d("PageDetails | DHW_FRIWA  -  ActualTemperature: $actualTemperature")
                            Timber.d("PageDetails | DHW_FRIWA  -  CurrentTemperatureLevel: $currentTemperatureLevel")

                            // mapping
                            val cardType = fullCard.card.id.cardType
                            val systemType = fullCard.card.id.systemType
                            // This is the current mode, mapped from the reported value. It is only
                            // compared against the allowed list, not sorted itself.
                            val unsortedOperationModes = sharedProviderMapper.mapStringToOperationMode(
                                operationMode.value,
                                cardType,
                                systemType,
                                allowedTemperatureLevels,
                                CoolingControl.COOLING_WITH_ROOM_CONTROL
                            )
                            // Null allowedValues gives an empty list, and the current index then
                            // falls back to 0.
                            val allowedOperationModes =
                                operationMode.allowedValues?.map {
                                    sharedProviderMapper.mapStringToOperationMode(
                                        it,
                                        cardType,
                                        systemType,
                                        allowedTemperatureLevels,
                                        CoolingControl.COOLING_WITH_ROOM_CONTROL
                                    ) as DhwCylinderMode
                                } ?: emptyList()

                            // sorting, if necessary
                            val allowedOperationModesSorted =
                                sortDhwOperationModesIfNecessary(unsortedOperationModes, allowedOperationModes)

                            // an empty list falls back to index 0 instead of the -1 from indexOf
                            val currentOperationModeIndex =
                                if (allowedOperationModesSorted.isNotEmpty()) allowedOperationModesSorted.indexOf(
                                    unsortedOperationModes as DhwCylinderMode
                                ) else 0
                            // If the mapper returns a type other than DhwCylinderMode, this cast
                            // throws and the card is marked unreachable.
                            val operationModeState = unsortedOperationModes as DhwCylinderMode

                            // side effects
                            handleFriwaActualTemperatureForCard(actualTemperature, fullCard)
                            dhwFriwaDetailStructure?.apply {
                                this.operationModeList = allowedOperationModesSorted
                                this.currentOperationMode = currentOperationModeIndex
                                // Holiday data and the hold flag are reset on every load.
                                this.holidayModeData = null
                                this.onHold = false
                            }

                            // This point is reached only after all four requests emitted, so the
                            // card is marked online here.
                            card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
                            card.cardConfiguration.clickable = true

                            // pass to next
                            currentTemperatureLevel.value?.let {
                                // Null when no temperature level is reported. The card option then
                                // shows the operation mode instead.
                                sharedProviderMapper.mapStringToOperationMode(
                                    it,
                                    getCardType(fullCard),
                                    getSystemType(fullCard),
                                    allowedTemperatureLevels
                                ) as DhwCylinderMode
                            } to operationModeState
                        }
                        .flatMap { (currentMode, operationMode) ->
                            domesticHotWaterCardOptionsManager.addCardOption(
                                ConnectKeyDhwCardOption.OperationMode(
                                    currentMode
                                        ?: operationMode
                                ), generateId(fullCard)
                            )
                            when (operationMode) {
                                is DhwCylinderMode.OwnProgram -> {
                                    // Only schedule "A" is requested, and it is the one marked
                                    // selected below.
                                    getCurrentSwitchProgram(
                                        card.id,
                                        "A",
                                        ScheduleType.TEMPERATURE_LEVEL,
                                        RequestType.Schedule.DHWDetail
                                    )
                                        .map { currentProgramDetail ->
                                            val currentDay = currentProgramDetail.deviceTime.millisToDayOfWeek()

                                            // The current switch-point value is shown only when
                                            // the device reports no temperature level. Otherwise
                                            // the detail text is cleared.
                                            if (currentMode == null) {
                                                card.detailInfo = switchProgramMapper.getCurrentSwitchPointValue(
                                                    currentProgramDetail, currentDay, currentProgramDetail.deviceTime.millisToMinutes(),
                                                    "DHW_CYLINDER".lowercase(Locale.ROOT)
                                                )
                                            } else {
                                                card.detailInfo = String.getEMPTY()
                                            }

                                            // get schedule of current day
                                            val scheduleForTheDay = switchProgramMapper.getScheduleForCurrentDay(currentProgramDetail, currentDay)
                                            // The day's schedule goes on the DHW page, and the
                                            // full program becomes the only entry in the schedule
                                            // list.
                                            dhwFriwaDetailStructure?.currentSchedule = scheduleForTheDay
                                            scheduleDetailStructure?.scheduleList = listOf(currentProgramDetail)
                                            scheduleDetailStructure?.selectedScheduleId = "A"
                                            card.cardConfiguration.deviceOff = false
                                            // this is the fullCard receiver of run.
                                            this
                                        }
                                }
                                else -> {
                                    // The device counts as off when either the operation mode or
                                    // the temperature level maps to Off.
                                    card.cardConfiguration.deviceOff = (operationMode is DhwCylinderMode.Off || currentMode is DhwCylinderMode.Off)

                                    card.detailInfo = String.getEMPTY()

                                    // set null the current schedule
                                    dhwFriwaDetailStructure?.currentSchedule = null
                                    // These are cleared so a schedule from an earlier own-program
                                    // load does not remain.
                                    scheduleDetailStructure?.scheduleList = emptyList<Schedule>()
                                    scheduleDetailStructure?.selectedScheduleId = String.getEMPTY()

                                    Single.just(this)
                                }
                            }.flatMap { fulLCard ->
                                setOperationModeOnCard(fullCard, operationMode, fulLCard)
                            }
                        }
                        .flatMap {
                            // Each following step ignores the emitted value and works on fullCard.
                            // They run one after another in this order.
                            getUpdateAutoOffCardsOptions(fullCard)
                        }
                        .flatMap {
                            getEasyStartTemperatures(fullCard)
                        }
                        .flatMap {
                            getFootPrintPlusTemperature(fullCard)
                        }
                }
            }
        }
            .flatMap {
                // attach the collected callouts to the detail page
                (dhwFriwaDetailStructure as? CalloutHolder)?.callouts =
                    domesticHotWaterCalloutManager.getCallouts(generateIdForCallout(dhwFriwaDetailStructure)) ?: emptyList()
                // This runs after all the steps above, so it sees every callout they added. A null
                // result becomes an empty list.
                Single.just(fullCard)
            }
            .flatMap {
                // Card options are applied last, after the OperationMode option has been added.
                applyCardOptions(domesticHotWaterCardOptionsManager, fullCard)
            }
            .onErrorSetCardUnreachable(this)
    }

}
