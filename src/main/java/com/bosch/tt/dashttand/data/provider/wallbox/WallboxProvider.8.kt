package com.bosch.tt.dashttand.data.provider.wallbox

import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ResetElectricityPrice
import com.bosch.tt.dashttand.business.entity.command.ResetFeedInPrice
import com.bosch.tt.dashttand.business.entity.command.SetEcoSettings
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.PriceInCurrency
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLimiterSource
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxState
import com.bosch.tt.dashttand.business.entity.enums.wallbox.WallboxChargingStrategy
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.core.featureflag.parseToFeatureFlagVersion
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.PointtProviderCardVisibilityImpl
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.TypedList
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxChargePointLimiter
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxExternalMeterState
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxMode
import com.bosch.tt.dashttand.extension.roundUp
import com.bosch.tt.dashttand.extension.toZonedDateTime
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class WallboxProvider @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val wallboxMapper: WallboxMapper,
    private val sharedProviderMapper: SharedProviderMapper,
    private val wallboxPresentationMapper: WallboxPresentationMapper
) : PointtProviderCardVisibilityImpl(), DeviceProvider {
    /**
     * All six sources must succeed before the card is built. One failing request fails the whole
     * card.
     */
    private fun getWallboxOperationFullCard(fullCard: FullCard): Single<FullCard> =
        Single.zip(
            dataSource.getWallboxConfiguration(fullCard.id),
            dataSource.getWallboxTelemetry(fullCard.id),
            dataSource.getWallboxForceLimit(fullCard.id),
            dataSource.getWallboxExternalMeterState(fullCard.id),
            dataSource.getWallboxConfigurationInfo(fullCard.id),
            getElectricityPrice(fullCard.id)
        ) { configuration, telemetry, forceActiveState, externalMeter, info, electricityPrice ->
            val activeStrategy = wallboxMapper.mapChargingStrategy(configuration.values?.chargingStrategy)
            val isForceLimitApplied = wallboxMapper.isForceLimitApplied(forceActiveState.value)
            // The boost operation mode is offered only from software 4.0.0 onward.
            val isInfoScreenVersionSupported = info.values?.softwareVersion.isAtLeastVersion("4.0.0")
            val activeOperationMode = determineActiveOperationMode(
                activeStrategy,
                isForceLimitApplied,
                sharedProviderMapper.mapToEmmaStatus(telemetry.values?.emmaStatus),
                isInfoScreenVersionSupported,
                externalMeter.state == WallboxExternalMeterState.CONNECTED
            )

            // A missing limit is handed to the mapper with 6 as the second argument, the same
            // value the override logic uses as its threshold.
            val chargingLimit = wallboxMapper.mapChargingLimit(telemetry.values?.limit, 6)
            val chargePoint = parseEnergyAndPower(telemetry.values?.meter)
            // The card value shows energy (second) and the detail info shows power (first),
            // matching the pair built above.
            fullCard.card.value = wallboxPresentationMapper.mapEnergyWithOneDecimalWithoutSpace(chargePoint.second)
            fullCard.card.detailInfo = wallboxPresentationMapper.mapPowerWithOneDecimal(chargePoint.first)

            // Have model in details
            val model = fullCard.detailStructure.pageList.filterIsInstance<WallboxOperationDetailModel>().firstOrNull()
            model?.let {
                val price = electricityPrice.value
                with(it) {
                    availableOperationModeList = getAvailableOperationMods(
                        emmaStatus = sharedProviderMapper.mapToEmmaStatus(telemetry.values?.emmaStatus),
                        wallboxExternalMeterState = externalMeter.state,
                        isBoostFeatureAvailable = isInfoScreenVersionSupported
                    )
                    appState.state = wallboxMapper.mapToWallboxState(telemetry.values?.state)
                    appState.operationMode = activeOperationMode
                    appState.surplusSolarEnergy = wallboxMapper.mapCommoduleStateToSurplusSolarEnergy(telemetry.values?.state)
                    appState.gridConfiguration = wallboxMapper.mapGridConfiguration(configuration.values?.wallboxMode)
                    // A missing limiter maps to MISSING_LIMITER here, whereas the override check
                    // maps it to NONE.
                    appState.limiterSource = wallboxMapper.mapWallboxLimiter(telemetry.values?.limiter ?: WallboxChargePointLimiter.MISSING_LIMITER)
                    // The mapped source is read once so the load-management remap below tests the
                    // device's value, not an earlier overwrite.
                    val limiterSource = appState.limiterSource
                    // Outside standalone mode, load balancer and DynLMM limits are shown as load management
                    if (configuration.values?.wallboxMode != WallboxMode.STANDALONE &&
                        (limiterSource == WallboxLimiterSource.LOAD_BALANCER || limiterSource == WallboxLimiterSource.DYNLMM)
                    ) {
                        appState.limiterSource = WallboxLimiterSource.LOAD_MANAGEMENT
                    }

                    cached = false
                    start = telemetry.values?.chargeStart?.toZonedDateTime()
                    // An absent charging time counts as zero minutes.
                    durationInMinutes = telemetry.values?.activeChargingTime ?: 0L
                    energy = chargePoint.second
                    power = chargePoint.first
                    this.electricityPrice = price
                    currency = electricityPrice.currency
                    // The cost estimate uses the energy after roundUp(1), not the raw reading.
                    costEstimation = price * energy.roundUp(1)
                    this.chargingLimit = chargingLimit
                }
            }
            fullCard
        }

    private fun getWallboxOverloadProtectionStatus(fullCard: FullCard): Observable<Boolean> {
        return dataSource.getWallboxOverloadProtectionStatus(fullCard.id)
            .map { wallboxMapper.onOffStringToBool(it) }
    }

    private fun getWallboxPowerPhases(deviceId: String, minimumCurrent: Float, maximumCurrent: Float): Single<List<WallboxPowerPhase>> {
        // Currents below the minimum are raised to it and the corrected values are written back
        val transformPhaseCurrents: (TypedList<Float>) -> SingleSource<List<Float>> = { currents ->
            var isCurrentRaised = false
            val safeCurrents = currents.value.map {
                // Any phase current below the minimum is clamped up to it. The flag makes the
                // corrected list be written back only when at least one value changed.
                if (it < minimumCurrent) {
                    isCurrentRaised = true
                    minimumCurrent
                } else {
                    it
                }
            }
            if (isCurrentRaised) {
                // The write must complete before the clamped values are emitted, so a failed write
                // fails the whole power-phase result.
                dataSource.setOverloadProtectionPhaseCurrents(deviceId, TypedList<Float>().apply { value = safeCurrents })
                    .andThen(Single.just(safeCurrents))
            } else {
                Single.just(currents.value)
            }
        }
        val toPowerPhases: (List<Float>, FloatValue) -> List<WallboxPowerPhase> = { currents, remoteMaxCurrent ->
            val maxCurrent = remoteMaxCurrent.value ?: maximumCurrent
            currents.mapIndexed { index, current ->
                WallboxPowerPhase("L${index + 1}", current, minimumCurrent, maxCurrent)
            }
        }

        return Single.zip(
            dataSource.getWallboxOverloadProtectionPhaseCurrents(deviceId).flatMap(transformPhaseCurrents),
            dataSource.getWallboxRemoteMaxCurrent(deviceId),
            BiFunction(toPowerPhases)
        )
    }

    private fun getWallboxRelaysAvailableStatus(fullCard: FullCard): Observable<Boolean> {
        return dataSource.getRelaysAvailableStatus(fullCard.id)
            .map { wallboxMapper.onOffStringToBool(it) }
    }

    companion object {
        private const val CONNECTED = "connected"
    }

    /**
     * A null version compares as Int.MIN_VALUE, so a device reporting no software version fails
     * the check unless the target also parses to that value.
     */
    private fun String?.isAtLeastVersion(otherVersion: String) =
        (this?.parseToFeatureFlagVersion() ?: Int.MIN_VALUE) >= otherVersion.parseToFeatureFlagVersion()

    /**
     * Only the exact, case-sensitive string "connected" counts as active.
     */
    private fun isNetworkActive(value: String?): Boolean = value == CONNECTED

    private fun overrideChargingLimitIfNeeded(gatewayId: String): Completable =
        Singles.zip(
            dataSource.getWallboxTelemetry(gatewayId),
            dataSource.getWallboxConfiguration(gatewayId)
        ) { telemetry, configuration ->
            val chargingLimit = wallboxMapper.mapChargingLimit(
                telemetry.values?.limit,
                6
            )
            val currentChargingLimiter = wallboxMapper.mapWallboxLimiter(
                telemetry.values?.limiter ?: WallboxChargePointLimiter.NONE
            )
            val currentWallboxState = wallboxMapper.mapToWallboxState(telemetry.values?.state)
            val currentStrategy =
                wallboxMapper.mapChargingStrategy(configuration.values?.chargingStrategy)

            // The limit is raised to 6 only when all four hold: the limit is below 6, the app set
            // it, the EVSE suspended charging, and the default strategy is active.
            chargingLimit < 6 &&
                    currentChargingLimiter == WallboxLimiterSource.APP &&
                    currentWallboxState == WallboxState.SUSPENDED_EVSE &&
                    currentStrategy == WallboxChargingStrategy.DEFAULT
        }.flatMapCompletable { isOverrideActive ->
            if (isOverrideActive) {
                dataSource.changeChargingLimit(
                    gatewayId,
                    6
                )
            } else {
                Completable.complete()
            }
        }

    private fun parseEnergyAndPower(value: String?): Pair<Float, Float> {
        // A null or empty meter reading yields zero power and zero energy instead of a parse
        // error.
        if (value.isNullOrEmpty()) return Pair(0.0F, 0.0F)
        // Expects "power;energy": the first field is divided by 1000 and returned as first, and
        // the last field is returned as second. For example, "7400;12.5" gives Pair(7.4, 12.5).
        // With no ";" both come from the same field, and a non-numeric field throws
        // NumberFormatException.
        val power = value.split(";")
        return Pair(power.first().toFloat() / 1000.0F,
            power.last().toFloat())
    }

    private fun resetElectricityPrice(command: ResetElectricityPrice): Completable {
        // Resetting stores a price of zero with no currency.
        return setGridPriceWithCurrency(command.gatewayId, PriceInCurrency(0.0F, null))
    }

    private fun resetFeedInPrice(command: ResetFeedInPrice): Completable {
        return dataSource.setFeedInPrice(command.gatewayId, 0F)
    }

    private fun setEcoSettings(command: SetEcoSettings): Completable =
        dataSource.getWallboxConfigurationInfo(command.gatewayId)
            .flatMapCompletable {
                // Eco settings need software 5.1.0 or later. Older or unknown versions get an
                // error and nothing is sent.
                if (it.values?.softwareVersion.isAtLeastVersion("5.1.0")) {
                    // All three settings are sent together. The Completable fails if any one of
                    // them fails, even if the others were already applied.
                    Completable.merge(
                        listOf(
                            dataSource.setWallboxEcoSettingsElectricityGridStatus(
                                commandValue = wallboxMapper.boolToOnOffString(command.ecoSettingsState),
                                gatewayId = command.gatewayId
                            ),
                            dataSource.setWallboxEcoSettingsMaxGridPowerValue(
                                gatewayId = command.gatewayId,
                                commandValue = command.maxGridPowerSliderValue
                            ),
                            dataSource.setWallboxEcoSettingsSolarExcessPowerValue(
                                gatewayId = command.gatewayId,
                                commandValue = command.solarExcessPowerValue
                            )
                        )
                    )
                } else Completable.error(Throwable("Error setting Eco settings"))
            }

    private fun setFeedInTariff(deviceId: String, feedInPriceInCurrency: Float): Completable =
        dataSource.setFeedInPrice(deviceId, feedInPriceInCurrency)
}
