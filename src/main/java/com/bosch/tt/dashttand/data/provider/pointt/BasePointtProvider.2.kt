package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTile
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes
import com.bosch.tt.dashttand.extension.toTemperatureLabel
import io.reactivex.Single
import timber.log.Timber

abstract class BasePointtProvider<CE : BaseCacheEntity> :
    PointtProviderCardVisibilityImpl(), DeviceProvider {

    /**
     * Returns the domestic hot water value of the appliance depending on the operation mode.
     * The critical part here is to return the temperature in float. Either the temperature level is being returned as String and has been mapped to a float
     * in the second step of this method or the selected-setpoint float value has been mapped to a float in the last step.
     *
     * @param deviceId Appliance id
     * @param circuitId HC number
     *
     * @return Single<Float> Float value of the domestic hot water
     */
    override fun getDHWSetpointTemperature(
        deviceId: String,
        circuitId: String
    ): Single<Float?> {
        // This one instance has a null value and is shared by every fallback branch, so each of
        // them maps to 0.0f below.
        val defaultFloatValue = FloatValue()
        return getDHWOperationMode(deviceId, circuitId).flatMap { operationMode ->
            Timber.d("SOLAR  -   Operation mode: ${operationMode.value}")
            val mode = operationMode.value
            if (mode == null) {
                Single.just(defaultFloatValue)
            } else {
                when (mode) {
                    "eco", "low", "high" -> {
                        // The mode string itself is used as the level name, e.g. "eco" reads the
                        // eco temperature level.
                        dataSource.getTemperatureLevel(deviceId, circuitId, mode)
                            .flatMap {
                                val temperatureVal = FloatValue()
                                    .apply { value = it.value }
                                Single.just(temperatureVal)
                            }.onErrorReturnItem(defaultFloatValue)
                    }
                    "ownprogram" -> {
                        // Unlike the level lookup, errors from this call are not replaced by the
                        // default, so they reach the caller.
                        getDHWSetPointTemperatureForOwnProgram(deviceId, circuitId)
                            .flatMap { selectedSetpoint ->
                            val temperatureValue = FloatValue()
                                .apply { value = selectedSetpoint }
                            Single.just(temperatureValue)
                        }
                    }
                    "Off", "HCprogram" -> {
                        Single.just(defaultFloatValue)
                    }
                    else -> {
                        Single.just(defaultFloatValue)
                    }
                }
            }
        }.map {
            // A null setpoint becomes 0.0f, so a missing mode, "Off", "HCprogram", an unknown mode
            // or a failed level lookup all reach the caller as 0.0f.
            it.value ?: 0.0f
        }
    }

    /**
     * Create offline dashboard cards
     *
     * @param cardTypes The list of card types
     * @param device The device
     */
    protected open fun getDefaultOfflineCards(
        cardTypes: List<CardType>,
        device: Device
    ): Single<List<Card>> {
        return Single.create { emitter ->
            val listCard = arrayListOf<Card>()
            // Each card gets the placeholder path "/offline-<type>". An empty type list emits an
            // empty list.
            cardTypes.forEach { type ->
                val localCard = createCard(
                    Resource("/offline-${type}", ""), device.deviceId, type,
                    CardSize.NORMAL, device.connectivityType, false, device.systemType, String.EMPTY
                )
                // The offline status and the unreachable text are set after createCard, so they
                // replace whatever it produced.
                localCard.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
                localCard.errorText =
                    resourceProvider.getString("appliance_status_unreachable")
                listCard.add(localCard)
            }
            emitter.onSuccess(listCard)
        }
    }

    /**
     * Create offline dashboard full cards with the resources applied
     *
     * @param cardTypes The list of card types
     * @param device The device
     */
    open fun getDefaultOfflineFullCards(
        cardTypes: List<CardType>,
        device: Device
    ): Single<List<FullCard>> {
        // Resources are applied before conversion, so every FullCard already holds the resolved
        // texts.
        return getDefaultOfflineCards(cardTypes, device).flatMap {
            resourceProvider.applyResourcesToCards(it)
        }.map { listCard ->
            val listFullCard = arrayListOf<FullCard>()

            // Offline cards get an empty detail page list and are marked as not loading.
            listCard.forEach { card ->
                card.cardConfiguration.loading = false

                listFullCard.add(
                    FullCard(
                        card, DetailStructure(
                            card.id,
                            card.id.deviceId, listOf()
                        ), device = device
                    )
                )
            }
            listFullCard
        }
    }

    /**
     * Requests the device date and time, stores it and formats it for display.
     *
     * @return the formatted device time, or an error if no value was returned
     */
    override fun getDeviceDateTime(deviceId: String): Single<String> {
        // A null value turns into an error. The string is parsed before it is stored, so a parse
        // failure that throws here is emitted as an error and nothing is stored.
        return getDeviceDateTimeResource(deviceId).flatMap { dateTime: StringValue ->
            dateTime.value?.let { value ->
                val time = localDateTimeFormatter.convertDateTimeStringToLocalDateTime(value)
                mapAndStoreDateTime(deviceId, value)
                Single.just(localDateTimeFormatter.formatDeviceTimeToString(time))
            } ?: Single.error(Throwable("Error requesting device date and time"))
        }
    }

    /**
     * Maps the device date and time to a [DeviceResource.DateTime].
     *
     * @return the mapped [DeviceResource]
     */
    override fun getDeviceResource(deviceId: String): Single<DeviceResource> {
        // The explicit type argument makes the result Single<DeviceResource>. Without it the
        // result would be Single<DeviceResource.DateTime>, which does not match the override's
        // return type.
        return getDeviceDateTime(deviceId).map<DeviceResource> { dateTime ->
            DeviceResource.DateTime(dateTime)
        }
    }

    /**
     * Adds the central heating and domestic hot water heat demand tiles.
     *
     * @param deviceId the appliance id
     * @param card the [DeviceStatusCard]
     *
     * @return the updated [DeviceStatusCard], or the unchanged card on error
     */
    private fun getDeviceStatusActualHeatDemand(deviceId: String, card: DeviceStatusCard): Single<DeviceStatusCard> {
        return dataSource.getHeatDemand(deviceId)
            .map { heatDemand: ArrayData ->
                val tiles = card.tilesList.toMutableList()
                // A null value list counts as empty, so both tiles are still added and show no
                // demand.
                tiles.add(DeviceStatusTile.CentralHeating(
                    sharedProviderMapper.getHeatDemandContent((heatDemand.values ?: emptyList()).contains("ch"))
                ))
                tiles.add(DeviceStatusTile.DomesticHotWater(
                    sharedProviderMapper.getHeatDemandContent((heatDemand.values ?: emptyList()).contains("dhw"))
                ))
                card.copy(tilesList = tiles)
            }
            .onErrorReturn { card }
    }

    /**
     * Adds the outdoor temperature tile if a temperature label is available.
     *
     * @param deviceId the appliance id
     * @param card the [DeviceStatusCard]
     *
     * @return the updated [DeviceStatusCard], or the unchanged card on error
     */
    private fun getDeviceStatusOutdoorTemperature(deviceId: String, card: DeviceStatusCard): Single<DeviceStatusCard> {
        return dataSource.getOutdoorTemperature(deviceId)
            .map { outdoorTemp: FloatValue ->
                val tiles = card.tilesList.toMutableList()
                // When no label can be made, no tile is added, but a copied card is still
                // returned.
                toTemperatureLabel(outdoorTemp)?.let {
                    tiles.add(DeviceStatusTile.OutdoorTemperature(
                        DeviceStatusTile.Content.Value(it)))
                }
                card.copy(tilesList = tiles)
            }
            .onErrorReturn { card }
    }

    /**
     * Get the [StringValue] representing the firmware version and map it to a firmware
     * [String].
     *
     * @return The mapped firmware version [String]
     */
    override fun getGwFirmwareVersion(deviceId: String): Single<String?> {
        // A null firmware value is passed through as null, not as an error.
        val stringValueFirmware: (StringValue) -> String? = { value ->
            value.value
        }
        return getGwFwResource(deviceId).map(stringValueFirmware)
    }

    /**
     * Get the current program and request the current heating circuit set point until it is resolved and ready to be fed into the fullCard.
     *
     * @param fullCard the fullCard that should be set with the retrieved temperature values
     * @param currentSwitchProgram the current switching program, for which the current set point temperature is requested
     *
     * @return Single<FullCard> the result of the planned action
     */
    private fun getHeatingCircuitSwitchProgramValues(
        fullCard: FullCard, currentSwitchProgram: Schedule
    ): Single<FullCard> {
        val model = (fullCard.detailStructure.pageList
            .filter { it is CentralHeatingDetailModel })
            .firstOrNull() as? CentralHeatingDetailModel

        // Temporary setpoint state is cleared first, so a card built from the regular program
        // never keeps a stale temporary flag. If no CentralHeatingDetailModel page exists, only
        // the card itself is changed.
        model?.let {
            it.temporarySetpointOn = false
            it.temporarySetpointSwitchPointId = null
        }

        // The day and minute come from the device time in the schedule, not from the phone clock.
        return switchProgramMapper.getCurrentSwitchPointContent(
            currentSwitchProgram, millisToDayOfWeek(currentSwitchProgram.deviceTime),
            millisToMinutes(currentSwitchProgram.deviceTime)
        ).let {
            // Off is checked before FreeTemperature because it also matches FreeTemperature;
            // reversing the branches would set a setpoint instead of the off label.
            when (it) {
                is ScheduleContent.FreeTemperature.Off -> {
                    fullCard.card.detailInfo = offLabel
                    Single.just(fullCard)
                }
                is ScheduleContent.FreeTemperature -> {
                    model?.currentSetpoint = it.temperature
                    Single.just(fullCard)
                }
                is ScheduleContent.TemperatureLevel -> {
                    dataSource.getTemperatureLevel(
                        fullCard.card.id.deviceId,
                        fullCard.card.id.circuitId,
                        switchProgramMapper.mapScheduleIntervalToContent(it)
                    ).map { temperatureLevel ->
                        model?.currentSetpoint = temperatureLevel.value ?: 0.0f
                        fullCard
                    }
                }
                else -> Single.just(fullCard)
            }
        }
    }

    //region SOLAR -
    /**
     * Get the current program and request the current heating circuit set point until it is resolved and ready to be fed into the fullCard.
     *
     * @param fullCard the fullCard that should be set with the retrieved temperature values
     * @param currentSwitchProgram the current switching program
     * @param setpoint for which the temporary setpoint is about to be changed
     *
     * @return Single<FullCard> the result of the planned action
     */
    private fun getHeatingCircuitTemporaryRoomSetpointValues(fullCard: FullCard, currentSwitchProgram: Schedule, setpoint: Float): Single<FullCard> {
        val model = (fullCard.detailStructure.pageList
            .filter { it is CentralHeatingDetailModel })
            .firstOrNull() as? CentralHeatingDetailModel

        // The card shows the temporary setpoint message, and the icon is removed, so the normal
        // detail icon does not appear next to it.
        val roomTempMessage = getTemporaryRoomSetpointMessage(setpoint)
        val endTime = switchProgramMapper.getCurrentSwitchPointEndTime(
            currentSwitchProgram,
            millisToDayOfWeek(currentSwitchProgram.deviceTime),
            millisToMinutes(currentSwitchProgram.deviceTime)
        )

        fullCard.card.detailInfo = roomTempMessage
        fullCard.card.detailInfoIcon = null

        addTemporaryRoomCardOption(endTime, currentSwitchProgram.intervals, setpoint, fullCard)
        addTemporaryRoomCallout(
            endTime,
            currentSwitchProgram.intervals,
            setpoint,
            fullCard.card.deviceId,
            fullCard,
            model
        )
        // The model records the temporary setpoint and the id of the current switch point. This id
        // ties the temporary value to the switch point during which it was set.
        model?.let {
            it.currentSetpoint = setpoint
            it.temporarySetpointOn = true
            it.temporarySetpointSwitchPointId = switchProgramMapper.getCurrentSwitchPointId(
                    currentSwitchProgram,
                    millisToDayOfWeek(currentSwitchProgram.deviceTime),
                    millisToMinutes(currentSwitchProgram.deviceTime)
                )
            }
        return Single.just(fullCard)
    }
    //endregion
}
