package com.bosch.tt.dashttand.data.provider.wallbox

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ExecuteShortcut
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxAppState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxCardModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.EmmaStatus
import com.bosch.tt.dashttand.business.entity.enums.wallbox.WallboxChargingStrategy
import com.bosch.tt.dashttand.business.entity.shortcuts.DisabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.PointtProviderCardVisibilityImpl
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.TelemetryValues
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConfigurationValue
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxExternalMeter
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxExternalMeterState
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxInformationValue
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.toZonedDateTime

import io.reactivex.Completable
import io.reactivex.Single

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

class WallboxProvider constructor(
    private val dataSource: DeviceDataSource,
    private val resourceProvider: ResourceProvider,
    private val wallboxMapper: WallboxMapper,
    private val sharedProviderMapper: SharedProviderMapper,
    private val wallboxCardProvider: WallboxCardProvider,
    private val storageProvider: StorageProvider,
    private val featureFlagManager: FeatureFlagManager
) : PointtProviderCardVisibilityImpl(), DeviceProvider {

    private fun createOperationDetailModel(
        deviceId: String,
        telemetry: TelemetryValues,
        configuration: WallboxConfigurationValue,
        info: WallboxInformationValue,
        operationMode: WallboxOperationMode,
        wallboxExternalMeterState: WallboxExternalMeterState,
        isBoostFeatureAvailable: Boolean
    ): WallboxOperationDetailModel {
        val wallboxState = wallboxMapper.mapToWallboxState(telemetry.state)
        val (energy, power) = parseEnergyAndPower(telemetry.meter)

        // Energy and power come from the meter telemetry. The start time is null when the
        // telemetry has no charge start.
        return WallboxOperationDetailModel(
            identifier = createDetailIdentifier(deviceId),
            isError = false,
            appState = WallboxAppState(
                state = wallboxState,
                mode = operationMode,
                surplusSolarEnergyOrLimiter = wallboxMapper.mapCommoduleStateToSurplusSolarEnergy(
                    telemetry.state
                ),
                limiter = wallboxMapper.mapWallboxLimiter(telemetry.limiter),
                gridConfiguration = wallboxMapper.mapGridConfiguration(
                    configuration.wallboxMode
                )
            ),
            energy = energy,
            start = telemetry.chargeStart?.toZonedDateTime(),
            durationInMinutes = telemetry.activeChargingTime,
            power = power,
            availableOperationModes = getAvailableOperationMods(
                emmaStatus = sharedProviderMapper.mapToEmmaStatus(telemetry.emmaStatus),
                wallboxExternalMeterState = wallboxExternalMeterState,
                isBoostFeatureAvailable = isBoostFeatureAvailable
            ),
            boostAvailableInHour = 6,
            chargingLimit = wallboxMapper.mapChargingLimit(info.hwCurrentLimit, 6)
        )
    }

    /**
     * compoundId is the device id with "-0" appended, so "abc" becomes "abc-0". The card
     * identifier and the detail structure share this one identifier.
     */
    private fun createWallboxCardIdentifier(
        device: Device
    ) = CardIdentifier(
        gatewayId = device.connectivityType,
        deviceId = device.deviceId,
        compoundId = device.deviceId + "-0",
        cardType = CardType.WALLBOX,
        systemType = device.systemType
    )

    private fun createWallboxFullCard(
        device: Device,
        telemetry: TelemetryValues,
        configuration: WallboxConfigurationValue,
        info: WallboxInformationValue,
        externalChargingStrategy: StringValue,
        wallboxExternalMeterState: WallboxExternalMeter,
        isLogbookFeatureEnabled: Boolean,
        isLogbookExportActive: Boolean,
        isWallboxConsumptionFeatureActive: Boolean,
        isBoostFeatureAvailable: Boolean
    ): FullCard {

        val operationMode = determineActiveOperationMode(
            chargingStrategy = wallboxMapper.mapChargingStrategy(
                chargingStrategy = configuration.chargingStrategy
            ),
            isForcedLimitApplied = wallboxMapper.isForceLimitApplied(
                isForcedLimitApplied = externalChargingStrategy.value
            ),
            emmaStatus = sharedProviderMapper.mapToEmmaStatus(
                emmaStatus = telemetry.emmaStatus
            ),
            isBoostFeatureAvailable = isBoostFeatureAvailable,
            isConnectedWallboxExternalMeter = wallboxExternalMeterState.state == WallboxExternalMeterState.CONNECTED
        )
        // The operation mode is resolved first because the detail model embeds it. The card model
        // below then reuses this model's appState, energy, power and start, so card and detail
        // page show the same values.
        val operationDetailModel = createOperationDetailModel(
            deviceId = device.deviceId,
            telemetry = telemetry,
            configuration = configuration,
            info = info,
            operationMode = operationMode,
            wallboxExternalMeterState = wallboxExternalMeterState.state,
            isBoostFeatureAvailable = isBoostFeatureAvailable
        )

        val cardIdentifier = createWallboxCardIdentifier(device)
        // The operation detail is always the first element. Consumption, logbook and export follow
        // in that order, each only when its flag is set.
        val detailStructure = DetailStructure(
            identifier = cardIdentifier,
            title = device.deviceId,
            elements = mutableListOf<DetailPageModel>(operationDetailModel).apply {
                if (isWallboxConsumptionFeatureActive) {
                    val now = LocalDateTime.now()
                    // Intervals for the last 2 years, 24 months and 30 days, oldest first
                    add(
                        WallboxConsumptionDetailModel(
                            createDetailIdentifierForConsumption(device.deviceId),
                            List(2) {
                                // Index 0 is one year back and index 1 is now. In the month list
                                // index 0 is 23 months back and index 23 is now; in the day list
                                // index 0 is 29 days back and index 29 is now.
                                wallboxMapper.mapDateToYearInterval(now.minusYears(1).plusYears(it.toLong()))
                            },
                            List(24) {
                                wallboxMapper.mapDateToMonthInterval(now.minusMonths(23).plusMonths(it.toLong()))
                            },
                            List(30) {
                                wallboxMapper.mapDateToDayInterval(now.minusDays(29).plusDays(it.toLong()))
                            }
                        )
                    )
                }
                if (isLogbookFeatureEnabled) {
                    val availableMonths = getAvailableMonths()
                    add(
                        WallboxLogbookDetailModel(
                            createDetailIdentifierForLogbook(device.deviceId),
                            availableMonths,
                            availableMonths.size - 1
                        )
                    )
                }
                if (isLogbookExportActive) {
                    // The export page starts with an empty list.
                    add(
                        WallboxLogbookExportDetailModel(
                            createDetailIdentifierForExport(device.deviceId),
                            emptyList()
                        )
                    )
                }
            }
        )
        val wallboxCardModel = WallboxCardModel(
            cardIdentifier = cardIdentifier,
            device = device,
            appState = operationDetailModel.appState,
            isError = wallboxExternalMeterState.state == WallboxExternalMeterState.ERROR,
            configurationValue = configuration,
            energyInKwh = operationDetailModel.energy,
            power = operationDetailModel.power,
            chargeStart = operationDetailModel.start,
            durationInMinutes = operationDetailModel.durationInMinutes
        )

        return FullCard(
            card = wallboxCardProvider.createWallboxCard(wallboxCardModel),
            structure = detailStructure,
            device = device
        )
    }

    private fun determineActiveOperationMode(
        chargingStrategy: WallboxChargingStrategy,
        isForcedLimitApplied: Boolean,
        emmaStatus: EmmaStatus,
        isBoostFeatureAvailable: Boolean,
        isConnectedWallboxExternalMeter: Boolean
    ): WallboxOperationMode {
        // EM control wins over every other input. When the boost feature is available, the forced
        // limit is ignored and Boost is never returned; otherwise a forced limit yields Boost.
        return if (emmaStatus == EmmaStatus.ACTIVE_EM) WallboxOperationMode.EMControlled
        else if (isBoostFeatureAvailable) {
            determineOperationModeBasedChargingStrategy(
                chargingStrategy = chargingStrategy,
                isConnectedWallboxExternalMeter = isConnectedWallboxExternalMeter
            )
        } else if (isForcedLimitApplied) {
            WallboxOperationMode.Boost
        } else {
            determineOperationModeBasedChargingStrategy(
                chargingStrategy = chargingStrategy,
                isConnectedWallboxExternalMeter = isConnectedWallboxExternalMeter
            )
        }
    }

    private fun determineOperationModeBasedChargingStrategy(
        chargingStrategy: WallboxChargingStrategy,
        isConnectedWallboxExternalMeter: Boolean
    ) = if (isConnectedWallboxExternalMeter && chargingStrategy == WallboxChargingStrategy.SOLAR_ECO) {
        WallboxOperationMode.Eco
    } else WallboxOperationMode.Manual

    /**
     * An EnabledShortcut stops charging and a DisabledShortcut starts it. The stop Completable
     * completes 5 seconds after the stop call finishes, and its errors pass through undelayed.
     */
    private fun executeShortcut(command: ExecuteShortcut): Completable =
        storageProvider.getWallboxAuthName(command.gatewayId).flatMapCompletable { authName ->
            when (command.shortcut) {
                is EnabledShortcut -> dataSource.stopWallboxCharging(
                    deviceId = command.gatewayId,
                    clientName = authName
                ).delay(5, TimeUnit.SECONDS)
                is DisabledShortcut -> startWallboxCharging(command, authName)
            }
        }

    /**
     * Any failure, whether from the data source or the mapper, becomes UNKNOWN, so this Single
     * never emits an error.
     */
    private fun getActiveChargingStrategy(deviceId: String): Single<WallboxChargingStrategy> =
        dataSource.getChargingStrategy(deviceId)
            .map { wallboxMapper.mapChargingStrategy(it.value) }
            .onErrorReturnItem(WallboxChargingStrategy.UNKNOWN)

    /**
     * Null or empty input gives an empty string. Input that already contains a colon is returned
     * unchanged. Otherwise characters are paired, so "A1B2C3" becomes "A1:B2:C3", and an odd
     * length leaves a single trailing character.
     */
    private fun getCorrectFormatMacAddress(mac: String?): String {
        if (mac.isNullOrEmpty()) return String.EMPTY

        val result = when {
            (mac.contains(":")) -> mac
            else -> mac.chunked(2)
                .joinToString(":")
        }
        return result
    }

    /**
     * Returns 6 dates, oldest first: today's date moved back 5 months, then 4, down to today
     * itself.
     */
    private fun getAvailableMonths(): List<LocalDate> {
        val result: MutableList<LocalDate> = mutableListOf()
        for (l in 0 until 6) {
            result.add(LocalDate.now().minusMonths(l.toLong()))
        }
        return result.reversed()
    }

    /**
     * Keep this in step with determineActiveOperationMode. Only EMControlled is offered while EM
     * is active, and Boost is offered only when the boost feature is not available, matching the
     * only path that can select it.
     */
    private fun getAvailableOperationMods(
        emmaStatus: EmmaStatus,
        wallboxExternalMeterState: WallboxExternalMeterState,
        isBoostFeatureAvailable: Boolean
    ) = if (emmaStatus == EmmaStatus.ACTIVE_EM) listOf(WallboxOperationMode.EMControlled)
    else if (isBoostFeatureAvailable) {
        when (wallboxExternalMeterState) {
            WallboxExternalMeterState.CONNECTED -> listOf(
                WallboxOperationMode.Manual,
                WallboxOperationMode.Eco
            )
            else -> listOf(WallboxOperationMode.Manual)
        }
    } else {
        when (wallboxExternalMeterState) {
            WallboxExternalMeterState.CONNECTED -> listOf(
                WallboxOperationMode.Manual,
                WallboxOperationMode.Eco,
                WallboxOperationMode.Boost
            )
            else -> listOf(
                WallboxOperationMode.Manual,
                WallboxOperationMode.Boost
            )
        }
    }

    private companion object {

        private const val CONNECTED = "connected"
    }
}
