package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyDhwCallout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyDhwCardOption
import com.bosch.tt.dashttand.business.entity.card.option.EmmaCardOption
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.EmmaStatus
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

@Singleton
class PointtConnectKeyProvider @Inject constructor(
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    // Applies the EMMA status to the first card of the list (used by getEmmaStatusCard)
    private fun applyEmmaStatus(status: EmmaStatus, cards: List<Card>): List<Card> {
        // Throws NoSuchElementException on an empty list. The first card is changed in place and
        // the same list is returned, so callers holding it see the changes.
        val card = cards.first()
        // Only INACTIVE marks the device off; every other status counts as active.
        card.cardConfiguration.deviceOff = status == EmmaStatus.INACTIVE
        card.detailInfo = resourceProvider.getString(
            if (status == EmmaStatus.INACTIVE) "emma_status_inactive" else "emma_status_active")
        card.optionList = mutableListOf<CardOption>(EmmaCardOption)
        return cards
    }

    private fun getEthernetInformation(gatewayId: String): Flowable<List<SystemInformation>> {
        val systemNameObservable = dataSource.getGatewayEthMAC(gatewayId)
            .toFlowable()
            .onErrorReturnItem(StringValue())
        val coordinatesObservable = dataSource.getGatewayEthIPv4(gatewayId)
            .toFlowable()
            .onErrorReturnItem(StringValue())
        val ethernetInformationObservable = dataSource.getGatewayEthIPv6(gatewayId)
            .toFlowable()
            .onErrorReturnItem(StringValue())

        // Each read above falls back to an empty StringValue, so one failing read cannot fail the
        // zip. Each source emits a single item, so the zip emits once.
        return Flowables.zip(systemNameObservable, coordinatesObservable, ethernetInformationObservable) { mac, ipv4, ipv6 ->
            mapEthernetInformation(mac, ipv4, ipv6)
        }
    }

    // Builds the extra domestic hot water resource below the cylinder resource (used by getExtraDHWResource)
    private fun toExtraDhwResource(deviceId: String, resourceWithType: Pair<Resource, CardType>): Resource {
        val (resource, cardType) = resourceWithType
        // Only a cylinder card has an extra hot water resource; any other type fails the stream
        // with this error.
        if (cardType != CardType.DHW_CYLINDER) {
            throw Throwable("Extra Domestic Hot Water resource was not found or the device $deviceId.")
        }
        // The id is the cylinder resource id with "/" and the extra hot water level value
        // appended.
        return Resource(
            "${resource.id}/${TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER.value}",
            "ignored uri")
    }

    private fun getExtraDomesticHotWater(gatewayId: String, circuitId: String): Single<Pair<ActiveExtraDhwModel?, ExtraDhwConfiguration?>> {
        // Every read falls back to an empty value, so the zip always emits and the mapper receives
        // defaults instead of errors.
        return Singles.zip(
            dataSource.getExtraDhwState(gatewayId, circuitId).onErrorReturnItem(StringValue()),
            dataSource.getExtraDhwRemainingTime(gatewayId, circuitId).onErrorReturnItem(FloatValue()),
            dataSource.getExtraDhwDuration(gatewayId, circuitId).onErrorReturnItem(FloatValue()),
            dataSource.getExtraDhwSetpoint(gatewayId, circuitId).onErrorReturnItem(FloatValue())
        ) { isActiveResult, remainingDurationTime, duration, setpoint ->
            mapExtraDomesticHotWaterResources(isActiveResult, remainingDurationTime, duration, setpoint)
        }
    }

    private fun getExtraDomesticHotWaterForCardDetails(pFullCard: FullCard): Single<Boolean> {
        val details: DhwCylinderDetailModel? = pFullCard.detailStructure.pageList
            .filterIsInstance(DhwCylinderDetailModel::class.java)
            .firstOrNull()

        return getExtraDomesticHotWater(pFullCard.card.deviceId, pFullCard.card.id.circuitId)
            .map { (activeExtra, config) ->
                var isActive = false

                // These are skipped when the page list has no DhwCylinderDetailModel.
                details?.activeExtra = activeExtra
                details?.extraConfig = config

                // Only an active extra adds a callout and an option and changes the card. An
                // inactive result leaves the card as it is and removes nothing added earlier.
                if (activeExtra != null) {
                    isActive = true

                    domesticHotWaterCalloutManager.addCallout(
                        callout = ConnectKeyDhwCallout.ExtraDhw(
                            remainingMinutes = activeExtra.remainingTime ?: 0,
                            setpoint = config?.let { it.setpoint.roundToInt() } ?: 0
                        ),
                        generateIdForCallout(details))

                    domesticHotWaterCardOptionsManager.addCardOption(
                        cardOption = ConnectKeyDhwCardOption.ExtraDhw(
                            remainingMinutes = activeExtra.remainingTime ?: 0,
                            setpoint = config?.let { it.setpoint.roundToInt() } ?: 0
                        ),
                        generateId(pFullCard)
                    )

                    // An active extra means the device is running, so any off state and detail
                    // text or icon are cleared.
                    with(pFullCard.card) {
                        detailInfo = String.EMPTY
                        detailInfoIcon = null
                        cardConfiguration.deviceOff = false
                    }
                }

                return@map isActive }
    }

    private fun getExtraDomesticHotWaterForFriwaPageDetails(pFullCard: FullCard): Single<Boolean> {
        val details = pFullCard.detailStructure.pageList
            .filterIsInstance(DhwCylinderDetailModel::class.java)
            .firstOrNull()

        return getExtraDomesticHotWater(pFullCard.card.deviceId, pFullCard.card.id.circuitId)
            .map { (activeExtra, config) ->
                var isActive = false

                details?.activeExtra = activeExtra
                details?.extraConfig = config

                if (activeExtra != null) {
                    isActive = true

                    domesticHotWaterCalloutManager.addCallout(
                        callout = ConnectKeyDhwCallout.ExtraDhw(
                            remainingMinutes = activeExtra.remainingTime ?: 0,
                            setpoint = config?.let { it.setpoint.roundToInt() } ?: 0
                        ),
                        generateIdForCallout(details))

                    // Unlike the cylinder variant, this option carries no remaining time or
                    // setpoint.
                    domesticHotWaterCardOptionsManager.addCardOption(
                        cardOption = ConnectKeyDhwCardOption.ExtraHotWater,
                        generateId(pFullCard)
                    )

                    with(pFullCard.card) {
                        detailInfo = String.EMPTY
                        detailInfoIcon = null
                        cardConfiguration.deviceOff = false
                    }
                }

                return@map isActive }
    }

    /**
     * The fallback runs only when the tap temperature read fails. Its own failures turn into an
     * empty FloatValue, so this Single never errors. circuitId is used only by the fallback.
     */
    private fun getFriwaSetpoint(gatewayId: String, circuitId: String): Single<FloatValue> =
        dataSource.getFriwaTapTemperature(gatewayId)
            .onErrorResumeNext {
                // Falls back to the value of the current temperature level
                dataSource.getCurrentTemperatureLevel(gatewayId, circuitId)
                    .onErrorReturnItem(StringValue())
                    .flatMap {
                        val temperatureLevel: String = it.value ?: ""

                        // A null or empty level name skips the lookup and gives an empty value.
                        if (temperatureLevel.isNotEmpty())
                            dataSource.getTemperatureLevel(gatewayId, circuitId, temperatureLevel).onErrorReturnItem(FloatValue())
                        else
                            Single.just(FloatValue())
                    }
            }

}
