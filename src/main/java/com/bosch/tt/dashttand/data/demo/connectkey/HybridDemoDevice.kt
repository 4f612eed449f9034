/*
 * Simulates a hybrid K30 appliance for demo mode, keeping its cards, away shortcut, status card
 * and information lists in memory. Construction order carries the wiring: the central heating and
 * hot water cards are built first, getMonitoringValues reads their state to seed the hybrid system
 * card, and the status card then reads that card's strategy. Commands arrive through
 * handleCommand, where strategy and away shortcut commands change this object's fields and cards,
 * and all other commands go to SharedResources over the two circuit cards. setEnergyPrices and
 * setHybridReminderInformation forward directly to the hybrid card, and getters such as cards read
 * the live card objects on each call.
 */
package com.bosch.tt.dashttand.data.demo.connectkey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardConfiguration
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.ExecuteShortcut
import com.bosch.tt.dashttand.business.entity.command.SetHybridStrategy
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusImage
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTile
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTopInfo
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.enums.OpenWindowDetectionStatus
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.hybrid.HybridSystemsOperating
import com.bosch.tt.dashttand.business.entity.shortcuts.DisabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.disabled
import com.bosch.tt.dashttand.business.entity.shortcuts.enabled
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.demo.DemoDevice
import com.bosch.tt.dashttand.data.demo.connectkey.cards.CardCommands
import com.bosch.tt.dashttand.data.demo.connectkey.cards.CentralHeatingCard
import com.bosch.tt.dashttand.data.demo.connectkey.cards.DomesticHotWaterCylinderCard
import com.bosch.tt.dashttand.data.demo.connectkey.cards.EMONCard
import com.bosch.tt.dashttand.data.demo.connectkey.cards.SharedResources
import com.bosch.tt.dashttand.data.demo.connectkey.cards.hybrid.HybridConnectKeyCard
import com.bosch.tt.dashttand.data.demo.connectkey.temperaturesettings.K30TemperatureSettings
import com.bosch.tt.dashttand.data.demo.connectkey.temperaturesettings.TemperatureSettingsDemo
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.HybridCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.truncateNumberOfStarts

import java.time.LocalDate

/**
 * Implements K30TemperatureSettings by handing the three default getters to a
 * TemperatureSettingsDemo. Only deviceInfoValuesMapper and resourceProvider are kept as
 * properties, because code running after construction needs them; the other collaborators are used
 * only by the card constructors.
 */
