package com.bosch.tt.dashttand.data.provider.wallbox

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ChangeOverloadProtectionStatus
import com.bosch.tt.dashttand.business.entity.command.ChangePowerConsumptionLimits
import com.bosch.tt.dashttand.business.entity.command.ChangePowerLimiterStatus
import com.bosch.tt.dashttand.business.entity.command.ChangePowerPhases
import com.bosch.tt.dashttand.business.entity.command.ChangeSolarChargingStatus
import com.bosch.tt.dashttand.business.entity.command.ChangeWallboxChargingState
import com.bosch.tt.dashttand.business.entity.command.ChangeWallboxOperationMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxAppState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxCardModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxEmmaCardModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxGridConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLimiterSource
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxSurplusSolarEnergy
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.PointtProviderCardVisibilityImpl
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.TypedList
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import io.reactivex.Completable
import java.util.concurrent.TimeUnit

class WallboxProvider(
    private val dataSource: DeviceDataSource,
    private val wallboxMapper: WallboxMapper,
    private val wallboxCardProvider: WallboxCardProvider,
    private val storageProvider: StorageProvider
) : PointtProviderCardVisibilityImpl(), DeviceProvider {

    companion object {
        private val SOFTWARE_VERSION_BEFORE_SOLAR_OPTIMIZATION = "4.0.0"
    }

    /**
     * Only six mode changes are handled. Any other pair, including an unchanged mode or one
     * involving Unknown, completes with UnsupportedOperationException. Each path holds back
     * completion by 5 seconds after its last write.
     */
    private fun changeOperationModeLegacy(command: ChangeWallboxOperationMode): Completable =
        when (Pair(command.currentMode, command.newMode)) {
            Pair(WallboxOperationMode.Manual, WallboxOperationMode.Boost) ->
                dataSource.getWallboxConfigurationInfo(command.gatewayId).flatMapCompletable {
                    // hwCurrentLimit is null when the configuration has no values, and the mapper
                    // receives 6 alongside it.
                    dataSource.forceChargingLimit(
                        command.gatewayId,
                        wallboxMapper.mapChargingLimit(it.values?.hwCurrentLimit, 6)
                    ).delay(5L, TimeUnit.SECONDS)
                }
            // The forced limit is cancelled and 5 seconds pass before telemetry is read. The limit
            // read then is written back as the regular charging limit, so this path takes at least
            // 10 seconds.
            Pair(WallboxOperationMode.Boost, WallboxOperationMode.Manual) ->
                dataSource.cancelForcedChargingLimit(command.gatewayId).delay(5L, TimeUnit.SECONDS)
                    .andThen(
                        dataSource.getWallboxTelemetry(command.gatewayId).flatMapCompletable {
                            dataSource.changeChargingLimit(
                                command.gatewayId,
                                wallboxMapper.mapChargingLimit(it.values?.limit, 6)
                            ).delay(5L, TimeUnit.SECONDS)
                        }
                    )
            Pair(WallboxOperationMode.Manual, WallboxOperationMode.Eco) ->
                dataSource.setChargingStrategy(
                    command.gatewayId, wallboxMapper.mapSolarChargingStatusToStrategy(true)
                ).delay(5L, TimeUnit.SECONDS)
            // The solar strategy is switched off first. The limit is then re-read from telemetry
            // and written as the regular limit.
            Pair(WallboxOperationMode.Eco, WallboxOperationMode.Manual) ->
                dataSource.setChargingStrategy(command.gatewayId, wallboxMapper.mapSolarChargingStatusToStrategy(false))
                    .andThen(
                        dataSource.getWallboxTelemetry(command.gatewayId).flatMapCompletable {
                            dataSource.changeChargingLimit(
                                command.gatewayId,
                                wallboxMapper.mapChargingLimit(it.values?.limit, 6)
                            ).delay(5L, TimeUnit.SECONDS)
                        }
                    )
            // The forced limit is cancelled before the solar strategy is switched on, with a
            // single 5 second delay at the end.
            Pair(WallboxOperationMode.Boost, WallboxOperationMode.Eco) ->
                dataSource.cancelForcedChargingLimit(command.gatewayId)
                    .andThen(
                        dataSource.setChargingStrategy(
                            command.gatewayId,
                            wallboxMapper.mapSolarChargingStatusToStrategy(true)
                        ).delay(5L, TimeUnit.SECONDS)
                    )
            // The solar strategy is switched off before the forced limit is applied from the
            // hardware current limit.
            Pair(WallboxOperationMode.Eco, WallboxOperationMode.Boost) ->
                dataSource.setChargingStrategy(command.gatewayId, wallboxMapper.mapSolarChargingStatusToStrategy(false))
                    .andThen(
                        dataSource.getWallboxConfigurationInfo(command.gatewayId).flatMapCompletable {
                            dataSource.forceChargingLimit(
                                command.gatewayId,
                                wallboxMapper.mapChargingLimit(it.values?.hwCurrentLimit, 6)
                            ).delay(5L, TimeUnit.SECONDS)
                        }
                    )
            else -> Completable.error(UnsupportedOperationException())
        }

    private fun changeOverloadProtectionStatus(command: ChangeOverloadProtectionStatus): Completable =
        dataSource.setOverloadProtectionStatus(
            command.gatewayId,
            wallboxMapper.boolToOnOffString(command.overloadProtectionStatus)
        )

    private fun changePowerConsumptionLimits(command: ChangePowerConsumptionLimits): Completable =
        when {
            // Exactly one limit is accepted, and an empty list or several limits complete with an
            // error. The cast runs while the Completable is being built, so a wrong element type
            // throws from this method rather than through the stream.
            command.powerConsumptionLimits.size == 1 ->
                dataSource.setPowerConsumptionLimit(
                    command.gatewayId,
                    (command.powerConsumptionLimits[0] as WallboxPowerConsumptionLimit).value
                )
            else -> {
                Completable.error(Throwable("Saving multiple power limits are currently not supported!"))
            }
        }

    private fun changePowerLimiterStatus(command: ChangePowerLimiterStatus): Completable =
        dataSource.setPowerLimiterStatus(
            command.gatewayId,
            wallboxMapper.boolToOnOffString(command.isPowerLimiterActive)
        )

    private fun changePowerPhases(command: ChangePowerPhases): Completable =
        dataSource.setOverloadProtectionPhaseCurrents(
            command.gatewayId,
            TypedList<Float>().apply {
                // Phase values keep the order of command.powerPhases.
                value = command.powerPhases.map {
                    it.value
                }
            }
        )

    /**
     * The 8 second delay applies to both branches but only on completion. RxJava's delay passes
     * errors through without waiting.
     */
    private fun changeSolarChargingStatus(command: ChangeSolarChargingStatus): Completable =
        (
            if (command.solarChargingStatus) {
                changeToSolarEcoMode(command.gatewayId)
            } else {
                changeToDefaultMode(command.gatewayId)
            }
            ).delay(8L, TimeUnit.SECONDS)

    /**
     * The forced limit is cancelled before the strategy is switched off, so no forced limit stays
     * active after leaving solar mode.
     */
    private fun changeToDefaultMode(deviceId: String): Completable =
        dataSource.cancelForcedChargingLimit(deviceId)
            .andThen(
                dataSource.setChargingStrategy(deviceId, wallboxMapper.mapSolarChargingStatusToStrategy(false))
            )

    private fun changeToSolarEcoMode(deviceId: String): Completable =
        dataSource.setChargingStrategy(deviceId, wallboxMapper.mapSolarChargingStatusToStrategy(true))

    /**
     * The stored auth name for the gateway is passed to both start and stop.
     */
    private fun changeWallboxChargingState(command: ChangeWallboxChargingState): Completable =
        storageProvider.getWallboxAuthName(command.gatewayId).flatMapCompletable {
            when (command.targetChargingState) {
                // SUSPENDED_EV is handled like CHARGING. Any target other than these and
                // SUSPENDED_EVSE completes with UnsupportedOperationException.
                WallboxState.CHARGING, WallboxState.SUSPENDED_EV -> {
                    startWallboxCharging(command, it)
                }
                WallboxState.SUSPENDED_EVSE -> {
                    dataSource.stopWallboxCharging(
                        command.gatewayId,
                        it
                    ).delay(5L, TimeUnit.SECONDS)
                }
                else -> Completable.error(UnsupportedOperationException())
            }
        }

    // Wallboxes older than software 4.0.0 use the legacy operation mode commands
    private fun changeWallboxOperationMode(command: ChangeWallboxOperationMode): Completable =
        dataSource.getWallboxConfigurationInfo(command.gatewayId)
            .flatMapCompletable { information ->
                if (isAtLeastVersion(
                        information.values?.softwareVersion,
                        SOFTWARE_VERSION_BEFORE_SOLAR_OPTIMIZATION
                    )
                ) {
                    // A software version at or above 4.0.0 takes this path. Older versions take
                    // the legacy sequence, which reads the configuration a second time for Boost.
                    changeOperationMode(command)
                } else {
                    changeOperationModeLegacy(command)
                }
            }

    /**
     * The four detail identifiers differ only in DetailType. All use COMMODULE and card id
     * "<deviceId>-0", so device "abc" gives "abc-0".
     */
    private fun createDetailIdentifier(deviceId: String) =
        DetailCardIdentifier(
            ConnectivityType.COMMODULE,
            deviceId,
            "$deviceId-0",
            CardType.WALLBOX,
            DetailType.WALLBOX_OPERATION,
            SystemType.WallBox
        )

    private fun createDetailIdentifierForConsumption(deviceId: String) =
        DetailCardIdentifier(
            ConnectivityType.COMMODULE,
            deviceId,
            "$deviceId-0",
            CardType.WALLBOX,
            DetailType.WALLBOX_CONSUMPTION,
            SystemType.WallBox
        )

    private fun createDetailIdentifierForExport(deviceId: String) =
        DetailCardIdentifier(
            ConnectivityType.COMMODULE,
            deviceId,
            "$deviceId-0",
            CardType.WALLBOX,
            DetailType.WALLBOX_EXPORT,
            SystemType.WallBox
        )

    private fun createDetailIdentifierForLogbook(deviceId: String) =
        DetailCardIdentifier(
            ConnectivityType.COMMODULE,
            deviceId,
            "$deviceId-0",
            CardType.WALLBOX,
            DetailType.WALLBOX_LOGBOOK,
            SystemType.WallBox
        )

    /**
     * Unlike the detail identifiers, this takes its connectivity and system type from the device.
     * Device "abc" gives card id "abc-0-EMMA".
     */
    private fun createEmmaCardIdentifier(device: Device) =
        CardIdentifier(
            connectivityType = device.connectivityType,
            deviceId = device.deviceId,
            cardId = "${device.deviceId}-0-EMMA",
            cardType = CardType.EMMA,
            systemType = device.systemType
        )

    private fun createEmmaFullCard(device: Device, isEmmaActive: Boolean): FullCard {
        val cardIdentifier = createEmmaCardIdentifier(device)
        // The EMMA card carries an empty detail list.
        return FullCard(
            wallboxCardProvider.createEmmaCard(WallboxEmmaCardModel(cardIdentifier, device, isEmmaActive)),
            DetailStructure(cardIdentifier, device.deviceId, listOf()), device = device
        )
    }

    /**
     * Every state field is set to its unknown or neutral value, with a STANDALONE grid
     * configuration. This keeps the card renderable without any wallbox data.
     */
    private fun createOfflineCard(device: Device): FullCard {
        val cardIdentifier = createWallboxCardIdentifier(device)
        return FullCard(
            wallboxCardProvider.createWallboxCard(
                WallboxCardModel(
                    cardIdentifier,
                    device,
                    WallboxAppState(
                        state = WallboxState.UNKNOWN,
                        mode = WallboxOperationMode.Unknown,
                        surplusEnergy = WallboxSurplusSolarEnergy.UNKNOWN,
                        limiterSource = WallboxLimiterSource.NONE,
                        gridConfiguration = WallboxGridConfiguration.STANDALONE
                    ),
                    false
                )
            ),
            DetailStructure(cardIdentifier, device.deviceId, listOf()),
            device = device
        )
    }
}
