/*
 * Simulates a K30 heat pump for the demo mode, serving fixed sample data and reacting to a few
 * commands in memory instead of talking to a real appliance. The constructor first builds one
 * Device record. The central heating, hot water, ventilation and EMON card helpers all receive
 * that record, and the full card list, status card, error status, shortcuts and system information
 * are derived from it and from those helpers. Commands enter through handleCommand: the away
 * shortcut is toggled here and pushed to the circuit cards, and anything not matched is passed to
 * SharedResources. Property initializers read earlier properties, so their declaration order
 * matters.
 */
package com.bosch.tt.dashttand.data.demo.connectkey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.ExecuteShortcut
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusImage
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTile
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.OpenWindowDetectionStatus
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.shortcuts.DisabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.disabled
import com.bosch.tt.dashttand.business.entity.shortcuts.enabled
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation.ValueType.Companion.modeValueOf
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation.ValueType.Companion.textValueOf
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.demo.DemoDevice
import com.bosch.tt.dashttand.data.demo.connectkey.cards.CardCommands
import com.bosch.tt.dashttand.data.demo.connectkey.cards.CentralHeatingCard
import com.bosch.tt.dashttand.data.demo.connectkey.cards.DomesticHotWaterCylinderCard
import com.bosch.tt.dashttand.data.demo.connectkey.cards.EMONCard
import com.bosch.tt.dashttand.data.demo.connectkey.cards.HRVCard
import com.bosch.tt.dashttand.data.demo.connectkey.cards.K30EMONCard
import com.bosch.tt.dashttand.data.demo.connectkey.cards.SharedResources
import com.bosch.tt.dashttand.data.demo.connectkey.temperaturesettings.K30TemperatureSettings
import com.bosch.tt.dashttand.data.demo.connectkey.temperaturesettings.TemperatureSettingsDemo
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.VentilationMapper
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.extension.truncateNumberOfStarts

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Open so variants can override the full cards; hasVentilation chooses between the two heat pump
 * system types and decides whether the HRV card is listed.
 */
