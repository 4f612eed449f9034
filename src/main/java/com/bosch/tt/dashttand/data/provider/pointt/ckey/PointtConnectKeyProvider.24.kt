package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.option.OpenWindowCardOption
import com.bosch.tt.dashttand.business.entity.command.CreateNewHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.DeleteHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.DisableTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.command.DismissVTAShortcut
import com.bosch.tt.dashttand.business.entity.command.ExecuteShortcut
import com.bosch.tt.dashttand.business.entity.command.OptimizeHeating
import com.bosch.tt.dashttand.business.entity.command.SaveSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.enums.AwayMode
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.OpenWindowDetectionStatus
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.shortcuts.DisabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.data.mapper.HolidayMapper
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayModeValues
import com.bosch.tt.dashttand.data.provider.storage.ConnectKeyNameType
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearest
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearestOrEmpty

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
internal class PointtConnectKeyProvider @Inject constructor(
	private val ventilationProvider: ConnectKeyVentilationProvider,
	private val holidayMapper: HolidayMapper
) : BasePointtProvider<HeatingSystemCacheEntity>() {

	/**
	 * Keyed by gateway id, this holds the holiday period ids last seen for that device. Because
	 * the class is a singleton, the map is shared by every caller.
	 */
	private val cachedHolidayPeriodIds: MutableMap<String, Set<Int>> = mutableMapOf()

	private fun handleCoolingWithoutRoomControl(
		gatewayId: String,
		setpointTemperature: FloatValue,
		isRequestCoolingModeDefined: Boolean,
		requestedCoolingMode: CoolingMode,
		fullCard: FullCard
	): Single<FullCard> {
		// A program-connected contour follows the requested mode and falls back to Off when none
		// is given. Otherwise the locally stored mode decides.
		val coolingMode = if (isProgramConnectedContour(gatewayId)) {
			if (isRequestCoolingModeDefined) {
				requestedCoolingMode
			} else {
				CoolingMode.Off
			}
		} else {
			storageProvider.getCoolingModeLocal(gatewayId)
		}

		// Manual and Unknown are both shown as switched on, with no detail text.
		return when (coolingMode) {
			is CoolingMode.Manual, is CoolingMode.Unknown -> {
				with(fullCard) {
					card.detailInfo = String.EMPTY
					card.cardConfiguration.deviceOff = false
				}
				Single.just(fullCard)
			}
			is CoolingMode.Off -> {
				with(fullCard) {
					card.detailInfo = String.EMPTY
					card.cardConfiguration.deviceOff = true
				}
				Single.just(fullCard)
			}
			is CoolingMode.Auto -> {
				// A setpoint of 0 means the cooling is switched off
				val (deviceOff, detailInfo) = if (setpointTemperature.value == 0f) {
					true to offLabel
				} else {
					false to onLabel
				}
				with(fullCard) {
					card.detailInfo = detailInfo
					card.cardConfiguration.deviceOff = deviceOff
				}
				Single.just(fullCard)
			}
		}
	}

	private fun handleCreateNewHolidayPeriod(command: CreateNewHolidayPeriod): Completable {
		val deviceId = command.gatewayId
		val holidayPeriod = command.holidayPeriod
		val previousHolidayIds = command.actualHolidayIds

		return getHolidayConfigurationDateTimeMode(deviceId)
			.flatMapCompletable { dateTimeMode ->
				val holidayModeJson = holidayMapper.toHolidayMode(holidayPeriod, deviceId, dateTimeMode)
				dataSource.createNewHolidayMode(deviceId, holidayModeJson)
			}
			.doOnComplete {
				// This runs only after the device accepted the new period. Its result is
				// subscribed separately, so the returned Completable does not wait for the name to
				// be stored.
				handleCreateNewHolidayPeriodExecutionResult(deviceId, previousHolidayIds, holidayPeriod)
					.subscribe()
			}
	}

	private fun handleCreateNewHolidayPeriodExecutionResult(
		deviceId: String,
		previousHolidayIds: List<Int>,
		holidayPeriod: Holiday.Period
	): Completable {
		Timber.d("handleCreateNewHolidayPeriod() success")
		return getHolidayList(deviceId)
			.map { holidayList ->
				val actualHolidayIds = holidayList.map { it.id }
				Timber.d("previousHolidayIds: $previousHolidayIds, actualHolidayIds: $actualHolidayIds")
				// The id that was not known before belongs to the newly created period
				actualHolidayIds.firstOrNull { !previousHolidayIds.contains(it) }
					?.takeIf { newHolidayId ->
						holidayList.any { it.id == newHolidayId }
					}
					?.let { newHolidayId ->
						Timber.d("handleCreateNewHolidayPeriod() newHolidayId: $newHolidayId")
						storageProvider.setConnectKeyName(
							ConnectKeyNameType.HolidayName(deviceId, newHolidayId),
							holidayPeriod.name.value
						)
					}
				Unit
			}
			.ignoreElement()
	}

	private fun handleCylinderActualTemperature(
		actualTemperature: FloatValue,
		fullCard: FullCard,
		dhwCylinderDetailStructure: DhwCylinderDetailModel?,
		currentOperationMode: DhwCylinderMode
	) {
		if (actualTemperature.value != null) {
			// A missing or unrecognised unit string falls back to Celsius.
			val temperatureUnit =
				UnitOfMeasure.Temperature.valueOf(actualTemperature.unitOfMeasure ?: "")
					?: UnitOfMeasure.Temperature.Celsius
			// A reading of 0 is shown blank in OwnProgram and as the off label in Off. In every
			// other case it shows the rounded value with its unit.
			val valueAndUnits = when {
				currentOperationMode is DhwCylinderMode.OwnProgram &&
					actualTemperature.value == 0f ->
					String.EMPTY to String.EMPTY
				currentOperationMode is DhwCylinderMode.Off &&
					actualTemperature.value == 0f ->
					offLabel to String.EMPTY
				else -> getStringFromValidatedValueRoundedToNearestOrEmpty(actualTemperature) to
					temperatureUnit.unit
			}
			with(fullCard) {
				card.value = valueAndUnits.first
				card.unit = valueAndUnits.second
			}
			// The detail view always gets the rounded value plus unit, even when the card shows a
			// blank or the off label.
			dhwCylinderDetailStructure?.currentTemperature =
				"%s${temperatureUnit.unit}".format(
					getStringFromValidatedValueRoundedToNearest(actualTemperature)
				)
		} else {
			with(fullCard) {
				card.value = String.EMPTY
				card.unit = String.EMPTY
			}
			dhwCylinderDetailStructure?.currentTemperature = String.EMPTY
		}
	}

	private fun handleDeleteHolidayPeriod(command: DeleteHolidayPeriod): Completable {
		val deviceId = command.gatewayId
		val holidayPeriodId = command.holidayPeriodId

		return dataSource.deleteHolidayMode(deviceId, holidayPeriodId)
			.doOnComplete {
				// The stored name is dropped only when the device delete succeeded. On error the
				// name is kept.
				handleDeleteHolidayPeriodExecutionResult(deviceId, holidayPeriodId)
			}
	}

	private fun handleDeleteHolidayPeriodExecutionResult(
		deviceId: String,
		holidayModeId: Int
	) {
		Timber.d("handleDeleteHolidayPeriod() success")
		storageProvider.removeConnectKeyName(
			ConnectKeyNameType.HolidayName(deviceId, holidayModeId)
		)
	}

	private fun handleDisableTemporaryRoomSetpoint(
		command: DisableTemporaryRoomSetpoint
	): Completable {
		// A setpoint of -1 switches the temporary setpoint off
		return dataSource
			.setTemporaryRoomSetpoint(
				command.gatewayId,
				command.cardIdentifier.circuitId,
				-1.0f
			)
	}

	private fun handleDismissVTAShortcut(command: DismissVTAShortcut): Completable {
		// Only local storage changes here. No request goes to the device.
		storageProvider.setVtaShortcutAsHidden(command.gatewayId)
		return Completable.complete()
	}

	private fun handleExecuteShortcut(command: ExecuteShortcut): Completable {
		return when (command.shortcut.type) {
			StandardShortcut.Type.AWAY -> {
				// The shortcut toggles, so an enabled away shortcut switches away mode off and a
				// disabled one switches it on.
				val awayMode = when (command.shortcut) {
					is EnabledShortcut -> AwayMode.OFF
					is DisabledShortcut -> AwayMode.ON
				}
				setAwayMode(command.gatewayId, awayMode)
			}
			else -> throw NotImplementedError()
		}
	}

	/**
	 * A factory reset needs no device call here and completes at once.
	 */
	private fun handleFactoryResetCommand(): Completable = Completable.complete()

	private fun handleFriwaActualTemperatureForCard(
		actualTemperature: FloatValue,
		fullCard: FullCard
	) {
		if (actualTemperature.value != null) {
			val temperatureUnit =
				UnitOfMeasure.Temperature.valueOf(actualTemperature.unitOfMeasure ?: "")
					?: UnitOfMeasure.Temperature.Celsius
			val valueAndUnits =
				if (actualTemperature.value == 0f) {
					offLabel to String.EMPTY
				} else {
					getStringFromValidatedValueRoundedToNearestOrEmpty(actualTemperature) to temperatureUnit.unit
				}
			with(fullCard) {
				card.value = valueAndUnits.first
				card.unit = valueAndUnits.second
			}
		} else {
			with(fullCard) {
				card.value = String.EMPTY
				card.unit = String.EMPTY
			}
		}
	}

	// Drops the stored names of holiday periods that no longer exist on the device
	private fun handleHolidayIds(deviceId: String, holidayModeValuesList: List<HolidayModeValues>) {
		// With no cached ids for the device there is nothing to compare against, so no stored name
		// is removed. The copy keeps the cached set unchanged while it is being pruned.
		val previousHolidayIds = cachedHolidayPeriodIds[deviceId]?.toMutableSet() ?: return
		val deletedHolidayIds: MutableSet<Int> = mutableSetOf()
		previousHolidayIds.forEach { id ->
			if (holidayModeValuesList.firstOrNull { it.id == id } == null) {
				storageProvider.removeConnectKeyName(ConnectKeyNameType.HolidayName(deviceId, id))
				deletedHolidayIds.add(id)
			}
		}
		// Removal waits until the loop ends because the set cannot be modified while it is being
		// iterated.
		previousHolidayIds.removeAll(deletedHolidayIds)
		cachedHolidayPeriodIds[deviceId] = previousHolidayIds
	}

	private fun handleOpenWindowDetectionStatus(
		fullCard: FullCard,
		openWindowDetectionStatus: OpenWindowDetectionStatus
	): FullCard =
		fullCard.apply {
			when (openWindowDetectionStatus) {
				OpenWindowDetectionStatus.OPENED -> card.optionList.add(OpenWindowCardOption)
				// A closed window leaves the option list as it is.
				OpenWindowDetectionStatus.CLOSED -> {}
			}
		}

	private fun handleOptimizeHeating(command: OptimizeHeating): Completable {
		val gatewayId = command.gatewayId
		val circuitId = command.cardIdentifier.circuitId
		// The boolean is mapped to a heating status, and that status's lowercased enum name is
		// sent as the state string.
		val state = command.active
			.let(sharedProviderMapper::mapCentralHeatingStatus)
			.name
			.lowercase()
		return dataSource.setTemperatureOptimization(gatewayId, circuitId, state)
	}

	private fun handleSaveScheduleCommand(command: SaveSchedule): Completable =
		if (command.cardIdentifier.cardType == CardType.VENTILATION) {
			ventilationProvider.handleCommand(command)
		} else {
			dataSource.setSwitchProgram(
				deviceId = command.gatewayId,
				circuitId = command.cardIdentifier.circuitId,
				duration = command.scheduleId,
				switchPointList = switchProgramMapper.mapIntervalListToSwitchPointList(
					command.list
				)
			)
		}
}
