package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyCircuitNameProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.remoteToDHWCardType
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toDHWCardType
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.SinglesExtensions
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Singleton
import timber.log.Timber

/**
 * Builds domestic hot water cards and combi card details from the data source in
 * BasePointtProvider.
 */
@Singleton
class PointtConnectKeyProvider(
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager,
    private val circuitNameProvider: CommonConnectKeyCircuitNameProvider
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    private fun getDomesticHotWaterCircuitType(
        deviceId: String,
        circuit: Resource
    ): Single<Pair<Resource, CardType>> {
        // A failed type lookup is logged and then falls back to DHW_CYLINDER, so this Single never
        // errors.
        return getDataSource().getDomesticHotWaterCircuitsType(deviceId, circuit.id)
            .doOnError { error -> Timber.e(error, "DHW Type error: ${error.message}") }
            .map { remoteToDHWCardType(it.value) }
            .map { circuit to it }
            .onErrorReturnItem(
                Pair(
                    circuit,
                    CardType.DHW_CYLINDER
                )
            )
    }

    private fun getDomesticHotWaterCircuits(device: Device): Single<List<Card>> {
        // Only HotWaterCircuit features become cards, and no circuits gives an empty list.
        // flatMapSingle merges results, so card order follows completion order, not feature order.
        // If any circuit-name lookup fails, the whole list is replaced by one offline card.
        return Single.just(device.systemFeatures.filterIsInstance<SystemFeature.HotWaterCircuit>())
            .flatMap { hotWaterCircuits ->
                Flowable.fromIterable(hotWaterCircuits)
                    .flatMapSingle { hotWaterCircuit ->
                        circuitNameProvider.getCircuitNameForHCOrDHW(
                            device.deviceId,
                            hotWaterCircuit.circuitId,
                            device.systemType,
                            hotWaterCircuit.dhwType.toDHWCardType()
                        ).map {
                            createCard(
                                Resource(hotWaterCircuit.circuitId, String.EMPTY),
                                device.deviceId,
                                hotWaterCircuit.dhwType.toDHWCardType(),
                                CardSize.NORMAL,
                                device.connectivityType,
                                true,
                                device.systemType,
                                it.value
                            )
                        }
                    }
                    .toList()
                    .onErrorReturn { error ->
                        Timber.e(error, "Domestic Hot Water Circuits Error: ${error.message}")
                        // Return unreachable card
                        val newCard = createCard(
                            Resource(String.EMPTY, String.EMPTY),
                            device.deviceId,
                            CardType.DHW_CYLINDER,
                            CardSize.NORMAL,
                            device.connectivityType,
                            false,
                            device.systemType,
                            String.EMPTY
                        )
                        // The fallback card has an empty circuit id and name, so it cannot point
                        // at a real circuit.
                        newCard.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
                        listOf(newCard)
                    }
            }

    }

    /**
     * The callout and card-option clearing runs as soon as this method is called, before anything
     * subscribes to the returned Single.
     */
    private fun getDomesticHotWaterCombiCardDetail(fullCard: FullCard): Single<FullCard> {
        // Either model may be null when the page list lacks that type.
        val dhwCombiDetailModel: DhwCombiDetailModel? = fullCard.detailStructure.pageList
            .filterIsInstance<DhwCombiDetailModel>().firstOrNull()

        val scheduleDetailModel: ScheduleDetailModel? = fullCard.detailStructure.pageList
            .filterIsInstance<ScheduleDetailModel>().firstOrNull()

        val deviceId = fullCard.card.id.deviceId
        val circuitId = fullCard.card.id.circuitId

        // Remove previous callouts
        domesticHotWaterCalloutManager.clearCallouts(dhwCombiDetailModel.generateIdForCallout())

        // Remove all card options
        domesticHotWaterCardOptionsManager.clearCardOptions(fullCard.generateId())

        // The feature with the lowest priority value decides the card state
        val activeSystemFeature = fullCard.activeSystemFeature.minByOrNull { it.priority }

        // StandByMode skips every remote read. Errors from either branch end in
        // onErrorSetCardUnreachable(fullCard).
        return if (activeSystemFeature is ActiveSystemFeature.StandByMode) {
            setCardToStandByMode(fullCard)
        } else {
            // Fails if any of the first four reads fails. A failed current-temperature read falls
            // back to an empty StringValue instead.
            SinglesExtensions.zip(
                getDataSource().getOperationMode(deviceId, circuitId),
                getDataSource().getTemperatureLevelsHigh(deviceId, circuitId),
                getDhwCombiActiveExtra(deviceId, circuitId),
                getAllowedTemperatureLevels(deviceId, circuitId),
                getDataSource().getCurrentTemperatureLevel(deviceId, circuitId)
                    .onErrorReturnItem(StringValue())
            ).flatMap {
                // Emits the same fullCard once all five reads have succeeded.
                Single.just(fullCard)
            }.flatMap {
                Single.just(it)
            }
        }.flatMap {
            Single.just(it)
        }.flatMap {
            Single.just(it)
        }.onErrorSetCardUnreachable(fullCard)
    }
}
