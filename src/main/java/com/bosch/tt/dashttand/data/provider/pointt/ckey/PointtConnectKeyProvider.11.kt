package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyDhwCardOption
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.sortDhwOperationModesIfNecessary
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PointtConnectKeyProvider @Inject constructor(
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    /**
     * Get the detail information of the domestic hot water cylinder card.
     * The data from [fullCard] will be enriched with the data from the API.
     *
     * @param fullCard basic information about the Card.
     * @return Single<FullCard> information about the Card to be shown in the detail view.
     */
    private fun getDomesticHotWaterCylinderCardDetail(fullCard: FullCard): Single<FullCard> {
        val operationMode = getOperationMode(fullCard)
        val extraDomesticHotWater = getActiveExtraDomesticHotWater(fullCard)
        val dhwCylinderDetailModel = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()

        // Only the extra hot water flag is passed on; the operation mode result is discarded. An
        // error from either source fails the zip and marks the card unreachable.
        return Single.zip(operationMode, extraDomesticHotWater, { _, isExtraDhwActive -> isExtraDhwActive })
            .flatMap { isExtraDhwActive -> applyActiveSystemFeatures(fullCard, isExtraDhwActive) }
            .flatMap { applyPowerLimitationActiveSystemFeature(fullCard) }
            .flatMap {
                // This is read after the active system features are applied, so it reflects any
                // deviceOff they set.
                dhwCylinderDetailModel?.isDeviceOffline = fullCard.card.cardConfiguration.deviceOff
                val calloutPage = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()
                // The callouts are left untouched when no page exists or the page is not a
                // CalloutHolder.
                val calloutHolder = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull() as? CalloutHolder
                calloutHolder?.callouts = calloutPage?.let { page ->
                    domesticHotWaterCalloutManager.getCallouts(page.generateIdForCallout())
                } ?: emptyList()
                Single.just(fullCard)
            }
            .flatMap { applyCardOptions(domesticHotWaterCardOptionsManager, fullCard) }
            .onErrorSetCardUnreachable(fullCard)
    }

    /**
     * Get the detail information of the Domestic Hot Water Card (FRIWA) from the API.
     * The data from [fullCard] will be enriched with the data from the API.
     *
     * @param fullCard basic information about the Card.
     * @return Single<FullCard> information about the Card to be shown in the detail view.
     */
    private fun getDomesticHotWaterFriwaCardDetail(fullCard: FullCard): Single<FullCard> {
        val gatewayId = fullCard.card.deviceId
        val circuitId = fullCard.card.id.circuitId

        // Options are cleared first because every branch below adds them again; without this,
        // repeated refreshes would pile up duplicate options for the same card.
        domesticHotWaterCardOptionsManager.clearCardOptions(fullCard.generateId())

        val activeSystemFeature = fullCard.activeSystemFeature

        // the feature with the lowest priority value wins
        val winningFeature: ActiveSystemFeature? = activeSystemFeature.minByOrNull { it.priority }

        // Stand-by wins over every other feature and skips the operation mode and setpoint
        // requests.
        val card: Single<FullCard> = if (winningFeature is ActiveSystemFeature.StandByMode) {

            setCardToStandByMode(fullCard)

        } else {

            // Each request falls back to an empty value, so one failed call leaves the card
            // reachable with blank data instead of erroring the whole chain.
            Singles.zip(dataSource.getOperationMode(gatewayId, circuitId).onErrorReturnItem(StringValue()),
                getFriwaSetpoint(gatewayId, circuitId).onErrorReturnItem(FloatValue())) { operationModeValue, actualTemperature ->

                applyUnlockCardStatus(fullCard)

                Timber.d("CardDetails | DHW_FRIWA  -  OperationMode: $operationModeValue")
                Timber.d("CardDetails | DHW_FRIWA  -  ActualTemperature: $actualTemperature")

                // DHWC CKEY operation modes
                val cardType = fullCard.card.id.cardType
                val systemType = fullCard.card.id.systemType
                val currentOperationMode = sharedProviderMapper.mapStringToOperationMode(
                    operationModeValue.value, cardType, systemType, null, CoolingControl.COOLING_WITH_ROOM_CONTROL
                )

                // The cast throws if a mapped mode is not a DhwCylinderMode. That error ends the
                // chain and marks the card unreachable. Null allowed values become an empty list
                // below.
                val remoteAllowedOperationModes = operationModeValue.allowedValues?.map {
                    sharedProviderMapper.mapStringToOperationMode(
                        it, cardType, systemType, null, CoolingControl.COOLING_WITH_ROOM_CONTROL
                    ) as DhwCylinderMode
                }

                val sortedOperationModes = sortDhwOperationModesIfNecessary(
                    currentOperationMode, remoteAllowedOperationModes ?: emptyList()
                )

                // With allowed modes, the index comes from indexOf, which is -1 when the current
                // mode is not among them. With no allowed modes, the index is 0.
                val operationModePair = Triple(
                    if (sortedOperationModes.isNotEmpty()) sortedOperationModes.indexOf(currentOperationMode as DhwCylinderMode) else 0,
                    currentOperationMode as DhwCylinderMode,
                    sortedOperationModes
                )

                handleFriwaActualTemperatureForCard(actualTemperature, fullCard)

                // The card is marked online even when both requests fell back to empty values.
                fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
                fullCard.card.cardConfiguration.clickable = true

                domesticHotWaterCardOptionsManager
                    .addCardOption(ConnectKeyDhwCardOption.OperationMode(operationModePair.second), fullCard.generateId())

                // For OwnProgram, a known setpoint only clears the detail text. Without one, the
                // detail comes from schedule "A" instead.
                if (operationModePair.second is DhwCylinderMode.OwnProgram) {
                    if (actualTemperature.value != null) {
                        fullCard.card.detailInfo = String.EMPTY
                        Single.just(fullCard)
                    } else {
                        getCurrentSwitchProgram(fullCard.card.id,
                            "A",
                            ScheduleType.TEMPERATURE_LEVEL,
                            RequestType.Schedule.DHWDetail)
                            .map(ownProgramScheduleMapper(fullCard, this))
                            .doOnSuccess(ownProgramSuccessConsumer(fullCard))
                    }
                } else {
                    // deviceOff is set only here, so an OwnProgram card keeps its earlier value.
                    fullCard.card.cardConfiguration.deviceOff = operationModePair.second is DhwCylinderMode.Off
                    fullCard.card.detailInfo = String.EMPTY
                    Single.just(fullCard)
                }
            }
                .flatMap { getActiveExtraDomesticHotWater(fullCard) }
                .flatMap {
                    // Extra hot water overrides the mode handling above: it clears the detail text
                    // and icon and forces deviceOff to false, even after an Off mode set it true.
                    if (it) {
                        domesticHotWaterCardOptionsManager.addCardOption(
                            ConnectKeyDhwCardOption.ExtraHotWater,
                            fullCard.generateId()
                        )
                        fullCard.card.detailInfo = String.EMPTY
                        fullCard.card.detailInfoIcon = null
                        fullCard.card.cardConfiguration.deviceOff = false
                    }
                    applyActiveSystemFeatures(fullCard, it)
                }
                .flatMap { applyPowerLimitationActiveSystemFeature(fullCard) }
        }

        return card
            .flatMap {
                // This runs for every card, stand-by included. A failed schedule request yields an
                // empty Schedule, so the mapper is applied. When GLOBAL is active, the card passes
                // through unchanged.
                getCurrentSwitchProgram(it.card.id, "A",
                    ScheduleType.TEMPERATURE_LEVEL, RequestType.Schedule.DHWSolarSchedule)
                    .onErrorReturnItem(Schedule())
                    .flatMap { schedule ->
                        if (schedule.activeIds.contains(SwitchProgramWeekDays.GLOBAL)){
                            Single.just(fullCard)
                        } else {
                            Single.just(ownProgramScheduleMapper(fullCard, this).invoke(schedule))
                        }
                    }
            }
            .flatMap { applyCardOptions(domesticHotWaterCardOptionsManager, fullCard) }
            .onErrorSetCardUnreachable(fullCard)
    }

}
