/*
 * Simulates a boiler for demo mode. It builds one fixed Device, creates card objects for central
 * heating, the hot water cylinder, solar and EMON, and serves their content through the DemoDevice
 * overrides and the K30EMONCard and K30TemperatureSettings interfaces. The injected mappers and
 * managers are only passed on to those card objects and to the monitoring mapper; none of them is
 * kept here except resourceProvider and deviceInfoValuesMapper. Commands enter through
 * handleCommand. Away-shortcut toggles are handled here and push the away state into the circuit
 * cards. Every other command goes to the circuit-name or visibility handlers or to
 * SharedResources. circuitsCards and sharedResources refer to the same chCard and dhwCylinderCard
 * instances that cards and the monitoring values read from.
 */
package com.bosch.tt.dashttand.data.demo.connectkey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.ExecuteShortcut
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
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.demo.DemoDevice
import com.bosch.tt.dashttand.data.demo.connectkey.cards.CardCommands
import com.bosch.tt.dashttand.data.demo.connectkey.cards.CentralHeatingCard
import com.bosch.tt.dashttand.data.demo.connectkey.cards.DomesticHotWaterCylinderCard
import com.bosch.tt.dashttand.data.demo.connectkey.cards.EMONCard
import com.bosch.tt.dashttand.data.demo.connectkey.cards.K30EMONCard
import com.bosch.tt.dashttand.data.demo.connectkey.cards.SharedResources
import com.bosch.tt.dashttand.data.demo.connectkey.cards.SolarCard
import com.bosch.tt.dashttand.data.demo.connectkey.temperaturesettings.K30TemperatureSettings
import com.bosch.tt.dashttand.data.demo.connectkey.temperaturesettings.TemperatureSettingsDemo
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.truncateNumberOfStarts