open class HeatPumpDemoDevice @Inject constructor(
    private val resourceProvider: ResourceProvider,
    sharedProviderMapper: SharedProviderMapper,
    switchProgramMapper: SwitchProgramMapper,
    productInformationMapper: ProductInformationMapper,
    private val deviceInfoValuesMapper: DeviceInfoValuesMapper,
    ventilationMapper: VentilationMapper,
    hasVentilation: Boolean = false,
    centralHeatingCalloutManager: CentralHeatingCalloutManager,
    centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
    domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager

) : DemoDevice(), K30EMONCard, K30TemperatureSettings {

    /**
     * Stored before device below, because device's initializer calls getSystemType, which reads
     * this value.
     */
    private val hasVentilation = hasVentilation

    /**
     * Read only once, by device's initializer, while it is still empty; assigning it later does
     * not change device.systemType.
     */
    var currentCountry = String.EMPTY

    /**
     * Created once, then handed to every card helper, the temperature settings and the status
     * records below. Replacing this var later does not update the copies those objects already
     * captured.
     */
    final override var device: Device = Device(
        "HeatPump-123",
        ConnectivityType.K30,
        getSystemType(currentCountry),
        "8.0.0",
        "0.0.0",
        String.EMPTY,
        String.EMPTY,
        "44332211",
        true,
        true
    )

    // Central Heating
    private val chCard = CentralHeatingCard(
        resourceProvider = resourceProvider,
        productInformationMapper = productInformationMapper,
        device = device,
        switchProgramMapper = switchProgramMapper,
        centralHeatingCalloutManager = centralHeatingCalloutManager,
        centralHeatingCardOptionsManager = centralHeatingCardOptionsManager
    )

    // Full Card CH
    open val centralHeatingFullCard: FullCard = chCard.fullCard

    //Domestic Hot Water
    private val dhwCylinderCard = DomesticHotWaterCylinderCard(
        resourceProvider = resourceProvider,
        sharedProviderMapper = sharedProviderMapper,
        productInformationMapper = productInformationMapper,
        device = device,
        switchProgramMapper = switchProgramMapper,
        domesticHotWaterCalloutManager = domesticHotWaterCalloutManager,
        domesticHotWaterCardOptionsManager = domesticHotWaterCardOptionsManager
    )

    // Full Card DHW
    open val dhwCylinderFullCard: FullCard = dhwCylinderCard.fullCard

    // Ventilation
    private val ventilationCard =
        HRVCard(
            resourceProvider = resourceProvider,
            productInformationMapper = productInformationMapper,
            ventilationMapper = ventilationMapper,
            device = device
        )

    // HRV Full Card
    private val hrvFullCard = ventilationCard.fullCard

    // EMON Card
    private val emonCard = EMONCard(
        resourceProvider = resourceProvider,
        productInformationMapper = productInformationMapper,
        device = device
    )

    /**
     * Every full card must be initialized above fullCardList, because getFullCards runs inside
     * that property's initializer.
     */
    private val emonFullCard = emonCard.fullCard


    // List of Card Commands
    private val circuitsCards: List<CardCommands> = listOf(
        chCard,
        dhwCylinderCard,
        ventilationCard
    )

    // List of Full Cards
    override var fullCardList: List<FullCard> = getFullCards()

    // Shared Resources
    private val sharedResources = SharedResources(
        chCard = chCard,
        dhwCylinderCard = dhwCylinderCard,
        hrvCard = ventilationCard
    )

    // Shortcuts
    private var awayShortcut: StandardShortcut = DisabledShortcut(
        gatewayId = device.deviceId,
        systemType = device.systemType,
        name = resourceProvider.getString("away"),
        topText = resourceProvider.getString("off_label_text"),
        bottomText = productInformationMapper.getProductName(device.systemType),
        type = StandardShortcut.Type.AWAY,
    )

    /**
     * Mirrors whether awayShortcut is the enabled variant and is copied to every entry of
     * circuitsCards after each toggle.
     */
    private var isAwayModeOn = false

    /**
     * Holds exactly one shortcut and is rebuilt from awayShortcut whenever it changes.
     */
    override var shortcuts: List<StandardShortcut> = listOf(awayShortcut)

    /**
     * Fixed status. The outdoor tile shows "22.0", which matches outdoorSensorInfo and the
     * monitoring outdoor value; both heating tiles show the temperature-up animation.
     */
    override var deviceStatusCard: DeviceStatusCard? = DeviceStatusCard(
        deviceId = device.deviceId,
        image = DeviceStatusImage.HEATING.imageName,
        name = productInformationMapper.getProductName(device.systemType),
        hasConfigurationButton = false,
        errorMessage = String.EMPTY,
        isLoading = false,
        systemType = device.systemType,
        deviceError = null,
        tilesList = listOfNotNull(
            DeviceStatusTile.OutdoorTemperature(DeviceStatusTile.Content.Value("22.0")),
            DeviceStatusTile.CentralHeating(content = DeviceStatusTile.Content.Animation.TemperatureUp),
            DeviceStatusTile.DomesticHotWater(content = DeviceStatusTile.Content.Animation.TemperatureUp),
        ),
        connectivityType = device.connectivityType
    )

    // The HRV card is only listed when the system has ventilation
    private fun getFullCards(): List<FullCard> {
        // listOfNotNull drops the HRV card when takeIf returns null. With ventilation the order is
        // CH, DHW, HRV, EMON; without it, CH, DHW, EMON.
        return listOfNotNull(
            centralHeatingFullCard,
            dhwCylinderFullCard,
            hrvFullCard.takeIf { hasVentilation },
            emonFullCard
        )
    }

    /**
     * Menu entries grouped by section, in the order they are listed: general, configurations,
     * device management.
     */
    override val applianceOptions: List<Pair<DeviceOptionSection, List<DeviceOption>>> = listOf(
        DeviceOptionSection.GENERAL to listOf(
            DeviceOption.ConnectivityInformation,
            DeviceOption.Monitoring
        ),
        DeviceOptionSection.CONFIGURATIONS to listOf(
            DeviceOption.HolidayPeriods,
            DeviceOption.TemperatureSettings,
            DeviceOption.IsrcControllers
        ),
        DeviceOptionSection.DEVICE_MANAGEMENT to listOf(
            DeviceOption.DateTimeConfiguration
        )
    )

    /**
     * Values are taken from device, so they follow the id, firmware and serial number set there.
     * BRAND_ID is given a null text value.
     */
    private val information: List<SystemInformation> = listOf(
        SystemInformation(
            category = SystemDataSection.GENERAL,
            information = mapOf(
                SystemDataType.LOGIN_DATA to textValueOf(device.deviceId),
                SystemDataType.FIRMWARE_VERSION to textValueOf(device.deviceFirmware),
                SystemDataType.SERIAL_NUMBER to textValueOf(device.serialNumber),
                SystemDataType.BRAND_ID to textValueOf(null)
            )
        )
    )

    /**
     * Fixed WiFi sample values; the reset entry is an action rather than a text value.
     */
    private val wifiInformation: List<SystemInformation> = listOf(
        SystemInformation(
            category = SystemDataSection.WIFI,
            information = mapOf(
                SystemDataType.GATEWAY_SSID to textValueOf("Home NetWork"),
                SystemDataType.GATEWAY_SIGNAL_STRENGTH to textValueOf("-30 dBm"),
                SystemDataType.GATEWAY_MAC to textValueOf("00:11:22:33:44:55"),
                SystemDataType.WIFI_RESET_INFO to SystemInformation.ValueType.Action(SystemDataAction.K30_WIFI_RESET_INFO)
            )
        )
    )

    /**
     * Reports a reachable device with no active or inactive errors.
     */
    override var deviceErrorStatus: DeviceErrorStatus? = DeviceErrorStatus(
        deviceId = device.deviceId,
        connectivityType = device.connectivityType,
        systemType = device.systemType,
        unreachable = false,
        activeErrorList = emptyList(),
        inactiveErrorList = emptyList()
    )

    /**
     * Built from the same device record; the three getDefault methods below only read from it.
     */
    private val temperatureSettings = TemperatureSettingsDemo(
        device
    )


    /**
     * Runs getFullCards on every access and returns the summary card of each full card, in that
     * list's order.
     */
    override val cards: List<Card> get() = getFullCards().map { it.card }

    /**
     * Both EMON detail models are delegated to the EMON card helper.
     */
    override fun getEMONLandscapeComparisonsDetailModel(): EMONLandscapeComparisonsDetailModel = emonCard.getLandscapeComparisonsDetailModel()

    override fun getEMONLandscapeConsumptionsDetailModel(): EMONLandscapeConsumptionsDetailModel = emonCard.getLandscapeConsumptionsDetailModel()


    /**
     * A new object is built on each read, always 22.0 in Celsius.
     */
    override val outdoorSensorInfo: OutdoorSensorInfo? get() =
        OutdoorSensorInfo(
            deviceId = device.deviceId,
            systemType = device.systemType,
            currentTemp = 22.0f,
            unitOfMeasure = UnitOfMeasure.Temperature.Celsius
        )

    /**
     * Takes the levels from temperatureSettings rather than computing them here.
     */
    override fun getDefaultHeatingTemperatureLevels(): HeatingCircuitTemperatureLevels =
        temperatureSettings.heatingTemperatureLevels

    override fun getDefaultHotWaterTemperatureLevels(): HotWaterTemperatureLevels =
        temperatureSettings.hotWaterTemperatureLevels

    override fun getDefaultTemperatureSettings(): TemperatureSettings = temperatureSettings.temperatureSettings

    /**
     * Always reports OPENED.
     */
    override val openWindowDetection: OpenWindowDetectionStatus get() = OpenWindowDetectionStatus.OPENED

    /**
     * SYSTEM_INFORMATION returns the general section followed by the WiFi section.
     * MONITORING_VALUES builds a fresh report, and any other type yields an empty list.
     */
    override fun getSystemInformation(systemInformationType: SystemInformationType): List<SystemInformation> = when (systemInformationType) {
        SystemInformationType.SYSTEM_INFORMATION -> information + wifiInformation
        SystemInformationType.MONITORING_VALUES -> getMonitoringValues()
        else -> emptyList()
    }

    /**
     * Chooses the variant only from hasVentilation; country is passed through unchanged. For
     * example, hasVentilation false with "" gives Basic(country = "").
     */
    fun getSystemType(country: String): SystemType {
        return if (hasVentilation) {
            SystemType.K30.HeatPump.WithVentilation(country = country)
        } else {
            SystemType.K30.HeatPump.Basic(country = country)
        }
    }

    /**
     * Rebuilt on every call, so the setpoints and modes read from chCard and dhwCylinderCard
     * reflect their current state. The whole list is then passed through
     * deviceInfoValuesMapper.mapAllReportsList.
     */
    private fun getMonitoringValues(): List<SystemInformation> = deviceInfoValuesMapper.mapAllReportsList(
        listOf(
            SystemInformation(
                category = SystemDataSection.GENERAL,
                information = mapOf(
                    SystemDataType.OUTDOOR_TEMPERATURE to textValueOf(
                        22.0f.roundToInt().formatToDegrees()
                    ),
                    SystemDataType.FLOW_TEMPERATURE to textValueOf("55º"),
                    SystemDataType.ATMOSPHERIC_PRESSURE to textValueOf("1.3 bar"),
                    SystemDataType.OPERATION_HOURS to textValueOf("57")
                )
            ),
            SystemInformation(
                category = SystemDataSection.NUMBER_OF_STARTS_OVERALL_HEAT_PUMP,
                information = mapOf(
                    SystemDataType.CENTRAL_HEATING to textValueOf(
                        CH_NUMBER_OF_STARTS.truncateNumberOfStarts(
                            unit = resourceProvider.getString("emon_info_starts_unit")
                        )
                    ),
                    SystemDataType.DHW to textValueOf(
                        DHW_NUMBER_OF_STARTS.truncateNumberOfStarts(
                            unit = resourceProvider.getString("emon_info_starts_unit")
                        )
                    )
                )
            ),
            SystemInformation(
                category = SystemDataSection.CENTRAL_HEATING,
                identifier = SystemInformation.SystemInformationIdentifier.HeatingCircuit(
                    circuitId = chCard.hcCircuits[0].last(),
                    icon = null
                ),
                information = mapOf(
                    SystemDataType.CURRENT_ROOM_SETPOINT to textValueOf(chCard.currentSetpoint),
                    SystemDataType.ACTUAL_HUMIDITY to textValueOf("50%"),
                    SystemDataType.OPERATION_MODE to modeValueOf(chCard.currentMode),
                    SystemDataType.ROOM_TEMPERATURE to textValueOf(chCard.currentTemperature),
                )
            ),
            SystemInformation(
                category = SystemDataSection.HOT_WATER,
                identifier = SystemInformation.SystemInformationIdentifier.OtherCircuitType(
                    circuitId = dhwCylinderCard.hotWaterCircuits[0].last()
                ),
                information = mapOf(
                    SystemDataType.TANK_SETPOINT to textValueOf(dhwCylinderCard.currentSetpoint),
                    SystemDataType.OPERATION_MODE to modeValueOf(dhwCylinderCard.currentMode),
                    SystemDataType.TANK_TEMPERATURE to textValueOf("55º")
                )
            )
        )
    )

    /**
     * Shortcut, circuit rename and card visibility commands are handled by this device. Every
     * other command goes to sharedResources, which routes it to the CH, DHW or HRV helper.
     */
    override fun handleCommand(command: Command) {
        when (command) {
            is ExecuteShortcut -> handleExecuteShortcut(command)
            is ChangeCircuitName -> handleChangeCircuitName(command)
            is ChangeCardVisibility -> handleChangeCardVisibility(command)
            else -> sharedResources.handleCommand(command)
        }
    }

    /**
     * Only the AWAY type is supported. Any other shortcut type reaches error() and throws an
     * IllegalStateException.
     */
    private fun handleExecuteShortcut(command: ExecuteShortcut) {
        when (command.shortcut.type) {
            StandardShortcut.Type.AWAY -> {
                // A when used as an expression must be exhaustive, so these two branches cover
                // every StandardShortcut. Each branch flips the state: an enabled shortcut becomes
                // disabled, and a disabled one becomes enabled.
                awayShortcut = when (command.shortcut) {
                    is EnabledShortcut -> {
                        isAwayModeOn = false
                        // Uses the uppercase localized off label as the new text.
                        command.shortcut.disabled(resourceProvider.getString("off_label_text").uppercase())
                    }

                    is DisabledShortcut -> {
                        isAwayModeOn = true
                        // Turns the shortcut on with the uppercase on label and a fixed remaining
                        // time of 100.
                        command.shortcut.enabled(
                            label = resourceProvider.getString("on_label_text").uppercase(),
                            remainingTime = 100
                        )
                    }
                }
                // Must run after awayShortcut is reassigned, otherwise the list would still hold
                // the previous shortcut.
                shortcuts = listOf(awayShortcut)
                // Sets the new away flag on each circuit card and always sets the away temperature
                // to 20.0, whichever way the mode was toggled.
                circuitsCards.forEach {
                    it.awayMode = isAwayModeOn
                    it.awayModeTemperature = 20.0f
                }
            }
            else -> {
                error("Wallbox Type!")
            }
        }
    }

    /**
     * Sample start counts that feed the number-of-starts section of the monitoring report.
     */
    companion object {
        private const val CH_NUMBER_OF_STARTS = 5
        private const val DHW_NUMBER_OF_STARTS = 3
    }
}