class HybridDemoDevice(
    resourceProvider: ResourceProvider,
    sharedProviderMapper: SharedProviderMapper,
    switchProgramMapper: SwitchProgramMapper,
    productInformationMapper: ProductInformationMapper,
    private val deviceInfoValuesMapper: DeviceInfoValuesMapper,
    centralHeatingCalloutManager: CentralHeatingCalloutManager,
    centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
    domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager,
    hybridCardOptionsManager: HybridCardOptionsManager
    ) : DemoDevice(), K30TemperatureSettings {
    companion object {
        /**
         * Start counts for the monitoring sections, split by boiler and heat pump and by heating
         * and hot water.
         */
        private const val CH_NUMBER_OF_STARTS_BOILER = 80
        private const val CH_NUMBER_OF_STARTS_HP = 40
        private const val DHW_NUMBER_OF_STARTS_BOILER = 50
        private const val DHW_NUMBER_OF_STARTS_HP = 50
        /**
         * Shown in the Active Heat Source tile of the status card.
         */
        private val HEAT_SOURCE = HybridSystemsOperating.BOTH
    }

    /**
     * Tracks whether awayShortcut is the enabled variant. handleExecuteShortcut updates it
     * together with the shortcut and then pushes it to the circuit cards.
     */
    private var isAwayModeOn = false
    /**
     * Kept explicitly because the constructor parameter is not a property, and
     * handleExecuteShortcut needs it after construction to build label strings.
     */
    private val resourceProvider: ResourceProvider = resourceProvider
    /**
     * Single solar circuit. getMonitoringValues takes its identifier from the last character, so
     * "sc1" gives '1'.
     */
    private val solarCircuits: List<String> = listOf("sc1")
    /**
     * Resolved once and appended to each start count by truncateNumberOfStarts. It must be
     * declared before hybridSystemCard, because getMonitoringValues reads it while that card is
     * being initialized.
     */
    private val startsUnit = resourceProvider.getString("emon_info_starts_unit")
    /**
     * Online, unlocked, non-expandable configuration, passed only to the hybrid system card.
     */
    private val generalCardConfiguration: CardConfiguration = CardConfiguration(
        deviceWithError = false,
        deviceStatus = DeviceStatus.ONLINE,
        deviceLocked = false,
        showLockWhenLocked = true,
        deviceOff = false,
        loading = false,
        isExpandable = false
    )

    /**
     * Fixed demo identity. Each card and derived object below receives this instance at
     * construction, so assigning a new Device later does not reach them.
     */
    override var device: Device = Device(
        deviceId = "12345678",
        connectivityType = ConnectivityType.K30,
        systemType = SystemType.K30.Hybrid.Basic(heatSourceType = HeatSourceType.HEATPUMP),
        deviceFirmware = "08.00.00",
        hardwareVersion = "0.0.0",
        productId = String.EMPTY,
        serialNumber = String.EMPTY,
        brandId = "12344555",
        isOnline = true,
        isPushEnabled = true
    )

    /**
     * These card declarations must stay above hybridSystemCard. Kotlin runs property initializers
     * top to bottom, and getMonitoringValues reads chCard and dhwCylinderCard, which would still
     * be null if they were declared later.
     */
    private val chCard = CentralHeatingCard(
        resourceProvider,
        productInformationMapper,
        device,
        switchProgramMapper,
        centralHeatingCalloutManager,
        centralHeatingCardOptionsManager,
    )
    private val centralHeatingFullCard: FullCard = chCard.fullCard
    private val dhwCylinderCard = DomesticHotWaterCylinderCard(
        resourceProvider,
        sharedProviderMapper,
        productInformationMapper,
        device,
        switchProgramMapper,
        domesticHotWaterCalloutManager,
        domesticHotWaterCardOptionsManager,
    )
    private val dhwCylinderFullCard: FullCard = dhwCylinderCard.fullCard
    private val emonCard = EMONCard(
        resourceProvider = resourceProvider,
        productInformationMapper = productInformationMapper,
        device = device,
    )
    private val emonFullCard: FullCard = emonCard.fullCard
    /**
     * Only these two cards receive the away mode flag and away temperature in
     * handleExecuteShortcut.
     */
    private val circuitsCards: List<CardCommands> = listOf(chCard, dhwCylinderCard)

    /**
     * getMonitoringValues() runs once here, so the card gets a snapshot of the circuit cards'
     * setpoints, modes and temperatures as they were at construction.
     */
    private val hybridSystemCard = HybridConnectKeyCard(
        resourceProvider,
        productInformationMapper,
        device,
        generalCardConfiguration,
        hybridCardOptionsManager,
        getMonitoringValues()
    )
    private val hybridSystemFullCard: FullCard = hybridSystemCard.fullCard

    /**
     * Built once from the four full cards. The cards getter builds its own list, so reassigning
     * this property does not change cards.
     */
    override var fullCardList: List<FullCard> = getFullCards()

    /**
     * Receives every command that handleCommand does not match itself, and applies it over the
     * heating and hot water cards.
     */
    private val sharedResources = SharedResources(
        chCard = chCard,
        dhwCylinderCard = dhwCylinderCard
    )

    /**
     * Starts disabled, with the uppercased OFF label as top text and the product name as bottom
     * text.
     */
    private var awayShortcut: StandardShortcut = DisabledShortcut(
        gatewayId = device.deviceId,
        systemType = device.systemType,
        name = resourceProvider.getString("away"),
        topText = resourceProvider.getString("off_label_text").uppercase(),
        bottomText = productInformationMapper.getProductName(device.systemType),
        type = StandardShortcut.Type.AWAY
    )

    /**
     * handleExecuteShortcut replaces this with a new one-element list each time awayShortcut
     * changes.
     */
    override var shortcuts: List<Shortcut> = listOf(awayShortcut)

    /**
     * Reads hybridSystemCard.strategy, so it must be declared after that card. handleSetStrategy
     * refreshes topInfo after each strategy change.
     */
    override var deviceStatusCard: DeviceStatusCard? = DeviceStatusCard(
        deviceId = device.deviceId,
        image = DeviceStatusImage.HYBRID.imageName,
        name = device.connectivityType.name,
        hasConfigurationButton = false,
        errorMessage = String.EMPTY,
        deviceError = null,
        isLoading = false,
        systemType = device.systemType,
        topInfo = DeviceStatusTopInfo.CurrentStrategy(
            DeviceStatusTopInfo.Content.Strategy(hybridSystemCard.strategy)
        ),
        tilesList = listOfNotNull(
            // Active Heat Source
            DeviceStatusTile.ActiveHeatSource(
                DeviceStatusTile.Content.HeatSource(HEAT_SOURCE)
            ),
            // Central Heating
            DeviceStatusTile.CentralHeating(
                DeviceStatusTile.Content.Animation.TemperatureUp
            ),
            // Domestic Hotwater
            DeviceStatusTile.DomesticHotWater(DeviceStatusTile.Content.None)
        ),
        connectivityType = device.connectivityType
    )

    /**
     * The list order puts the hybrid system first, then heating, hot water and energy monitoring,
     * for both fullCardList and cards.
     */
    private fun getFullCards(): List<FullCard> = listOfNotNull(
        hybridSystemFullCard,
        centralHeatingFullCard,
        dhwCylinderFullCard,
        emonFullCard
    )

    /**
     * Groups device options into general, configuration and device management sections.
     */
    override val applianceOptions: List<Pair<DeviceOptionSection, List<DeviceOption>>> = listOf(
        DeviceOptionSection.GENERAL to
            listOf(DeviceOption.ConnectivityInformation),
        DeviceOptionSection.CONFIGURATIONS to
            listOf(
                DeviceOption.HolidayPeriods,
                DeviceOption.HybridEnergyPrices,
                DeviceOption.TemperatureSettings,
                DeviceOption.IsrcControllers
            ),
        DeviceOptionSection.DEVICE_MANAGEMENT to
            listOf(DeviceOption.DateTimeConfiguration)
    )

    /**
     * General identity entries built from device fields at construction. getSystemInformation
     * returns them ahead of wifiInformation.
     */
    private val information = listOf(
        SystemInformation(
            category = SystemDataSection.GENERAL,
            information = mapOf(
                SystemDataType.LOGIN_DATA to SystemInformation.ValueType.textValueOf(device.deviceId),
                SystemDataType.FIRMWARE_VERSION to SystemInformation.ValueType.textValueOf(device.deviceFirmware),
                SystemDataType.SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(device.serialNumber),
                SystemDataType.BRAND_ID to SystemInformation.ValueType.textValueOf(device.brandId)
            )
        )
    )

    /**
     * Fixed Wi-Fi details. The reset entry is an action rather than a text value.
     */
    private val wifiInformation = listOf(
        SystemInformation(
            category = SystemDataSection.WIFI,
            information = mapOf(
                SystemDataType.GATEWAY_SSID to SystemInformation.ValueType.textValueOf("Home NetWork"),
                SystemDataType.GATEWAY_SIGNAL_STRENGTH to SystemInformation.ValueType.wifiSignalStrengthValueOf("-30 dBm"),
                SystemDataType.GATEWAY_MAC to SystemInformation.ValueType.textValueOf("00:11:22:33:44:55"),
                SystemDataType.WIFI_RESET_INFO to SystemInformation.ValueType.Action(
                    actionType = SystemDataAction.K30_WIFI_RESET_INFO
                )
            )
        )
    )

    /**
     * Reports the device as reachable, with no active or inactive errors.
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
     * Backs the three getDefault overrides. It is declared after device, so it receives the
     * initialized instance.
     */
    private val temperatureSettings = TemperatureSettingsDemo(device)

    private fun getMonitoringValues(): List<SystemInformation> {
        // Six sections: general, boiler starts, heat pump starts, heating circuit, hot water and
        // solar. Circuit identifiers use last() on the first circuit entry, so an empty circuit
        // list fails at index 0.
        val informations = listOf(
            SystemInformation(
                category = SystemDataSection.GENERAL,
                information = mapOf(
                    SystemDataType.ACTUAL_MODULATION to SystemInformation.ValueType.textValueOf("30%"),
                    SystemDataType.OPERATION_HOURS to SystemInformation.ValueType.textValueOf("50")
                )
            ),
            SystemInformation(
                category = SystemDataSection.NUMBER_OF_STARTS_BOILER,
                information = mapOf(
                    SystemDataType.CENTRAL_HEATING to SystemInformation.ValueType.textValueOf(
                        CH_NUMBER_OF_STARTS_BOILER.truncateNumberOfStarts(startsUnit)
                    ),
                    SystemDataType.DHW to SystemInformation.ValueType.textValueOf(
                        DHW_NUMBER_OF_STARTS_BOILER.truncateNumberOfStarts(startsUnit)
                    )
                )
            ),
            SystemInformation(
                category = SystemDataSection.NUMBER_OF_STARTS_HEATPUMP,
                information = mapOf(
                    SystemDataType.CENTRAL_HEATING to SystemInformation.ValueType.textValueOf(
                        CH_NUMBER_OF_STARTS_HP.truncateNumberOfStarts(startsUnit)
                    ),
                    SystemDataType.DHW to SystemInformation.ValueType.textValueOf(
                        DHW_NUMBER_OF_STARTS_HP.truncateNumberOfStarts(startsUnit)
                    )
                )
            ),
            SystemInformation(
                category = SystemDataSection.CENTRAL_HEATING,
                identifier = SystemInformation.SystemInformationIdentifier.HeatingCircuit(
                    chCard.hcCircuits[0].last(),
                    null
                ),
                information = mapOf(
                    SystemDataType.CURRENT_ROOM_SETPOINT to SystemInformation.ValueType.textValueOf(
                        value = chCard.currentSetpoint
                    ),
                    SystemDataType.ACTUAL_HUMIDITY to SystemInformation.ValueType.textValueOf("50%"),
                    SystemDataType.OPERATION_MODE to SystemInformation.ValueType.modeValueOf(
                        chCard.currentMode
                    ),
                    SystemDataType.ROOM_TEMPERATURE to SystemInformation.ValueType.textValueOf(
                        chCard.currentTemperature
                    )
                )
            ),
            SystemInformation(
                category = SystemDataSection.HOT_WATER,
                identifier = SystemInformation.SystemInformationIdentifier.OtherCircuitType(
                    circuitId = dhwCylinderCard.hotWaterCircuits[0].last()
                ),
                information = mapOf(
                    SystemDataType.TANK_SETPOINT to SystemInformation.ValueType.textValueOf(
                        value = dhwCylinderCard.currentSetpoint
                    ),
                    SystemDataType.OPERATION_MODE to SystemInformation.ValueType.modeValueOf(
                        dhwCylinderCard.currentMode
                    ),
                    SystemDataType.TANK_TEMPERATURE to SystemInformation.ValueType.textValueOf(
                        "55\u00ba"
                    )
                )
            ),
            SystemInformation(
                category = SystemDataSection.SOLAR,
                identifier = SystemInformation.SystemInformationIdentifier.OtherCircuitType(
                    circuitId = solarCircuits[0].last()
                ),
                information = mapOf(
                    SystemDataType.COLLECTOR_TEMPERATURE to SystemInformation.ValueType.textValueOf(
                        "120\u00ba"
                    ),
                    SystemDataType.TANK_BOTTOM_TEMPERATURE to SystemInformation.ValueType.textValueOf(
                        "50\u00ba"
                    )
                )
            )
        )
        // The caller gets the list produced by mapAllReportsList, not the raw sections built
        // above.
        return deviceInfoValuesMapper.mapAllReportsList(informations)
    }

    /**
     * Only the AWAY type is handled, and any other type throws IllegalStateException through
     * error. The shortcut flips from its current state: an enabled one becomes disabled with the
     * OFF label, and a disabled one becomes enabled with the ON label and a remaining time of 100.
     */
    private fun handleExecuteShortcut(command: ExecuteShortcut) {
        val shortcut = command.shortcut
        when (shortcut.type) {
            StandardShortcut.Type.AWAY -> {
                awayShortcut = when (shortcut) {
                    is EnabledShortcut -> {
                        isAwayModeOn = false
                        shortcut.disabled(
                            label = resourceProvider.getString("off_label_text").uppercase()
                        )
                    }

                    is DisabledShortcut -> {
                        isAwayModeOn = true
                        shortcut.enabled(
                            label = resourceProvider.getString("on_label_text").uppercase(),
                            remainingTime = 100
                        )
                    }
                }
                // Rebuilt because the old list still holds the previous awayShortcut object, and
                // assigning awayShortcut does not change that list in place.
                shortcuts = listOf(awayShortcut)
                // On every toggle each circuit card gets the new flag and an away temperature of
                // 20, so turning away mode off still leaves awayModeTemperature at 20.
                circuitsCards.forEach {
                    it?.awayMode = isAwayModeOn
                    it?.awayModeTemperature = 20F
                }
            }
            else -> error("Wallbox Type!")
        }
    }

    /**
     * Reads the strategy already stored in hybridSystemCard, so it must run after
     * hybridSystemCard.handleSetStrategy. If deviceStatusCard is null, the update is skipped.
     */
    private fun handleSetStrategy() {
        deviceStatusCard?.topInfo = DeviceStatusTopInfo.CurrentStrategy(
            DeviceStatusTopInfo.Content.Strategy(hybridSystemCard.strategy)
        )
    }

    /**
     * Rebuilt on every access from the four full card properties, independent of fullCardList.
     */
    override val cards: List<Card> get() = getFullCards().map { it.card }

    override fun getDefaultHeatingTemperatureLevels(): HeatingCircuitTemperatureLevels =
        temperatureSettings.heatingTemperatureLevels

    override fun getDefaultHotWaterTemperatureLevels(): HotWaterTemperatureLevels =
        temperatureSettings.hotWaterTemperatureLevels

    override fun getDefaultTemperatureSettings(): TemperatureSettings =
        temperatureSettings.temperatureSettings

    fun getEMONLandscapeComparisonsDetailModel(): EMONLandscapeComparisonsDetailModel =
        emonCard.getLandscapeComparisonsDetailModel()

    fun getEMONLandscapeConsumptionsDetailModel(): EMONLandscapeConsumptionsDetailModel =
        emonCard.getLandscapeConsumptionsDetailModel()

    fun getEnergyPrices(): HybridEnergyPricesModel = hybridSystemCard.energyPrices

    /**
     * Constant: this demo always reports an open window.
     */
    override val openWindowDetection: OpenWindowDetectionStatus get() =
        OpenWindowDetectionStatus.OPENED

    /**
     * Only SYSTEM_INFORMATION returns data, with the general entries first and the Wi-Fi entries
     * after; every other type gets an empty list.
     */
    override fun getSystemInformation(systemInformationType: SystemInformationType): List<SystemInformation> =
        when (systemInformationType) {
            SystemInformationType.SYSTEM_INFORMATION -> information + wifiInformation
            else -> emptyList()
        }

    override fun handleCommand(command: Command) {
        when (command) {
            is SetHybridStrategy -> {
                // The card is updated first, so the following handleSetStrategy copies the new
                // strategy into the status card.
                hybridSystemCard.handleSetStrategy(command.hybridStrategy)
                handleSetStrategy()
            }
            is ExecuteShortcut -> handleExecuteShortcut(command)
            is ChangeCircuitName -> handleChangeCircuitName(command)
            is ChangeCardVisibility -> handleChangeCardVisibility(command)
            else -> sharedResources.handleCommand(command)
        }
    }

    /**
     * Delegates to the hybrid card, whose energyPrices getEnergyPrices then returns.
     */
    fun setEnergyPrices(values: Map<HybridEnergyType, Float>) = hybridSystemCard.updateEnergyPrices(values)

    /**
     * A null date is passed to the hybrid card unchanged.
     */
    fun setHybridReminderInformation(date: LocalDate?) {
        hybridSystemCard.setHybridReminderInformation(date)
    }
}
