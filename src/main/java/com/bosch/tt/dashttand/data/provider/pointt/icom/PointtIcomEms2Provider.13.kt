package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.callout.IcomDhwCallout
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.IcomDhwCardOption
import com.bosch.tt.dashttand.business.entity.command.ChangeDhwBoilerSetpoint
import com.bosch.tt.dashttand.business.entity.command.ChangeHCSetpoint
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.ChangeSchedule
import com.bosch.tt.dashttand.business.entity.command.CreateNewHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.DeleteHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.DisableTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.command.DismissVTAShortcut
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.sortDhwOperationModesIfNecessary
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toRemoteString
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearest

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Singleton

@Singleton
class PointtIcomEms2Provider(
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager
) : BasePointtProvider<BaseCacheEntity>() {

    private fun handleChangeDhwOperationMode(command: ChangeMode) =
        dataSource.setOperationMode(
            gatewayIdentifier = command.gatewayId,
            circuitId = command.cardIdentifier.circuitId,
            mode = command.mode.toRemoteString()
        )

    private fun handleChangeDhwBoilerSetpoint(command: ChangeDhwBoilerSetpoint) =
        when (val mode = command.mode) {
            is DhwBoilerMode.OwnProgram -> dataSource.setTemperatureLevel(
                gatewayIdentifier = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                mode = command.temperatureLevelMode.toRemoteString(),
                value = command.temperature
            )
            is DhwBoilerMode.High,
            is DhwBoilerMode.Low -> dataSource.setTemperatureLevel(
                gatewayIdentifier = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                mode = command.mode.toRemoteString(),
                value = command.temperature
            )
            is DhwBoilerMode.FollowHCProgram,
            is DhwBoilerMode.Off,
            is DhwBoilerMode.Unknown -> Completable.error(DeviceProviderError.IllegalArgumentException)
        }

    private fun handleChangeHCOperationMode(command: ChangeMode): Completable =
        dataSource.setOperationMode(
            gatewayIdentifier = command.gatewayId,
            circuitId = command.cardIdentifier.circuitId,
            mode = command.mode.toRemoteString()
        )

    private fun handleDisableTemporaryRoomSetpoint(command: DisableTemporaryRoomSetpoint): Completable =
        dataSource.setTemporaryRoomSetpoint(
            gatewayIdentifier = command.gatewayId,
            circuitId = command.cardIdentifier.circuitId,
            value = DISABLE_TEMPORARY_ROOM_SETPOINT
        )

    private fun handleChangeHCTemperatureCommand(command: ChangeHCSetpoint) =
        when (val mode = command.mode) {
            is CentralHeatingMode.Auto -> dataSource.setTemporaryRoomSetpoint(
                gatewayIdentifier = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                value = command.temperature
            )
            is CentralHeatingMode.Optimise,
            is CentralHeatingMode.Manual -> dataSource.setManualRoomSetpoint(
                gatewayIdentifier = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                value = command.temperature
            )
            else -> Completable.error(DeviceProviderError.IllegalArgumentException)
        }

    private fun handleChangeScheduleCommand(command: ChangeSchedule): Completable {
        return dataSource.setActiveSwitchProgram(
            gateway = command.gatewayId,
            circuitId = command.cardIdentifier.circuitId,
            switchProgram = command.scheduleId
        )
    }

    private fun handleCreateNewHolidayPeriod(command: CreateNewHolidayPeriod): Completable =
        storageProvider.getSystemComponents(command.gatewayId)
            .flatMapCompletable { systemComponents ->
                firstAvailableHolidayPeriodId(command.gatewayId)
                    .flatMapCompletable { id ->
                        val newHolidayPeriod = command.holidayPeriod.copy(holidayPeriodId = id)
                        val hasHmi800HpLight = systemComponents.hasHmi800HpLight
                        setHolidayPeriod(newHolidayPeriod, command.gatewayId, hasHmi800HpLight)
                    }
            }

    private fun handleDeleteHolidayPeriod(command: DeleteHolidayPeriod): Completable =
        dataSource.deleteIComHolidayMode(command.gatewayId, command.holidayPeriodId)

    private fun handleDismissVTAShortcut(command: DismissVTAShortcut): Completable {
        // Hiding happens at call time, not on subscription, so the returned Completable always
        // completes even if nobody subscribes.
        storageProvider.setVtaShortcutAsHidden(command.gatewayId)
        return Completable.complete()
    }

    private fun handleDomesticHotWaterBoilerOperationMode(
        cachedCard: FullCard,
        operationMode: StringValue,
        scheduleList: List<ScheduleContent>?
    ): Single<FullCard> {

        val cachedCardDetailModel = cachedCard.detailStructure.pageList
            .filterIsInstance<DhwBoilerDetailModel>()
            .firstOrNull()
        val mode = sharedProviderMapper.mapStringToOperationMode(
            modeString = operationMode.value,
            cardType = cachedCard.card.id.cardType,
            systemType = cachedCard.card.id.systemType,
            scheduleList = scheduleList,
            coolingControl = CoolingControl.COOLING_WITH_ROOM_CONTROL
        )

        // Every allowed value must map to a DhwBoilerMode; any other result makes this cast throw
        // and fails the whole call. A null allowed list becomes empty.
        val allowedValues = operationMode.allowedValues?.map { modeString ->
            sharedProviderMapper.mapStringToOperationMode(
                modeString = modeString,
                cardType = cachedCard.card.id.cardType,
                systemType = cachedCard.card.id.systemType,
                scheduleList = scheduleList,
                coolingControl = CoolingControl.COOLING_WITH_ROOM_CONTROL
            ) as DhwBoilerMode
        } ?: emptyList()

        val sortedAllowedValues = sortDhwOperationModesIfNecessary(mode, allowedValues) as List<DhwBoilerMode>
        // With an empty allowed list the position falls back to 0, but a non-empty list that lacks
        // the current mode gives -1 from indexOf.
        val operationModePosition = if (sortedAllowedValues.isNotEmpty()) {
            sortedAllowedValues.indexOf(mode as DhwBoilerMode)
        } else {
            0
        }
        // Throws ClassCastException if the mapper returns a non-boiler mode for this card.
        val currentMode = mode as DhwBoilerMode

        // The card option and callout are registered before the mode switch, so even Off and
        // Unknown record them, and Unknown still records them before returning its error.
        domesticHotWaterCardOptionsManager.addCardOption(
            IcomDhwCardOption.OperationMode(currentMode),
            cachedCard.generateId()
        )
        domesticHotWaterCalloutManager.addCallout(
            IcomDhwCallout.OperationMode(currentMode),
            cachedCardDetailModel.generateIdForCallout()
        )

        // Skipped when the card has no DhwBoilerDetailModel page; the card itself is still
        // updated.
        cachedCardDetailModel?.apply {
            operationModeList = sortedAllowedValues
            currentOperationMode = operationModePosition
            onHold = false
        }

        // Off blanks the card's detail text; FollowHCProgram leaves it unchanged, so a leftover
        // temperature may stay visible.
        return when (currentMode) {
            is DhwBoilerMode.Off -> {
                cachedCard.card.apply {
                    detailInfo = String.EMPTY
                    cardConfiguration.deviceOff = true
                }
                cachedCardDetailModel?.apply {
                    showSetpoint = false
                    showOffState = true
                    currentSchedule = null
                    currentScheduleOperationMode = null
                }
                Single.just(cachedCard)
            }
            is DhwBoilerMode.FollowHCProgram -> {
                cachedCard.card.cardConfiguration.deviceOff = false
                cachedCardDetailModel?.apply {
                    showSetpoint = false
                    showOffState = false
                    currentSchedule = null
                    currentScheduleOperationMode = null
                }
                Single.just(cachedCard)
            }
            is DhwBoilerMode.OwnProgram -> {
                getDomesticHotWaterBoilerSwitchProgram(cachedCard)
            }
            is DhwBoilerMode.High,
            is DhwBoilerMode.Low -> {
                // High and Low fetch the setpoint of the active level from the device on every
                // refresh.
                dataSource.getTemperatureLevel(
                    gateway = cachedCard.card.id.deviceId,
                    circuitId = cachedCard.card.id.circuitId,
                    levelType = currentMode.toRemoteString()
                ).map { setPoint ->
                    // Update the detail info of the card
                    setPoint.value?.toInt()?.also { temperature ->
                        cachedCard.card.detailInfo = String.format("%sº", temperature.toString())
                    }

                    cachedCard.card.cardConfiguration.deviceOff = false

                    cachedCardDetailModel?.apply {
                        // Missing values from the device default to 0 so the setpoint controls
                        // always get numbers.
                        currentSetpoint = setPoint.value ?: 0f
                        minSetpoint = setPoint.minValue ?: 0f
                        maxSetpoint = setPoint.maxValue ?: 0f
                        showSetpoint = true
                        showOffState = false
                        currentSchedule = null
                    }
                    cachedCard
                }
            }
            is DhwBoilerMode.Unknown -> {
                Single.error<FullCard>(DeviceProviderError.IllegalArgumentException)
            }
        }
    }

    private fun handleDomesticHotWaterBoilerActualTemperature(cachedCard: FullCard, actualTemperature: FloatValue) {
        val cachedCardDetailModel = cachedCard.detailStructure.pageList
            .filterIsInstance<DhwBoilerDetailModel>()
            .firstOrNull()
        // also returns the receiver, which is not null here, so the elvis branch runs only when
        // there is no actual temperature.
        actualTemperature.value?.also {
            cachedCard.card.apply {
                // Card value and unit are stored separately, while the detail page gets a single
                // string with the unit added.
                value = actualTemperature.getStringFromValidatedValueRoundedToNearest()
                unit = "º"
            }
            cachedCardDetailModel?.also { dhwBoilerDetailModel ->
                dhwBoilerDetailModel.currentTemperature =
                    String.format(
                        "%sº",
                        actualTemperature.getStringFromValidatedValueRoundedToNearest()
                    )
            }
        } ?: cachedCard.card.apply {
            // Without a reading both the card value and the detail temperature are blanked so an
            // old reading is not left on screen.
            value = String.EMPTY
            cachedCardDetailModel?.currentTemperature = String.EMPTY
        }
    }

    private companion object {
        /**
         * Sent in place of a temperature to switch the temporary room setpoint off; it is a
         * marker, not a real setpoint.
         */
        private const val DISABLE_TEMPORARY_ROOM_SETPOINT = -1f
    }
}
