/*
 * Simulates an air conditioner in demo mode. Mutable fields hold its power, operation mode,
 * setpoint, fan speed and advanced-mode flags, and handleCommand changes them. The card, with its
 * operation and options pages, is then rebuilt from those fields and stored in fullCardList, which
 * cards reads. Subclasses supply the per-model operation mode table and advanced mode list, and
 * implement updateAdvancedModes. The base calls updateAdvancedModes after every operation-mode or
 * advanced-mode change so the subclass can adjust its modes to match. Name and visibility commands
 * edit the stored cards in place and skip the rebuild.
 */
package com.bosch.tt.dashttand.data.demo

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.ChangeOperationMode
import com.bosch.tt.dashttand.business.entity.command.ChangeRacSetpoint
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.SetPowerEnabled
import com.bosch.tt.dashttand.business.entity.command.SetRacAdvancedFunctionMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAcControlMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.operation.RacOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.PointtRacOptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacTemperatureSetpointConfiguration
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.enums.rac.PvState
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.enums.OpenWindowDetectionStatus
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.mapper.shared.IC_AIR_CONDITIONER
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorItem
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorList
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.RacProviderMapper

/**
 * Common state and behaviour of the demo air conditioners. The subclasses give the model-specific
 * parts: which modes remember temperature and fan speed, the air flow type, the configuration of
 * each operation mode, the advanced modes offered and how selecting one affects the others.
 */
