package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.UnsupportedDeviceCardOption
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelsStatus
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.business.entity.temperaturesettings.exceptions.InvalidTemperatureLevelsFlow
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.model.HeatingCircuitControlType
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.sortDhwOperationModesIfNecessary
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.utils.toTimestamp
import io.reactivex.Single
import java.time.temporal.Temporal
import timber.log.Timber

/**
 * Abstract base provider for PointT cards.
 */
abstract class BasePointtProvider<CE : BaseCacheEntity> : PointtProviderCardVisibilityImpl(), DeviceProvider {

    /**
     * Branch order matters. A successful response is judged by its control type first. A failure
     * is split into "resource not found", which is returned as a status, and any other error,
     * which is thrown. A success whose enum is null or any other type yields NORMAL.
     */
    private fun getHeatingControlType(
        heatingControlTypeResponse: Result<EnumValue<HeatingCircuitControlType>>
    ): TemperatureLevelsStatus {
        val controlType = heatingControlTypeResponse.getOrNull()?.enumOrNull
        val error = heatingControlTypeResponse.exceptionOrNull()

        return when {
            controlType == HeatingCircuitControlType.CONSTANTS -> {
                TemperatureLevelsStatus.CONTROL_TYPE_CONSTANT
            }
            controlType == HeatingCircuitControlType.ISRC -> {
                throw InvalidTemperatureLevelsFlow(
                    TemperatureLevelsStatus.CONTROL_TYPE_ISRC
                )
            }
            // A missing endpoint does not break the flow; it is reported as a status that callers
            // can show.
            error?.run(::endpointResourceNotFound) == true -> {
                TemperatureLevelsStatus.CONTROL_TYPE_ERROR
            }
            error != null -> {
                throw InvalidTemperatureLevelsFlow(
                    TemperatureLevelsStatus.CONTROL_TYPE_ERROR
                )
            }
            else -> TemperatureLevelsStatus.NORMAL
        }
    }

    private fun getInfoMessageForHolidayMode(dateTime: Temporal): String {
        val holidayModeDate = localDateTimeFormatter.formatDate(dateTime)
        return resourceProvider.getString(
            "card_details_holiday_mode_active_callout",
            holidayModeDate
        )
    }

    /**
     * Returns (index, current mode, available modes). The index is 0 when there are no allowed
     * modes. It is -1 when the current mode is not among them.
     */
    fun getOperationModeListAndCurrentIndex(
        cardType: CardType,
        operationMode: StringValue,
        systemType: SystemType,
        heating: List<String>? = null,
        coolingControl: CoolingControl = CoolingControl.COOLING_WITH_ROOM_CONTROL
    ): Triple<Int, Mode, List<Mode>> {
        val currentMode =
            sharedProviderMapper.mapStringToOperationMode(
                operationMode.value,
                cardType,
                systemType,
                heating,
                coolingControl
            )
        // Null allowed values become an empty list, so the mode list is never null.
        val availableModes = sortDhwOperationModesIfNecessary(
            currentMode,
            operationMode.allowedValues?.map { allowedMode ->
                sharedProviderMapper.mapStringToOperationMode(
                    allowedMode,
                    cardType,
                    systemType,
                    heating,
                    coolingControl
                )
            } ?: emptyList()
        )

        // Without this guard, indexOf on an empty list would give -1 instead of 0.
        val currentModeIndex = if (availableModes.isNotEmpty()) {
            availableModes.indexOf(currentMode)
        } else {
            0
        }

        return Triple(currentModeIndex, currentMode, availableModes)
    }

    private fun solarResourceList(refEnum: RefEnum) = refEnum.references

    private fun createSolarCard(device: Device, resource: Resource) = createCard(
        resource,
        device.deviceId,
        CardType.SOLAR,
        CardSize.NORMAL,
        device.connectivityType,
        true,
        device.systemType
    )

    private fun logSolarCard(solarCard: Card) =
        Timber.d("SOLAR CARD: [${solarCard.id}]")

    /**
     * Solar failures are logged and turned into no cards, so they do not fail the surrounding
     * stream.
     */
    private fun solarCircuitsError(throwable: Throwable) =
        emptyList<Card>().also {
            Timber.e(throwable, "Solar Circuits Error: ${throwable.message}")
        }

