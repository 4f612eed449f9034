/*
 * Keeps an in-memory wallbox whose state the demo mode reads and changes. At construction it
 * builds a fixed device, a list of appliance options filtered by feature flags, and the mutable
 * charging state, then derives one card, its detail pages and a shortcut from them. Commands enter
 * through handleCommand, which hands each one to a private handler that changes fields. The
 * handlers for charging state, operation mode, charging limit and solar charging also call
 * updateData, which rebuilds the shortcut, detail structure, card and card list in that order.
 * Read-side properties wrap current values in Single.just, while logbook entries come from a JSON
 * resource and consumption figures come from a generator object.
 */
package com.bosch.tt.dashttand.data.demo

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeChargingLimit
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.ChangeElectricityPrice
import com.bosch.tt.dashttand.business.entity.command.ChangeFeedInPrice
import com.bosch.tt.dashttand.business.entity.command.ChangeHomeBatteryPrioritizationStatus
import com.bosch.tt.dashttand.business.entity.command.ChangeOverloadProtectionStatus
import com.bosch.tt.dashttand.business.entity.command.ChangePowerConsumptionLimits
import com.bosch.tt.dashttand.business.entity.command.ChangePowerLimiterStatus
import com.bosch.tt.dashttand.business.entity.command.ChangePowerPhases
import com.bosch.tt.dashttand.business.entity.command.ChangeSolarChargingStatus
import com.bosch.tt.dashttand.business.entity.command.ChangeWallboxChargingState
import com.bosch.tt.dashttand.business.entity.command.ChangeWallboxOperationMode
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.ExecuteShortcut
import com.bosch.tt.dashttand.business.entity.command.ResetElectricityPrice
import com.bosch.tt.dashttand.business.entity.command.ResetFeedInPrice
import com.bosch.tt.dashttand.business.entity.command.SetEcoSettings
import com.bosch.tt.dashttand.business.entity.command.SetWallboxBoostMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.PriceInCurrency
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxAppState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxCardModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxGridConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLimiterSource
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxShortcutModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxSurplusSolarEnergy
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.OpenWindowDetectionStatus
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.filtertime.WallboxFilterTime
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.entity.shortcuts.DisabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.business.entity.solarcharging.AvailableFilterTime
import com.bosch.tt.dashttand.business.entity.solarcharging.AvailableHomeBatteryPrioritization
import com.bosch.tt.dashttand.business.entity.solarcharging.SolarChargingState
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation.ValueType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConfigurationValue
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxLogbook
import com.bosch.tt.dashttand.data.provider.userguide.UserGuideProvider
import com.bosch.tt.dashttand.data.provider.wallbox.WallboxCardProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.atMyZone
import com.bosch.tt.dashttand.extension.brandVariant
import com.bosch.tt.dashttand.extension.roundUp
import com.bosch.tt.dashttand.extension.toZonedDateTime
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper
import com.google.gson.Gson

import io.reactivex.Single

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Currency
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Simulates a WallBox device for demo mode.
 *
 * This class provides mock implementations of various WallBox-related
 * operations for testing and demonstration purposes.
 */
