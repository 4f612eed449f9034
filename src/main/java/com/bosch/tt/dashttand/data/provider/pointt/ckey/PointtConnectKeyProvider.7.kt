package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.CardId
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwState
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTile
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.OpenWindowDetectionStatus
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PointtConnectKeyProvider : BasePointtProvider<HeatingSystemCacheEntity>() {

    /**
     * Each step takes the card from the previous one and may append a tile. Tiles therefore appear
     * in step order, and the card is marked loaded only after the last step.
     */
    fun getDeviceSystemStatus(device: Device) =
            Flowable.just(
                    DeviceStatusCard(
                            id = CardId(deviceUUID = device.deviceId, cardType = CardType.DEVICE_STATUS)
                    )
            )
                    .doOnNext {
                        Timber.i("creation of card")
                    }.flatMap { card ->
                        getDeviceErrorStatus(device).map {
                            getDeviceStatusErrors(card, it)
                        }
                                .toFlowable()
                    }.flatMap { getDeviceStatusOutdoorTemperature(device, it) }
                    .flatMap { card ->
                        getHeatingCircuits(device.deviceId, device.systemType, device.connectivityType)
                                .toFlowable()
                                .map { circuitsList ->
                                    circuitsList.filter { it.id.cardType == CardType.SUMMER_MODE }
                                }
                                .flatMap {
                                    // The summer mode tile depends only on whether any circuit
                                    // exposes a summer mode card.
                                    getDeviceStatusSummerMode(card, it.isNotEmpty())
                                }
                    }
                    .flatMap { getDeviceStatusActualHeatDemand(device, it) }
                    .flatMap { getDeviceStatusEmma(device, it) }
                    .flatMap { getDeviceStatusOpenWindow(device, it) }
                    .flatMap { getDeviceStatusEmergencyMode(device, it) }
                    // All tiles collected, the card is no longer loading
                    .map { it.copy(isLoading = false) }
                    .doOnNext {
                        Timber.i("emmiting card loading")
                    }

    private fun getDeviceStatusOpenWindow(device: Device, card: DeviceStatusCard): Flowable<DeviceStatusCard> {
        // With the flag off, no circuits are queried and the card passes through unchanged.
        return if (!featureFlagManager.isFeatureAvailable(FeatureFlag.OPEN_WINDOW_DETECTION, device)) {
            Flowable.just(card)
        } else {
            // The circuit statuses are fetched one per circuit and gathered into a single list. If
            // any request fails, the whole step falls back to the unchanged card. An empty circuit
            // list adds no tile.
            dataSource.getHeatingCircuitsList(device.deviceId)
                    .toFlowable()
                    .flatMapIterable { it.references }
                    .map { it.id }
                    .flatMap { getOpenWindowDetectionStatusForCircuit(device, it).toFlowable() }
                    .toList()
                    .flatMap { openWindowStatus ->
                        val isAtLeastOneOpenWindowDetected =
                                openWindowStatus.any {
                                    // One circuit reporting OPENED is enough to add the tile.
                                    it == OpenWindowDetectionStatus.OPENED
                                }
                        when {
                            isAtLeastOneOpenWindowDetected -> {
                                Single.just(
                                        card.copy(
                                                tilesList = card.tilesList.toMutableList().apply {
                                                    // The tiles are copied into a new list, so the
                                                    // incoming card's list is left untouched.
                                                    add(
                                                            DeviceStatusTile.OpenWindowDetection(
                                                                    DeviceStatusTile.Content.Value(
                                                                            resourceProvider.getString("open_window_status_detected")
                                                                    )
                                                            )
                                                    )
                                                }
                                        )
                                )
                            }

                            else -> {
                                Single.just(card)
                            }
                        }
                    }
                    .toFlowable()
                    .onErrorReturn { card }
        }
    }

    /**
     * Failed state or setpoint requests fall back to empty values instead of failing the zip. A
     * missing setpoint becomes 0f in the configuration.
     */
    private fun getDhwCombiActiveExtra(
            deviceId: String,
            circuitId: String
    ): Single<Pair<ActiveExtraDhwModel?, ExtraDhwConfiguration?>> =
            Singles.zip(
                    dataSource.getExtraDhwState(deviceId, circuitId).onErrorReturnItem(StringValue()),
                    dataSource.getExtraDhwSetpoint(deviceId, circuitId).onErrorReturnItem(FloatValue())
            ).flatMap { (state, temperature) ->
                val extraDhwConfiguration =
                        ExtraDhwConfiguration.FixedHours(timeConfig = 1, temperatureInDeg = temperature.value?.toFloat() ?: 0f)
                // Only ON and OFF carry a configuration. Any other mapped state, including one
                // from a failed state request, yields (null, null).
                when (sharedProviderMapper.mapResourceParameterToExtraDhwState(state.value)) {
                    // Remaining time is divided by 3600 and truncated to whole hours, e.g. 5400
                    // gives 1. A failed request leaves the value null, so the active model gets a
                    // null time.
                    ExtraDhwState.ON ->
                        dataSource.getExtraDhwRemainingTime(deviceId, circuitId)
                                .onErrorReturnItem(FloatValue())
                                .map { it.value?.div(3600)?.toInt() }
                                .flatMap { remainingTime ->
                                    Single.just(Pair(ActiveExtraDhwModel(remainingTime), extraDhwConfiguration))
                                }

                    // OFF keeps the configuration so the setpoint can still be shown, but there is
                    // no active extra.
                    ExtraDhwState.OFF ->
                        Single.just(Pair(null, extraDhwConfiguration))

                    else ->
                        Single.just(Pair(null, null))
                }
            }

}