abstract class RacBaseDemoDevice(
    protected val resourceProvider: ResourceProvider,
    protected val racProviderMapper: RacProviderMapper,
    protected val productInformationMapper: ProductInformationMapper,
    protected val errorClassProvider: ErrorClassProvider,
    private val racInitSetup: RacInitSetup
) : DemoDevice() {

    /**
     * The operations the demo device reacts to; each one is passed to updateAdvancedModes.
     */
    enum class RacDemoOperation {
        /**
         * SETBACK_MODE is sent for both the ten-degree and the eight-degree heating types, which
         * share the single setbackMode flag.
         */
        SETBACK_MODE,
        FULLPOWER_MODE,
        ECO_MODE,
        SLEEP_MODE,
        PLASMA_MODE,
        /**
         * The *_OPERATION values are sent from changeOperationMode after the new mode is stored,
         * one for each of the five modes it knows.
         */
        AUTO_OPERATION,
        COOL_OPERATION,
        HEAT_OPERATION,
        DRY_OPERATION,
        FANONLY_OPERATION
    }

    /**
     * When false, every operation mode change resets setpoint to DEFAULT_SETPOINT (22) before the
     * new mode is applied.
     */
    abstract val hasTemperatureMemory: Boolean
    /**
     * When false, every operation mode change resets fanSpeed to Auto before it is checked against
     * the new mode's allowed speeds.
     */
    abstract val hasFanSpeedMemory: Boolean
    abstract val airFlowModeType: RacAirFlow.ModeType
    /**
     * The key order gives the mode list and the index shown on the operation page. A mode with no
     * entry shows no setpoint, uses the 16–30 fallback range and offers all of racFanSpeedList.
     */
    abstract val operationModeConfig: Map<RacOperationMode, RacOperationModeConfiguration>
    /**
     * Shown as they are on the options page; the active ones also feed the card's option list.
     */
    abstract val advancedModes: List<RacAdvancedMode>

    /**
     * Called after the state fields for the operation have already been updated, so an
     * implementation can read the new values.
     */
    abstract fun updateAdvancedModes(operation: RacDemoOperation)

    /**
     * A var because handleCommand replaces it with a freshly built card after each state change;
     * subclasses provide the storage and its initial value.
     */
    abstract override var fullCardList: List<FullCard>
    /**
     * Read by createCard: a non-empty active error list marks the card with deviceWithError.
     */
    abstract override var deviceErrorStatus: DeviceErrorStatus?

    override val device: Device = Device(
        deviceId = racInitSetup.deviceId,
        connectivityType = ConnectivityType.RAC,
        systemType = racInitSetup.systemType,
        deviceFirmware = DEVICE_FIRMWARE,
        hardwareVersion = HARDWARE_VERSION,
        brandId = "",
        productId = "",
        serialNumber = racInitSetup.deviceId,
        isOnline = true,
        isPushEnabled = false
    )

    /** All fan speeds a demo air conditioner offers. */
    val racFanSpeedList: List<RacFanSpeedMode> = listOf(
        RacFanSpeedMode.Auto,
        RacFanSpeedMode.Quiet,
        RacFanSpeedMode.Low,
        RacFanSpeedMode.Medium,
        RacFanSpeedMode.High,
        RacFanSpeedMode.Turbo
    )

    /** The setpoint range of the modes that have a setpoint. */
    val setpointConfig: RacTemperatureSetpointConfiguration =
        RacTemperatureSetpointConfiguration(MIN_SETPOINT.toFloat(), MAX_SETPOINT.toFloat())

    /**
     * When false, the card shows no value, uses the unknown-type colours and sets deviceOff.
     */
    var isAcOn: Boolean = true
    /**
     * Must be a key of operationModeConfig for indexOf to find it; for an absent mode, indexOf
     * gives -1.
     */
    var operationMode: RacOperationMode = RacOperationMode.Cool
    /**
     * Stored as a whole number: ChangeRacSetpoint truncates with toInt, so 22.5 becomes 22. It is
     * not limited to the min or max here.
     */
    var setpoint: Int = DEFAULT_SETPOINT
    var fanSpeed: RacFanSpeedMode = RacFanSpeedMode.Auto

    /**
     * changeAdvancedMode copies the command's isActive into these flags, then calls
     * updateAdvancedModes.
     */
    var setbackMode: Boolean = false
    var fullPowerMode: Boolean = false
    var ecoMode: Boolean = false
    var plasmaMode: Boolean = false
    var sleepMode: Boolean = false
    /**
     * The operation page shows the setpoint only if this flag is true and the current mode's
     * config has a setpoint configuration. The card needs only this flag and isAcOn.
     */
    var showSetpoint: Boolean = true
    var showFanSpeed: Boolean = true

    /** Advanced modes can be chosen only while the device is on. */
    val isModeAvailable: Boolean
        get() = isAcOn

    /**
     * True only in Cool or Heat; available to the subclasses' mode rules.
     */
    val coolHeatMode: Boolean
        get() = operationMode == RacOperationMode.Cool || operationMode == RacOperationMode.Heat

    /**
     * True in every mode except FanOnly and Dry.
     */
    val notFanOnlyDryMode: Boolean
        get() = operationMode != RacOperationMode.FanOnly && operationMode != RacOperationMode.Dry

    /**
     * Built anew on each access from the device id, CIRCUIT_ID "1" and the RAC card type. The card
     * and its detail structure therefore carry equal identifiers.
     */
    private val cardIdentifier: CardIdentifier
        get() = CardIdentifier(ConnectivityType.RAC, device.deviceId, CIRCUIT_ID, CardType.RAC, device.systemType)

    /**
     * Detail identifiers use the same device, circuit and card type as the card and differ only by
     * detailType.
     */
    private fun detailIdentifier(detailType: DetailType) =
        DetailCardIdentifier(ConnectivityType.RAC, device.deviceId, CIRCUIT_ID, CardType.RAC, detailType, device.systemType)

    /** The operation modes offered, in their configured order. */
    private val operationModes: List<RacOperationMode>
        get() = operationModeConfig.keys.toList()

    /**
     * Reads the current mode's config. For example, if that config allows [Auto, Low] and fanSpeed
     * is Low, the page lists those two speeds with index 1.
     */
    private fun createOperationDetail(): RacOperationDetailModel {
        val config = operationModeConfig[operationMode]
        // With no config, or a config without allowedFanSpeedModes, all six speeds of
        // racFanSpeedList are offered.
        val fanSpeeds = config?.allowedFanSpeedModes ?: racFanSpeedList
        // Room temperature is always "22". No callout, no temporary setting and no PV surplus are
        // reported.
        return RacOperationDetailModel(
            id = detailIdentifier(DetailType.RAC_OPERATION),
            isAcOn = isAcOn,
            roomTemperature = ROOM_TEMPERATURE,
            operationModeList = operationModes,
            currentOperationMode = operationModes.indexOf(operationMode),
            showSetpoint = showSetpoint && config?.temperatureSetpointConfiguration != null,
            minSetpointValue = config?.temperatureSetpointConfiguration?.minValue?.toInt() ?: MIN_SETPOINT,
            maxSetpointValue = config?.temperatureSetpointConfiguration?.maxValue?.toInt() ?: MAX_SETPOINT,
            currentSetpointValue = setpoint,
            showFanSpeed = showFanSpeed,
            fanSpeedModeList = fanSpeeds,
            currentFanSpeedMode = fanSpeeds.indexOf(fanSpeed),
            calloutType = null,
            isTemporarySettingEnabled = false,
            pvState = PvState.OFF_WITHOUT_SURPLUS
        )
    }

    /**
     * The options page carries the subclass's advancedModes together with the current operation
     * mode and power state.
     */
    private fun createOptionsDetail() = PointtRacOptionsDetailModel(
        id = detailIdentifier(DetailType.RAC_OPTIONS),
        advancedModes = advancedModes,
        calloutType = null,
        timers = emptyList(),
        pvState = PvState.OFF_WITHOUT_SURPLUS,
        operationMode = operationMode,
        isAcOn = isAcOn
    )

    /**
     * When the device is on with showSetpoint, the value is the setpoint plus "°C", for example
     * "22" and "°C". When it is off, both are empty and the colours fall back to the unknown-type
     * colours.
     */
    private fun createCard() = Card(
        id = cardIdentifier,
        image = IC_AIR_CONDITIONER,
        primaryColor = if (isAcOn) operationMode.primaryColor else CardColor.unknownCardTypePrimaryColor,
        secondaryColor = if (isAcOn) operationMode.secondaryColor else CardColor.unknownCardTypeSecondaryColor,
        title = productInformationMapper.getProductName(device.systemType),
        value = if (isAcOn && showSetpoint) setpoint.toString() else "",
        unit = if (isAcOn && showSetpoint) "°C" else "",
        valueIcon = null,
        detailInfo = "",
        optionList = listOfNotNull(racProviderMapper.activeAdvancedFunctionsCardOption(advancedModes.filter { it.isActive })),
        cardConfiguration = CardConfiguration(
            deviceWithError = deviceErrorStatus?.activeErrorList?.isNotEmpty() == true,
            deviceStatus = DeviceStatus.ONLINE,
            deviceLocked = false,
            showLockWhenLocked = false,
            deviceOff = !isAcOn,
            loading = false,
            isExpandable = false
        ),
        deviceId = device.deviceId
    )

    /** The card with its operation and options pages, built from the current state. */
    protected val fullCard: List<FullCard>
        get() = listOf(
            FullCard(
                card = createCard(),
                detailStructure = DetailStructure(
                    cardId = cardIdentifier,
                    pageList = listOf(createOperationDetail(), createOptionsDetail())
                ),
                device = device
            )
        )

    /**
     * The error status of the device with one active error of the given code.
     */
    fun getErrorList(errorCode: String): DeviceErrorStatus? {
        // Builds a list holding a single error item that carries the given code.
        val errorList = ErrorList().apply { values = listOf(ErrorItem(act = "A", dcd = errorCode, dlv = "8")) }
        // Wraps the mapped errors as a reachable device with no inactive errors. Assigning the
        // result to deviceErrorStatus marks the card as having an error on its next rebuild.
        return DeviceErrorStatus(
            deviceId = device.deviceId,
            connectivityType = ConnectivityType.RAC,
            systemType = device.systemType,
            unreachable = false,
            activeErrorList = errorClassProvider.mapErrorItemsToDeviceErrorList(device.systemType, errorList, true),
            inactiveErrorList = emptyList()
        )
    }

    /**
     * Derived on each read from fullCardList, so it reflects the last rebuild or in-place edit.
     */
    override val cards: List<Card>
        get() = fullCardList.map { it.card }

    /** An air conditioner offers no shortcut and no status card, as PointtRacProvider gives none. */
    override val shortcuts: List<Shortcut> = emptyList()

    override val deviceStatusCard: DeviceStatusCard? = null

    /** The options PointtRacProvider.getApplianceOptions gives an air conditioner with a time zone. */
    override val applianceOptions: List<Pair<DeviceOptionSection, List<DeviceOption>>> = listOf(
        DeviceOptionSection.GENERAL to listOf(DeviceOption.ConnectivityInformation),
        DeviceOptionSection.CONFIGURATIONS to listOf(DeviceOption.FactoryReset, DeviceOption.TimeZone),
    )

    /**
     * Demo air conditioners report no open window detection.
     */
    override val openWindowDetection: OpenWindowDetectionStatus? = null

    /** The device's general and Wi-Fi information, as PointtRacProvider.getConnectivityInformation lists them. */
    override fun getSystemInformation(systemInformationType: SystemInformationType): List<SystemInformation> =
        when (systemInformationType) {
            // The Wi-Fi section uses fixed example values. Every other information type gives an
            // empty list.
            SystemInformationType.SYSTEM_INFORMATION -> listOf(
                SystemInformation(
                    category = SystemDataSection.GENERAL,
                    information = mapOf(
                        SystemDataType.GATEWAY_UUID to SystemInformation.ValueType.textValueOf(device.deviceId),
                        SystemDataType.FIRMWARE_VERSION to SystemInformation.ValueType.textValueOf(device.deviceFirmware),
                        SystemDataType.HARDWARE_VERSION to SystemInformation.ValueType.textValueOf(device.hardwareVersion),
                        SystemDataType.SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(device.serialNumber),
                    ),
                ),
                SystemInformation(
                    category = SystemDataSection.WIFI,
                    information = mapOf(
                        SystemDataType.GATEWAY_SSID to SystemInformation.ValueType.textValueOf("Home NetWork"),
                        SystemDataType.GATEWAY_SIGNAL_STRENGTH to SystemInformation.ValueType.wifiSignalStrengthValueOf(value = "-30"),
                        SystemDataType.GATEWAY_MAC to SystemInformation.ValueType.textValueOf("00:11:22:33:44:55"),
                    ),
                ),
            )
            else -> emptyList()
        }

    /**
     * Applies the command to the state and rebuilds the cards from it. Name and visibility changes
     * go to the inherited handlers and change the current cards in place.
     */
    override fun handleCommand(command: Command) {
        // Commands that change state fall through to the rebuild below. A ChangeMode with an
        // unknown mode type, and any unhandled command, return early with no rebuild. Name and
        // visibility changes also return early, so the cards they edited are kept.
        when (command) {
            is SetPowerEnabled -> isAcOn = command.isEnabled
            is ChangeRacSetpoint -> setpoint = command.temperature.toInt()
            is ChangeOperationMode -> changeOperationMode(command.mode)
            is ChangeMode -> when (val mode = command.mode) {
                is RacAcControlMode -> isAcOn = mode == RacAcControlMode.On
                is RacOperationMode -> changeOperationMode(mode)
                is RacFanSpeedMode -> fanSpeed = mode
                else -> return
            }
            is SetRacAdvancedFunctionMode -> changeAdvancedMode(command.advancedMode)
            is ChangeCircuitName -> return handleChangeCircuitName(command)
            is ChangeCardVisibility -> return handleChangeCardVisibility(command)
            else -> return
        }
        // Replaces the stored list with a new card built from the current fields, so cards and the
        // detail pages show the change.
        fullCardList = fullCard
    }

    /**
     * Takes a mode by its string name.
     */
    private fun changeOperationMode(mode: String) {
        // If RacOperationMode gives null for the string, nothing changes. This return ends only
        // this function, so handleCommand still rebuilds the card.
        changeOperationMode(RacOperationMode(mode) ?: return)
    }

    /**
     * The order matters. Mode memory resets come first, then the new mode is stored, then the fan
     * speed is fitted to the new mode, and the subclass is notified last so it sees the final
     * state.
     */
    private fun changeOperationMode(newMode: RacOperationMode) {
        if (!hasTemperatureMemory) setpoint = DEFAULT_SETPOINT
        if (!hasFanSpeedMemory) fanSpeed = RacFanSpeedMode.Auto
        operationMode = newMode
        // A missing config or an empty allowed list leaves any fan speed in place.
        val allowedFanSpeeds = operationModeConfig[newMode]?.allowedFanSpeedModes.orEmpty()
        // For example, fanSpeed Turbo with an allowed list of [Auto, Low] becomes Auto, the first
        // allowed speed.
        if (allowedFanSpeeds.isNotEmpty() && fanSpeed !in allowedFanSpeeds) fanSpeed = allowedFanSpeeds.first()
        // Any other mode value changes the state but does not call updateAdvancedModes.
        when (newMode) {
            RacOperationMode.Auto -> updateAdvancedModes(RacDemoOperation.AUTO_OPERATION)
            RacOperationMode.Cool -> updateAdvancedModes(RacDemoOperation.COOL_OPERATION)
            RacOperationMode.Heat -> updateAdvancedModes(RacDemoOperation.HEAT_OPERATION)
            RacOperationMode.Dry -> updateAdvancedModes(RacDemoOperation.DRY_OPERATION)
            RacOperationMode.FanOnly -> updateAdvancedModes(RacDemoOperation.FANONLY_OPERATION)
            else -> Unit
        }
    }

    /**
     * Records the requested mode's active state in its flag and picks the operation that tells the
     * subclass which mode changed.
     */
    private fun changeAdvancedMode(advancedMode: RacAdvancedMode) {
        val operation = when (advancedMode.type) {
            // Both heating setback types write the same flag.
            RacAdvancedMode.Type.TEN_DEGREE_HEATING, RacAdvancedMode.Type.EIGHT_DEGREE_HEATING -> {
                setbackMode = advancedMode.isActive
                RacDemoOperation.SETBACK_MODE
            }
            RacAdvancedMode.Type.FULL_POWER -> {
                fullPowerMode = advancedMode.isActive
                RacDemoOperation.FULLPOWER_MODE
            }
            RacAdvancedMode.Type.ECO -> {
                ecoMode = advancedMode.isActive
                RacDemoOperation.ECO_MODE
            }
            RacAdvancedMode.Type.SLEEP -> {
                sleepMode = advancedMode.isActive
                RacDemoOperation.SLEEP_MODE
            }
            RacAdvancedMode.Type.PLASMA_CLUSTER -> {
                plasmaMode = advancedMode.isActive
                RacDemoOperation.PLASMA_MODE
            }
            else -> return
        }
        // Called only after the matching flag is set, so the subclass can read it.
        updateAdvancedModes(operation)
    }

    /**
     * The setpoint range 16–30 serves as both setpointConfig and the fallback for modes without a
     * setpoint configuration. The default of 22 is both the starting setpoint and the reset value
     * when there is no temperature memory.
     */
    private companion object {
        const val CIRCUIT_ID = "1"
        const val DEVICE_FIRMWARE = "1.0.0"
        const val HARDWARE_VERSION = "1.0"
        const val ROOM_TEMPERATURE = "22"
        const val DEFAULT_SETPOINT = 22
        const val MIN_SETPOINT = 16
        const val MAX_SETPOINT = 30
    }
}