class WallBoxDemoDevice(
    private val resourceProvider: ResourceProvider,
    private val wallboxMapper: WallboxMapper,
    private val wallboxPresentationMapper: WallboxPresentationMapper,
    private val wallboxUserGuideProvider: UserGuideProvider,
    private val wallboxCardProvider: WallboxCardProvider,
    private val featureFlagManager: FeatureFlagManager,
) : DemoDevice() {
    var personalizedAuthenticationName = String.EMPTY
    /**
     * Starts with eleven cards numbered 100 through 110, so the first is labelled "RFID Card 100"
     * and has the number "1234-5678-100". handleAddRFIDCommand appends to this same list, and the
     * logbook export page is given this list when it is built.
     */
    var rfidCards: MutableList<RFIDCard> = (100..110).map { RFIDCard("RFID Card $it", "1234-5678-$it") }.toMutableList()

    /**
     * The identifiers, card and detail structure below copy connectivity type, id and system type
     * from this value while the object is constructed. Assigning a new device later leaves them
     * holding the old values.
     */
    override var device: Device =
        Device(
            deviceId = "568914237",
            connectivityType = ConnectivityType.COMMODULE,
            systemType = SystemType.WallBox,
            deviceFirmware = DEVICE_FIRMWARE,
            hardwareVersion = "1.0.0",
            serialNumber = String.EMPTY,
            productId = String.EMPTY,
            brandId = String.EMPTY,
            isOnline = true,
            isPushEnabled = true,
        )

    /**
     * Built once at construction, so every feature flag check here uses the flag state at that
     * moment. listOfNotNull removes each option whose takeIf condition failed. For example, with
     * solar charging off, the GENERAL section keeps three options and CONFIGURATIONS loses its
     * solar entry.
     */
    override val applianceOptions: List<Pair<DeviceOptionSection, List<DeviceOption>>> =
        listOf(
            DeviceOptionSection.GENERAL to
                listOfNotNull(
                    DeviceOption.UserGuide,
                    DeviceOption.ConnectivityInformation,
                    DeviceOption.WallboxInformation,
                    DeviceOption.WallboxPowerSensorInformation.takeIf {
                        featureFlagManager.isFeatureAvailable(
                            featureFlag = FeatureFlag.WALLBOX_SOLAR_CHARGING,
                            device = device,
                        )
                    },
                ),
            DeviceOptionSection.CONFIGURATIONS to
                listOfNotNull(
                    DeviceOption.WallboxSolarCharging.takeIf {
                        featureFlagManager.isFeatureAvailable(
                            featureFlag = FeatureFlag.WALLBOX_SOLAR_CHARGING,
                            device = device,
                        )
                    },
                    DeviceOption.WallboxLock,
                    DeviceOption.WallboxAuthentication,
                    DeviceOption.ConfigElectricityPrice,
                    DeviceOption.OverloadProtection.takeIf {
                        // Overload protection needs both its feature flag and a brand variant
                        // other than the literal compared here. If either check fails, the option
                        // is left out of the list.
                        featureFlagManager.isFeatureAvailable(
                            featureFlag = FeatureFlag.WALLBOX_OVERLOAD_PROTECTION,
                            device = device,
                        ) && brandVariant != "heidelberg"
                    },
                    DeviceOption.PowerLimiter.takeIf {
                        featureFlagManager.isFeatureAvailable(
                            featureFlag = FeatureFlag.WALLBOX_POWER_LIMITER,
                            device = device,
                        )
                    },
                ),
        )

    /**
     * Initial value comes from a companion constant. changeOperationMode and
     * setSolarChargingStatus change it later, and solarChargingState reports it.
     */
    private var isSolarChargingEnabled: Boolean = IS_SOLAR_CHARGING_SUPPORTED

    private var filterTime: Int = 160

    /**
     * Number of decimals that energy is rounded to before the cost estimate multiplies it by the
     * grid price.
     */
    private val numberOfDecimals: Int = 1
    private var energy = 9f
    private var currentChargingPower = CHARGING_POWER
    /**
     * The field is read-only, but its grid and feedInTariff properties are reassigned by the price
     * commands. Both prices start in the currency that Currency.getInstance returns for
     * Locale.GERMANY.
     */
    private val priceInfo: ElectricityPriceInfo =
        ElectricityPriceInfo(
            grid = PriceInCurrency(0.56f, Locale.GERMANY.let { locale -> Currency.getInstance(locale) }),
            isFeedInTariffAvailable = IS_FEED_IN_PRICE_AVAILABLE,
            feedInTariff = PriceInCurrency(0.23f, Locale.GERMANY.let { locale -> Currency.getInstance(locale) }),
        )

    /**
     * Bounds passed to the operation page. changeChargingLimit compares a new limit only with the
     * maximum, so a limit of 16 switches to Boost. Nothing here checks a new limit against the
     * minimum.
     */
    private val maxChargingLimit = 16
    private val minChargingLimit = 6
    /**
     * Starts equal to DEFAULT_MANUAL_MODE_POWER_VALUE, which is the value restored whenever the
     * mode falls back to Manual.
     */
    private var chargingLimit = 10

    /**
     * Today's date at 08:00, computed once at construction, so the start time keeps the
     * construction day even if the demo runs past midnight.
     */
    private val chargingStartDate = LocalDateTime.of(LocalDate.now(), LocalTime.of(8, 0, 0)).atMyZone()

    /**
     * Passed as durationInMinutes to both the card and the operation page, so the demo always
     * shows a 101-minute session.
     */
    private val chargingDuration = 101L

    /**
     * getAvailableOperations only ever yields Manual and, with the solar charging flag, Eco. The
     * initial mode is therefore Eco when the flag is on and Manual otherwise. The handlers change
     * this object's fields in place, and every card and page rebuild reads it again.
     */
    private val appState =
        WallboxAppState(
            state = WallboxState.PLUGGED,
            operationMode = getAvailableOperations().find { it == WallboxOperationMode.Eco } ?: getAvailableOperations().first(),
            surplusSolarEnergy = WallboxSurplusSolarEnergy.AVAILABLE,
            limiterSource = WallboxLimiterSource.NONE,
            gridConfiguration = WallboxGridConfiguration.STANDALONE,
        )

    /**
     * All four page identifiers share the circuit id "plugged" and differ only in detail type.
     * They must be declared before cardIdentifier, which reads the circuit id from the first one.
     */
    private val detailCardIdentifierPlugged = createDetailCardIdentifier(DetailType.WALLBOX_OPERATION)
    private val detailCardIdentifierLogbook = createDetailCardIdentifier(DetailType.WALLBOX_LOGBOOK)
    private val detailCardIdentifierExport = createDetailCardIdentifier(DetailType.WALLBOX_EXPORT)
    private val detailCardIdentifierConsumption = createDetailCardIdentifier(DetailType.WALLBOX_CONSUMPTION)

    /**
     * Property initializers run top to bottom, so this identifier and the fields after it can only
     * read values declared above them. Moving wallboxDetailStructure, wallboxCardPlugged,
     * fullCardList or shortcuts above what they read would hand them uninitialised fields.
     */
    private val cardIdentifier =
        CardIdentifier(
            connectivityType = device.connectivityType,
            deviceId = device.deviceId,
            circuitId = detailCardIdentifierPlugged.circuitId,
            cardType = CardType.WALLBOX,
            systemType = device.systemType,
        )

    /**
     * Replaced as a whole by the ChangePowerPhases command. Outside this class the list can only
     * be read.
     */
    var powerPhases: List<WallboxPowerPhase> = listOf(
        WallboxPowerPhase(id = "L1", value = 20f),
        WallboxPowerPhase(id = "L2", value = 30f),
        WallboxPowerPhase(id = "L3", value = 40f),
    )
        private set

    /**
     * Holds one 10000 W limit until a ChangePowerConsumptionLimits command replaces the whole
     * list.
     */
    private var powerLimits: List<WallboxPowerConsumptionLimit> =
        listOf(
            WallboxPowerConsumptionLimit(
                id = "power_limit",
                value = 10000f,
                unitOfMeasure = "W",
            ),
        )

    /**
     * Read-only view of powerLimits. Each read returns whatever list the last command stored.
     */
    val powerConsumptionLimits: List<WallboxPowerConsumptionLimit>
        get() = powerLimits

    /**
     * Rebuilt by updateData after commands that change charging state, mode, limit or solar
     * charging. Price, eco, phase and limiter commands leave this structure as it was.
     */
    private var wallboxDetailStructure = createDetailStructure()
    /**
     * The shortcut reads this card's title, so the card has to exist before shortcuts is
     * initialised further down.
     */
    private var wallboxCardPlugged = createWallboxCard()
    /**
     * These three values are written together by a SetEcoSettings command. Their starting values
     * are the ones shown until such a command arrives.
     */
    var ecoSettingsState: Boolean = true
        private set
    var solarExcessPowerValue: Float = 3000f
        private set

    var maxGridPowerSliderValue: Float = 10000f
        private set

    /**
     * Must stay below wallboxCardPlugged and wallboxDetailStructure, because it wraps both
     * together with the device in a single FullCard.
     */
    override var fullCardList: List<FullCard> = createFullCardList()

    /**
     * Reports the device as reachable, with empty active and inactive error lists.
     */
    override var deviceErrorStatus: DeviceErrorStatus? =
            DeviceErrorStatus(
                deviceId = device.deviceId,
                connectivityType = ConnectivityType.COMMODULE,
                systemType = SystemType.WallBox,
                unreachable = false,
                activeErrorList = emptyList(),
                inactiveErrorList = emptyList(),
            )

    override var deviceStatusCard: DeviceStatusCard? = null

    override val openWindowDetection: OpenWindowDetectionStatus? = null
    private var isForceActive: Boolean = false

    /**
     * Read-only view of isForceActive. setForceActive, setBoostMode, the Boost transitions in
     * changeOperationMode and setSolarChargingStatus all write that field.
     */
    val forceActiveEnabled: Boolean
        get() = isForceActive
    private var isHomeBatteryPrioritizationEnabled = false
    private var isOverloadProtectionActive: Boolean = false

    val overloadProtectionStatus: Boolean
        get() = isOverloadProtectionActive

    private var isPowerLimiterActive: Boolean = false

    val powerLimiterStatus: Boolean
        get() = isPowerLimiterActive

    /**
     * Mapped from the current fullCardList on every read, so the result follows the latest
     * updateData.
     */
    override val cards: List<Card>
        get() = fullCardList.map { it.card }
    /**
     * createShortCut may return null. In that case listOfNotNull leaves the shortcut list empty
     * instead of holding a null.
     */
    override var shortcuts: List<Shortcut> = listOfNotNull(createShortCut())

    /**
     * The getter runs every time it is read, and Single.just captures the price values at that
     * moment rather than at subscription. The returned object is a copy with freshly built price
     * objects, so a later price command assigns new values on priceInfo without changing an object
     * that was already emitted.
     */
    val electricityPriceInfo: Single<ElectricityPriceInfo>
        get() =
            Single.just(
                priceInfo.copy(
                    grid = PriceInCurrency(priceInfo.grid.value, priceInfo.grid.currency),
                    feedInTariff = priceInfo.feedInTariff?.let { PriceInCurrency(it.value, it.currency) },
                ),
            )
    /**
     * Asks the feature flag manager on every read, unlike applianceOptions, which checked its
     * flags once at construction.
     */
    val wallboxBoostModeFeatureEnabled: Boolean get() = featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_BOOST_MODE, device = device)

    /**
     * Built from the current fields each time it is read. Home battery prioritisation is always
     * reported as considered, and only its prioritized flag follows the stored value.
     */
    val solarChargingState: Single<SolarChargingState>
        get() =
            Single.just(
                SolarChargingState(
                    isSolarChargingActive = isSolarChargingEnabled,
                    homeBatteryPrioritizationState = AvailableHomeBatteryPrioritization(prioritized = isHomeBatteryPrioritizationEnabled, considered = true),
                    filterTimeState = AvailableFilterTime(
                        filterTime = WallboxFilterTime(
                            id = "filter-time",
                            value = filterTime,
                        ),
                    ),
                ),
            )

    /**
     * Both user guide properties pass the request straight to the user guide provider without
     * caching anything here.
     */
    val userGuideIntroduction: Single<UserGuide>
        get() = wallboxUserGuideProvider.getUserGuideIntroduction()

    val userGuidePages: Single<List<UserGuide>>
        get() = wallboxUserGuideProvider.getUserGuidePages()

    val wallboxEcoSettingsFeatureEnabled: Boolean get() = featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_ECO_SETTINGS, device = device)

    /**
     * Sets only the force flag. It leaves the operation mode alone and does not call updateData.
     */
    fun setForceActive(value: Boolean) {
        isForceActive = value
    }

    /**
     * Any limit equal to the maximum of 16 switches the mode to Boost, and any other value
     * switches it to Manual. For example, 16 gives Boost and 10 gives Manual. The rebuild then
     * shows the new limit on the operation page.
     */
    private fun changeChargingLimit(limit: Int) {
        chargingLimit = limit
        appState.operationMode = if (limit == maxChargingLimit) WallboxOperationMode.Boost else WallboxOperationMode.Manual
        updateData()
    }

    /**
     * Does not call updateData, so the operation page keeps its previous price and cost until a
     * later command triggers a rebuild. electricityPriceInfo shows the new price straight away.
     */
    private fun changeElectricityPrice(command: ChangeElectricityPrice) {
        priceInfo.grid = command.price
    }

    private fun changeFeedInPricePrice(command: ChangeFeedInPrice) {
        priceInfo.feedInTariff = command.price
    }

    /**
     * Read by solarChargingState as the prioritized flag. Nothing is rebuilt.
     */
    private fun changeHomeBatteryPrioritizationStatus(status: Boolean) {
        isHomeBatteryPrioritizationEnabled = status
    }

    private fun changeOperationMode(command: ChangeWallboxOperationMode) {
        // The cast throws ClassCastException if newMode is not a WallboxOperationMode, and it runs
        // before any other state changes.
        appState.operationMode = command.newMode as WallboxOperationMode
        // Matches on the pair of current and new mode, relying on Pair equality. Pairs not listed,
        // such as a mode moving to itself, change only the mode set above. updateData still runs
        // afterwards in every case.
        when (command.currentMode to command.newMode) {
            (WallboxOperationMode.Manual to WallboxOperationMode.Boost) -> {
                // Entering Boost forces charging on and raises the limit to the maximum of 16.
                // Both Boost entries (from Manual and from Eco) do this.
                isForceActive = true
                chargingLimit = maxChargingLimit
            }
            (WallboxOperationMode.Boost to WallboxOperationMode.Manual) -> {
                isForceActive = false
                chargingLimit = DEFAULT_MANUAL_MODE_POWER_VALUE
            }
            (WallboxOperationMode.Manual to WallboxOperationMode.Eco) -> {
                isSolarChargingEnabled = true
            }
            (WallboxOperationMode.Eco to WallboxOperationMode.Manual) -> {
                isSolarChargingEnabled = false
                chargingLimit = DEFAULT_MANUAL_MODE_POWER_VALUE
            }
            (WallboxOperationMode.Boost to WallboxOperationMode.Eco) -> {
                isForceActive = false
                isSolarChargingEnabled = true
            }
            (WallboxOperationMode.Eco to WallboxOperationMode.Boost) -> {
                isForceActive = true
                isSolarChargingEnabled = false
                chargingLimit = maxChargingLimit
            }
        }
        // Runs after the mode and related fields are set, so the rebuilt card, page and shortcut
        // all show the new combination.
        updateData()
    }

    /**
     * Replaces the stored list with the command's list. powerConsumptionLimits then returns it.
     */
    private fun changePowerLimits(command: ChangePowerConsumptionLimits) {
        powerLimits = command.powerConsumptionLimits
    }

    private fun changePowerPhases(powerPhases: List<WallboxPowerPhase>) {
        this.powerPhases = powerPhases
    }

    /**
     * An EnabledShortcut suspends charging and a DisabledShortcut starts it, each through
     * changeChargingState, which rebuilds the data. Any other shortcut type changes nothing.
     */
    private fun changeShortCut(command: ExecuteShortcut) {
        when (command.shortcut) {
            is EnabledShortcut -> {
                changeChargingState(WallboxState.SUSPENDED_EVSE)
            }

            is DisabledShortcut -> {
                changeChargingState(WallboxState.CHARGING)
            }
        }
    }

    private fun changeChargingState(chargingState: WallboxState) {
        // Power becomes 5.3 while charging and 0 in every other state. The value is assigned
        // before updateData so the card and page rebuild with it.
        currentChargingPower = if (chargingState == WallboxState.CHARGING) CHARGING_POWER else 0f
        appState.state = chargingState
        updateData()
    }

    /**
     * Builds the identifier for one detail page of this device. All such identifiers share the
     * circuit "plugged" and differ only in detail type.
     */
    private fun createDetailCardIdentifier(detailType: DetailType) =
        DetailCardIdentifier(
            connectivityType = device.connectivityType,
            deviceId = device.deviceId,
            circuitId = "plugged",
            cardType = CardType.WALLBOX,
            detailType = detailType,
            systemType = device.systemType,
        )

    /**
     * The operation page always comes first. Consumption, logbook and export pages follow in that
     * order, each only when its feature flag is on. Every value is read fresh from the current
     * fields, which is why updateData calls this after a state change.
     */
    private fun createDetailStructure(): DetailStructure {
        // Three fixed months: 10 May, 10 June and 10 July 2022. The logbook page below starts at
        // index 2, which is the July entry.
        val months = (0..2).map { LocalDate.of(2022, 5, 10).plusMonths(it.toLong()) }
        val pages =
            mutableListOf<DetailPageModel>(
                WallboxOperationDetailModel(
                    id = detailCardIdentifierPlugged,
                    isCached = false,
                    appState = appState,
                    energy = energy,
                    start = chargingStartDate,
                    durationInMinutes = chargingDuration,
                    power = currentChargingPower,
                    availableOperationModeList = getAvailableOperations(),
                    costEstimation = energy.roundUp(numberOfDecimals) * priceInfo.grid.value,
                    electricityPrice = priceInfo.grid.value,
                    currency = priceInfo.grid.currency,
                    minChargingLimit = minChargingLimit,
                    maxChargingLimit = maxChargingLimit,
                    chargingLimit = chargingLimit,
                ),
            )
        // Available periods count back from now. There are two years (last year and this year), 24
        // months ending with the current month and 30 days ending today, each mapped to an
        // interval by the wallbox mapper.
        if (featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_CONSUMPTION, device)) {
            val now = LocalDateTime.now()
            val mockedResponse =
                WallboxConsumptionDetailModel(
                    id = detailCardIdentifierConsumption,
                    availableYears = (0..1).map { wallboxMapper.mapDateToYearInterval(now.minusYears(1).plusYears(it.toLong())) },
                    availableMonths = (0..23).map { wallboxMapper.mapDateToMonthInterval(now.minusMonths(23).plusMonths(it.toLong())) },
                    availableDays = (0..29).map { wallboxMapper.mapDateToDayInterval(now.minusDays(29).plusDays(it.toLong())) },
                )
            pages.add(mockedResponse)
        }
        if (featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_LOGBOOK, device)) {
            pages.add(
                WallboxLogbookDetailModel(
                    id = detailCardIdentifierLogbook,
                    availableMonths = months,
                    startMonthIndex = months.size - 1,
                ),
            )
        }
        // The export page receives the rfidCards property itself as its list of RFID cards.
        if (featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_LOGBOOK_EXPORT, device)) {
            pages.add(
                WallboxLogbookExportDetailModel(
                    id = detailCardIdentifierExport,
                    rfidList = rfidCards,
                ),
            )
        }
        // The structure is keyed by the card identifier, so its pages belong to the single wallbox
        // card.
        return DetailStructure(
            cardId = cardIdentifier,
            deviceId = device.deviceId,
            pageList = pages,
        )
    }

    /**
     * Always one FullCard. It reads the card and structure fields, so it must run after both have
     * been rebuilt.
     */
    private fun createFullCardList(): List<FullCard> = listOf(FullCard(card = wallboxCardPlugged, detailStructure = wallboxDetailStructure, device = device))

    /**
     * The card shows the current app state, power and energy, with externalMeterError fixed at
     * false.
     */
    private fun createWallboxCard(): Card =
        wallboxCardProvider.createWallboxCard(
            WallboxCardModel(
                cardIdentifier = cardIdentifier,
                device = device,
                appState = appState,
                externalMeterError = false,
                power = currentChargingPower,
                energy = energy,
                start = chargingStartDate,
                durationInMinutes = chargingDuration,
            ),
        )

    /**
     * The label comes from the current wallboxCardPlugged title. Because updateData builds the
     * shortcut before rebuilding the card, the label is taken from the card built on the previous
     * update.
     */
    private fun createShortCut(): StandardShortcut? =
        wallboxCardProvider.createWallboxShortcut(
            WallboxShortcutModel(
                device = device,
                configuration =
                WallboxConfigurationValue(
                    label = wallboxCardPlugged.title,
                ),
                state = appState.state,
                limiterSource = appState.limiterSource,
            ),
        )

    private fun setOverloadProtectionStatus(status: Boolean) {
        isOverloadProtectionActive = status
    }

    /**
     * Stores only the flag. powerLimiterStatus reports it and no rebuild follows.
     */
    private fun setPowerLimiterStatus(command: ChangePowerLimiterStatus) {
        isPowerLimiterActive = command.isPowerLimiterActive
    }

    /**
     * Manual is always present, and Eco is present only when the solar charging flag is on. Boost
     * is never in this list, even though the handlers can set it as the current mode.
     */
    private fun getAvailableOperations(): List<WallboxOperationMode> =
        listOfNotNull(
            WallboxOperationMode.Manual,
            WallboxOperationMode.Eco.takeIf {
                featureFlagManager.isFeatureAvailable(
                    featureFlag = FeatureFlag.WALLBOX_SOLAR_CHARGING,
                    device = device,
                )
            },
        )

    /**
     * Stores the three values from the command. The matching public properties return them, and no
     * rebuild follows.
     */
    private fun setEcoSettings(command: SetEcoSettings) {
        ecoSettingsState = command.ecoSettingsState
        solarExcessPowerValue = command.solarExcessPowerValue
        maxGridPowerSliderValue = command.maxGridPowerSliderValue
    }

    /**
     * Turning solar charging on selects Eco. Turning it off selects Manual with a limit of 10.
     */
    private fun setSolarChargingStatus(isEnabled: Boolean) {
        isSolarChargingEnabled = isEnabled
        // Has to run before selectDefaultOperationMode. After that call the mode is no longer
        // Boost, so the force flag would stay set.
        if (appState.operationMode == WallboxOperationMode.Boost) isForceActive = false
        selectDefaultOperationMode(isSolarChargingEnabled)
        updateData()
    }

    private fun selectDefaultOperationMode(isEnabled: Boolean) {
        if (isEnabled) {
            appState.operationMode = WallboxOperationMode.Eco
        } else {
            // Falling back to Manual also restores the default limit of 10, as the Boost-to-Manual
            // and Eco-to-Manual transitions do.
            appState.operationMode = WallboxOperationMode.Manual
            chargingLimit = DEFAULT_MANUAL_MODE_POWER_VALUE
        }
    }

    /**
     * Changes only the force flag. The operation mode stays the same and the card is not rebuilt.
     */
    private fun setBoostMode(command: SetWallboxBoostMode) {
        isForceActive = command.isEnabled
    }

    /**
     * Both reset handlers replace the price with a PriceInCurrency built from its default
     * constructor. The operation page is not rebuilt.
     */
    private fun resetElectricityPrice() {
        priceInfo.grid = PriceInCurrency()
    }

    private fun resetFeedInPrice() {
        priceInfo.feedInTariff = PriceInCurrency()
    }

    /**
     * Order matters. The shortcut is built first and still reads the old card's title. The detail
     * structure and card are rebuilt next, and the card list comes last because it wraps the fresh
     * structure and card.
     */
    private fun updateData() {
        shortcuts = listOfNotNull(createShortCut())
        wallboxDetailStructure = createDetailStructure()
        wallboxCardPlugged = createWallboxCard()
        fullCardList = createFullCardList()
    }

    // Appends a new RFID card with the next number after a short delay
    fun handleAddRFIDCommand() {
        // Each call starts a new non-daemon Timer thread, which ends once its single task runs.
        // The card is appended 2000 ms later on that thread, not on the caller's. The next number
        // is the trailing segment of the last card plus one, so "1234-5678-110" gives 111. An
        // empty list starts at 100.
        val timer = Timer("add rfid card", false)
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    val lastRFIDCard = rfidCards.lastOrNull()
                    val lastRFIDCardNumber =
                        lastRFIDCard?.run {
                            // toInt throws NumberFormatException if the last dash-separated
                            // segment is not a number. The exception is thrown on the timer
                            // thread, so no card is added.
                            rfidNumber.split("-").last().toInt() + 1
                        } ?: 100
                    rfidCards.add(
                        RFIDCard("RFID Card $lastRFIDCardNumber", "1234-5678-$lastRFIDCardNumber"),
                    )
                }
            },
            2000,
        )
    }

    /**
     * Each command type goes to exactly one handler, and any command type not listed is ignored.
     * Only some handlers call updateData. Price, eco settings, boost flag, phase and limiter
     * commands change state without rebuilding the card.
     */
    override fun handleCommand(command: Command) {
        when (command) {
            is ExecuteShortcut -> changeShortCut(command)
            is ChangeWallboxChargingState -> changeChargingState(command.targetChargingState)
            is ChangeWallboxOperationMode -> changeOperationMode(command)
            is ChangeChargingLimit -> changeChargingLimit(command.limit)
            is ChangeSolarChargingStatus -> setSolarChargingStatus(command.solarChargingStatus)
            is ChangeOverloadProtectionStatus -> setOverloadProtectionStatus(command.overloadProtectionStatus)
            is ChangePowerLimiterStatus -> setPowerLimiterStatus(command)
            is ChangePowerConsumptionLimits -> changePowerLimits(command)
            is ChangePowerPhases -> changePowerPhases(command.powerPhases)
            is ChangeHomeBatteryPrioritizationStatus -> changeHomeBatteryPrioritizationStatus(command.status)
            is ChangeElectricityPrice -> changeElectricityPrice(command)
            is ChangeFeedInPrice -> changeFeedInPricePrice(command)
            is ResetElectricityPrice -> resetElectricityPrice()
            is ResetFeedInPrice -> resetFeedInPrice()
            is SetEcoSettings -> setEcoSettings(command)
            is SetWallboxBoostMode -> setBoostMode(command)
            is ChangeCircuitName -> handleChangeCircuitName(command)
            is ChangeCardVisibility -> handleChangeCardVisibility(command)
        }
    }

    /**
     * Each section builder is a local function, so only the one that matches the requested type is
     * built. Any type other than the three handled ones returns an empty list.
     */
    override fun getSystemInformation(systemInformationType: SystemInformationType): List<SystemInformation> {
        fun createWallboxSystemInformation() =
            listOf(
                SystemInformation(
                    category = SystemDataSection.WALLBOX,
                    information =
                    mapOf(
                        SystemDataType.PRODUCT_ID to ValueType.textValueOf(resourceProvider.getString("wallbox_product_name")),
                        SystemDataType.SERIAL_NUMBER to ValueType.textValueOf(DUMMY_INFO_VALUE),
                        SystemDataType.CONNECTED_PHASES to ValueType.textValueOf("3/3"),
                        SystemDataType.MAXIMUM_CHARGING to
                            ValueType.textValueOf(wallboxPresentationMapper.mapChargingCurrentValueWithOneDecimal(chargingCurrent = 16f)),
                        SystemDataType.HCB_PART_NUMBER to ValueType.textValueOf(DUMMY_INFO_VALUE),
                        SystemDataType.HCB_SERIAL_NUMBER to ValueType.textValueOf(DUMMY_INFO_VALUE),
                        SystemDataType.HCB_PRODUCTION_DATE to ValueType.textValueOf("00.00.0000"),
                        SystemDataType.HMI_PART_NUMBER to ValueType.textValueOf(DUMMY_INFO_VALUE),
                        SystemDataType.HMI_SERIAL_NUMBER to ValueType.textValueOf(DUMMY_INFO_VALUE),
                        SystemDataType.HMI_PRODUCTION_DATE to ValueType.textValueOf("00.00.0000"),
                    ),
                ),
                SystemInformation(
                    category = SystemDataSection.GRID_FRIENDLY_CHARGING,
                    information =
                    mapOf(
                        SystemDataType.CONFIGURED to ValueType.textValueOf(resourceProvider.getString("yes")),
                        SystemDataType.ACTIVE to ValueType.textValueOf(resourceProvider.getString("section_value_active")),
                    ),
                ),
            )

        fun createPowerSensorSystemInformation() =
            listOf(
                SystemInformation(
                    category = SystemDataSection.GENERAL,
                    information =
                    mapOf(
                        SystemDataType.PRODUCT_ID to ValueType.textValueOf(resourceProvider.getString("wallbox_product_name")),
                        SystemDataType.SERIAL_NUMBER to ValueType.textValueOf(DUMMY_INFO_VALUE),
                    ),
                ),
                SystemInformation(
                    category = SystemDataSection.POWER_SENSOR,
                    information =
                    mapOf(
                        SystemDataType.CONNECTION_STATE to ValueType.booleanValueOf(true, null),
                        SystemDataType.DEVICE_SOFTWARE_VERSION to ValueType.textValueOf(DUMMY_INFO_VALUE),
                    ),
                ),
            )

        fun createBasicSystemInformation() =
            listOf(
                SystemInformation(
                    category = SystemDataSection.GENERAL,
                    information =
                    mapOf(
                        SystemDataType.GATEWAY_UUID to ValueType.textValueOf(device.deviceId),
                        SystemDataType.FIRMWARE_VERSION to ValueType.textValueOf(device.deviceFirmware),
                        SystemDataType.HARDWARE_VERSION to ValueType.textValueOf(device.hardwareVersion),
                        SystemDataType.SERIAL_NUMBER to ValueType.textValueOf(DUMMY_INFO_VALUE),
                        SystemDataType.BRAND_ID to ValueType.textValueOf(resourceProvider.getString("brand_name")),
                    ),
                ),
                SystemInformation(
                    category = SystemDataSection.WIFI,
                    information =
                    mapOf(
                        SystemDataType.GATEWAY_SSID to ValueType.textValueOf("Home Network"),
                        SystemDataType.GATEWAY_SIGNAL_STRENGTH to ValueType.wifiSignalStrengthValueOf("-54 dBm"),
                        SystemDataType.GATEWAY_MAC to ValueType.textValueOf(DUMMY_MAC_ADDRESS),
                    ),
                ),
                SystemInformation(
                    category = SystemDataSection.LAN,
                    information =
                    mapOf(
                        SystemDataType.LAN_ACTIVE to ValueType.textValueOf(resourceProvider.getString("wallbox_lan_active")),
                        SystemDataType.GATEWAY_MAC to ValueType.textValueOf(DUMMY_MAC_ADDRESS),
                    ),
                ),
            )
        // For example, WALLBOX_INFORMATION returns the wallbox and grid-friendly charging
        // sections, and POWER_SENSOR_INFORMATION returns the general and power sensor sections.
        return when (systemInformationType) {
            SystemInformationType.SYSTEM_INFORMATION -> createBasicSystemInformation()
            SystemInformationType.WALLBOX_INFORMATION -> createWallboxSystemInformation()
            SystemInformationType.POWER_SENSOR_INFORMATION -> createPowerSensorSystemInformation()
            else -> emptyList<SystemInformation>()
        }
    }

    /**
     * Generates consumption figures for the given filter and marks solar energy as available
     * before wrapping the result. The work runs when the method is called, not when the Single is
     * subscribed.
     */
    fun getWallboxConsumption(wallboxConsumptionFilter: WallboxConsumptionFilter): Single<WallboxConsumption> =
        Single.just(
            WallboxConsumptionValuesGenerator
                .generateConsumption(wallboxConsumptionFilter)
                .apply { isSolarEnergyAvailable = true },
        )

    /**
     * Reads and parses the logbook JSON again on every call and keeps the entries whose begin time
     * falls inside the period. The mapper then turns them into one month.
     */
    fun getChargeLogsForMonth(logbookPeriodData: WallboxLogbookPeriodData): Single<WallboxLogbookMonth> {
        val logbookJson =
            resourceProvider.getDummyDataForLogbook(
                filePath = DUMMY_LOGBOOK_DATA_PATH,
            )
        // Gson builds a WallboxLogbook from the JSON text. The null-safe call below handles a
        // missing logs field by returning an empty list.
        val wallboxLogbook = Gson().fromJson(logbookJson, WallboxLogbook::class.java)
        val logsFiltered =
            wallboxLogbook.logs
                ?.filter { log ->
                    val time = log.begin.toZonedDateTime()!!
                    // Both bounds are inclusive. A log that begins exactly at filterAfter or at
                    // filterBefore is kept. The !! above throws NullPointerException, directly
                    // from this method, if any begin value does not convert to a time.
                    time >= logbookPeriodData.filterAfter &&
                        time <= logbookPeriodData.filterBefore
                }.orEmpty()
        return Single.just(wallboxMapper.mapListOfWallboxLogEntriesToWallboxLogbookMonth(logsFiltered))
    }

    companion object {
        private const val DEVICE_FIRMWARE = "5.1.0"
        private const val DUMMY_INFO_VALUE = "xxxxxxxxxx"

        private const val DUMMY_MAC_ADDRESS = "00:00:00:00:00:00"
        private const val DUMMY_LOGBOOK_DATA_PATH = "wallbox/logbook/dummy_logbook_data.json"
        /**
         * Power reported while the state is CHARGING. In every other state the power is 0.
         */
        private const val CHARGING_POWER = 5.3f
        /**
         * Charging limit restored whenever the mode falls back to Manual. It equals the initial
         * chargingLimit of 10.
         */
        private const val DEFAULT_MANUAL_MODE_POWER_VALUE = 10

        /**
         * Only the starting value of isSolarChargingEnabled. Commands can change that field
         * afterwards.
         */
        private const val IS_SOLAR_CHARGING_SUPPORTED = true

        private const val IS_FEED_IN_PRICE_AVAILABLE = true
    }
}