class BoilerDemoDevice(
    private val resourceProvider: ResourceProvider,
    sharedProviderMapper: SharedProviderMapper,
    switchProgramMapper: SwitchProgramMapper,
    productInformationMapper: ProductInformationMapper,
    private val deviceInfoValuesMapper: DeviceInfoValuesMapper,
    centralHeatingCalloutManager: CentralHeatingCalloutManager,
    centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
    domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager

) : DemoDevice(), K30EMONCard, K30TemperatureSettings {

    /**
     * Holds the away state applied to circuitsCards on each toggle. It has no initializer, so the
     * init block must assign it; nothing above the init block reads it.
     */
    private var isAwayModeOn: Boolean

    /**
     * Each card below receives this Device instance when it is constructed. If device is
     * reassigned later, the cards keep the old object, and so do information, the shortcut and the
     * status card, which copied its fields.
     */
    override var device: Device = Device(
        deviceId = "Boiler-123",
        connectivityType = ConnectivityType.K30,
        systemType = SystemType.K30.Boiler.Basic(heatSourceType = HeatSourceType.BOILER_GAS),
        deviceFirmware = "8.0.0",
        hardwareVersion = "0.0.0",
        productId = String.EMPTY,
        serialNumber = String.EMPTY,
        brandId = "11223344",
        isOnline = true,
        isPushEnabled = true,
    )

    private val chCard = CentralHeatingCard(
        resourceProvider = resourceProvider,
        productInformationMapper = productInformationMapper,
        device = device,
        switchProgramMapper = switchProgramMapper,
        centralHeatingCalloutManager = centralHeatingCalloutManager,
        centralHeatingCardOptionsManager = centralHeatingCardOptionsManager,
    )

    /**
     * The full cards are read once here, so fullCardList's initial value uses these snapshots
     * taken at construction.
     */
    private val centralHeatingFullCard = chCard.fullCard

    private val dhwCylinderCard = DomesticHotWaterCylinderCard(
        resourceProvider = resourceProvider,
        sharedProviderMapper = sharedProviderMapper,
        productInformationMapper = productInformationMapper,
        device = device,
        switchProgramMapper = switchProgramMapper,
        domesticHotWaterCalloutManager = domesticHotWaterCalloutManager,
        domesticHotWaterCardOptionsManager = domesticHotWaterCardOptionsManager,
    )

    private val dhwCylinderFullCard = dhwCylinderCard.fullCard

    private val solarCard = SolarCard(
        resourceProvider = resourceProvider,
        productInformationMapper = productInformationMapper,
        device = device,
    )

    private val solarFullCard = solarCard.fullCard

    private val emonCard = EMONCard(
        resourceProvider = resourceProvider,
        productInformationMapper = productInformationMapper,
        device = device,
    )

    private val emonFullCard = emonCard.fullCard

    /**
     * Only these two cards get the away-mode flag and temperature in handleExecuteShortcut; the
     * solar and EMON cards are never touched by it.
     */
    private val circuitsCards: List<CardCommands> = listOf(chCard, dhwCylinderCard)

    /**
     * Kotlin runs property initializers in textual order, so this line must stay below the four
     * full-card fields. If it ran earlier, getFullCards would read fields that are not yet
     * assigned.
     */
    override var fullCardList: List<FullCard> = getFullCards()

    /**
     * Shares the same card instances as circuitsCards, so commands routed to SharedResources act
     * on the objects that cards and getMonitoringValues read.
     */
    private val sharedResources = SharedResources(chCard, dhwCylinderCard)

    /**
     * Away mode starts disabled, which matches isAwayModeOn being set to false in init. The bottom
     * text shows the product name for this system type.
     */
    private var awayShortcut: StandardShortcut = DisabledShortcut(
        gatewayId = device.deviceId,
        systemType = device.systemType,
        name = resourceProvider.getString("away"),
        topText = resourceProvider.getString("off_label_text"),
        bottomText = productInformationMapper.getProductName(device.systemType),
        type = StandardShortcut.Type.AWAY,
    )

    /**
     * Rebuilt in handleExecuteShortcut after every toggle so it holds the latest awayShortcut.
     */
    override var shortcuts: List<StandardShortcut> = listOf(awayShortcut)

    /**
     * A static status card: outdoor 22.0 and rising-temperature animations for central heating and
     * hot water. It does not follow later card changes.
     */
    override var deviceStatusCard: DeviceStatusCard? = DeviceStatusCard(
        deviceId = device.deviceId,
        image = DeviceStatusImage.HEATING.imageName,
        name = productInformationMapper.getProductName(device.systemType),
        hasConfigurationButton = false,
        errorMessage = String.EMPTY,
        isLoading = false,
        systemType = device.systemType,
        tilesList = listOfNotNull(
            DeviceStatusTile.OutdoorTemperature(DeviceStatusTile.Content.Value("22.0")),
            DeviceStatusTile.CentralHeating(DeviceStatusTile.Content.Animation.TemperatureUp),
            DeviceStatusTile.DomesticHotWater(DeviceStatusTile.Content.Animation.TemperatureUp),
        ),
        connectivityType = device.connectivityType,
    )

    /**
     * Pairs each section with the options listed under it, in display order: two general, three
     * configuration and one device-management option.
     */
    override val applianceOptions = listOf(
        DeviceOptionSection.GENERAL to
                listOf(DeviceOption.ConnectivityInformation, DeviceOption.Monitoring),
        DeviceOptionSection.CONFIGURATIONS to
                listOf(
                    DeviceOption.HolidayPeriods,
                    DeviceOption.TemperatureSettings,
                    DeviceOption.IsrcControllers,
                ),
        DeviceOptionSection.DEVICE_MANAGEMENT to
                listOf(DeviceOption.DateTimeConfiguration),
    )

    /**
     * Built once from device's fields at construction and returned, joined with wifiInformation,
     * for SYSTEM_INFORMATION requests.
     */
    private val information = listOf(
        SystemInformation(
            category = SystemDataSection.GENERAL,
            information = mapOf(
                SystemDataType.LOGIN_DATA to SystemInformation.ValueType.textValueOf(device.deviceId),
                SystemDataType.FIRMWARE_VERSION to SystemInformation.ValueType.textValueOf(device.deviceFirmware),
                SystemDataType.SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(device.serialNumber),
                SystemDataType.BRAND_ID to SystemInformation.ValueType.textValueOf(device.brandId),
            ),
        ),
    )

    /**
     * Fixed Wi-Fi values. The reset entry is an Action rather than text, so it carries
     * SystemDataAction.K30_WIFI_RESET_INFO instead of a displayed value.
     */
    private val wifiInformation = listOf(
        SystemInformation(
            category = SystemDataSection.WIFI,
            information = mapOf(
                SystemDataType.GATEWAY_SSID to SystemInformation.ValueType.textValueOf("Home NetWork"),
                SystemDataType.GATEWAY_SIGNAL_STRENGTH to SystemInformation.ValueType.textValueOf("-30 dBm"),
                SystemDataType.GATEWAY_MAC to SystemInformation.ValueType.textValueOf("00:11:22:33:44:55"),
                SystemDataType.WIFI_RESET_INFO to
                        SystemInformation.ValueType.Action(SystemDataAction.K30_WIFI_RESET_INFO),
            ),
        ),
    )

    /**
     * Reports the demo boiler as reachable with empty active and inactive error lists.
     */
    override var deviceErrorStatus: DeviceErrorStatus? =
        DeviceErrorStatus(
            deviceId = device.deviceId,
            connectivityType = device.connectivityType,
            systemType = device.systemType,
            unreachable = false,
            activeErrorList = emptyList(),
            inactiveErrorList = emptyList(),
        )

    /**
     * Backs the three getDefault* temperature overrides.
     */
    private val temperatureSettings = TemperatureSettingsDemo(device)

    /**
     * Runs after all the property initializers above, which is where isAwayModeOn gets its first
     * value.
     */
    init {
        isAwayModeOn = false
    }

    /**
     * listOfNotNull drops any full card that is null, so cards and fullCardList contain only the
     * cards that exist. Order is central heating, cylinder, solar, EMON.
     */
    private fun getFullCards(): List<FullCard> {
        return listOfNotNull(centralHeatingFullCard, dhwCylinderFullCard, solarFullCard, emonFullCard)
    }

    /**
     * Built anew on each call, so the setpoint, mode and room temperature come from the card
     * objects' current values. The other readings are fixed text. The result goes through
     * deviceInfoValuesMapper.mapAllReportsList, and that output is what callers receive.
     */
    private fun getMonitoringValues() =
        deviceInfoValuesMapper.mapAllReportsList(
            listOf(
                SystemInformation(
                    category = SystemDataSection.GENERAL,
                    information = mapOf(
                        SystemDataType.FLOW_TEMPERATURE to SystemInformation.ValueType.textValueOf("55º"),
                        SystemDataType.ATMOSPHERIC_PRESSURE to SystemInformation.ValueType.textValueOf("1.3 bar"),
                        SystemDataType.ACTUAL_MODULATION to SystemInformation.ValueType.textValueOf("30%"),
                        SystemDataType.OPERATION_HOURS to SystemInformation.ValueType.textValueOf("57"),
                    ),
                ),
                SystemInformation(
                    category = SystemDataSection.NUMBER_OF_STARTS_OVERALL_BOILER,
                    information = mapOf(
                        SystemDataType.CENTRAL_HEATING to
                                SystemInformation.ValueType.textValueOf(
                                    CH_NUMBER_OF_STARTS.truncateNumberOfStarts(resourceProvider.getString("emon_info_starts_unit")),
                                ),
                        SystemDataType.DHW to
                                SystemInformation.ValueType.textValueOf(
                                    DHW_NUMBER_OF_STARTS.truncateNumberOfStarts(resourceProvider.getString("emon_info_starts_unit")),
                                ),
                    ),
                ),
                SystemInformation(
                    category = SystemDataSection.CENTRAL_HEATING,
                    identifier = SystemInformation.SystemInformationIdentifier.HeatingCircuit(
                        chCard.hcCircuits[0].last(),
                        null,
                    ),
                    information = mapOf(
                        SystemDataType.CURRENT_ROOM_SETPOINT to SystemInformation.ValueType.textValueOf(
                            chCard.currentSetpoint,
                        ),
                        SystemDataType.ACTUAL_HUMIDITY to SystemInformation.ValueType.textValueOf("50%"),
                        SystemDataType.OPERATION_MODE to SystemInformation.ValueType.modeValueOf(chCard.currentMode),
                        SystemDataType.ROOM_TEMPERATURE to SystemInformation.ValueType.textValueOf(
                            chCard.currentTemperature,
                        ),
                    ),
                ),
                SystemInformation(
                    category = SystemDataSection.HOT_WATER,
                    identifier = SystemInformation.SystemInformationIdentifier.OtherCircuitType(
                        dhwCylinderCard.hotWaterCircuits[0].last(),
                    ),
                    information = mapOf(
                        SystemDataType.TANK_SETPOINT to SystemInformation.ValueType.textValueOf(
                            dhwCylinderCard.currentSetpoint,
                        ),
                        SystemDataType.OPERATION_MODE to SystemInformation.ValueType.modeValueOf(
                            dhwCylinderCard.currentMode,
                        ),
                        SystemDataType.TANK_TEMPERATURE to SystemInformation.ValueType.textValueOf("55º"),
                    ),
                ),
                SystemInformation(
                    category = SystemDataSection.SOLAR,
                    identifier = SystemInformation.SystemInformationIdentifier.OtherCircuitType(
                        solarCard.solarCircuits[0].last(),
                    ),
                    information = mapOf(
                        SystemDataType.COLLECTOR_TEMPERATURE to SystemInformation.ValueType.textValueOf("120º"),
                        SystemDataType.TANK_BOTTOM_TEMPERATURE to SystemInformation.ValueType.textValueOf("50º"),
                    ),
                ),
            ),
        )

    /**
     * Toggles the away shortcut based on the shortcut carried in the command, not on the stored
     * awayShortcut. An enabled shortcut becomes disabled ("OFF"-style text), and a disabled one
     * becomes enabled with a 100-second countdown.
     */
    private fun handleExecuteShortcut(command: ExecuteShortcut) {
        val shortcut = command.shortcut
        // Only the AWAY type is supported. Any other type reaches error(), which throws
        // IllegalStateException to the caller of handleCommand.
        when (shortcut.type) {
            StandardShortcut.Type.AWAY -> {
                awayShortcut = when (shortcut) {
                    is EnabledShortcut -> {
                        // The flag is set inside each branch before the new shortcut is built, so
                        // it always matches the returned shortcut's state.
                        isAwayModeOn = false
                        disabled(
                            shortcut = shortcut,
                            value = resourceProvider.getString("off_label_text").uppercase(),
                        )
                    }

                    is DisabledShortcut -> {
                        isAwayModeOn = true
                        enabled(
                            shortcut = shortcut,
                            value = resourceProvider.getString("on_label_text").uppercase(),
                            countdownSeconds = 100,
                        )
                    }
                }

                // Replaces the whole list, not just one element, so observers of shortcuts see a
                // new list instance.
                shortcuts = listOf(awayShortcut)

                // Pushes the new away state to both circuit cards and sets their away temperature
                // to 20. The temperature is set on every toggle, including when away mode turns
                // off.
                circuitsCards.forEach {
                    it?.awayMode = isAwayModeOn
                    it?.awayModeTemperature = 20F
                }
            }

            else -> {
                error("Wallbox Type!")
            }
        }
    }

    /**
     * Recomputed from the four full-card fields on every access, so it ignores any later
     * reassignment of fullCardList.
     */
    override val cards get() = getFullCards().map { it.card }

    /**
     * The three temperature getters below return whatever TemperatureSettingsDemo currently holds
     * for this device.
     */
    override fun getDefaultHeatingTemperatureLevels() = temperatureSettings.heatingTemperatureLevels

    override fun getDefaultHotWaterTemperatureLevels() = temperatureSettings.hotWaterTemperatureLevels

    override fun getDefaultTemperatureSettings() = temperatureSettings.temperatureSettings

    /**
     * Both EMON detail models are delegated to the EMON card instance created above.
     */
    override fun getEMONLandscapeComparisonsDetailModel() = emonCard.getLandscapeComparisonsDetailModel()

    override fun getEMONLandscapeConsumptionsDetailModel() = emonCard.getLandscapeConsumptionsDetailModel()

    /**
     * Always reports an opened window, whatever the card state is.
     */
    override val openWindowDetection get() = OpenWindowDetectionStatus.OPENED

    /**
     * SYSTEM_INFORMATION returns the general section followed by the Wi-Fi section.
     * MONITORING_VALUES builds fresh values. Any other type yields an empty list.
     */
    override fun getSystemInformation(systemInformationType: SystemInformationType) =
        when (systemInformationType) {
            SystemInformationType.SYSTEM_INFORMATION -> information + wifiInformation
            SystemInformationType.MONITORING_VALUES -> getMonitoringValues()
            else -> emptyList()
        }

    /**
     * ExecuteShortcut, ChangeCircuitName and ChangeCardVisibility are matched first. Only commands
     * of none of those types reach sharedResources, so moving a type into the else path changes
     * who handles it.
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
     * Start counts shown in monitoring after truncateNumberOfStarts formats them with the
     * localized unit string: 600 for central heating and 800 for hot water.
     */
    companion object {
        private const val CH_NUMBER_OF_STARTS = 600
        private const val DHW_NUMBER_OF_STARTS = 800
    }
}
