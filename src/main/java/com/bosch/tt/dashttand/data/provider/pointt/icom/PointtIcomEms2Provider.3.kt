package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterType
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BaseCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CoolingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CoolingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.pool.SwimmingPoolProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Singleton

@Singleton
class PointtIcomEms2Provider(
    private val vtaSharedRepository: VTASharedRepository,
    private val coolingCalloutManager: CoolingCalloutManager,
    private val coolingCardOptionsManager: CoolingCardOptionsManager,
    private val swimmingPoolProvider: SwimmingPoolProvider
) : BasePointtProvider<BaseCacheEntity>() {

    //region Private
    /**
     * Loads the details of a cooling circuit card and applies its callouts and card options.
     */
    private fun getCoolingCircuitCardDetail(fullCard: FullCard): Single<FullCard> {
        val coolingDetailModel = fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>()
            .firstOrNull()

        // clear previous callouts and card options
        coolingCalloutManager.clearCallouts(coolingDetailModel.generateIdForCallout())
        coolingCardOptionsManager.clearCardOptions(fullCard.generateId())

        // The steps run in order: room temperature, then manual-mode details, then holiday mode.
        // Any error along the chain marks the card unreachable instead of failing.
        return getCoolingRoomTemperature(fullCard).flatMap {
            getCoolingCircuitCardsDetailsForManualMode(fullCard)
        }.flatMap {
            checkHolidayMode(it)
        }.flatMap {
            // Copied after the loads, so the page follows the card's latest offline flag.
            coolingDetailModel?.deviceOffline = fullCard.card.cardConfiguration.deviceOff
            val calloutManager: BaseCalloutManager = coolingCalloutManager
            val coolingPageModel: DetailPageModel? =
                fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>().firstOrNull()
            (fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>().firstOrNull() as? CalloutHolder)
                ?.apply {
                    // Callouts are read only after the clear and the loading steps, so the page
                    // shows only what this refresh registered. Without a cooling page, the list is
                    // empty.
                    callouts = coolingPageModel?.let { calloutManager.getCallouts(it.generateIdForCallout()) }
                        ?: emptyList()
                }
            // Returns the original card, not the value from checkHolidayMode. The earlier steps
            // count only through what they changed on the shared card.
            Single.just(fullCard)
        }.flatMap { applyCardOptions(coolingCardOptionsManager, it) }
            .onErrorSetCardUnreachable(fullCard)
    }

    /**
     * Get DHW Circuit Type.
     */
    private fun getDHWCircuitType(deviceId: String, circuitId: String, systemType: SystemType): Single<HotWaterType> {
        return getDomesticHotWaterCardType(deviceId, circuitId, systemType).map {
            when (it) {
                CardType.DHW -> HotWaterType.DHW
                CardType.DHW_BOILER -> HotWaterType.DHW_BOILER
                CardType.DHW_CYLINDER -> HotWaterType.DHW_CYLINDER
                CardType.DHW_COMBI -> HotWaterType.DHW_COMBI
                else -> HotWaterType.DHW_CYLINDER
            }
        }
    }

    /**
     * Requests the device date and time; errors are ignored.
     */
    private fun getDateTime(deviceId: String, systemType: SystemType): Completable {
        // The fetched value is dropped and any error is swallowed, so a failed date/time request
        // never blocks the card list.
        return Completable.fromSingle(getDeviceDateTime(deviceId, systemType))
            .onErrorComplete()
    }

    /**
     * Returns the default holiday heating mode from the allowed values, or null if there are none.
     */
    private fun getDefaultHeatingModeForHolidayConfiguration(
        heatingAllowedValues: List<String>?
    ): Holiday.HeatingMode? {
        // A null or empty list gives null. FIX_TEMPERATURE wins over FIX_TEMP, and any other list
        // gives OFF; for example ["OFF", "FIX_TEMP"] gives FIX_TEMP.
        return if (!heatingAllowedValues.isNullOrEmpty()) {
            when {
                heatingAllowedValues.contains("FIX_TEMPERATURE") ->
                    Holiday.HeatingMode.FIX_TEMPERATURE
                heatingAllowedValues.contains("FIX_TEMP") ->
                    Holiday.HeatingMode.FIX_TEMP
                else ->
                    Holiday.HeatingMode.OFF
            }

        } else {
            null
        }
    }

    /**
     * Returns the default holiday DHW mode, or null if there are no allowed values.
     */
    private fun getDefaultDhwModeForHolidayConfiguration(
        dhwAllowedValues: List<String>?
    ): Holiday.DhwMode? {
        return if (!dhwAllowedValues.isNullOrEmpty()) {
            // Any non-empty list gives OFF, whatever values it holds.
            Holiday.DhwMode.OFF
        } else {
            null
        }
    }

    /**
     * return one detail structure based on the card type.
     */
    private fun getDetailStructureByCardType(cardIdentifier: CardIdentifier, device: Device): DetailStructure {
        // Card types not listed here, including DHW and DHW_COMBI, throw IllegalArgumentException.
        return when (cardIdentifier.cardType) {
            CardType.SOLAR -> getDetailStructure(
                cardId = cardIdentifier,
                detailTypeList = listOf(
                    DetailType.SOLAR_MONITORING,
                    DetailType.SOLAR_INFORMATION
                )
            )
            CardType.POOL -> getDetailStructure(
                cardId = cardIdentifier,
                detailTypeList = listOf(
                    DetailType.POOL_TEMPERATURE
                )
            )
            // Summer mode uses the same pages as a heating circuit.
            CardType.HC,
            CardType.SUMMER_MODE -> getDetailStructure(
                cardId = cardIdentifier,
                detailTypeList = listOf(
                    DetailType.CENTRAL_HEATING,
                    DetailType.SCHEDULE
                )
            )
            CardType.DHW_CYLINDER -> getDetailStructure(
                cardId = cardIdentifier,
                detailTypeList = listOf(
                    DetailType.DHW_CYLINDER,
                    DetailType.SCHEDULE
                )
            )
            CardType.DHW_BOILER -> getDetailStructure(
                cardId = cardIdentifier,
                detailTypeList = listOf(
                    DetailType.DHW_BOILER,
                    DetailType.SCHEDULE
                )
            )
            CardType.COOLING -> getDetailStructure(
                cardId = cardIdentifier,
                detailTypeList = listOf(
                    DetailType.COOLING
                )
            )
            CardType.CONSUMPTION -> getDetailStructure(
                cardId = cardIdentifier,
                detailTypeList = when {
                    // The flag is checked first, so without energy monitoring only RECORDING is
                    // shown, even for boilers.
                    !featureFlagManager.isFeatureAvailable(FeatureFlag.ENERGY_MONITORING, device) ->
                        listOf(DetailType.RECORDING)
                    // Boiler systems get no comparison page.
                    cardIdentifier.systemType.isBoiler() ->
                        listOf(
                            DetailType.EMON_CONSUMPTIONS,
                            DetailType.EMON_INFORMATION
                        )
                    else ->
                        listOf(
                            DetailType.EMON_CONSUMPTIONS,
                            DetailType.EMON_COMPARISONS,
                            DetailType.EMON_INFORMATION
                        )
                }
            )
            CardType.VTA -> getDetailStructure(
                cardId = cardIdentifier,
                detailTypeList = listOf(
                    DetailType.VTA_OVERVIEW,
                    DetailType.VTA_ENERGY_PRICES
                )
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Retrieves all relevant cards for the given device which have to be displayed in the Card list on UI
     */
    private fun getDeviceCircuits(device: Device): Single<List<FullCard>> {
        // If any of these five sources fails, the whole list fails.
        return Singles
            .zip(
                getDomesticHotWaterCircuits(device.deviceId, device.systemType, device.connectivityType),
                getHeatingCircuits(device),
                createEnergyConsumptionCard(device.deviceId, device.systemType, device.connectivityType),
                getSolarCircuits(device),
                swimmingPoolProvider.getPoolCard(device)
            ) { dhwCircuitList, hcCircuitList, energyMonitoring, solarList, poolList ->
                ArrayList<Card>().apply {
                    // The order here sets the card order: hot water, heating, energy, solar, pool.
                    addAll(dhwCircuitList)
                    addAll(hcCircuitList)
                    addAll(energyMonitoring)
                    addAll(solarList)
                    addAll(poolList)
                }
            }
            .flatMap { cards -> processCircuitCards(device, cards) }
            .flatMap {
                // Waits for the date/time request before going on; its result does not change the
                // list.
                getDateTime(device.deviceId, device.systemType).andThen(Single.just(it))
            }
            .flatMap(resourceProvider::applyCardNames)
            .flatMap {
                getActiveSystemFeature(device.deviceId).map { feature ->
                    createFullCardList(it, listOf(feature), device)
                }
            }
            .flatMap {
                if (featureFlagManager.isFeatureAvailable(FeatureFlag.VTA_ICOM, device)) {
                    // If VTA loading fails, an empty list is used so the other cards still show.
                    // VTA cards always come last.
                    vtaSharedRepository.getVTACards(device)
                        .onErrorReturnItem(emptyList())
                        .map { itemList -> it + itemList }
                } else {
                    Single.just(it)
                }
            }
    }
    //endregion

}
