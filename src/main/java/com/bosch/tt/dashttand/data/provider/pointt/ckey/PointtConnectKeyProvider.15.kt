package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.toTemperatureLabel
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PointtConnectKeyProvider @Inject constructor(
    private val centralHeatingCalloutManager: CentralHeatingCalloutManager,
    private val centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    /**
     * Computes the Boost state on a Heating circuits card attributes and detail info
     */
    private fun getHeatingCircuitBoostStatus(fullCard: FullCard): Single<Boolean> {
        val gatewayUuid = fullCard.card.id.deviceId
        val heatingCircuitId = fullCard.card.id.circuitId
        val centralHeatingStructure: CentralHeatingDetailModel? =
            fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>().firstOrNull()
        // fetch all boost values and combine them
        return Singles.zip(
            dataSource.getBoostMode(gatewayUuid, heatingCircuitId),
            dataSource.getBoostDuration(gatewayUuid, heatingCircuitId),
            dataSource.getBoostTemperature(gatewayUuid, heatingCircuitId)
                .onErrorReturnItem(FloatValue()),
            dataSource.getBoostRemainingTime(gatewayUuid, heatingCircuitId)
                .onErrorReturnItem(FloatValue())
        )
        { stringBoost: StringValue,
          floatBoostDuration: FloatValue,
          floatBoostSetPoint: FloatValue,
          floatBoostRemaining: FloatValue ->
            val boostMode = sharedProviderMapper.mapOnOffStringToBoolean(stringBoost.value)
            // If the card has no central heating page, these page updates are skipped. The card
            // fields and the managers are still updated.
            centralHeatingStructure?.isBoostModeOn = boostMode

            centralHeatingStructure?.centralHeatingBoostData =
                sharedProviderMapper.mapCentralHeatingBoostModel(
                    fullCard.card.id.toString(),
                    floatBoostSetPoint,
                    floatBoostDuration,
                    floatBoostRemaining,
                    0.5f
                )

            if (boostMode) {
                // A missing temperature label leaves the detail text empty instead of null.
                fullCard.card.detailInfo = floatBoostSetPoint.toTemperatureLabel() ?: ""
                fullCard.card.detailInfoIcon = null
                fullCard.card.cardConfiguration.deviceOff = false
                centralHeatingCalloutManager.addCallout(
                    callout = ConnectKeyCentralHeatingCallout.Boost(
                        boostDuration = floatBoostRemaining.value,
                        boostSetPoint = floatBoostSetPoint.value,
                        systemType = fullCard.card.id.systemType
                    ),
                    positionIndex = centralHeatingStructure.generateIdForCallout()
                )

                centralHeatingCardOptionsManager.addCardOption(
                    cardOption = ConnectKeyCentralHeatingCardOption.Boost(
                        boostDuration = floatBoostRemaining.value,
                        boostSetPoint = floatBoostSetPoint.value,
                        systemType = fullCard.card.id.systemType
                    ),
                    positionIndex = fullCard.generateId()
                )

                // While boost is on, the page hides the setpoint and drops the current schedule.
                centralHeatingStructure?.showSetpoint = false
                centralHeatingStructure?.currentSchedule = null
            }
            // Only a failing mode or duration request reaches this point. Temperature and
            // remaining time fall back to an empty FloatValue. Such a failure makes boost count as
            // off.
            return@zip boostMode
        }.onErrorReturnItem(false)
    }

    /**
     * Gets the card details for a heating circuit. The active system feature with the lowest
     * priority value decides whether the card is put in stand by, central heating off or
     * emergency mode; otherwise the full heating circuit detail is loaded.
     */
    private fun getHeatingCircuitCardDetail(fullCard: FullCard): Single<FullCard> {
        // Without a central heating page, the card comes back unchanged and its callouts and
        // options are not cleared.
        val centralHeatingStructure: CentralHeatingDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>().firstOrNull()
                ?: return Single.just(fullCard)

        // Old callouts and card options are cleared on every refresh, so a Boost entry from an
        // earlier run does not linger once boost is off. The ids must match the ones the boost
        // step adds under.
        centralHeatingCalloutManager.clearCallouts(centralHeatingStructure.generateIdForCallout())
        centralHeatingCardOptionsManager.clearCardOptions(fullCard.generateId())

        // The feature with the lowest priority value wins. With no active features, minByOrNull
        // gives null and the card takes the full detail load in the else branch, as it does when
        // the winner is any other feature.
        return when (fullCard.activeSystemFeature.minByOrNull { it.priority }) {
            ActiveSystemFeature.StandByMode -> setCardToStandByMode(fullCard)
            ActiveSystemFeature.CentralHeatingOff ->
                setCardCentralHeatingOff(fullCard, centralHeatingCardOptionsManager)
            ActiveSystemFeature.EmergencyMode -> setCardInEmergencyMode(fullCard)
            else -> {
                applyUnlockCardStatus(fullCard)
                // The steps run in order on the same fullCard. A failure in any step skips the
                // rest.
                onErrorSetCardUnreachable(
                    getHeatingCircuitRoomTemperature(fullCard)
                        .flatMap { getHeatingCircuitsCurrentOperationMode(fullCard) }
                        .flatMap { currentMode -> getHeatingCircuitCardDetailForModes(fullCard, currentMode) }
                        .flatMap { getHeatingCircuitBoostStatus(fullCard) }
                        .flatMap { isBoostOn -> applyActiveSystemFeatures(fullCard, isBoostOn) }
                        .flatMap { applyPowerLimitationActiveSystemFeature(fullCard) }
                        .map { applySummerModeOnCardDetail(fullCard) }
                        .flatMap { getSummerModeCardDetail(fullCard) }
                        .flatMap {
                            getOpenWindowDetectionStatusForCircuit(fullCard.device, fullCard.card.id.circuitId)
                        }
                        .map { status -> handleOpenWindowDetectionStatus(fullCard, status) }
                        .flatMap {
                            // The VTA status is fetched only when VTA_K30 is available for this
                            // device. Otherwise the card passes through.
                            if (featureFlagManager.isFeatureAvailable(FeatureFlag.VTA_K30, fullCard.device)) {
                                getVTAStatusOnHeatingCircuitDetail(it)
                            } else {
                                Single.just(it)
                            }
                        },
                    fullCard
                )
            }
        }
            .flatMap { Single.just(fullCard) }
            .flatMap { card -> Single.just(card) }
    }

}