    /**
     * The switch program is fetched with "A" as its third argument. An empty level list fails the
     * Single, so the emitted pair never holds an empty list.
     */
    private fun getSwitchProgramWithAllowedValues(
        deviceUUID: String,
        circuitNumber: String
    ): Single<Pair<List<ScheduleContent>, SwitchProgram>> =
        dataSource.getSwitchProgram(deviceUUID, circuitNumber, "A").flatMap { switchProgram ->
            getAllowedTemperatureLevels(deviceUUID, circuitNumber)
                .flatMap { scheduleContents ->
                    if (scheduleContents.isEmpty()) {
                        Single.error(NoSuchElementException("Temperature levels resource is empty"))
                    } else {
                        Single.just(scheduleContents)
                    }
                }
                .map { allowedScheduleContent ->
                    Pair(allowedScheduleContent, switchProgram)
                }
        }

    /**
     * Null and empty reference lists both throw, so later steps can rely on at least one
     * reference.
     */
    private fun validateTemperatureLevelsRef(temperatureLevelsRef: RefEnum) =
        temperatureLevelsRef.also {
            if (it.references.isNullOrEmpty())
                throw NoSuchElementException("Temperature levels resource is empty")
        }

    private fun temperatureResourcesOf(references: RefEnum): Iterable<Resource> =
        references.references ?: emptyList()

    private fun temperatureLevelFor(
        deviceUUID: String,
        circuitNumber: String,
        resource: Resource
    ) = run {
        // For example, "/x/y/comfort" gives "comfort". A uri ending in "/" gives an empty name.
        val lastNodeOfTheUriIsTheName = resource.uri.split("/").last()
        Timber.d("TemperatureLevelsName $lastNodeOfTheUriIsTheName ")
        dataSource.getTemperatureLevel(
            deviceUUID,
            circuitNumber,
            lastNodeOfTheUriIsTheName
        )
    }

    /**
     * A failed result or a null value throws, so TemperatureSettings is never built with a missing
     * list. The casts are unchecked, so element types are not verified here.
     */
    private fun temperatureSettingsOf(
        circuits: Result<Any>,
        operationModes: Result<Any>
    ) = TemperatureSettings(
        hcCircuitList = circuits
            .getOrNull() as List<ScheduleContent>? ?: throw Exception("Failed getting the Hc circuit list."),
        dhwCircuitList = operationModes
            .getOrNull() as List<ScheduleContent>? ?: throw Exception("Failed getting the Dhw circuit list.")
    )

    /**
     * A setpoint of exactly 0 is shown as the "off" label rather than as 0 degrees.
     */
    private fun getTemporaryRoomSetpointMessage(temporaryRoomSetpoint: Float) =
        if (temporaryRoomSetpoint == 0F) {
            resourceProvider.getString(
                "non_translatable_setpoint_label_off"
            )
        } else {
            temporaryRoomSetpoint.formatToDegrees()
        }

    private fun timeZoneValue(timeZoneResponse: StringValue) =
        timeZoneResponse.value ?: ""

    private fun unsupportedCard(device: Device): Card {
        return createCard(
            Resource("/unsupported", ""),
            device.deviceId,
            CardType.UNSUPPORTED,
            CardSize.NORMAL,
            device.connectivityType,
            false,
            device.systemType,
            String.EMPTY
        )
    }

    /**
     * Mutates the given card. It stops the loading state and replaces all existing options with
     * the unsupported option.
     */
    private fun applyUnsupportedOption(card: Card): List<Card> {
        card.cardConfiguration.loading = false
        card.optionList = mutableListOf<CardOption>(UnsupportedDeviceCardOption)
        return listOf(card)
    }

    private fun applyResources(cards: List<Card>) =
        resourceProvider.applyResourcesToCards(cards)

    /**
     * Only the first card is wrapped. An empty list throws NoSuchElementException.
     */
    private fun wrapFullCard(
        device: Device,
        cards: List<Card>
    ): List<FullCard> {
        val card = cards.first()
        return mutableListOf(
            FullCard(
                card = card,
                detailStructure = DetailStructure(card.id, card.id.deviceId, emptyList()),
                device = device
            )
        )
    }

    /**
     * The device time string is stored as a timestamp, not as text.
     */
    private fun mapAndStoreDateTime(deviceId: String, dateTime: String) {
        val systemTime =
            localDateTimeFormatter.convertDateTimeStringToLocalDateTime(dateTime).toTimestamp()
        Timber.i("DeviceTime setDeviceTime")
        storageProvider.setDeviceTime(deviceId, systemTime)
    }

    /**
     * Mutates and returns the same FullCard: it records the error, marks the device offline and
     * sets the unreachable text.
     */
    private fun cardUnreachable(fullCard: FullCard, throwable: Throwable): FullCard {
        Timber.e(throwable, "CardDetails | " + fullCard.card.id + "  -  " + throwable.message)
        fullCard.registerSystemErrorEvent(throwable)
        fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
        fullCard.card.errorText = resourceProvider.getString("appliance_status_unreachable")
        return fullCard
    }

}
