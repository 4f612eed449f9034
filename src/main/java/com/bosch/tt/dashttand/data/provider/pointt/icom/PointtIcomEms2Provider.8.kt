package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.IcomCentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearestOrEmpty
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PointtIcomEms2Provider
@Inject
constructor(
    private val centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
    private val centralHeatingCalloutManager: CentralHeatingCalloutManager
) : BasePointtProvider<BaseCacheEntity>() {

    // Emits true only when the circuit's control type is the constant one. Any error, including a
    // failed setpoint read, becomes false, so the card falls back to the full heating-circuit flow
    // instead of failing.
    private fun getHeatingCircuitControlType(fullCard: FullCard): Single<Boolean> = {
        dataSource.getHeatingCircuitControlType(
            fullCard.card.id.deviceId,
            fullCard.card.id.circuitId
        )
            .map { it.value == IcomConstantControlType.CONSTANT_CONTROL_TYPE }
    }.executeOnCardProviderScheduler()
        .flatMap { isControlTypeConstant ->
            when (isControlTypeConstant) {
                // For a constant control type, the setpoint goes into detailInfo with a "º"
                // suffix. Value and unit are blanked, and the card stops being clickable.
                true -> dataSource.getHeatingCircuitCurrentSetpoint(
                    fullCard.card.id.deviceId,
                    fullCard.card.id.circuitId
                ).map {
                    // A constant control type only shows the setpoint and the card can't be opened
                    fullCard.card.detailInfo = String.format(
                        "%s\u00ba",
                        it.getStringFromValidatedValueRoundedToNearestOrEmpty()
                    )
                    fullCard.card.value = String.EMPTY
                    fullCard.card.unit = String.EMPTY
                    fullCard.card.cardConfiguration.clickable = false
                    // Registered here so that applyCardOptions later in getHeatingCircuitFullCard
                    // picks it up. That step runs after this one.
                    centralHeatingCardOptionsManager.addCardOption(
                        IcomCentralHeatingCardOption.ConstantControlType,
                        fullCard.generateId()
                    )
                    isControlTypeConstant
                }
                false -> {
                    Single.just(isControlTypeConstant)
                }
            }
        }
        .onErrorReturn { false }

    private fun getHeatingCircuitFullCard(fullCard: FullCard): Single<FullCard> {

        val centralHeatingDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance(CentralHeatingDetailModel::class.java)
                .firstOrNull()

        // Callouts and card options are cleared before any fetch, so entries from an earlier
        // refresh of the same card are not shown again.
        centralHeatingCalloutManager
            .clearCallouts(centralHeatingDetailModel.generateIdForCallout())
        centralHeatingCardOptionsManager.clearCardOptions(fullCard.generateId())
        Timber.d("[PointtIcomEms2Provider]    -    Get Heating Circuit FullCard")
        return getHeatingCircuitControlType(fullCard)
            .flatMap { isControlTypeConstant ->
                when (isControlTypeConstant) {
                    // Room temperature, operation mode and holiday mode run in order. Any error
                    // short-circuits to onErrorSetCardUnreachable.
                    false ->
                        getHeatingCircuitRoomTemperature(fullCard)
                            .flatMap {
                                getHeatingCircuitOperationMode(fullCard)
                            }
                            .flatMap {
                                checkHolidayMode(it)
                            }
                            .map {
                                // ONLINE and clickable are set only after all three reads have
                                // succeeded.
                                fullCard.card.cardConfiguration.deviceStatus =
                                    DeviceStatus.ONLINE
                                fullCard.card.cardConfiguration.clickable = true
                                fullCard
                            }
                            .map { applySummerModeOnCardDetail(fullCard) }
                    // The constant path skips these reads and leaves deviceStatus unchanged,
                    // keeping the clickable = false set earlier.
                    true ->
                        Single.just(fullCard)
                }
            }
            .flatMap { fullCardWithHalfConfiguration ->
                centralHeatingDetailModel?.let {
                    // Copies the card's deviceOff flag onto the detail model, if there is one.
                    it.deviceOffline = fullCard.card.cardConfiguration.deviceOff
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
                    .firstOrNull() as? CalloutHolder

                // Reads whatever the callout manager holds for this detail since the clear at the
                // start. With no CentralHeatingDetailModel the callouts stay unset.
                detailWithCallouts?.callouts =
                    heatingCircuitDetail?.let {
                        centralHeatingCalloutManager.getCallouts(it.generateIdForCallout())
                    }
                        ?: emptyList()
                Single.just(fullCard)
            }
            .flatMap {
                // Runs after the constant-type option may have been added, so that option is
                // included.
                applyCardOptions(centralHeatingCardOptionsManager, it)
            }
            .flatMap {
                getVTAStatusOnHeatingCircuitDetail(it)
            }
            .onErrorSetCardUnreachable(fullCard)
    }

    private fun getHeatingCircuitOperationMode(fullCard: FullCard): Single<FullCard> {
        val heatingCircuitDetail =
            fullCard.detailStructure.pageList.filterIsInstance(CentralHeatingDetailModel::class.java)
                .firstOrNull()
        return dataSource.getOperationMode(
            fullCard.card.id.deviceId,
            fullCard.card.id.circuitId
        )
            .map { currentOperationMode ->
                val mode = when (currentOperationMode.value) {
                    // The server value is matched against each mode's serverKey. Any other value
                    // maps to Unknown.
                    CentralHeatingMode.Auto.serverKey ->
                        CentralHeatingMode.Auto

                    CentralHeatingMode.Manual.serverKey ->
                        CentralHeatingMode.Manual

                    CentralHeatingMode.Optimise.serverKey ->
                        CentralHeatingMode.Optimise

                    else -> CentralHeatingMode.Unknown
                }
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
                        // Unknown modes fail the chain, which ends in onErrorSetCardUnreachable in
                        // getHeatingCircuitFullCard.
                        Timber.e("[PointtIcomEms2Provider]  -  [HC]  -  Unknown Operation Mode")
                        Single.error(DeviceProviderError.IllegalArgumentException)
                    }
                }
            }
    }
}
