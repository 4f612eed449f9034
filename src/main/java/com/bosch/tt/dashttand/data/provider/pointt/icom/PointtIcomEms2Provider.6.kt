package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.IcomDhwCallout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.IcomDhwCardOption
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

@Singleton
class PointtIcomEms2Provider @Inject constructor(
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager,
    private val sharedScheduleProvider: SharedScheduleProvider
) : BasePointtProvider<BaseCacheEntity>() {

    /**
     * Builds one card per hot-water circuit, with its card type looked up per circuit. Cards may
     * come out in a different order than the circuits if the type lookups finish out of order.
     */
    private fun getDomesticHotWaterCircuits(
        deviceId: String,
        connectivityType: ConnectivityType,
        systemType: SystemType
    ): Single<List<Card>> =
        getDataSource().getDomesticHotWaterCircuits(deviceId)
            .flattenAsFlowable { it }
            .flatMap { resource ->
                getDomesticHotWaterCardType(deviceId, resource.getCircuitId())
                    .map { cardType -> resource to cardType }
                    .toFlowable()
            }
            .map { (resource, type) ->
                createCard(resource, deviceId, type, CardSize.NORMAL, connectivityType, true, systemType)
            }
            .doOnNext { Timber.d("DHW CARD: [${it.id}]") }
            .toList()
            .onErrorReturn {
                // On any failure, the whole list is replaced by one placeholder cylinder card, so
                // the dashboard still shows hot water.
                Timber.e(it, "Domestic Hot Water Circuits Error: ${it.message}")
                val card = createCard(
                    Resource("", ""),
                    deviceId,
                    CardType.DHW_CYLINDER,
                    CardSize.NORMAL,
                    connectivityType,
                    false,
                    systemType
                )
                // The placeholder has no circuit data, so it is shown offline rather than as a
                // working card.
                card.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
                listOf(card)
            }

    /**
     * Refreshes a cylinder card. Any error on the way marks the card unreachable instead of
     * failing the caller.
     */
    private fun getDomesticHotWaterCylinderFullCard(fullCard: FullCard): Single<FullCard> {
        val deviceId = fullCard.card.deviceId
        val circuitId = fullCard.card.id.circuitId

        val dhwCylinderDetailModel = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()

        // Clears this card's callouts and options before the reads, so entries from a previous
        // refresh are not carried over. This runs when the Single is built, not when it is
        // subscribed.
        domesticHotWaterCalloutManager.clearCallouts(dhwCylinderDetailModel.generateIdForCallout())
        domesticHotWaterCardOptionsManager.clearCardOptions(fullCard.generateId())

        // A failed temperature read becomes an empty value so the card still loads. Failures of
        // operation mode or allowed levels still fail the whole zip.
        return Singles.zip(
            getDataSource().getOperationMode(deviceId, circuitId),
            getDataSource().getActualTemperature(deviceId, circuitId).onErrorReturnItem(FloatValue()),
            getAllowedTemperatureLevels(deviceId, circuitId)
        )
            .flatMap { (operationMode, actualTemperature, scheduleContentList) ->
                Timber.d("DHW_CYLINDER  -  OperationMode: $operationMode")
                Timber.d("DHW_CYLINDER  -  ActualTemperature: $actualTemperature")

                handleDomesticHotWaterCylinderActualTemperature(fullCard, actualTemperature)
                // The operation mode handler supplies the Single the chain continues with.
                handleDomesticHotWaterCylinderOperationMode(fullCard, operationMode, scheduleContentList)
            }
            .flatMap { getDomesticHotWaterCylinderExtraDhw(fullCard) }
            .flatMap {
                // Holiday mode is only checked when no extra hot water is active. An active boost
                // takes precedence.
                if (!it) checkHolidayMode(fullCard) else Single.just(fullCard)
            }
            .map {
                // Read after the extra hot water step, which may have reset deviceOff to false.
                dhwCylinderDetailModel?.deviceOffline = fullCard.card.cardConfiguration.deviceOff
                fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
                fullCard.card.cardConfiguration.clickable = true
                fullCard
            }
            .flatMap {
                // Collected only after the handlers above have added their callouts.
                val calloutModel = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()
                (fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>()
                    .firstOrNull() as? CalloutHolder)?.apply {
                    callouts = calloutModel?.let { model ->
                        domesticHotWaterCalloutManager.getCallouts(model.generateIdForCallout())
                    }.orEmpty()
                }

                Single.just(fullCard)
            }
            .flatMap {
                // Options go last, once every step has registered its own.
                applyCardOptions(domesticHotWaterCardOptionsManager, fullCard)
            }
            .onErrorSetCardUnreachable(fullCard)
    }

    private fun getDomesticHotWaterCylinderExtraDhw(fullCard: FullCard): Single<Boolean> {
        val dhwCylinderDetailModel: DhwCylinderDetailModel? = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()
        return getExtraDomesticHotWater(fullCard.card.deviceId, fullCard.card.id.circuitId)
            .map {
                val (activeExtraDhwModel, extraDhwConfiguration) = it

                // A null here clears any boost left on the model from an earlier refresh.
                dhwCylinderDetailModel?.activeExtra = activeExtraDhwModel
                dhwCylinderDetailModel?.extraConfig = extraDhwConfiguration

                if (activeExtraDhwModel != null) {
                    // A missing remaining time or setpoint shows as 0. The setpoint is rounded, so
                    // 59.6 becomes 60.
                    domesticHotWaterCalloutManager.addCallout(
                        IcomDhwCallout.ExtraDhw(activeExtraDhwModel.remainingTime ?: 0, extraDhwConfiguration?.setpoint?.roundToInt() ?: 0),
                        dhwCylinderDetailModel.generateIdForCallout()
                    )
                    domesticHotWaterCardOptionsManager.addCardOption(IcomDhwCardOption.ExtraDhw(activeExtraDhwModel.remainingTime ?: 0, extraDhwConfiguration?.setpoint?.roundToInt() ?: 0), fullCard.generateId())

                    // An active boost means the cylinder is heating, so off/status text is
                    // cleared.
                    fullCard.card.detailInfo = ""
                    fullCard.card.detailInfoIcon = null
                    fullCard.card.cardConfiguration.deviceOff = false
                }

                // True tells the caller to skip the holiday check.
                activeExtraDhwModel != null
            }
    }

    private fun getDomesticHotWaterCylinderSwitchProgram(fullCard: FullCard): Single<FullCard> {
        // Either model may be absent. The handler receives them as null.
        val dhwCylinderDetailModel = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()
        val scheduleDetailModel = fullCard.detailStructure.pageList.filterIsInstance<ScheduleDetailModel>().firstOrNull()
        val id: CardIdentifier = fullCard.card.id

        return sharedScheduleProvider.getSwitchProgramMode(id)
            .flatMap { pair ->
                handleDomesticHotWaterCylinderSwitchProgram(id, fullCard, dhwCylinderDetailModel, scheduleDetailModel, pair)
            }
    }
}
