package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTACallout
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ChangeHCSetpoint
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.ChangeRfDeviceName
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.core.retryWithDelay
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toRemoteString
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationFeatures
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider
import com.bosch.tt.dashttand.extension.asResult

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.NoSuchElementException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads and changes heating, hot water, schedule and VTA state for a device through the shared
 * Pointt data source, adding callouts where needed.
 */
@Singleton
class PointtConnectKeyProvider @Inject constructor(
    private val vtaSharedRepository: VTASharedRepository,
    private val centralHeatingCalloutManager: CentralHeatingCalloutManager,
    private val sharedScheduleProvider: SharedScheduleProvider,
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    private fun getSummerModeCardDetail(
        fullCard: FullCard
    ): Single<FullCard> {
        // Device and circuit ids identify which circuit's heat/cool mode to read.
        val deviceId = fullCard.card.deviceId
        val circuitId = fullCard.card.id.circuitId

        // Only summer mode cards need the heat/cool mode; every other card type is returned as is.
        return when (fullCard.card.id.cardType) {
            CardType.SUMMER_MODE -> getHeatingCircuitHeatCoolMode(deviceId, circuitId)
                .asResult()
                .map {
                    // A failed read becomes null through asResult, so the summer mode type is set
                    // up with a null mode rather than failing the card.
                    val heatCoolMode = it.getOrNull() as StringValue?
                    fullCard.card.setupSummerModeType(heatCoolMode = heatCoolMode?.value)
                    fullCard
                }

            else -> Single.just(fullCard)
        }
    }

    private fun getSwitchProgramWithAllowedValues(
        cardIdentifier: CardIdentifier,
        scheduleType: ScheduleType,
        switchProgramName: String,
        scheduleRequestType: RequestType.Schedule,
    ): Single<Pair<List<ScheduleContent>, SwitchProgram>> {
        // These ids are used to fetch the allowed temperature levels for the same circuit as the
        // schedule.
        val deviceId = cardIdentifier.deviceId
        val circuitId = cardIdentifier.circuitId

        return sharedScheduleProvider.getSwitchProgram(
            cardIdentifier,
            scheduleType,
            switchProgramName,
            scheduleRequestType,
        )
            .flatMap { (scheduleType, switchProgram) ->
                when (scheduleType) {
                    // Temperature level schedules cannot be edited without the allowed levels, so
                    // an empty list fails with NoSuchElementException instead of returning no
                    // levels.
                    ScheduleType.TEMPERATURE_LEVEL -> getAllowedTemperatureLevels(deviceId, circuitId)
                        .flatMap { allowedTemperatureLevels ->
                            if (allowedTemperatureLevels.isEmpty()) {
                                Single.error(
                                    NoSuchElementException("Temperature levels resource is empty")
                                )
                            } else {
                                Single.just(allowedTemperatureLevels)
                            }
                        }
                        .map { allowedTemperatureLevels ->
                            // Create the needed output
                            Pair(allowedTemperatureLevels, switchProgram)
                        }

                    else -> Single.just(
                        Pair(
                            emptyList(),
                            switchProgram
                        )
                    )
                }
            }
    }

    /**
     * Polls the level until the device reports the requested temperature, so a write is confirmed
     * by reading it back rather than by the write call alone.
     */
    private fun getTemperatureLevelWithRetry(
        temperatureLevel: SetTemperatureLevel,
        retry: Int,
        delayInMs: Long,
    ): Single<Boolean> {
        return getTemperatureLevel(temperatureLevel)
            .flatMap {
                val newTemperatureLevel = it.value
                // Uses exact equality, so a value the device stores differently from the requested
                // one counts as not changed and is retried.
                if (newTemperatureLevel == temperatureLevel.temperature) {
                    Single.just(true)
                } else {
                    // The mismatch is raised as an error so that retryWithDelay can repeat the
                    // read; the onErrorReturn below turns it into false.
                    Single.error(DeviceProviderError.TemperatureLevelNotChangedError)
                }
            }
            .retryWithDelay(retry, delayInMs)
            // A level that is still unchanged after all retries yields false; other errors pass through
            .onErrorReturn {
                if (it is DeviceProviderError.TemperatureLevelNotChangedError) {
                    false
                } else {
                    throw it
                }
            }
    }

    private fun getVTACircuitDetailInfo(
        fullCard: FullCard,
        currentOperationMode: DhwCylinderMode,
    ): Single<FullCard> {
        val dhwCircuit = fullCard.detailStructure.pageList
            .filterIsInstance<DhwCylinderDetailModel>()
            .firstOrNull()
        // No DHW page or no operation mode list skips the VTA lookup; a failed lookup also returns
        // the card unchanged.
        return dhwCircuit?.operationModeList?.let { operationModeList ->
            vtaSharedRepository.getDomesticHotWaterCircuitDetailInfo(
                fullCard.device,
                currentOperationMode,
                operationModeList
            )
                .toSingle()
                .flatMap {
                    // The DHW page inside fullCard is updated in place, so the same card instance
                    // is emitted.
                    dhwCircuit.vtaDetailInfo = it
                    Single.just(fullCard)
                }
                .onErrorReturnItem(fullCard)
        } ?: Single.just(fullCard)
    }

    private fun getVTAStatusOnHeatingCircuitDetail(
        fullCard: FullCard,
    ): Single<FullCard> {
        val heatingCircuitDetail = fullCard.detailStructure.pageList
            .filterIsInstance<CentralHeatingDetailModel>()
            .firstOrNull()

        // A card without a central heating page, or a failed VTA lookup, is passed on unchanged so
        // the detail still loads.
        return heatingCircuitDetail?.let {
            vtaSharedRepository.getVTACentralHeatingCircuitDetailInfo(
                fullCard.device,
                heatingCircuitDetail.id.circuitId,
                heatingCircuitDetail.operationModeList[heatingCircuitDetail.currentOperationMode].toSharedMode(),
                heatingCircuitDetail.operationModeList.map { it.toSharedMode() }
            )
                .toSingle()
                .flatMap { vtaStatus ->
                    heatingCircuitDetail.vtaDetailInfo = vtaStatus

                    // Only a setpoint outside the price interval adds a callout; every other hold
                    // reason just leaves vtaDetailInfo set.
                    when (val reason = vtaStatus.onHoldReason) {
                        is VTACallout.SetpointNotWithinPriceInterval -> {
                            val newSetpoint = reason.setpoint

                            centralHeatingCalloutManager.addCallout(
                                callout = ConnectKeyCentralHeatingCallout.VTASetpointChanged(
                                    setpoint = newSetpoint
                                ),
                                calloutIdentifier = heatingCircuitDetail.generateIdForCallout()
                            )
                        }

                        else -> {}
                    }

                    Single.just(fullCard)
                }
                .onErrorReturnItem(fullCard)
        } ?: Single.just(fullCard)
    }

    private fun handleActiveSystemFeaturesOnCards(
        cardsPage: List<Card>,
        device: Device,
        hasWorkTimeErrors: Boolean,
    ): Single<List<FullCard>> {
        // An error from either feature read fails the whole list; only the power limitation check
        // has a fallback.
        return Singles.zip(
            getActiveSystemFeature(device),
            getHeatingCircuitsSystemFeature(device),
            checkPowerLimitationFeature(device)
                .onErrorReturnItem(ActiveSystemFeature.None) // Falls back to None when the check fails
        ) { activeSystemFeatureMode, heatingCircuitsSystemFeature, powerLimitationFeature ->
            initializeCards(
                cards = cardsPage,
                persistRepository = false,
                device = device,
                mode = activeSystemFeatureMode,
                heatingCirFeature = heatingCircuitsSystemFeature,
                powerLimitationFeature = powerLimitationFeature,
                hasFatalError = hasWorkTimeErrors,
            )
        }
    }

    private fun handleChangeDhwOperationMode(command: ChangeMode): Completable =
        dataSource.setOperationMode(
            gatewayId = command.gatewayId,
            circuitId = command.cardIdentifier.circuitId,
            operationMode = command.mode.toRemoteString()
        )

    /**
     * Sends the same request as handleChangeDhwOperationMode; only the circuit id tells the two
     * circuits apart.
     */
    private fun handleChangeHCOperationMode(command: ChangeMode) =
        dataSource.setOperationMode(
            gatewayId = command.gatewayId,
            circuitId = command.cardIdentifier.circuitId,
            operationMode = command.mode.toRemoteString()
        )

    /**
     * Auto mode sets a temporary room setpoint and Manual mode a manual one; any other mode is
     * rejected with IllegalArgumentException.
     */
    private fun handleChangeHCTemperatureCommand(command: ChangeHCSetpoint): Completable =
        when (command.mode) {
            is CentralHeatingMode.Auto -> dataSource.setTemporaryRoomSetpoint(
                gatewayId = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                temperatureToSet = command.temperature
            )

            is CentralHeatingMode.Manual -> dataSource.setManualRoomSetpoint(
                gatewayId = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                temperatureToSet = command.temperature
            )

            else -> Completable.error(DeviceProviderError.IllegalArgumentException)
        }

    /**
     * The name is encoded with the charset the gateway uses for RF device strings before it is
     * sent.
     */
    private fun handleChangeRfDeviceName(command: ChangeRfDeviceName): Completable =
        dataSource.setRfDeviceName(
            gatewayId = command.gatewayId,
            rfDeviceId = command.rfDeviceId,
            rfDeviceName = encodeStringBasedOnCharset(
                command.gatewayId,
                StringConfigurationFeatures.RF_DEVICES,
                command.rfName.value
            )
        )
}
