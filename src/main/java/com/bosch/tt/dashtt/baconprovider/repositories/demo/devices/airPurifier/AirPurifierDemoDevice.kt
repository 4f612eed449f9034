package com.bosch.tt.dashtt.baconprovider.repositories.demo.devices.airPurifier

import com.bosch.tt.dashtt.baconprovider.data.AirPurifierDeviceModel
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOptionConfig
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirQuality
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.Pm2Dot5
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.RelativeHumidity
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.Tvoc
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.common.RoomTemperature
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceErrorType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardColor
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardImage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionAirPurifierMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier.AirPurifierOperationDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier.AirPurifierOptionsDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceError
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation.ValueType.Companion.textValueOf
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation.ValueType.Companion.wifiSignalStrengthValueOf
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.DurationBaconTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.FanSpeed
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.TimestampBaconTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.demo.devices.DemoDevice

import me.tatarka.inject.annotations.Inject

class AirPurifierDemoDevice @Inject constructor(
    private val stringProvider: LocalizedStringProvider,
) : DemoDevice {
    /**
     * Serial number and device id share one constant, so both show the same text.
     */
    override val device = Device(
        serialNumber = DeviceConstants.DEVICE_ID,
        deviceId = DeviceConstants.DEVICE_ID,
        connectivityType = ConnectivityType.BACON,
        systemType = SystemType.AirPurifier.Air6000i,
        firmwareVersion = DeviceConstants.SOFTWARE_VERSION,
        hardwareVersion = DeviceConstants.HARDWARE_VERSION,
        isOnline = true,
        baconDeviceModel = AirPurifierDeviceModel.AIR_6000I.productType,
    )

    /**
     * A single active warning with code E2, looked up by system type for both descriptions. No
     * resolved errors and no technician report are simulated.
     */
    override val deviceErrorStatus: DeviceErrorStatus = DeviceErrorStatus(
        deviceId = device.deviceId,
        connectivityType = device.connectivityType,
        systemType = device.systemType,
        unreachable = false,
        activeErrorList = listOf(
            DeviceError(
                DeviceErrorType.WARNING,
                ErrorConstants.CODE,
                ErrorConstants.CODE,
                stringProvider.deviceErrorDescription(device.systemType, ErrorConstants.CODE, null),
                true,
                String.EMPTY,
                stringProvider.deviceErrorSmallDescription(
                    device.systemType, ErrorConstants.CODE, null,
                ),
                true,
            ),
        ),
        inactiveErrorList = emptyList(),
    )

    /**
     * Only connectivity information is offered as an appliance option.
     */
    override val applianceOptions: Map<DeviceOptionSection, List<DeviceOption>> = mapOf(
        DeviceOptionSection.GENERAL to listOf(DeviceOption.CONNECTIVITY_INFORMATION),
    )

    private val cardIdentifier = CardIdentifier(
        connectivityType = device.connectivityType,
        systemType = device.systemType,
        deviceId = device.deviceId,
        circuitId = "AIR_PURIFIER",
        cardType = CardType.AIR_PURIFIER,
    )

    /**
     * Configure the AirPurifier card to simulate a [BAD][AirQuality.BAD] Air quality.
     */
    private var airPurifierCard = Card(
        id = cardIdentifier,
        image = CardImage.valueOf(CardConstants.IMAGE),
        primaryColor = CardColor.valueOf(CardConstants.COLOR),
        secondaryColor = CardColor.valueOf(CardConstants.COLOR),
        title = stringProvider.cardTitle(device.systemType),
        subTitle = stringProvider.cardSubtitle(device.systemType),
        detailInfo = stringProvider.baconAirQualityBad,
        optionList = listOfNotNull(CardConstants.OPERATION_MODE),
        cardConfiguration = CardConfiguration(
            deviceStatus = DeviceStatus.ONLINE,
            deviceOff = false,
        ),
    )

    /**
     * Configure the AirPurifier to simulate a [BAD][AirQuality.BAD] Air quality inferred by
     * a [AirPurifier.pm2dot5] concentration of 88.
     */
    private var airPurifier = AirPurifier(
        isOn = true,
        mode = AirPurifierOperationMode.AUTO,
        allowedModes = listOf(
            AirPurifierOperationMode.AUTO,
            AirPurifierOperationMode.SILENT,
            AirPurifierOperationMode.MANUAL,
        ),
        airQuality = AirQuality.ofPMValue(value = 88),
        pm2dot5 = Pm2Dot5(
            current = 88,
            min = 0,
            max = 180,
            unit = UnitOfMeasure.Concentration.MicrogramsPerCubicMeter,
        ),
        fanSpeed = FanSpeed(
            current = 5,
            min = 1,
            max = 5,
            isReadOnly = false,
        ),
        tvoc = Tvoc(current = 4, min = 0, max = 4),
        relativeHumidity = RelativeHumidity(
            current = 45f, min = 0f, max = 100f, unit = UnitOfMeasure.Generic.Percentage,
        ),
        roomTemperature = RoomTemperature(
            current = 20f,
            min = 0f,
            max = 70f,
            unit = UnitOfMeasure.Temperature.Celsius,
        ),
        onTimer = null,
        offTimer = DurationBaconTimer(
            current = 0,
            isAvailable = true,
            type = BaconTimer.Type.OFF,
            min = DeviceConstants.MIN_DURATION_TIMER,
            max = DeviceConstants.MAX_DURATION_TIMER,
            step = DeviceConstants.STEP_TIMER,
        ),
        options = listOf(
            AirPurifierOptionConfig(
                isAvailable = true,
                isEnabled = false,
                type = AirPurifierOptionConfig.Type.LightRing,
            ),
            AirPurifierOptionConfig(
                isAvailable = true,
                isEnabled = false,
                type = AirPurifierOptionConfig.Type.ChildLock,
            ),
        ),
        filterCapacity = DeviceConstants.FILTER_CAPACITY,
    )

    /**
     * cardIdentifier is shared with the card, both detail pages and the detail structure, so all
     * of them resolve to the same card. The airPurifier passed here is only the initial snapshot,
     * and getDetail overlays the current one.
     */
    private var operationDetail = AirPurifierOperationDetail(
        cardId = cardIdentifier,
        airPurifier = airPurifier,
        calloutType = null,
    )

    /**
     * Built from the initial airPurifier. Its state is refreshed on read by getDetail.
     */
    private var optionsDetail = AirPurifierOptionsDetail(
        cardId = cardIdentifier,
        airPurifier = airPurifier,
        null,
        false,
    )

    /**
     * Built on the first getConnectivityInformation call and cached afterwards, so the localized
     * product text is looked up once.
     */
    private val advancedInformation: List<SystemInformation> by lazy {
        listOf(
            SystemInformation(
                category = SystemDataSection.GENERAL,
                information = mapOf(
                    SystemDataType.PRODUCT_ID to textValueOf(stringProvider.cardSubtitle(device.systemType)),
                    SystemDataType.SERIAL_NUMBER to textValueOf(device.serialNumber),
                    SystemDataType.FIRMWARE_VERSION to textValueOf(device.firmwareVersion),
                    SystemDataType.HARDWARE_VERSION to textValueOf(device.hardwareVersion),
                ),
            ),
        )
    }

    /**
     * Fixed demo values that never change with commands.
     */
    private val wifiInformation = listOf(
        SystemInformation(
            category = SystemDataSection.WIFI,
            information = mapOf(
                SystemDataType.GATEWAY_SSID to textValueOf(DeviceConstants.NETWORK_NAME),
                SystemDataType.GATEWAY_SIGNAL_STRENGTH to wifiSignalStrengthValueOf(DeviceConstants.SIGNAL_STRENGTH),
                SystemDataType.GATEWAY_MAC to textValueOf(DeviceConstants.GATEWAY_MAC),
            ),
        ),
    )

    /**
     * Represents the cards associated with the AirPurifier device.
     *
     * @return A list containing the airPurifierCard as the only card associated with the AirPurifier device.
     */
    override val cards: List<Card> get() = listOf(airPurifierCard)

    /**
     * Retrieves a list of advanced information related to the AirPurifier connectivity, including both advanced
     * and Wi-Fi information.
     *
     * @return A list of advanced and Wi-Fi information related to the AirPurifier connectivity
     */
    override val connectivityInformation: List<SystemInformation> get() = advancedInformation + wifiInformation

    /**
     * Gets the detail structure for the card.
     *
     * @return An [DetailStructure] instance that represents the details of the card.
     */
    override val detailStructure: DetailStructure get() = DetailStructure(
        cardId = cardIdentifier,
        pageList = listOf(
            operationDetail,
            optionsDetail,
        ),
    )

    /**
     * Gets the detail page for the specified [detailType] from this air purifier device.
     *
     * This method returns the operation or options detail page with the current air purifier state.
     * If the [detailType] is not supported by this method, an exception is thrown indicating
     * that the detail type is not implemented.
     *
     * @param detailType The type of the detail page that is being requested.
     *
     * @return The detail page corresponding to the provided [detailType].
     *
     * @throws Exception If the provided [detailType] is not implemented.
     */
    override fun getDetail(detailType: DetailType): DetailPage = when (detailType) {
        // The stored detail pages still hold the airPurifier snapshot taken at construction, and
        // the command handlers update only the airPurifier field (plus the operation callout).
        // Copying the current state in here is what makes returned pages reflect commands.
        DetailType.AIR_PURIFIER_OPERATION -> operationDetail.copy(airPurifier = this.airPurifier)
        DetailType.AIR_PURIFIER_OPTIONS -> optionsDetail.copy(airPurifier = this.airPurifier)
        else -> throw Exception("Not implemented for $detailType")
    }

    /**
     * Handles the BaconCommand and returns a list of DetailPage which contains the updated values.
     */
    @Suppress("ComplexMethod")
    override fun handleCommand(command: BaconCommand): List<DetailPage> {
        // Only AirPurifier commands are accepted. Any other command throws before state is
        // touched, while the ignored AirPurifier commands fall through and still return both
        // pages.
        when (command) {
            is BaconCommand.AirPurifier -> when (command) {
                is BaconCommand.State.SetChildLockEnabled -> changeChildLockStatus(command.isChildLockEnabled)

                is BaconCommand.State.SetAirPurifierFanSpeed -> changeFanSpeed(command.fanSpeed)

                is BaconCommand.State.SetLightRingEnabled -> changeLightRingStatus(command.isLightRingEnabled)

                is BaconCommand.State.SetAirPurifierOperationMode -> changeOperationMode(command.mode)

                is BaconCommand.State.StartDurationTimer -> changeLegacyTimer(
                    command.timerType,
                    command.duration.toInt(),
                )

                is BaconCommand.State.StopDurationTimer -> changeLegacyTimer(command.timerType, duration = 0)

                is BaconCommand.State.StartTimestampTimer -> changeTimer(command.timerType, command.timestamp)

                is BaconCommand.State.StopTimestampTimer -> changeTimer(command.timerType, timestamp = 0L)

                is BaconCommand.State.Turn.On -> toggleAirPurifier(toggleStatus = true)

                is BaconCommand.State.Turn.Off -> toggleAirPurifier(toggleStatus = false)

                is BaconCommand.DismissFilterCapacityCallout -> { // Nothing to do
                }

                is BaconCommand.Matter.Reset,
                is BaconCommand.History.Export,
                is BaconCommand.Schedule,
                -> { // Not handled by the demo device
                }

                is BaconCommand.SetCardVisibility -> setCardVisibility(command.isVisible)

                is BaconCommand.SetCustomTitle -> setCardTitle(command.title)
            }

            else -> throw UnsupportedOperationException("No implementation for $command")
        }

        // Both pages are always returned, even for commands that change nothing or only touch the
        // card (title, visibility, ignored commands).
        return listOf(getDetail(DetailType.AIR_PURIFIER_OPERATION), getDetail(DetailType.AIR_PURIFIER_OPTIONS))
    }

    /**
     * Sets a new custom title for the card.
     *
     * @param newTitle The new title of the card.
     */
    private fun setCardTitle(newTitle: String) {
        // Only the card changes. The detail pages returned by handleCommand are unaffected by a
        // title change.
        airPurifierCard = airPurifierCard.copy(title = newTitle)
    }

    /**
     * Sets the visibility of the card.
     *
     * @param isVisible The new visibility of the card.
     */
    private fun setCardVisibility(isVisible: Boolean) {
        // Copying keeps deviceStatus, isOn and the other configuration fields. Only isVisible
        // changes.
        val cardConfiguration = airPurifierCard.cardConfiguration.copy(isVisible = isVisible)

        airPurifierCard = airPurifierCard.copy(cardConfiguration = cardConfiguration)
    }

    /**
     * Toggles the power state of the air purifier.
     *
     * @param toggleStatus A boolean indicating whether the air purifier should be turned on or off.
     */
    private fun toggleAirPurifier(toggleStatus: Boolean) {
        // Card options mirror the current mode only while powered on. listOfNotNull drops a null
        // result of mapToCardOption.
        val optionsCard = if (toggleStatus) {
            listOfNotNull(airPurifier.mode.mapToCardOption())
        } else {
            emptyList()
        }
        // Power-on always restores the bad air quality text, matching the fixed pm2.5 value of 88,
        // rather than reading airQuality.
        val statusText = if (toggleStatus) {
            stringProvider.baconAirQualityBad
        } else {
            stringProvider.baconDeviceOff
        }

        val configuration = airPurifierCard.cardConfiguration.copy(deviceOff = !toggleStatus)

        // The off timer is reset to duration 0 and follows the power state only when it is a
        // DurationBaconTimer. Any other kind turns into null through the safe cast. The on timer
        // is left untouched.
        airPurifier = airPurifier.copy(
            isOn = toggleStatus,
            offTimer = (airPurifier.offTimer as? DurationBaconTimer)?.copy(
                current = 0,
                isAvailable = toggleStatus,
            ),
        )

        airPurifierCard = airPurifierCard.copy(
            detailInfo = statusText,
            optionList = optionsCard,
            cardConfiguration = configuration,
        )

        // The timer callout is cleared on power-off only. Powering on does not bring back an
        // earlier callout.
        if (!toggleStatus) {
            operationDetail = operationDetail.copy(calloutType = null)
        }
    }

    /**
     * Updates the operation mode of the air purifier and triggers related actions.
     *
     * @param mode The new operation mode to be set.
     *
     * This method also invokes other methods to adjust the fan speed and light ring status
     * based on the selected operation mode.
     *  - For AUTO mode, it adjusts the fan speed.
     *  - For SILENT mode, it disables the light ring and makes it unavailable.
     *  - For UNKNOWN or MANUAL mode, it keeps the light ring enabled state and makes it available.
     *  - Update CardOption
     */
    private fun changeOperationMode(mode: AirPurifierOperationMode) {
        // The mode is stored first. Each helper below copies from the current airPurifier, so this
        // mode is kept through their reassignments.
        airPurifier = airPurifier.copy(mode = mode)

        when (mode) {
            // AUTO forces the fan to 5, the maxSpeed of the demo fan. isAuto stays false.
            AirPurifierOperationMode.AUTO -> changeFanSpeed(currentSpeed = 5)
            // SILENT both disables and hides the light ring. The fan speed is kept.
            AirPurifierOperationMode.SILENT -> changeLightRingStatus(isEnabled = false, isAvailable = false)
            AirPurifierOperationMode.UNKNOWN,
            AirPurifierOperationMode.MANUAL,
            -> {
                // Leaving SILENT makes the ring available again with its last enabled flag. After
                // SILENT that flag is false, so the ring comes back off. With no LightRing option,
                // orFalse yields false.
                val currentLightRingState = airPurifier.options
                    .firstOrNull { it.type == AirPurifierOptionConfig.Type.LightRing }

                changeLightRingStatus(
                    isEnabled = currentLightRingState?.isEnabled.orFalse(),
                    isAvailable = true,
                )
            }
        }

        // The card option is replaced whatever the power state is. toggleAirPurifier does the same
        // only on power-on.
        airPurifierCard = airPurifierCard.copy(
            optionList = listOfNotNull(mode.mapToCardOption()),
        )
    }

    /**
     * Updates the legacy timer settings for the air purifier.
     *
     * @param type The type of the timer (either ON or OFF) to be updated.
     * @param duration The duration for which the timer should be set. 0 Means Timer off.
     *
     * Additionally, the callout will be updated based on the duration:
     * - If the duration is not 0, the callout given type is set (TimerOn or TimerOff)
     */
    private fun changeLegacyTimer(type: BaconTimer.Type, duration: Int) {
        // An existing timer is updated only when it is a DurationBaconTimer. A null timer stays
        // null, and a timer of another kind becomes null. The demo starts with onTimer = null, so
        // ON commands never create one.
        val newAirPurifier = when (type) {
            BaconTimer.Type.ON -> airPurifier.copy(
                onTimer = airPurifier.onTimer?.let {
                    (it as? DurationBaconTimer)?.copy(current = duration)
                },
            )

            BaconTimer.Type.OFF -> airPurifier.copy(
                offTimer = airPurifier.offTimer?.let {
                    (it as? DurationBaconTimer)?.copy(current = duration)
                },
            )
        }

        airPurifier = newAirPurifier

        // The callout follows the requested duration even when no timer was actually changed
        // above. Duration 0 clears it for either type.
        operationDetail = operationDetail.copy(
            calloutType = when {
                duration == 0 -> null
                type == BaconTimer.Type.ON -> AirPurifierCalloutType.TimerOn
                type == BaconTimer.Type.OFF -> AirPurifierCalloutType.TimerOff
                else -> null // Unknown timer type
            },
        )
    }

    /**
     * Updates the timer settings for the air purifier.
     *
     * @param type The type of the timer (either ON or OFF) to be updated.
     * @param timestamp The timestamp for the timer. 0 Means Timer off.
     *
     * Additionally, the callout will be updated based on the timestamp:
     * - If the timestamp is not 0, the callout given type is set (TimerOn or TimerOff)
     */
    private fun changeTimer(type: BaconTimer.Type, timestamp: Long) {
        // Same rule as changeLegacyTimer, but only a TimestampBaconTimer is updated. The demo off
        // timer is a DurationBaconTimer, so a timestamp OFF command clears offTimer to null.
        val newAirPurifier = when (type) {
            BaconTimer.Type.ON -> airPurifier.copy(
                onTimer = airPurifier.onTimer?.let {
                    (it as? TimestampBaconTimer)?.copy(timestamp = timestamp)
                },
            )

            BaconTimer.Type.OFF -> airPurifier.copy(
                offTimer = airPurifier.offTimer?.let {
                    (it as? TimestampBaconTimer)?.copy(timestamp = timestamp)
                },
            )
        }

        airPurifier = newAirPurifier

        // Timestamp 0L clears the callout. Any other value shows the callout for the given type,
        // even if the timer itself was not updated.
        operationDetail = operationDetail.copy(
            calloutType = when {
                timestamp == 0L -> null
                type == BaconTimer.Type.ON -> AirPurifierCalloutType.TimerOn
                type == BaconTimer.Type.OFF -> AirPurifierCalloutType.TimerOff
                else -> null // Unknown timer type
            },
        )
    }

    /**
     * Changes the FanSpeed because there are FanSpeed restriction that rely on the [AirPurifierOperationMode].
     *
     * eg. In AUTO mode the [currentSpeed] of the [FanSpeed][AirPurifier.fanSpeed] is set to 5
     *
     * @param currentSpeed the new current FanSpeed in the [AirPurifierDemoDevice]
     */
    private fun changeFanSpeed(currentSpeed: Int) {
        // The value is stored as given. Nothing here clamps it to minSpeed..maxSpeed (1..5), so
        // callers must pass a speed in that range.
        val newFanSpeed = airPurifier.fanSpeed.copy(current = currentSpeed)
        airPurifier = airPurifier.copy(fanSpeed = newFanSpeed)
    }

    /**
     * Changes the status of LightRingEnabled because there are LightRing restriction that rely on the
     * [AirPurifierOperationMode][changeOperationMode].
     *
     * eg. The LightRing in the [AirPurifier] when mode=SILENT is not available and is turn off
     *
     * @param isEnabled to set the enabled status of the light ring
     * @param isAvailable to set the available status of the light ring, by default true
     */
    private fun changeLightRingStatus(isEnabled: Boolean, isAvailable: Boolean = true) {
        // Every LightRing entry gets both flags. Other options and their order are kept, and with
        // no LightRing entry the list is unchanged.
        val options = airPurifier.options.map { option ->
            if (option.type == AirPurifierOptionConfig.Type.LightRing) {
                option.copy(isAvailable = isAvailable, isEnabled = isEnabled)
            } else {
                option
            }
        }
        airPurifier = airPurifier.copy(options = options)
    }

    /**
     * Changes the status of ChildLock by setting its enabled state.
     *
     * @param isEnabled to set the enabled status of the child lock
     */
    private fun changeChildLockStatus(isEnabled: Boolean) {
        val options = airPurifier.options.map { option ->
            if (option.type == AirPurifierOptionConfig.Type.ChildLock) {
                // Only isEnabled changes. ChildLock availability is never altered by this demo.
                option.copy(isEnabled = isEnabled)
            } else {
                option
            }
        }
        airPurifier = airPurifier.copy(options = options)
    }

    /**
     * Card construction parses IMAGE and COLOR back with valueOf. Each toString must therefore
     * return a name that valueOf accepts.
     */
    object CardConstants {
        @JvmField
        val IMAGE = CardImage.AIR_PURIFIER_BAD.toString()

        @JvmField
        val COLOR = CardColor.airPurifierCardTypeBadAirQualityColor.toString()

        /**
         * Matches the initial AUTO mode of airPurifier, so the card and detail agree before any
         * command.
         */
        @JvmField
        val OPERATION_MODE = CardOptionAirPurifierMode.Auto
    }

    object ErrorConstants {
        /**
         * Used both as the error id and the error code, and as the key for the localized
         * descriptions.
         */
        const val CODE = "E2"
    }

    object DeviceConstants {
        const val DEVICE_ID = "3730-787-000035-771601235A"
        const val NETWORK_NAME = "Home Network"
        const val SIGNAL_STRENGTH = "-30 dBm"
        const val GATEWAY_MAC = "00:00:00:00:00:00"
        const val SOFTWARE_VERSION = "1.0.0"
        const val HARDWARE_VERSION = "1.0.0"
        const val FILTER_CAPACITY = 40

        /**
         * Durations run from 30 to 1440 in steps of 30, which gives 48 selectable values.
         */
        const val MIN_DURATION_TIMER = 30
        const val MAX_DURATION_TIMER = 1440
        const val STEP_TIMER = 30
    }
}

/**
 * The exhaustive when means a new operation mode will not compile until it is mapped here.
 */
internal fun AirPurifierOperationMode.mapToCardOption(): CardOptionAirPurifierMode? {
    return when (this) {
        AirPurifierOperationMode.AUTO   -> CardOptionAirPurifierMode.Auto
        AirPurifierOperationMode.MANUAL -> CardOptionAirPurifierMode.Manual
        AirPurifierOperationMode.SILENT -> CardOptionAirPurifierMode.Silent
        // UNKNOWN has no card option, so callers get null for it.
        AirPurifierOperationMode.UNKNOWN -> null
    }
}
