package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.IcomDhwCallout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.IcomDhwCardOption
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerDetailModel
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt
import timber.log.Timber

@Singleton
class PointtIcomEms2Provider @Inject constructor(
    private val errorClassProvider: ErrorClassProvider,
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager
) : BasePointtProvider<BaseCacheEntity>() {

    /**
     * A failed notification request does not fail the stream; it yields a status with empty lists
     * and the fourth argument set to true, which the success path never sets.
     */
    override fun getDeviceErrorStatus(device: Device): Single<DeviceErrorStatus> =
        getDataSource().getNotifications(device.deviceId)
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

    /**
     * Any failure to read notifications counts as the device having errors.
     */
    private fun getDeviceErrors(deviceId: String): Single<Boolean> =
        getDataSource().getNotifications(deviceId)
            .map(::mapNotificationListToHasError)
            .onErrorReturn { true }

    override fun getDeviceSystemStatus(device: Device): Flowable<DeviceStatusCard> =
        getDeviceStatusBaseCard(device)
            .toFlowable()
            .doOnNext { Timber.i("[PointtIcomEms2Provider]   -   creation of card") }
            .flatMap { card ->
                getDeviceErrorStatus(device)
                    .map { errorList -> getDeviceStatusErrors(card, errorList) }
                    .toFlowable()
            }
            .flatMap { deviceStatusCard -> getDeviceStatusOutdoorTemperature(device, deviceStatusCard) }
            .flatMap {deviceStatusCard ->
                getHeatingCircuits(device)
                    .toFlowable()
                    .map { circuits -> circuits.filter { circuit -> circuit.id.cardType == CardType.SUMMER_MODE } }
                    .flatMap { summerModeActive -> getDeviceStatusSummerMode(deviceStatusCard, summerModeActive.isNotEmpty()) }
            }
            .map { newCard -> newCard.copy(isLoading = false) }
            .doOnNext { Timber.i("[PointtIcomEms2Provider]   -   emmiting card loading") }

    override fun getDeviceCircuits(device: Device): Single<List<Card>> =
        getHeatingCircuits(device)
            .flatMap { cards ->
                getDeviceErrors(device.deviceId)
                    .map { deviceHasError -> setupCardsErrors(cards, deviceHasError) }
            }

    private fun getDomesticHotWaterBoilerExtraDhw(fullCard: FullCard): Single<Boolean> {
        // Null when the card has no boiler detail page; the card fields below are still updated in
        // that case.
        val boilerDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance(DhwBoilerDetailModel::class.java)
            .firstOrNull()

        return getExtraDomesticHotWater(fullCard.card.deviceId, fullCard.card.id.circuitId)
            .map { (activeExtra, extraConfig) ->
                boilerDetailModel?.activeExtra = activeExtra
                boilerDetailModel?.extraConfig = extraConfig

                // An active extra DHW run shows its callout and card option and takes the card out of the off state
                if (activeExtra != null) {
                    domesticHotWaterCalloutManager.addCallout(
                        IcomDhwCallout.ExtraDhw(
                            activeExtra.remainingTime ?: 0,
                            extraConfig?.setpoint?.roundToInt() ?: 0
                        ),
                        generateIdForCallout(boilerDetailModel)
                    )
                    domesticHotWaterCardOptionsManager.addCardOption(
                        IcomDhwCardOption.ExtraDhw(
                            activeExtra.remainingTime ?: 0,
                            extraConfig?.setpoint?.roundToInt() ?: 0
                        ),
                        generateId(fullCard)
                    )
                    fullCard.card.detailInfo = ""
                    fullCard.card.detailInfoIcon = null
                    fullCard.card.cardConfiguration.isDeviceOff = false
                }

                // True only while an extra DHW run is active.
                activeExtra != null
            }
    }

    private fun getDomesticHotWaterBoilerFullCard(fullCard: FullCard): Single<FullCard> {
        val deviceId = fullCard.card.deviceId
        val circuitId = fullCard.card.id.circuitId

        val boilerDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance(DhwBoilerDetailModel::class.java)
            .firstOrNull()

        // Callouts and card options are cleared before reloading, so an extra DHW entry from an
        // earlier load is gone unless the extra DHW step adds it again.
        domesticHotWaterCalloutManager.clearCallouts(
            readableCalloutId = generateIdForCallout(boilerDetailModel)
        )

        domesticHotWaterCardOptionsManager.clearCardOptions(
            readableCardOptionId = generateId(fullCard)
        )

        // All three requests must succeed before the card is updated, except the actual
        // temperature, whose failure becomes an empty FloatValue; a failed operation mode or level
        // request ends up in onErrorSetCardUnreachable.
        val response = Singles.zip(
            getDataSource().getOperationMode(deviceId, circuitId),
            getDataSource().getActualTemperature(deviceId, circuitId).onErrorReturnItem(FloatValue()),
            getAllowedTemperatureLevels(deviceId, circuitId)
        ).flatMap { (operationModeValue, actualTemperature, allowedLevelTemp) ->
                handleDomesticHotWaterBoilerActualTemperature(fullCard, actualTemperature)
                handleDomesticHotWaterBoilerOperationMode(fullCard, operationModeValue, allowedLevelTemp)
            }
            .flatMap {
                // The extra DHW step runs after the operation mode step, so its changes to the
                // card's off state and detail info are applied last.
                getDomesticHotWaterBoilerExtraDhw(fullCard)
            }.flatMap {
                Single.just(fullCard)
            }
            .map {
                fullCard
            }.flatMap { Single.just(fullCard) }
            .flatMap {
                Single.just(fullCard)
            }

        return response.onErrorSetCardUnreachable(fullCard)
    }

}
