package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingStatus
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.ConsumptionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONConversionCoefficient
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.model.EmonType
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CoolingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CoolingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EnergyConsumptionMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.storage.ConnectKeyNameType
import com.bosch.tt.dashttand.extension.isValid
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PointtConnectKeyProvider @Inject constructor(
    private val energyConsumptionMapper: EnergyConsumptionMapper,
    private val coolingCalloutManager: CoolingCalloutManager,
    private val coolingCardOptionsManager: CoolingCardOptionsManager
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    /**
     * Only an off heating status yields a feature. On maps to None, which adds no card state.
     */
    private val mapDeviceOperationModeToActiveSystemFeature =
        { chStatus: CentralHeatingStatus ->
            when (chStatus) {
                CentralHeatingStatus.OFF -> ActiveSystemFeature.CentralHeatingOff
                CentralHeatingStatus.ON -> ActiveSystemFeature.None
            }
        }

    /*
    *
    * storageProvider
    *
    */

    /**
     * Returns the schedule name from the storage provider.
     *
     * @param deviceId            the unique device identifier.
     * @param circuitId           the current circuit identifier.
     * @param switchProgramNameId the schedule number.
     * @return Single<String> the required schedule name.
     */
    private fun getConnectKeyScheduleNameFromStorageProvider(
        deviceId: String,
        circuitId: String,
        switchProgramNameId: String
    ): Single<String> =
        storageProvider.getConnectKeyName(
            ConnectKeyNameType.ScheduleName(
                deviceId,
                circuitId,
                switchProgramNameId
            )
        )

    /*
   *
   * get system information for connect key
   *
   */

    private fun getConnectKeySystemInformation(
        deviceId: String
    ): Flowable<List<SystemInformation>> = Flowables.zip(
        dataSource.getDeviceDetail(deviceId).toFlowable().onErrorReturnItem(PointtDevice()),
        dataSource.getSystemBrand(deviceId).toFlowable().onErrorReturnItem(StringValue()),
        dataSource.getSerialId(deviceId).toFlowable().onErrorReturnItem(StringValue()),
        connectKeySystemInformationZipper()
    )

    /**
     * Entries keep their order: all of the first list, then the second, then the third.
     */
    private fun combineConnectivityInformation(
        firstList: List<SystemInformation>,
        secondList: List<SystemInformation>,
        thirdList: List<SystemInformation>
    ): List<SystemInformation> = firstList.plus(secondList).plus(thirdList)


    /*
    *
    * getConsumptionDetail
    *
    */
    private fun getConsumptionDetail(fullCard: FullCard):
            Single<FullCard> {
        // Null when the card has no consumption page. The five totals are still requested, and the
        // card is returned unchanged.
        val consumptionDetailModel: ConsumptionDetailModel? =
            fullCard.detailStructure.pageList.filterIsInstance<ConsumptionDetailModel>().firstOrNull()
        val deviceId = fullCard.card.id.deviceId

        // Singles.zip fails as a whole if any one of the five totals fails.
        return Singles.zip(
            getLifeTimeEnergyConsumptionTotal(
                deviceId,
                EmonType.TOTAL_CONSUMPTION,
                EmonType.TOTAL
            ),
            getLifeTimeEnergyConsumptionTotal(
                deviceId,
                EmonType.CH_CONSUMPTION,
                EmonType.CH
            ),
            getLifeTimeEnergyConsumptionTotal(
                deviceId,
                EmonType.COOLING_CONSUMPTION,
                EmonType.COOLING
            ),
            getLifeTimeEnergyConsumptionTotal(
                deviceId,
                EmonType.DHW_CONSUMPTION,
                EmonType.DHW
            ),
            getLifeTimeEnergyConsumptionTotal(
                deviceId,
                EmonType.POOL_CONSUMPTION,
                EmonType.POOL
            ),
            consumptionDetailZipper()
        ).map {
            // Replaces the component list rather than appending to it.
            consumptionDetailModel?.systemComponentList =
                energyConsumptionMapper.mapEmonValuesToSystemComponentDetailModel(it)
            // Resets the selection to the first operation on every refresh.
            consumptionDetailModel?.selectedOperation = 0
            fullCard
        }
    }

    // Maps a conversion coefficient to its model, with no value when the coefficient is invalid.
    private val mapFloatToEMONConversionCoefficient =
        { floatValue: FloatValue ->
            EMONConversionCoefficient(
                when {
                    // An invalid reading becomes a null coefficient rather than a zero.
                    floatValue.isValid() -> floatValue.value
                    else -> null
                }
            )
        }

    /*
    *
    * Get CoolingCircuit Card Detail
    *
    */
    private fun getCoolingCircuitCardDetail(
        fullCard: FullCard
    ): Single<FullCard> {
        // Null when the card has no cooling page; the clear calls below still run, so the
        // managers' state is reset either way.
        val pageModel = fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>().firstOrNull()
        // Callouts and card options are cleared before the flow starts so entries from a previous
        // refresh of this card are not shown again.
        coolingCalloutManager.clearCallouts(pageModel.generateIdForCallout())
        coolingCardOptionsManager.clearCardOptions(fullCard.generateId())

        pageModel?.deviceOffline = fullCard.card.cardConfiguration.deviceOff

        return validateCoolingControlTypeErrorFlow(fullCard)
            .flatMap {
                // A missing page or constant control passes the card through unchanged, with no
                // feature or operation mode handling.
                when (pageModel?.coolingControl) {
                    null, CoolingControl.CONSTANT -> {
                        Single.just(it)
                    }

                    CoolingControl.CLOCK, CoolingControl.WEATHER -> {

                        // The active system feature with the lowest priority value decides the card state
                        when (fullCard.activeSystemFeature.minByOrNull { feature -> feature.priority }) {
                            // Stand-by, heating off and emergency each replace the normal flow
                            // entirely.
                            ActiveSystemFeature.StandByMode -> setCardToStandByMode(fullCard)

                            ActiveSystemFeature.CentralHeatingOff ->
                                setCardCentralHeatingOff(
                                    fullCard,
                                    coolingCardOptionsManager
                                )

                            ActiveSystemFeature.EmergencyMode -> setCardInEmergencyMode(fullCard)

                            else -> {
                                // The card is unlocked before operation modes are fetched. Any
                                // error in this chain marks the card unreachable instead of
                                // failing the whole refresh.
                                applyUnlockCardStatus(fullCard)
                                handleConstantCoolingControlTypeAndGetOperationModes(fullCard)
                                    .flatMap {
                                        applyActiveSystemFeatures(
                                            fullCard,
                                            false
                                        )
                                    }
                                    .flatMap { applyPowerLimitationActiveSystemFeature(fullCard) }
                                    .onErrorSetCardUnreachable(fullCard)
                            }
                        }
                    }
                }
            }
            .flatMap { handleCoolingCardOptions(fullCard) }
            .flatMap {
                // Copied again after the flow so the page reflects the card configuration as the
                // steps above left it.
                pageModel?.deviceOffline = fullCard.card.cardConfiguration.deviceOff
                // Callouts are read only after the card options step has run. When there is no
                // cooling page, the cast yields null and nothing is assigned.
                val calloutPageModel =
                    fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>().firstOrNull()
                (fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>()
                    .firstOrNull() as? CalloutHolder)?.callouts =
                    calloutPageModel?.let { model ->
                        coolingCalloutManager.getCallouts(model.generateIdForCallout())
                    } ?: emptyList()
                Single.just(fullCard)
            }
            .flatMap { applyCardOptions(coolingCardOptionsManager, it) }
    }
}
