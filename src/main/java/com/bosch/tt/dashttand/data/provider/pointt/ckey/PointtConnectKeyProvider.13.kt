package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.SingleChoiceCard
import com.bosch.tt.dashttand.business.entity.card.deviceId
import com.bosch.tt.dashttand.business.entity.card.systemType
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInformationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONPortraitConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.EmergencyMode
import com.bosch.tt.dashttand.business.entity.enums.EmmaStatus
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.emon.ConnectKeyEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid.ConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Suppress("TooManyFunctions")
@Singleton
class PointtConnectKeyProvider @Inject constructor(
        private val hybridProvider: ConnectKeyHybridProvider,
        private val emonProvider: ConnectKeyEMONProvider,
        private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
        private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    /**
     * Provide the domestic hot water page details.
     */
    // region DHW

    private fun getDomesticHotWaterFriwaPageDetail(device: Device, fullCard: FullCard): Single<FullCard> {
        // This lookup is done before the chain runs; the offline flag is written to this model
        // only after the active system features and power limitation have been applied.
        val model = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()

        // Every step works on the same fullCard; only the value from the extra-DHW step is passed
        // on, and the other emitted values are ignored.
        return getCurrentDhwOperationMode(device)
                .flatMap { currentOperationMode ->
                    Single.just(fullCard)
                            .map { fullCard }
                            .flatMap {
                                // VTA circuit details are added only when the K30 VTA flag is on
                                // for this device.
                                if (featureFlagManager.isFeatureAvailable(FeatureFlag.VTA_K30, fullCard.device)) {
                                    getVTACircuitDetailInfo(fullCard, currentOperationMode)
                                } else {
                                    Single.just(it)
                                }
                            }
                }
                .flatMap {
                    getExtraDomesticHotWaterForFriwaPageDetails(fullCard)
                }.flatMap { isExtraDhwActive ->
                    applyActiveSystemFeatures(fullCard, isExtraDhwActive)
                }
                .flatMap {
                    applyPowerLimitationActiveSystemFeature(fullCard)
                }
                .flatMap {
                    model?.deviceOffline = fullCard.card.cardConfiguration.deviceOff

                    // Refresh the callouts of the DHW cylinder page
                    val calloutModel = fullCard.detailStructure.pageList
                            .filterIsInstance<DhwCylinderDetailModel>().firstOrNull()
                    // Callouts are set only if the cylinder page also implements CalloutHolder.
                    val calloutHolder = fullCard.detailStructure.pageList
                            .filterIsInstance<DhwCylinderDetailModel>().firstOrNull() as? CalloutHolder
                    // With no cylinder page, the callouts become an empty list.
                    calloutHolder?.callouts = calloutModel?.let {
                        domesticHotWaterCalloutManager.getCallouts(it.generateIdForCallout())
                    } ?: emptyList()

                    Single.just(fullCard)
                }
                .flatMap {
                    // Card options are applied last, after the callouts have been refreshed.
                    applyCardOptions(domesticHotWaterCardOptionsManager, fullCard)
                }
    }

    // endregion

    // region EMON

    private fun getEMONComparisonsFullCard(fullCard: FullCard): Single<FullCard> {
        val emonComparisonsDetailModelList = fullCard.detailStructure.pageList.filterIsInstance<EMONComparisonsDetailModel>()
        // Without a comparisons page the card is returned as it is and nothing is requested.
        val emonComparisonsDetailModel = emonComparisonsDetailModelList.firstOrNull()
                ?: return Single.just(fullCard)

        // Hybrid comparisons are looked up by device ID and system type; all others are looked up
        // by card ID.
        val observable = if (fullCard.systemType.isHybrid) {
            hybridProvider.getComparisons(fullCard.deviceId, fullCard.systemType)
        } else {
            emonProvider.getComparisons(fullCard.card.id)
        }

        return observable.map { emonComparisons ->
            emonComparisonsDetailModel.data = emonComparisons
            // The unit is always set to kWh, whichever provider supplied the data.
            emonComparisonsDetailModel.unitOfEnergy = UnitOfMeasure.Power.KWh
            fullCard
        }
    }

    private fun getEMONConsumptionsFullCard(fullCard: FullCard): Single<FullCard> {
        val energyMonitoringList = fullCard.detailStructure.pageList.filterIsInstance<EMONPortraitConsumptionsDetailModel>()
        val energyMonitoring = energyMonitoringList.firstOrNull()
                ?: return Single.just(fullCard)

        return emonProvider.getConsumptions(fullCard.card.id).map {
            energyMonitoring.consumptions = it
            energyMonitoring.unit = UnitOfMeasure.Power.KWh.unit
            fullCard
        }
    }

    private fun getEMONInformationFullCard(fullCard: FullCard): Single<FullCard> {
        val emonInformationDetailModelList = fullCard.detailStructure.pageList.filterIsInstance<EMONInformationDetailModel>()
        // The unit comes from the response here, while comparisons and consumptions always use
        // kWh; without an information page nothing is requested.
        return emonInformationDetailModelList.firstOrNull()?.let { model ->
            emonProvider.getInformations(fullCard.card.id).map { (information, unitOfMeasure) ->
                model.info = information
                model.unitOfMeasure = unitOfMeasure
                fullCard
            }
        } ?: Single.just(fullCard)
    }

    // endregion

    // region Active system features

    private fun getEmergencyMode(device: Device): Single<ActiveSystemFeature> {
        // A non-ConnectKey system type throws here, when the method is called, rather than as an
        // error inside the returned Single.
        return when (val systemType = device.systemType) {
            is SystemType.ConnectKey -> {
                when (systemType) {
                    // EMERGENCY MODE is available only for Boiler and Hybrid systems
                    is SystemType.K30.Boiler, is SystemType.K40.Boiler,
                    is SystemType.K30.Hybrid, is SystemType.K40.Hybrid -> {
                        // A null or unrecognised value makes valueOf throw inside map, and
                        // onErrorReturnItem turns that, like a failed request, into None, so
                        // emergency mode never fails the stream.
                        dataSource.getEmergencyMode(device.deviceId)
                                .map { stringValue ->
                                    when (EmergencyMode.valueOf(stringValue.value?.uppercase(Locale.getDefault()) ?: "")) {
                                        EmergencyMode.ON -> ActiveSystemFeature.EmergencyMode
                                        else -> ActiveSystemFeature.None
                                    }
                                }
                                .onErrorReturnItem(ActiveSystemFeature.None)
                    }

                    is SystemType.K30.HeatPump, is SystemType.K40.HeatPump ->
                        Single.just(ActiveSystemFeature.None)
                }
            }

            else -> error("Unsupported system type: $systemType")
        }
    }

    // endregion

    private fun getEmmaStatusCard(device: Device): Single<List<Card>> {
        // A failed request is handled like an empty value, so the mapper also decides the status
        // when the fetch fails.
        return dataSource.getEmmaStatus(device.deviceId)
                .onErrorReturnItem(StringValue())
                .map { sharedProviderMapper.mapToEmmaStatus(it.value) }
                .flatMap { status ->
                    when (status) {
                        // Not connected means no EMMA card is shown at all.
                        EmmaStatus.NOT_CONNECTED -> Single.just(emptyList<Card>())
                        else -> {
                            createEmmaCard(device.deviceId, device.systemType, device.connectivityType).map { cards ->
                                if (status == EmmaStatus.NOT_AVAILABLE) {
                                    cards
                                } else {
                                    // Only the first single-choice card is kept, with its enabled
                                    // flag taken from the status; if there is none, all created
                                    // cards are kept unchanged.
                                    cards.filterIsInstance<SingleChoiceCard>()
                                            .firstOrNull()
                                            ?.apply { enabled = status.enabled }
                                            ?.let { listOf(it) } ?: cards
                                }
                            }
                        }
                    }
                }
    }
}
