package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.callout.IcomCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.IcomDhwCardOption
import com.bosch.tt.dashttand.business.entity.command.SaveSchedule
import com.bosch.tt.dashttand.business.entity.command.SetDeviceDateTime
import com.bosch.tt.dashttand.business.entity.command.SetHCSetpointOff
import com.bosch.tt.dashttand.business.entity.command.SetHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.StartExtraDhw
import com.bosch.tt.dashttand.business.entity.command.StopExtraDhw
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwState
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.getEmptyTemperatureLevel
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.sortDhwOperationModesIfNecessary
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearest
import com.bosch.tt.dashttand.extension.supportsSetpointOff
import com.bosch.tt.dashttand.utils.toTimestamp
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PointtIcomEms2Provider @Inject constructor(
    private val centralHeatingCalloutManager: CentralHeatingCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager
) : BasePointtProvider<BaseCacheEntity>() {

    /**
     * Writes the rounded cylinder temperature to both the card and the first cylinder detail page,
     * if one exists.
     */
    private fun handleDomesticHotWaterCylinderActualTemperature(fullCard: FullCard, actualTemperature: FloatValue) {
        val details = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()

        if (actualTemperature.value != null) {
            fullCard.card.value = actualTemperature.getStringFromValidatedValueRoundedToNearest()
            fullCard.card.unit = "º"

            details?.apply {
                currentTemperature = "${actualTemperature.getStringFromValidatedValueRoundedToNearest()}º"
            }
        } else {
            // A null temperature clears the value but keeps the unit set by an earlier call.
            fullCard.card.value = String.EMPTY

            details?.apply { currentTemperature = String.EMPTY }
        }
    }

    /**
     * Maps the reported and allowed modes into cylinder modes, then updates the card, its option
     * and the detail pages. Returns the card, loading the switch program only for OwnProgram.
     */
    private fun handleDomesticHotWaterCylinderOperationMode(
        fullCard: FullCard,
        operationMode: StringValue,
        scheduleContentList: List<ScheduleContent>
    ): Single<FullCard> {
        val details = fullCard.detailStructure.pageList
            .filterIsInstance(DhwCylinderDetailModel::class.java)
            .firstOrNull()
        val schedule = fullCard.detailStructure.pageList
            .filterIsInstance(ScheduleDetailModel::class.java)
            .firstOrNull()

        val (currentOperationModeIndex, mappedOpMode, operationModeList) = operationMode.let { mode ->
            val cardType = fullCard.card.id.cardType
            val systemType = fullCard.card.id.systemType
            val mappedCurrentMode = sharedProviderMapper.mapStringToOperationMode(
                mode.value,
                cardType,
                systemType,
                scheduleContentList,
                CoolingControl.COOLING_WITH_ROOM_CONTROL
            )

            val mappedAllowedModes = mode.allowedValues?.map {
                sharedProviderMapper.mapStringToOperationMode(
                    it,
                    cardType,
                    systemType,
                    scheduleContentList,
                    CoolingControl.COOLING_WITH_ROOM_CONTROL
                ) as DhwCylinderMode
            }.orEmpty().let {
                // The index is computed after sorting, so currentOperationMode points into the
                // sorted list that is stored in operationModeList.
                sortDhwOperationModesIfNecessary(mappedCurrentMode, it)
            }

            val indexOfCurrentMode = if (mappedAllowedModes.isNotEmpty()) {
                mappedAllowedModes.indexOf(mappedCurrentMode as DhwCylinderMode)
            } else null


            // With no allowed values the index falls back to 0. The casts here and at the mapping
            // above throw if the mapper returns anything other than a DhwCylinderMode.
            Triple(indexOfCurrentMode ?: 0, mappedCurrentMode as DhwCylinderMode, mappedAllowedModes)
        }

        // The card option is registered under the card's generated id with the mapped current mode
        // before the detail page is updated.
        domesticHotWaterCardOptionsManager.addCardOption(
            IcomDhwCardOption.OperationMode(mappedOpMode),
            fullCard.generateId()
        )

        details?.apply {
            this.operationModeList = operationModeList
            currentOperationMode = currentOperationModeIndex
            onHold = false
        }

        // Only OwnProgram loads a switch program. Every other mode clears the detail text, the
        // current schedule and the schedule list, so no schedule from an earlier OwnProgram state
        // is left on the card.
        val setProgramForOwnProgram = when (mappedOpMode) {
            is DhwCylinderMode.OwnProgram -> {
                fullCard.card.cardConfiguration.deviceOff = false

                getDomesticHotWaterCylinderSwitchProgram(fullCard)
            }

            else -> {
                // Any mode other than OwnProgram and Off still counts as on.
                fullCard.card.cardConfiguration.deviceOff = (mappedOpMode is DhwCylinderMode.Off)
                fullCard.card.detailInfo = String.EMPTY
                details?.currentSchedule = null
                schedule?.scheduleList = emptyList()
                schedule?.selectedScheduleId = String.EMPTY

                Single.just(fullCard)
            }
        }

        return setProgramForOwnProgram
    }

    private fun handleHeatingCircuitAutoOperationMode(fullCard: FullCard): Single<FullCard> {
        Timber.i("[HC]  -  Configuring card ${fullCard.card.id.circuitId} details for AUTO mode")

        val scheduleDetails = fullCard.detailStructure.pageList
            .filterIsInstance(ScheduleDetailModel::class.java)
            .firstOrNull()

        // Both requests run together. Each falls back to an empty value on error, so a failure in
        // one source never fails the zip and the card still gets configured. Without a schedule
        // page, the empty level uses ScheduleType.TEMPERATURE_LEVEL.
        return Single.zip(
            getHeatingCircuitActiveSwitchProgram(fullCard.card.id)
                .onErrorReturnItem(getEmptyTemperatureLevel(scheduleDetails?.currentScheduleType ?: ScheduleType.TEMPERATURE_LEVEL)),
            dataSource.getTemporaryRoomSetpoint(
                fullCard.card.id.deviceId,
                fullCard.card.id.circuitId
            ).retryFailedIcomRequests()
                .onErrorReturnItem(FloatValue()),
            { activeSwitchProgram, temporarySetpoint ->
                Pair(activeSwitchProgram, temporarySetpoint)
            }
        ).flatMap { (activeSwitchProgram, temporarySetpoint) ->
            handleHeatingCircuitSwitchProgram(fullCard, activeSwitchProgram, temporarySetpoint)
        }
    }

    /**
     * Reads the manual room setpoint and configures the card and the heating detail page from it.
     * A zero setpoint also adds an Off callout.
     */
    private fun handleHeatingCircuitManualOperationMode(fullCard: FullCard): Single<FullCard> {
        val detailModel = fullCard.detailStructure.pageList
            .filterIsInstance(CentralHeatingDetailModel::class.java)
            .firstOrNull()

        return dataSource.getManualRoomSetpoint(fullCard.card.id.deviceId, fullCard.card.id.circuitId)
            .retryFailedIcomRequests()
            .onErrorReturnItem(FloatValue())
            .map { manualRoomSetpoint ->
                Timber.i("[HC]  -  manualRoomSetpoint = $manualRoomSetpoint")

                // A missing setpoint, including the empty FloatValue returned on error, becomes 0
                // and is therefore shown as off below.
                val setpoint = manualRoomSetpoint.value ?: 0F

                // A manual setpoint of zero means the circuit is switched off
                if (setpoint == 0F) {
                    fullCard.card.cardConfiguration.deviceOff = true
                    fullCard.card.detailInfo = offLabel
                    centralHeatingCalloutManager.addCallout(
                        IcomCentralHeatingCallout.OperationMode(CentralHeatingMode.Off),
                        detailModel.generateIdForCallout()
                    )
                } else {
                    fullCard.card.cardConfiguration.deviceOff = false
                    fullCard.card.detailInfo = setpoint.formatToDegrees()
                }

                fullCard.card.detailInfoIcon = null

                detailModel?.apply {
                    currentSetpoint = setpoint
                    // Missing bounds default to 0, which gives a 0 to 0 range until the device
                    // reports limits.
                    minSetpoint = manualRoomSetpoint.minValue ?: 0F
                    maxSetpoint = manualRoomSetpoint.maxValue ?: 0F
                    // The setpoint moves in fixed half-degree steps, for example 20.0, 20.5, 21.0.
                    step = 0.5F
                    showSetpoint = true
                    currentSchedule = null
                    showOffMode = false
                    supportSetpointOff = manualRoomSetpoint.supportsSetpointOff()
                    temporarySetpointOn = false
                    temporarySetpointSwitchPointId = null
                }

                fullCard
            }
    }

    /**
     * Handle saving a [Schedule].
     *
     * @param command The `SaveSchedule` command containing a scheduleId, a list of
     * intervals and a cardIdentifier for this schedule.
     * @return Unit in a `Completable`.
     */
    private fun handleSaveScheduleCommand(command: SaveSchedule): Completable {
        val gatewayId = command.gatewayId
        val circuitId = command.cardIdentifier.circuitId
        val scheduleId = command.scheduleId
        // Intervals are converted to switch points before being sent under the given schedule id.
        val switchPointList = switchProgramMapper.mapIntervalListToSwitchPointList(command.list)

        return dataSource.setSwitchProgram(
            gatewayId,
            circuitId,
            scheduleId,
            switchPointList
        )
    }

    private fun handleSetDeviceDateTime(command: SetDeviceDateTime): Completable {
        val icomDateTimeFormat = localDateTimeFormatter.formatDateTimeToBackendFormat(command.dateTime)
        // The timestamp comes from the same dateTime that is sent to the gateway, so the stored
        // and sent times match.
        val timestamp = command.dateTime.toTimestamp()

        return dataSource.setDateTime(command.gatewayId, icomDateTimeFormat)
            .doOnComplete {
                storageProvider.setDeviceTime(command.gatewayId, timestamp)
            }
    }

    private fun handleSetHCSetpointOff(command: SetHCSetpointOff): Completable {
        val gatewayId = command.gatewayId
        val circuitId = command.cardIdentifier.circuitId
        // Zero is the off value. handleHeatingCircuitManualOperationMode reads a zero manual
        // setpoint back as off.
        val setpointOff = 0F

        // Manual and Optimise write the manual setpoint, while Auto writes the temporary one. Any
        // other mode fails with IllegalArgumentException and sends nothing.
        return when (command.mode) {
            is CentralHeatingMode.Manual,
            is CentralHeatingMode.Optimise -> dataSource.setManualRoomSetpoint(
                gatewayId,
                circuitId,
                setpointOff
            )
            is CentralHeatingMode.Auto -> dataSource.setTemporaryRoomSetpoint(
                gatewayId,
                circuitId,
                setpointOff
            )
            else -> Completable.error(DeviceProviderError.IllegalArgumentException)
        }
    }

    private fun handleSetHolidayPeriod(command: SetHolidayPeriod): Completable {
        // The holiday request depends on the stored system components for this gateway, so it
        // fails if they cannot be read.
        return storageProvider.getSystemComponents(command.gatewayId)
            .flatMapCompletable { systemComponents ->
                setHolidayPeriod(command.holidayPeriod, command.gatewayId, systemComponents.hasHmi800HpLight)
            }
    }

    private fun handleStartExtraDhw(command: StartExtraDhw): Completable {
        val gatewayId = command.gatewayId
        val circuitId = command.cardIdentifier.circuitId
        val duration = command.duration

        // andThen starts extra hot water only after the duration write completes. If that write
        // fails, the start command is never sent.
        return setExtraDhwDuration(gatewayId, circuitId, duration)
            .andThen(setExtraDhwState(gatewayId, circuitId, ExtraDhwState.STARTED))
    }

    private fun handleStopExtraDhw(command: StopExtraDhw): Completable {
        val gatewayId = command.gatewayId
        val circuitId = command.cardIdentifier.circuitId

        return setExtraDhwState(gatewayId, circuitId, ExtraDhwState.STOPPED)
    }
}
