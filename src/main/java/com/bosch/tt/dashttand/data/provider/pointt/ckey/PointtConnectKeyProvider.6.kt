package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTile
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.EmmaStatus
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.heatcool.ConnectKeyHeatCoolProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid.ConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorList
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.pool.SwimmingPoolProvider
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PointtConnectKeyProvider @Inject constructor(
    private val ventilationProvider: ConnectKeyVentilationProvider,
    private val zoneProvider: ConnectKeyZoneProvider,
    private val hybridProvider: ConnectKeyHybridProvider,
    private val vtaSharedRepository: VTASharedRepository,
    private val errorClassProvider: ErrorClassProvider,
    private val swimmingPoolProvider: SwimmingPoolProvider,
    private val heatCoolProvider: ConnectKeyHeatCoolProvider
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    /**
     * Card order follows the zip arguments: hot water, heating (or heat/cool when that flag is
     * on), energy, solar, EMMA, ventilation, zones, hybrid, pool, then any VTA cards last. If any
     * zipped source fails, the whole list fails.
     */
    private fun getDeviceCircuits(device: Device): Single<List<FullCard>> {
        // Captured by the lambdas below: written once the device errors arrive and read later by
        // handleActiveSystemFeaturesOnCards, so it relies on those steps running in this order.
        var hasFatalErrors = false
        return Singles
            .zip(
                getDomesticHotWaterCircuits(device),
                if (featureFlagManager.isFeatureAvailable(FeatureFlag.HC_HEAT_COOL)) { heatCoolProvider.getHeatCoolCards(device) }
                else { getHeatingCircuits(device.deviceId, device.systemType, device.connectivityType) },
                createEnergyConsumptionCard(
                    device.deviceId,
                    device.systemType,
                    device.connectivityType
                ),
                getSolarCircuits(device),
                getEmmaStatusCard(device),
                ventilationProvider.getCircuits(device),
                zoneProvider.getCircuits(device),
                hybridProvider.getCircuits(
                    device.deviceId,
                    device.systemType,
                    device.connectivityType
                ),
                swimmingPoolProvider.getPoolCard(device)
            ) { dhw, heating, energy, solar, emma, ventilation, zones, hybrid, pool ->
                dhw + heating + energy + solar + emma + ventilation + zones + hybrid + pool
            }
            .flatMap { resultOfZip ->
                getDeviceErrors(device.deviceId).map { deviceErrorsFlags ->
                    hasFatalErrors = deviceErrorsFlags.second
                    // If notifications cannot be loaded, the cards get has-error true and fatal
                    // false.
                    setupCardsErrors(
                        resultOfZip,
                        deviceErrorsFlags.first,
                        hasFatalErrors
                    )
                }
            }
            .flatMap { resultOfZip ->
                getDateTime(device.deviceId, device.systemType).andThen(Single.just(resultOfZip))
            }
            .flatMap(DeviceCircuitsMapper(resourceProvider))
            .flatMap { resultOfZip ->
                handleActiveSystemFeaturesOnCards(resultOfZip, device, hasFatalErrors)
            }
            .flatMap { cards ->
                if (featureFlagManager.isFeatureAvailable(FeatureFlag.VTA_K30, device)) {
                    // A VTA failure adds no cards instead of failing the whole list.
                    vtaSharedRepository.getVTACards(device)
                        .onErrorReturnItem(emptyList())
                        .map { newCards -> cards + newCards }
                } else Single.just(cards)
            }.flattenAsFlowable { it }
            .flatMapSingle { Single.just(it) }
            .toList()
    }

    private fun getDeviceErrorStatus(device: Device, value: ErrorList) =
        Single.just(value)
            .map { errorList ->
                DeviceErrorStatus(
                    device.deviceId,
                    device.connectivityType,
                    device.systemType,
                    false,
                    errorClassProvider.mapErrorItemsToDeviceErrorList(device.systemType, errorList),
                    emptyList()
                )
            }
            .onErrorReturn {
                // A mapping failure still emits a status: the fourth argument becomes true and
                // both lists are empty, so this stream never ends in an error.
                DeviceErrorStatus(
                    device.deviceId,
                    device.connectivityType,
                    device.systemType,
                    true,
                    emptyList(),
                    emptyList()
                )
            }
            .toFlowable()

    // Second = fatal
    private fun getDeviceErrors(deviceId: String): Single<Pair<Boolean, Boolean>> =
        dataSource.getNotifications(deviceId)
            .map(::mapNotificationListToHasError)
            .onErrorReturn { Pair(true, false) }

    /**
     * A failed EMMA lookup maps a default StringValue. Any later failure returns the card
     * unchanged.
     */
    private fun getDeviceStatusEmma(device: Device, card: DeviceStatusCard): Flowable<DeviceStatusCard> {
        return dataSource.getEmmaStatus(device.deviceId)
            .onErrorReturnItem(StringValue())
            .map { sharedProviderMapper.mapToEmmaStatus(it.value) }
            .map { status ->
                val tiles = card.tilesList.toMutableList().apply {
                    // A not connected EMMA gets no tile.
                    if (status != EmmaStatus.NOT_CONNECTED) {
                        // Only INACTIVE gets a tile with no content. Every other connected status
                        // gets an empty text value.
                        val content = if (status != EmmaStatus.INACTIVE) {
                            DeviceStatusTile.Content.Value(String.EMPTY)
                        } else DeviceStatusTile.Content.None
                        add(DeviceStatusTile.EmmaStatus(content))
                    }
                }
                // The tiles were added to a copy, so the incoming card's list is left as it was.
                card.copy(tilesList = tiles)
            }
            .toFlowable()
            .onErrorReturn { card }
    }

    private fun getDeviceStatusEmergencyMode(
        device: Device,
        deviceStatusCard: DeviceStatusCard
    ): Flowable<DeviceStatusCard> {
        // Unlike the EMMA tile, errors from getEmergencyMode are not caught here and reach the
        // subscriber.
        return getEmergencyMode(device)
            .flatMap {
                if (it is ActiveSystemFeature.EmergencyMode) {
                    val emergencyMode = DeviceStatusTile.EmergencyMode(
                        DeviceStatusTile.Content.Value(String.EMPTY)
                    )
                    // Adds the tile to a copy of the list, leaving the incoming card unchanged.
                    val tiles = deviceStatusCard.tilesList.toMutableList().apply { add(emergencyMode) }
                    val cardWithTileUpdate = deviceStatusCard.copy(tilesList = tiles)
                    Single.just(cardWithTileUpdate)
                } else Single.just(deviceStatusCard)
            }.toFlowable()
    }
}
