package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.IcomCentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolSupport
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelsStatus
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.remoteToCHCardType
import com.bosch.tt.dashttand.data.provider.pointt.mapper.sortDhwOperationModesIfNecessary
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.asResult
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearest
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearestOrEmpty
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PointtIcomEms2Provider @Inject constructor(
    private val centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager
) : BasePointtProvider<BaseCacheEntity>() {

    /**
     * Maps the circuit's operation mode string to a mode, fills the detail model if one is given,
     * and registers the mode as a card option.
     */
    private fun FullCard.getHeatingCircuitOperationMode(
        centralHeatingDetailModel: CentralHeatingDetailModel?,
        responseValue: StringValue
    ): CentralHeatingMode {
        val operationMode = Timber.d("[HC]  -  Operation Mode: $responseValue")
            .let {
                sharedProviderMapper
                    .mapStringToOperationMode(
                        responseValue.value,
                        card.id.cardType,
                        card.id.systemType,
                        null,
                        CoolingControl.COOLING_WITH_ROOM_CONTROL
                    )
            }

        // Missing allowed values give an empty list, and then the index defaults to 0 instead of
        // being looked up.
        return with(
            sortDhwOperationModesIfNecessary(
                operationMode,
                responseValue.allowedValues
                    ?.map {
                        sharedProviderMapper
                            .mapStringToOperationMode(
                                it,
                                card.id.cardType,
                                card.id.systemType,
                                null,
                                CoolingControl.COOLING_WITH_ROOM_CONTROL
                            ) as CentralHeatingMode
                    }
                    .orEmpty()
            )
                .let { operationModeList ->
                    val index = if (operationModeList.isNotEmpty()) operationModeList.indexOf(operationMode as CentralHeatingMode) else 0
                    // The Triple carries the index, the mapped current mode and the mode list; the
                    // detail model stores the index as its current operation mode.
                    Triple(index, operationMode as CentralHeatingMode, operationModeList)
                }
        ) {
            // Setting a mode here also clears boost data and turns boost and hold off. With no
            // detail model, only the card option is registered.
            centralHeatingDetailModel?.apply {
                currentOperationMode = first
                operationModeList = third
                centralHeatingBoostData = null
                boostModeOn = false
                onHold = false
            }

            // Each call registers the option again under a newly generated id.
            centralHeatingCardOptionsManager
                .addCardOption(IcomCentralHeatingCardOption.OperationMode(second), generateId())

            second
        }
    }

    /**
     * A failed room temperature read is replaced by a default FloatValue, so the card is still
     * emitted instead of the stream failing.
     */
    private fun FullCard.getHeatingCircuitRoomTemperature(): Single<FullCard> =
        detailStructure
            .pageList
            .filterIsInstance<CentralHeatingDetailModel>()
            .firstOrNull()
            .let { details ->
                dataSource.getRoomTemperature(card.id.deviceId, card.id.circuitId)
                    .onErrorReturnItem(FloatValue())
                    .map { responseValue ->
                        Timber.d("HC  -  Room Temperature: $responseValue")
                        // With no reading, the card value and the detail temperature are both
                        // cleared rather than keeping stale values.
                        if (responseValue.value != null) {
                            card.value = responseValue.getStringFromValidatedValueRoundedToNearestOrEmpty()
                            // The card keeps the number and the degree sign apart, while the
                            // detail text joins them into one string.
                            card.unit = "\u00ba"

                            details?.apply {
                                currentTemperature =
                                    String.format("%s\u00ba", responseValue.getStringFromValidatedValueRoundedToNearest())
                            }
                        } else {
                            card.value = String.EMPTY
                            details?.apply { currentTemperature = String.EMPTY }
                        }
                        this
                    }
            }

    /**
     * Builds one card per circuit reference. Any error that reaches the end of the chain replaces
     * the whole list with a single offline HC card.
     */
    private fun Device.getHeatingCircuits(): Single<List<Card>> {
        return dataSource.getHeatingCircuitsList(deviceId)
            .toFlowable()
            .flatMapIterable(RefEnum::references)
            .flatMap { getHeatingCircuitsCurrentMode(this, it).toFlowable() }
            .map {
                createCard(
                    it.first,
                    deviceId,
                    it.second,
                    CardSize.NORMAL,
                    connectivityType,
                    true,
                    systemType
                )
            }
            .doOnNext { Timber.d("[PointtIcomEms2Provider]   -   HC CARD: [${it.id}]") }
            .toList()
            .onErrorReturn {
                Timber.e(it, "[PointtIcomEms2Provider]   -   Heating Circuits Error: ${it.message}")
                // The error card has an empty resource and passes false where real circuits pass
                // true.
                val errorCard = createCard(
                    Resource("", ""),
                    deviceId,
                    CardType.HC,
                    CardSize.NORMAL,
                    connectivityType,
                    false,
                    systemType
                )
                    .apply { cardConfiguration.deviceStatus = DeviceStatus.OFFLINE }

                listOf(errorCard)
            }
    }

    private fun getHeatingCircuitsCurrentMode(
        device: Device,
        reference: Resource
    ): Single<Pair<Resource, CardType>> {
        return when {
            // Only devices with the COOLING feature ask the server for the current mode; all
            // others are typed as plain HC.
            featureFlagManager.isFeatureAvailable(FeatureFlag.COOLING, device) -> {
                dataSource.getCurrentCentralHeatingMode(device.deviceId, reference.id)
                    .map {
                        // A null mode value is mapped from an empty string.
                        val type = it.value.orEmpty().remoteToCHCardType()
                        Timber.w("Success getting card type: $type")
                        reference to type
                    }
                    .onErrorReturn { error ->
                        Timber.e(error, "Error getting HC current mode: ${error.message}")
                        // A failed mode lookup falls back to HC for that circuit only, so one
                        // circuit cannot fail the whole list.
                        reference to CardType.HC
                    }
            }
            else -> {
                Single.just(reference to CardType.HC)
            }
        }
    }

    private fun getHeatingCircuitListFailure(heatingCircuitListError: Throwable): RefEnum {
        Timber.d("getHeatingCircuitsList request has failed: $heatingCircuitListError")
        return validateGetRefEnumNotFoundError(heatingCircuitListError)
    }

    /**
     * A null reference list becomes empty, so callers iterate nothing.
     */
    private fun RefEnum.getHeatingCircuitReferences() = references.orEmpty()

    /**
     * Every circuit domain built here supports heating only.
     */
    private fun getHeatingCircuitDomain(resource: Resource) = HeatingCircuitDomain(
        resource,
        HeatCoolSupport.HEAT
    )

    private fun String.getHeatingTemperatureLevelsStatus(
        resource: Resource,
        status: TemperatureLevelsStatus
    ): SingleSource<*> = getTemperatureLevels(this, resource)

    private fun String.getHeatingTemperatureLevelsForResources(
        circuitId: String,
        resource: Resource,
        resourceList: List<Resource>
    ) =
        Flowable.fromIterable(resourceList)
            .flatMapMaybe { temperatureLevelResource ->
                // The temperature level name is the last path segment of the resource id
                with(temperatureLevelResource.id.split("/").last()) {
                    // The receiver string, the circuit id and the level name are passed to the
                    // request in that order.
                    dataSource.getTemperatureLevel(this@getHeatingTemperatureLevelsForResources, circuitId, this)
                        .asResult()
                        .flatMapMaybe { getHeatingTemperatureLevelsResult(this, it) }
                }
            }
            .toList()
            .map { buildHeatingCircuitTemperatureLevels(resource, it) }
}
